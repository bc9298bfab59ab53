/*
 * Wraps four red-packet HTTP calls: each method starts a request tied to the given lifecycle owner
 * and returns a LiveData that gets the response when it succeeds. The LiveData objects are fields
 * created along with the view model. Repeated calls to one method therefore report into the same
 * object, and an observer attached once sees every later result of that method. Only onSucceed is
 * overridden, so a failed request leaves the field unchanged.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.entity.RedBean;
import com.crm.pyramid.network.api.GetRedPacketStatusApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class RedPacketViewModel extends BaseViewModel {

    /**
     * Handed to every request builder in this class, so each request is tied to this one owner.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * Shared listener passed to every HttpCallback built here.
     */
    private OnHttpListener<Object> onHttpListener;


    /**
     * One field per endpoint, created once; callers get these same objects back on every call.
     */
    SingleLiveData<HttpData<RedBean>> getRedPacket =new SingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> posttRedPacketreceive =new SingleLiveData<>();
    SingleLiveData<HttpData<String>> getRedPacketStatus =new SingleLiveData<>();
    SingleLiveData<HttpData<RedBean>> putRedPacketGrab =new SingleLiveData<>();

    public RedPacketViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner=lifecycleOwner;
        this.onHttpListener=onHttpListener;
    }

    /**
     * The string is given to api() as it is, so whatever target it names is requested and no path
     * is built around it here.
     */
    public LiveData<HttpData<RedBean>> getRedPacket(String id) {
        EasyHttp.get(lifecycleOwner)
                .api(id)
                .request(new HttpCallback<HttpData<RedBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<RedBean> data) {
                        getRedPacket.setValue(data);
                    }

                });

        // Returned at once, before any response arrives; the value is set later, in onSucceed.
        return getRedPacket;
    }

    public LiveData<HttpData<Boolean>> posttRedPacketreceive(String id) {
        EasyHttp.post(lifecycleOwner)
                .api(id)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        posttRedPacketreceive.setValue(data);
                    }

                });

        // Same shared object on every call, so an earlier observer also receives this reply.
        return posttRedPacketreceive;
    }

    public LiveData<HttpData<String>> getRedPacketStatus(String circleId) {
        EasyHttp.get(lifecycleOwner)
                .api(new GetRedPacketStatusApi(circleId))
                .request(new HttpCallback<HttpData<String>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        getRedPacketStatus.setValue(data);
                    }

                });

        return getRedPacketStatus;
    }

    /**
     * The RedBean argument is passed whole to api() as the request object for the PUT.
     */
    public LiveData<HttpData<RedBean>> putRedPacketGrab(RedBean circleId) {
        EasyHttp.put(lifecycleOwner)
                .api(circleId)
                .request(new HttpCallback<HttpData<RedBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<RedBean> data) {
                        putRedPacketGrab.setValue(data);
                    }

                });
        return putRedPacketGrab;
    }
}
