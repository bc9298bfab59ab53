/*
 * Creates, updates, deletes and lists a user's career highlights through EasyHttp. Each method
 * returns a LiveData that onSucceed fills when the server replies. Two lifetimes of holder are
 * mixed here. The post and put results sit in fields reused by every call, while delete and both
 * list methods make a new SingleLiveData per call. With a per-call holder, an observer only ever
 * sees the answer to its own request, so two list loads in flight cannot overwrite each other's
 * result.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.UserCareerHighlightsBean;
import com.crm.pyramid.network.api.GetHighLightsOtherListApi;
import com.crm.pyramid.network.api.GetHighLightsSelfListApi;
import com.crm.pyramid.network.api.UserCareerHighlightsApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class UserCareerHighlightsViewModel extends BaseViewModel {
    /**
     * Each of these holders is shared by every call to its method, so an observer attached once
     * receives the result of each later post or put.
     */
    SingleLiveData<HttpData<Boolean>> userCareerHighlights_post;
    SingleLiveData<HttpData<Boolean>> userCareerHighlights_put;


    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;

    public UserCareerHighlightsViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.userCareerHighlights_post = new SingleLiveData<>();
        this.userCareerHighlights_put = new SingleLiveData<>();
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    public LiveData<HttpData<Boolean>> userCareerHighlights_post(UserCareerHighlightsApi api) {
        EasyHttp.post(lifecycleOwner).api(api)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        userCareerHighlights_post.setValue(data);
                    }

                });
        return userCareerHighlights_post;
    }

    public LiveData<HttpData<Boolean>> userCareerHighlights_put(UserCareerHighlightsApi api) {
        // This sends a PUT with the same UserCareerHighlightsApi type used for the POST; only the
        // HTTP verb differs.
        EasyHttp.put(lifecycleOwner).api(api)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        userCareerHighlights_put.setValue(data);
                    }

                });
        return userCareerHighlights_put;
    }

    public LiveData<HttpData<Boolean>> userCareerHighlights_delet(String id) {
        // A fresh SingleLiveData per call, so each delete's observer gets its own answer.
        SingleLiveData<HttpData<Boolean>> userCareerHighlights_delet = new SingleLiveData<>();
        // id is used as the DELETE path itself, as with the other string api() calls, and no body
        // is built.
        EasyHttp.delete(lifecycleOwner).api(id)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        userCareerHighlights_delet.setValue(data);
                    }

                });
        return userCareerHighlights_delet;
    }

    public LiveData<HttpData<DataListDto<UserCareerHighlightsBean>>> getHighlights_selfList(int current, int size) {
        // This is a per-call holder, and nothing stored in the view model points to it. A caller
        // must observe the object returned by this particular call.
        SingleLiveData<HttpData<DataListDto<UserCareerHighlightsBean>>> getHighlights_selfList = new SingleLiveData<>();
        EasyHttp.get(lifecycleOwner).api(new GetHighLightsSelfListApi(current, size))
                .request(new HttpCallback<HttpData<DataListDto<UserCareerHighlightsBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<UserCareerHighlightsBean>> data) {
                        getHighlights_selfList.setValue(data);
                    }

                });
        return getHighlights_selfList;
    }

    public LiveData<HttpData<DataListDto<UserCareerHighlightsBean>>> getHighlights_otherList(int current, int size, String userId) {
        SingleLiveData<HttpData<DataListDto<UserCareerHighlightsBean>>> getHighlights_otherList = new SingleLiveData<>();
        // This follows the same per-call pattern as the self list, with userId also forwarded into
        // GetHighLightsOtherListApi.
        EasyHttp.get(lifecycleOwner).api(new GetHighLightsOtherListApi(current, size, userId))
                .request(new HttpCallback<HttpData<DataListDto<UserCareerHighlightsBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<UserCareerHighlightsBean>> data) {
                        getHighlights_otherList.setValue(data);
                    }

                });
        return getHighlights_otherList;
    }

}
