/*
 * Sends the explore-circle requests for a screen and hands each response back through LiveData.
 * Every public method builds a request with EasyHttp bound to the stored LifecycleOwner. It
 * attaches an HttpCallback that shares the constructor's OnHttpListener and returns a LiveData at
 * once, before any reply arrives. The value is written only later, from onSucceed. Most methods
 * write into a SingleLiveData field held by the instance, so repeated calls of one method feed the
 * same object, while getCircleDetail, postupdateCircleCommonInfo and getExploreBrowseInfo_info
 * make a fresh one per call. The four status methods first rewrite the path on the body they are
 * given.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.common.model.body.explore.exploreCircleV2.UpdateCircleCommonInfoBody;
import com.crm.pyramid.common.model.body.explore.exploreCircleV2.UpdateStatusBody;
import com.crm.pyramid.entity.ApplyBean;
import com.crm.pyramid.entity.BrowseInfoInfoData;
import com.crm.pyramid.entity.CircleAllData;
import com.crm.pyramid.entity.CircleBannerBean;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.CircleTypeListData;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.api.CircleBannerApi;
import com.crm.pyramid.network.api.CircleUserApplyCreateApi;
import com.crm.pyramid.network.api.CircleUserRelateAddApi;
import com.crm.pyramid.network.api.GetCircleAllByTypeApi;
import com.crm.pyramid.network.api.GetCircleApplyCheckApi;
import com.crm.pyramid.network.api.GetCircleBannerApi;
import com.crm.pyramid.network.api.GetCircleDetailApi;
import com.crm.pyramid.network.api.GetCircleMyJoinApi;
import com.crm.pyramid.network.api.GetCircleTopOrAllOrLikeApi;
import com.crm.pyramid.network.api.GetExploreBrowseInfoApi;
import com.crm.pyramid.network.api.GetUserExistsSameCircleApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.List;

public class ExploreCircleV2ViewModel extends BaseViewModel {
    /**
     * There is one result holder per request method, kept across calls. An observer registered on
     * the object returned by the first call also receives the replies of every later call to that
     * method.
     */
    SingleLiveData<HttpData<DataListDto<com.crm.pyramid.entity.CircleTypeListData>>> getCircleTypeList = new SingleLiveData<>();
    SingleLiveData<HttpData<String>> postCircleUserApplyCreate = new SingleLiveData<>();
    SingleLiveData<HttpData<String>> postCircleUserRelateAdd = new SingleLiveData<>();
    /**
     * Pass and no-pass results land in separate holders, so a screen observing one never sees the
     * other's reply.
     */
    SingleLiveData<HttpData<String>> postupdateStatusPass = new SingleLiveData<>();
    SingleLiveData<HttpData<String>> postupdateStatusNoPass = new SingleLiveData<>();

    /**
     * The V2 variants get their own holders apart from the first pair, even though all four take
     * the same body type.
     */
    SingleLiveData<HttpData<String>> postupdateStatusPass2 = new SingleLiveData<>();
    SingleLiveData<HttpData<String>> postupdateStatusNoPass2 = new SingleLiveData<>();

    SingleLiveData<HttpData<String>> getUserExistsSameCircle = new SingleLiveData<>();
    SingleLiveData<HttpData<DataListDto<CircleListBean2>>> getCircleAllByType = new SingleLiveData<>();
    SingleLiveData<HttpData<List<CircleAllData>>> getCircleTopOrAllOrLike = new SingleLiveData<>();
    SingleLiveData<HttpData<DataListDto<CircleListBean2>>> getCircleMyJoin = new SingleLiveData<>();
    SingleLiveData<HttpData<DataListDto<ApplyBean>>> getCircleApplyCheck = new SingleLiveData<>();
    SingleLiveData<HttpData<DataListDto<CircleBannerBean>>> getCircleBanner = new SingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> postCircleBanner = new SingleLiveData<>();

    /**
     * Both are kept for the ViewModel's life and reused by every request; neither is checked for
     * null here.
     */
    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;

    /**
     * The owner and listener must be supplied here because no request method accepts them. Every
     * request binds to this owner and reports through this listener.
     */
    public ExploreCircleV2ViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    /**
     * Takes no arguments and requests a fixed path given as a plain string rather than an API
     * object. The list arrives later in the getCircleTypeList holder.
     */
    public LiveData<HttpData<DataListDto<CircleTypeListData>>> getCircleTypeList() {
        EasyHttp.get(lifecycleOwner).api("explore/app/v3.0.9.302/exploreCircleV2/circleTypeList")
                .request(new HttpCallback<HttpData<DataListDto<CircleTypeListData>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<CircleTypeListData>> data) {
                        getCircleTypeList.setValue(data);
                    }

                });
        return getCircleTypeList;
    }

    /**
     * The caller's CircleUserApplyCreateApi is passed to api() as it stands, so that object alone
     * decides what is sent. The returned holder is the shared field, not a new one.
     */
    public LiveData<HttpData<String>> postCircleUserApplyCreate(CircleUserApplyCreateApi body) {
        EasyHttp.post(lifecycleOwner).api(body).request(new HttpCallback<HttpData<String>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<String> data) {
                postCircleUserApplyCreate.setValue(data);
            }

        });
        return postCircleUserApplyCreate;
    }

    /**
     * Works like postCircleUserApplyCreate but delivers into its own postCircleUserRelateAdd
     * holder.
     */
    public LiveData<HttpData<String>> postCircleUserRelateAdd(CircleUserRelateAddApi body) {
        EasyHttp.post(lifecycleOwner).api(body).request(new HttpCallback<HttpData<String>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<String> data) {
                postCircleUserRelateAdd.setValue(data);
            }

        });
        return postCircleUserRelateAdd;
    }

    /**
     * setApi overwrites the path on the caller's body before posting. The same UpdateStatusBody
     * reused with another status method is therefore sent to that method's path instead. The reply
     * goes only to postupdateStatusPass.
     */
    public LiveData<HttpData<String>> postupdateStatusPass(UpdateStatusBody body) {
        body.setApi("explore/app/v3.0.9.302/exploreCircleV2/updateStatusPass");

        EasyHttp.post(lifecycleOwner).api(body).request(new HttpCallback<HttpData<String>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<String> data) {
                postupdateStatusPass.setValue(data);
            }

        });
        return postupdateStatusPass;
    }

    /**
     * Identical to the pass call except for the path set on the body and the holder that receives
     * the reply.
     */
    public LiveData<HttpData<String>> postupdateStatusNoPass(UpdateStatusBody body) {
        body.setApi("explore/app/v3.0.9.302/exploreCircleV2/updateStatusNoPass");

        EasyHttp.post(lifecycleOwner).api(body).request(new HttpCallback<HttpData<String>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<String> data) {
                postupdateStatusNoPass.setValue(data);
            }

        });
        return postupdateStatusNoPass;
    }

    /**
     * Sets the V2 pass path on the body, then posts. Observers of the first pass holder are not
     * notified of this reply.
     */
    public LiveData<HttpData<String>> postupdateStatusPass2(UpdateStatusBody body) {
        body.setApi("explore/app/v3.0.9.302/exploreCircleV2/updateStatusPassV2");

        EasyHttp.post(lifecycleOwner).api(body).request(new HttpCallback<HttpData<String>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<String> data) {
                postupdateStatusPass2.setValue(data);
            }

        });
        return postupdateStatusPass2;
    }

    /**
     * Sets the V2 no-pass path on the body; the result is written only to postupdateStatusNoPass2.
     */
    public LiveData<HttpData<String>> postupdateStatusNoPass2(UpdateStatusBody body) {
        body.setApi("explore/app/v3.0.9.302/exploreCircleV2/updateStatusNoPassV2");

        EasyHttp.post(lifecycleOwner).api(body).request(new HttpCallback<HttpData<String>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<String> data) {
                postupdateStatusNoPass2.setValue(data);
            }

        });
        return postupdateStatusNoPass2;
    }

    /**
     * userId goes into GetUserExistsSameCircleApi unchanged, and the reply is a plain string
     * wrapped in HttpData.
     */
    public LiveData<HttpData<String>> getUserExistsSameCircle(String userId) {
        EasyHttp.get(lifecycleOwner).api(new GetUserExistsSameCircleApi(userId))
                .request(new HttpCallback<HttpData<String>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        getUserExistsSameCircle.setValue(data);
                    }

                });
        return getUserExistsSameCircle;
    }

    /**
     * Paging values and filters go straight into GetCircleAllByTypeApi with no bounds check. Page
     * 1 and page 2, each of size 20, both deliver into the same holder, so the caller must tell
     * pages apart or append them itself.
     */
    public LiveData<HttpData<DataListDto<CircleListBean2>>> getCircleAllByType(int pageNum, int pageSize, String circleTypeCode, String title) {
        EasyHttp.get(lifecycleOwner).api(new GetCircleAllByTypeApi(pageNum, pageSize, circleTypeCode, title))
                .request(new HttpCallback<HttpData<DataListDto<CircleListBean2>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<CircleListBean2>> data) {
                        getCircleAllByType.setValue(data);
                    }

                });
        return getCircleAllByType;
    }

    /**
     * Unlike the other list calls, this takes no paging arguments and the reply is a plain List
     * with no DataListDto wrapper.
     */
    public LiveData<HttpData<List<CircleAllData>>> getCircleTopOrAllOrLike(String title) {
        EasyHttp.get(lifecycleOwner).api(new GetCircleTopOrAllOrLikeApi(title))
                .request(new HttpCallback<HttpData<List<CircleAllData>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<List<CircleAllData>> data) {
                        getCircleTopOrAllOrLike.setValue(data);
                    }

                });
        return getCircleTopOrAllOrLike;
    }

    /**
     * otherUserId is passed through together with the paging values to GetCircleMyJoinApi, and
     * every page shares the getCircleMyJoin holder.
     */
    public LiveData<HttpData<DataListDto<CircleListBean2>>> getCircleMyJoin(int pageNum, int pageSize, String otherUserId) {
        EasyHttp.get(lifecycleOwner).api(new GetCircleMyJoinApi(pageNum, pageSize, otherUserId))
                .request(new HttpCallback<HttpData<DataListDto<CircleListBean2>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<CircleListBean2>> data) {
                        getCircleMyJoin.setValue(data);
                    }

                });
        return getCircleMyJoin;
    }

    /**
     * circleId and the paging values build a GetCircleApplyCheckApi. Successive pages replace one
     * another in the shared holder.
     */
    public LiveData<HttpData<DataListDto<ApplyBean>>> getCircleApplyCheck(int pageNum, int pageSize, String circleId) {
        EasyHttp.get(lifecycleOwner).api(new GetCircleApplyCheckApi(pageNum, pageSize, circleId))
                .request(new HttpCallback<HttpData<DataListDto<ApplyBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<ApplyBean>> data) {
                        getCircleApplyCheck.setValue(data);
                    }

                });
        return getCircleApplyCheck;
    }

    /**
     * A new SingleLiveData is made on each call, so each reply reaches only the object that call
     * returned. A caller that drops it loses the result, and two detail requests never overwrite
     * each other.
     */
    public LiveData<HttpData<CircleListBean2>> getCircleDetail(String circleId) {
        SingleLiveData<HttpData<CircleListBean2>> getCircleDetail = new SingleLiveData<>();
        EasyHttp.get(lifecycleOwner).api(new GetCircleDetailApi(circleId))
                .request(new HttpCallback<HttpData<CircleListBean2>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<CircleListBean2> data) {
                        getCircleDetail.setValue(data);
                    }

                });
        return getCircleDetail;
    }

    /**
     * Like getCircleDetail, this gives each call its own holder. The body is posted as given, and
     * the reply carries a Boolean.
     */
    public LiveData<HttpData<Boolean>> postupdateCircleCommonInfo(UpdateCircleCommonInfoBody body) {
        SingleLiveData<HttpData<Boolean>> postupdateCircleCommonInfo = new SingleLiveData<>();
        EasyHttp.post(lifecycleOwner).api(body).request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                postupdateCircleCommonInfo.setValue(data);
            }

        });
        return postupdateCircleCommonInfo;
    }


    /**
     * Paging values and circleId are wrapped in GetCircleBannerApi, and results for every circle
     * and page go to the one getCircleBanner holder.
     */
    public LiveData<HttpData<DataListDto<CircleBannerBean>>> getCircleBanner(int pageNum, int pageSize, String circleId) {
        EasyHttp.get(lifecycleOwner).api(new GetCircleBannerApi(pageNum, pageSize, circleId))
                .request(new HttpCallback<HttpData<DataListDto<CircleBannerBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<CircleBannerBean>> data) {
                        getCircleBanner.setValue(data);
                    }

                });
        return getCircleBanner;
    }

    /**
     * Posts the CircleBannerApi as given; the Boolean reply goes to the shared postCircleBanner
     * holder.
     */
    public LiveData<HttpData<Boolean>> postCircleBanner(CircleBannerApi body) {
        EasyHttp.post(lifecycleOwner).api(body).request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                postCircleBanner.setValue(data);
            }

        });
        return postCircleBanner;
    }
    /**
     * Makes a per-call holder again; circleId is wrapped in GetExploreBrowseInfoApi, and the reply
     * reaches only the object returned here.
     */
    public LiveData<HttpData<BrowseInfoInfoData>> getExploreBrowseInfo_info(String circleId) {
        SingleLiveData<HttpData<BrowseInfoInfoData>> getExploreBrowseInfo_info = new SingleLiveData<>();
        EasyHttp.get(lifecycleOwner).api(new GetExploreBrowseInfoApi(circleId))
                .request(new HttpCallback<HttpData<BrowseInfoInfoData>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<BrowseInfoInfoData> data) {
                        getExploreBrowseInfo_info.setValue(data);
                    }

                });
        return getExploreBrowseInfo_info;
    }

}
