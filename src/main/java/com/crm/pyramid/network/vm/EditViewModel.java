/*
 * Sends two POST requests, one uploading a login log and one opening the personal 24-hour live
 * session, through EasyHttp tied to the given lifecycle owner. Each method sets its own shared
 * field from onSucceed and returns that same LiveData on every call.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.network.api.LoginLogApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class EditViewModel extends BaseViewModel {

    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;

    //登录日志
    private SingleLiveData<HttpData<Boolean>> loginlog = new SingleLiveData<>();
    //个人24小时开播
    private SingleLiveData<HttpData<Boolean>> userDayLiveOpen = new SingleLiveData<>();

    /**
     * Owner and listener are stored for both request methods and must be supplied before either is
     * called.
     */
    public EditViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    //上传登录日志
    public LiveData<HttpData<Boolean>> loginlog(LoginLogApi resultApi) {
        // Posts the caller's LoginLogApi unchanged; a repeat call republishes into the same
        // loginlog field.
        EasyHttp.post(lifecycleOwner)
                .api(resultApi)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        loginlog.setValue(result);
                    }
                });
        return loginlog;
    }

    //个人24小时开播
    public LiveData<HttpData<Boolean>> userDayLiveOpen() {
        // Fixed path with no body arguments; only a successful reply reaches userDayLiveOpen.
        EasyHttp.post(lifecycleOwner)
                .api("supply/app/v3.0.9.302/userDayLive/open")
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        userDayLiveOpen.setValue(result);
                    }
                });
        return userDayLiveOpen;
    }


}
