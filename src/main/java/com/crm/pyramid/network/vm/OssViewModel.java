/*
 * Fetches an OssBean from the server through EasyHttp and hands it to observers as LiveData. The
 * constructor stores the lifecycle owner that each request is built with and the listener handed
 * to the callback. ossget fires the request and returns the single shared holder.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.network.api.OssGetApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.request.GetRequest;
import com.zlf.base.http.vm.BaseViewModel;

public class OssViewModel extends BaseViewModel {

    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;
    /**
     * One holder for every ossget call, so observers kept from an earlier call also see later
     * results.
     */
    private SingleLiveData<HttpData<OssBean>> ossGetLiveData = new SingleLiveData<>();

    public OssViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    /**
     * oss getDto
     */
    public LiveData<HttpData<OssBean>> ossget() {
        GetRequest api = EasyHttp.get(lifecycleOwner)
                .api(new OssGetApi());
        api.request(new HttpCallback<HttpData<OssBean>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<OssBean> data) {
                ossGetLiveData.setValue(data);
            }
        });
        return ossGetLiveData;
    }
}
