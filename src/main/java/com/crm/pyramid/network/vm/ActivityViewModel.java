/*
 * Fetches activity details for a screen: getActivityInfo sends a GET to the address the caller
 * passes, built on the lifecycle owner given at construction, and returns a LiveData that receives
 * the parsed HttpData response.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.entity.ActivityInfoBean;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class ActivityViewModel extends BaseViewModel {
    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;
    public ActivityViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    /**
     * Each call makes its own SingleLiveData, so separate calls never share results. Only
     * onSucceed is overridden, so this code posts nothing to the holder unless the request
     * succeeds.
     */
    public LiveData<HttpData<ActivityInfoBean>> getActivityInfo( String url){
        SingleLiveData<HttpData<ActivityInfoBean>> getActivityInfo = new SingleLiveData<>();
        EasyHttp.get(lifecycleOwner).api(url).request(new HttpCallback<HttpData<ActivityInfoBean>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<ActivityInfoBean> result) {
                getActivityInfo.setValue(result);
            }
        });
        return getActivityInfo;
    }
}
