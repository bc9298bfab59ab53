/*
 * Publishes, lists, shows, edits and deletes business-community posts, each through an api object
 * built from the arguments. Results go to LiveData fields that live as long as the view model, and
 * only on success. The edit call writes into the publish field, not its own. One observer on that
 * field therefore receives replies from both publish and edit, in the order the responses come
 * back. Detail and delete each build a BusinessCommunityDetailApi from an id; only the HTTP verb
 * differs.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.entity.ShengYiBean;
import com.crm.pyramid.network.api.BusinessCommunityDetailApi;
import com.crm.pyramid.network.api.BusinessCommunityListApi;
import com.crm.pyramid.network.api.BusinessCommunityListSelfApi;
import com.crm.pyramid.network.api.FaBuShengYiApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class ShengYiViewModel extends BaseViewModel {

    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;


    /**
     * Fed by both businessCommunityPublish and businessCommunityPut.
     */
    SingleLiveData<HttpData<String>> businessCommunityPublish = new SingleLiveData<>();
    SingleLiveData<HttpData<ShengYiBean>> businessCommunityList = new SingleLiveData<>();
    /**
     * Kept apart from businessCommunityList, so the two list calls never overwrite each other's
     * result.
     */
    SingleLiveData<HttpData<ShengYiBean>> businessCommunityListSelf = new SingleLiveData<>();
    /**
     * Detail carries ShengYiBean.DataDTO, a nested type, rather than the whole ShengYiBean.
     */
    SingleLiveData<HttpData<ShengYiBean.DataDTO>> businessCommunityDetail = new SingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> businessCommunityDelete = new SingleLiveData<>();

    public ShengYiViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    public LiveData<HttpData<String>> businessCommunityPublish(FaBuShengYiApi body) {
        EasyHttp.post(lifecycleOwner)
                .api(body)
                .request(new HttpCallback<HttpData<String>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        businessCommunityPublish.setValue(data);
                    }

                });
        return businessCommunityPublish;
    }

    /**
     * All six values, paging included, are Strings passed straight to BusinessCommunityListApi in
     * this order; nothing is checked or converted here.
     */
    public LiveData<HttpData<ShengYiBean>> businessCommunityList(String circleId, String userId, String searchValue, String communityType, String pageNum, String pageSize) {
        EasyHttp.get(lifecycleOwner)
                .api(new BusinessCommunityListApi(circleId, userId, searchValue, communityType, pageNum, pageSize))
                .request(new HttpCallback<HttpData<ShengYiBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<ShengYiBean> data) {
                        businessCommunityList.setValue(data);
                    }

                });
        return businessCommunityList;
    }

    /**
     * Only paging is passed; no circle, user or search filter is given here.
     */
    public LiveData<HttpData<ShengYiBean>> businessCommunityListSelf(String pageNum, String pageSize) {
        EasyHttp.get(lifecycleOwner)
                .api(new BusinessCommunityListSelfApi(pageNum, pageSize))
                .request(new HttpCallback<HttpData<ShengYiBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<ShengYiBean> data) {
                        businessCommunityListSelf.setValue(data);
                    }

                });
        return businessCommunityListSelf;
    }

    public LiveData<HttpData<ShengYiBean.DataDTO>> businessCommunityDetail(String id) {
        EasyHttp.get(lifecycleOwner)
                .api(new BusinessCommunityDetailApi(id))
                .request(new HttpCallback<HttpData<ShengYiBean.DataDTO>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<ShengYiBean.DataDTO> data) {
                        businessCommunityDetail.setValue(data);
                    }

                });
        return businessCommunityDetail;
    }

    /**
     * Same FaBuShengYiApi body as publish, sent with PUT instead of POST. The reply goes to
     * businessCommunityPublish, so the object returned is the publish one.
     */
    public LiveData<HttpData<String>> businessCommunityPut(FaBuShengYiApi body) {
        EasyHttp.put(lifecycleOwner)
                .api(body)
                .request(new HttpCallback<HttpData<String>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        businessCommunityPublish.setValue(data);
                    }

                });
        return businessCommunityPublish;
    }

    public LiveData<HttpData<Boolean>> businessCommunityDelete(String id) {
        // A DELETE with the same api type as the detail call: the id alone selects the post, and
        // the Boolean reply goes to its own field.
        EasyHttp.delete(lifecycleOwner)
                .api(new BusinessCommunityDetailApi(id))
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        businessCommunityDelete.setValue(data);
                    }

                });
        return businessCommunityDelete;
    }

}
