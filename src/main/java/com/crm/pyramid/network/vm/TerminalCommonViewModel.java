/*
 * Fetches the terminal configuration from a fixed path and publishes it through a LiveData held
 * for the view model's lifetime. getConfig returns that holder at once, and onSucceed fills it
 * when the response arrives.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.entity.ConfigData;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class TerminalCommonViewModel extends BaseViewModel {

    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;
    private SingleLiveData<HttpData<ConfigData>> getConfig;

    public TerminalCommonViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.getConfig = new SingleLiveData<>();
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    public LiveData<HttpData<ConfigData>> getConfig() {
        EasyHttp.get(lifecycleOwner).api("usercenter/app/v3.0.9.302/terminalCommon/getConfig")
                .request(new HttpCallback<HttpData<ConfigData>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<ConfigData> data) {
                        getConfig.setValue(data);
                    }

                });
        // The same object comes back on every call, so a repeated fetch updates observers that are
        // already attached instead of giving a fresh holder.
        return getConfig;
    }
}
