/*
 * Wraps each reward-related backend endpoint in a method that sends one EasyHttp request tied to
 * the stored lifecycle owner and returns a live data field that the response callback later fills.
 * Each method has its own field, so callers observe the returned object and read the HttpData when
 * the request finishes. The OnHttpListener given at construction goes to every callback except the
 * public list's, so the screen can react to request events as well as to the live data. Only the
 * publish call and the public list report failures through their live data; the rest emit on
 * success alone.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.entity.JieBangBean;
import com.crm.pyramid.entity.XuanShangBean;
import com.crm.pyramid.entity.XuanShangCountBean;
import com.crm.pyramid.entity.XuanShangXiangQingBean;
import com.crm.pyramid.network.api.FaBuXuanShangApi;
import com.crm.pyramid.network.api.JieBangApi;
import com.crm.pyramid.network.api.JieBangListApi;
import com.crm.pyramid.network.api.JieBangPassApi;
import com.crm.pyramid.network.api.JieBangUserListApi;
import com.crm.pyramid.network.api.MyXuanShangListApi;
import com.crm.pyramid.network.api.XuanShangCancelApi;
import com.crm.pyramid.network.api.XuanShangCountApi;
import com.crm.pyramid.network.api.XuanShangDeleteApi;
import com.crm.pyramid.network.api.XuanShangDetailApi;
import com.crm.pyramid.network.api.XuanShangListApi;
import com.crm.pyramid.network.api.XuanShangPassApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class XuanShangViewModel extends BaseViewModel {
    /**
     * Handed to every request callback except the public list's; the constructor is the only place
     * it is assigned.
     */
    private OnHttpListener<Object> onHttpListener;

    /**
     * Passed to every EasyHttp builder, so each request is bound to this owner rather than to the
     * view model itself.
     */
    private LifecycleOwner lifecycleOwner;

    /**
     * State-carrying holder for the public list. It receives both successes and failures, unlike
     * the plain SingleLiveData holders below, which see only successful responses.
     */
    StateSingleLiveData<HttpData<XuanShangBean>> exploreOfferRewardListLiveData = new StateSingleLiveData<>();
    SingleLiveData<HttpData<XuanShangBean>> exploreOfferRewardUserListLiveData = new SingleLiveData<>();
    SingleLiveData<HttpData<JieBangBean>> exploreUncoverRewardListLiveData = new SingleLiveData<>();
    SingleLiveData<HttpData<JieBangBean>> exploreUncoverRewardUserListLiveData = new SingleLiveData<>();

    SingleLiveData<HttpData<XuanShangCountBean>> exploreOfferRewardCountLiveData = new SingleLiveData<>();

    SingleLiveData<HttpData<XuanShangXiangQingBean>> exploreOfferRewardDetailLiveData = new SingleLiveData<>();

    /**
     * Filled by exploreOfferReward with either the response or the exception, so an observer sees
     * failed publishes as well as successful ones.
     */
    StateSingleLiveData<HttpData<String>> exploreOfferRewardLiveData = new StateSingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> exploreOfferRewardDelLiveData = new SingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> exploreOfferRewardCancelLiveData = new SingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> exploreOfferRewardPassLiveData = new SingleLiveData<>();

    SingleLiveData<HttpData<Boolean>> exploreUncoverRewardPassLiveData = new SingleLiveData<>();
    SingleLiveData<HttpData<String>> exploreUncoverRewardLiveData = new SingleLiveData<>();
    /**
     * Neither argument is checked here; both are stored as given and used by every later request.
     */
    public XuanShangViewModel(LifecycleOwner lifecycleOwner,OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }
    //发布悬赏
    public StateSingleLiveData<HttpData<String>> exploreOfferReward(FaBuXuanShangApi faBuXuanShangApi) {
        // The caller builds the whole POST request in the api object, so this method only sends it
        // and forwards the outcome.
        EasyHttp.post(lifecycleOwner).api(faBuXuanShangApi).request(new HttpCallback<HttpData<String>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<String> data) {
                exploreOfferRewardLiveData.postSuccess(data);
            }

            @Override
            public void onFail(Exception e) {
                // Forwarding the exception lets observers of the returned object handle a failed
                // publish, not just the listener.
                exploreOfferRewardLiveData.postFail(e);
            }
        });
        // Returned at once, before the response arrives. The same instance comes back on every
        // call, so an observer attached once also receives the results of later publishes.
        return exploreOfferRewardLiveData;
    }
    //悬赏列表
    public StateSingleLiveData<HttpData<XuanShangBean>> exploreOfferRewardList(Boolean moneyDescSort, String offerRewardType,String pageNum,String pageSize) {
        // Passes null in place of the shared listener, so this request's outcome reaches the
        // caller through the returned live data, with errors delivered by postFail.
        EasyHttp.get(lifecycleOwner)
                .api(new XuanShangListApi(moneyDescSort,offerRewardType,pageNum,pageSize))
                .request(new HttpCallback<HttpData<XuanShangBean>>(null) {
                    @Override
                    public void onSucceed(HttpData<XuanShangBean> data) {
                        exploreOfferRewardListLiveData.postSuccess(data);
                    }

                    @Override
                    public void onFail(Exception e) {
                        exploreOfferRewardListLiveData.postFail(e);
                    }
                });
        return exploreOfferRewardListLiveData;
    }
    //我发布的悬赏列表
    public LiveData<HttpData<XuanShangBean>> exploreOfferRewardUserList(boolean moneyDescSort,String offerRewardType,String pageNum,String pageSize) {
        // Takes the same paging arguments as the public list, but moneyDescSort is a primitive
        // boolean here. The callback overrides only onSucceed, so a failed request leaves this
        // live data unchanged.
        EasyHttp.get(lifecycleOwner)
                .api(new MyXuanShangListApi(moneyDescSort,offerRewardType,pageNum,pageSize))
                .request(new HttpCallback<HttpData<XuanShangBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<XuanShangBean> data) {
                        // Uses setValue rather than postSuccess, so observers get the bare
                        // HttpData with no success or fail state attached.
                        exploreOfferRewardUserListLiveData.setValue(data);
                    }
                });
        return exploreOfferRewardUserListLiveData;
    }

    //悬赏详情
    public LiveData<HttpData<XuanShangXiangQingBean>> exploreOfferRewardDetail(String id) {
        // The id goes to XuanShangDetailApi unchecked. Every call writes to the one detail holder,
        // so rapid calls for different ids leave the observer with whichever response arrives
        // last.
        EasyHttp.get(lifecycleOwner)
                .api(new XuanShangDetailApi(id))
                .request(new HttpCallback<HttpData<XuanShangXiangQingBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<XuanShangXiangQingBean> data) {
                        exploreOfferRewardDetailLiveData.setValue(data);
                    }
                });
        return exploreOfferRewardDetailLiveData;
    }
    //悬赏统计
    public LiveData<HttpData<XuanShangCountBean>> exploreOfferRewardCount(long searchTime) {
        // searchTime is a long handed unchanged to XuanShangCountApi; only a successful response
        // reaches the count holder.
        EasyHttp.get(lifecycleOwner)
                .api(new XuanShangCountApi(searchTime))
                .request(new HttpCallback<HttpData<XuanShangCountBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<XuanShangCountBean> data) {
                        exploreOfferRewardCountLiveData.setValue(data);
                    }
                });
        return exploreOfferRewardCountLiveData;
    }
    //删除悬赏
    public LiveData<HttpData<Boolean>> exploreOfferRewardDel(String offerRewardId) {
        // Removal is sent as a PUT request built from XuanShangDeleteApi, not as a DELETE.
        EasyHttp.put(lifecycleOwner)
                .api(new XuanShangDeleteApi(offerRewardId))
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        exploreOfferRewardDelLiveData.setValue(data);
                    }
                });
        return exploreOfferRewardDelLiveData;
    }
    //取消悬赏
    public LiveData<HttpData<Boolean>> exploreOfferRewardCancel(String offerRewardId) {
        // Like exploreOfferRewardDel, this is a PUT carrying only the id. The two methods use
        // separate holders, so observers of one never see the other's result.
        EasyHttp.put(lifecycleOwner)
                .api(new XuanShangCancelApi(offerRewardId))
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        exploreOfferRewardCancelLiveData.setValue(data);
                    }
                });
        return exploreOfferRewardCancelLiveData;
    }
    //通过悬赏
    public LiveData<HttpData<Boolean>> exploreOfferRewardPass(String uncoverRewardId) {
        // Takes an uncoverRewardId and sends it through XuanShangPassApi as a PUT. Its result uses
        // a different holder from exploreUncoverRewardPass, which targets JieBangPassApi.
        EasyHttp.put(lifecycleOwner)
                .api(new XuanShangPassApi(uncoverRewardId))
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        exploreOfferRewardPassLiveData.setValue(data);
                    }
                });
        return exploreOfferRewardPassLiveData;
    }
    //解榜
    public LiveData<HttpData<String>> exploreUncoverReward(JieBangApi jieBangApi) {
        // As with the publish call, the caller supplies the prepared JieBangApi for the POST.
        // Here, however, failures are not forwarded to the live data.
        EasyHttp.post(lifecycleOwner).api(jieBangApi).request(new HttpCallback<HttpData<String>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<String> data) {
                exploreUncoverRewardLiveData.setValue(data);
            }
        });
        return exploreUncoverRewardLiveData;
    }
    //悬赏解榜列表
    public LiveData<HttpData<JieBangBean>> exploreUncoverRewardList(String offerRewardId, String uncoverRewardDescription,String uncoverRewardImage,String pageNum, String pageSize) {
        // All five arguments go unchanged into JieBangListApi. pageNum and pageSize are strings,
        // so no numeric paging checks happen here.
        EasyHttp.get(lifecycleOwner)
                .api(new JieBangListApi(offerRewardId,uncoverRewardDescription,uncoverRewardImage,pageNum,pageSize))
                .request(new HttpCallback<HttpData<JieBangBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<JieBangBean> data) {
                        exploreUncoverRewardListLiveData.setValue(data);
                    }
                });
        return exploreUncoverRewardListLiveData;
    }

    //我的悬赏解榜列表
    public LiveData<HttpData<JieBangBean>> exploreUncoverRewardUserList( String offerRewardId, String uncoverRewardDescription,String uncoverRewardImage,String pageNum, String pageSize) {
        // Takes the same arguments as exploreUncoverRewardList but routes them through
        // JieBangUserListApi into its own holder, so both lists can be observed at once without
        // their pages mixing.
        EasyHttp.get(lifecycleOwner)
                .api(new JieBangUserListApi(offerRewardId,uncoverRewardDescription,uncoverRewardImage,pageNum,pageSize))
                .request(new HttpCallback<HttpData<JieBangBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<JieBangBean> data) {
                        exploreUncoverRewardUserListLiveData.setValue(data);
                    }
                });
        return exploreUncoverRewardUserListLiveData;
    }
    //解榜通过
    public LiveData<HttpData<Boolean>> exploreUncoverRewardPass(String uncoverRewardId) {
        // Sends a PUT through JieBangPassApi; only a successful response updates
        // exploreUncoverRewardPassLiveData.
        EasyHttp.put(lifecycleOwner)
                .api(new JieBangPassApi(uncoverRewardId))
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        exploreUncoverRewardPassLiveData.setValue(data);
                    }
                });
        return exploreUncoverRewardPassLiveData;
    }
}
