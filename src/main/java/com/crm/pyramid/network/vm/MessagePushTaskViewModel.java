/*
 * Sends a PUT to a caller-built URL when a pushed message is opened, through EasyHttp bound to the
 * stored lifecycle owner.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

/**
 * Reports that a pushed message was opened.
 */
public class MessagePushTaskViewModel extends BaseViewModel {
    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;

    public MessagePushTaskViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    /**
     * @param url the click path with the push task's id, built by the caller
     */
    public LiveData<HttpData<Boolean>> putPushClick(String url) {
        // A fresh SingleLiveData per call, set only in onSucceed; the HttpCallback is built with
        // the stored onHttpListener.
        SingleLiveData<HttpData<Boolean>> putPushClick = new SingleLiveData<>();
        // The string is used as the API path just as given.
        EasyHttp.put(lifecycleOwner).api(url).request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<Boolean> result) {
                putPushClick.setValue(result);
            }
        });
        return putPushClick;
    }
}
