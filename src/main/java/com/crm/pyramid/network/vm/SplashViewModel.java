/*
 * Delegates to an EMClientRepository that the view model creates once. getLoginData returns that
 * repository's loadAllInfoFromHX result as a LiveData of Resource<Boolean>, and this class makes
 * no HTTP request itself.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.huanxin.net.Resource;
import com.crm.pyramid.huanxin.repositories.EMClientRepository;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.vm.BaseViewModel;

public class SplashViewModel extends BaseViewModel {
    private EMClientRepository mRepository;
    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;
    public SplashViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner=lifecycleOwner;
        this.onHttpListener=onHttpListener;
        // Created in the constructor, so every call to getLoginData uses the same repository
        // instance.
        mRepository = new EMClientRepository();
    }
    /**
     * Each call asks the repository again; whether a new LiveData comes back depends on
     * loadAllInfoFromHX.
     */
    public LiveData<Resource<Boolean>> getLoginData() {
        return mRepository.loadAllInfoFromHX();
    }
}
