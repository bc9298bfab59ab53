/*
 * Loads explore category lists and clears unread markers over EasyHttp, returning each result as a
 * LiveData field that is reused on every call. Both list methods are GET requests built from typed
 * api objects; clearing is a PUT with a body the caller supplies. Only successful responses are
 * set, so observers see nothing new when a request fails.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.ExploreClassifyTopListBean;
import com.crm.pyramid.entity.XsTypeBean;
import com.crm.pyramid.network.api.DeleteRedMessageApi;
import com.crm.pyramid.network.api.GetExploreClassifyListApi;
import com.crm.pyramid.network.api.GetExploreClassifyTopListApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class CommunityXsViewModel extends BaseViewModel {
    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;

    SingleLiveData<HttpData<DataListDto<XsTypeBean>>> getExploreClassifyList = new SingleLiveData<>();
    /**
     * Private, unlike the other fields, so code outside this class reaches it only through the
     * LiveData that getExploreClassifyTopList returns.
     */
    private SingleLiveData<HttpData<ExploreClassifyTopListBean>> getExploreClassifyTopList = new SingleLiveData<>();

    SingleLiveData<HttpData<Boolean>> deleteRedMessage = new SingleLiveData<>();


    public CommunityXsViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    /**
     * 获取两代列表
     */
    public LiveData<HttpData<DataListDto<XsTypeBean>>> getExploreClassifyList(String categoryId, int pageNum, int pageSize, String name) {

        // categoryId, the paging values and name are passed through unchanged; a null name or
        // categoryId is handed to the api class as is.
        EasyHttp.get(lifecycleOwner)
                .api(new GetExploreClassifyListApi(categoryId,pageNum,pageSize,name))
                .request(new HttpCallback<HttpData<DataListDto<XsTypeBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<XsTypeBean>> data) {
                        getExploreClassifyList.setValue(data);
                    }
                });
        return  getExploreClassifyList;
    }

    /**
     * 获取顶部圈子列表
     */
    public LiveData<HttpData<ExploreClassifyTopListBean>> getExploreClassifyTopList(String lastTime, String categoryId) {

        // lastTime and categoryId are passed through, and each response replaces the previous one
        // in the shared field.
        EasyHttp.get(lifecycleOwner)
                .api(new GetExploreClassifyTopListApi(lastTime,categoryId))
                .request(new HttpCallback<HttpData<ExploreClassifyTopListBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<ExploreClassifyTopListBean> data) {
                        getExploreClassifyTopList.setValue(data);
                    }
                });
        return getExploreClassifyTopList;
    }





    /**
     * 清除红点
     */
    public LiveData<HttpData<Boolean>> deleteRedMessage(DeleteRedMessageApi body) {

            // The caller's DeleteRedMessageApi supplies the whole request; this method only
            // chooses PUT and routes the result into deleteRedMessage.
            EasyHttp.put(lifecycleOwner)
                    .api(body)
                    .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                        @Override
                        public void onSucceed(HttpData<Boolean> data) {
                            deleteRedMessage.setValue(data);
                        }
                    });
        return deleteRedMessage;
    }
}
