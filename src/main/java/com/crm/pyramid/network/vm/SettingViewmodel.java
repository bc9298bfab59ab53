/*
 * Sends a POST to a fixed user-info path and fetches a ConfigData object from a fixed config path,
 * each tied to the owner's lifecycle. Results go to two private LiveData fields created once.
 * Callers see them only through the LiveData returned, and repeated calls feed the same object.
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

public class SettingViewmodel extends BaseViewModel {
    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;

    public SettingViewmodel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    /**
     * Private, unlike the package-visible fields in the sibling view models, so the returned
     * LiveData is the only way to read them.
     */
    private SingleLiveData<HttpData<Boolean>> postOut =new SingleLiveData<>();
    private SingleLiveData<HttpData<ConfigData>> getConfig = new SingleLiveData<>();

    /**
     * Takes no arguments; only the fixed path is given to the request here.
     */
    public LiveData<HttpData<Boolean>> postOut(){
        EasyHttp.post(lifecycleOwner)
                .api("usercenter/app/v3.0.9.302/userInfo/out")
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        postOut.setValue(data);
                    }

                });
        return postOut;
    }

    /**
     * Every call reuses getConfig, so an observer kept from an earlier call also receives the new
     * ConfigData.
     */
    public LiveData<HttpData<ConfigData>> getConfig() {
        EasyHttp.get(lifecycleOwner)
                .api("usercenter/app/v3.0.9.302/terminalCommon/getConfig")
                .request(new HttpCallback<HttpData<ConfigData>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<ConfigData> data) {
                        getConfig.setValue(data);
                    }

                });
        return getConfig;
    }


}
