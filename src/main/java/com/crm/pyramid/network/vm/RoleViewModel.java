/*
 * Reads and updates a Boolean role-parent value on the server, through a GET on a fixed path and a
 * PUT with a body the caller builds. Both results go to LiveData fields made once per view model,
 * so repeated calls report into the same object. Only successful responses are written.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.network.api.RoleParentApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class RoleViewModel extends BaseViewModel {

    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;

    public RoleViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    /**
     * Declared after the constructor, but Java runs field initializers before the constructor
     * body, so they exist before any method can be called.
     */
    SingleLiveData<HttpData<Boolean>> getRoleParent = new SingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> putRoleParent = new SingleLiveData<>();

    /**
     * No arguments: the fixed path is the whole request.
     */
    public LiveData<HttpData<Boolean>> getRoleParent(){
        EasyHttp.get(lifecycleOwner)
                .api("supply/app/v3.0.9.302/role/parent")
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        getRoleParent.setValue(data);
                    }

                });
        return getRoleParent;
    }
    /**
     * The RoleParentApi object describes the PUT; its Boolean reply goes to putRoleParent, kept
     * apart from the GET's field.
     */
    public LiveData<HttpData<Boolean>> putRoleParent(RoleParentApi body){
        EasyHttp.put(lifecycleOwner)
                .api(body)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        putRoleParent.setValue(data);
                    }

                });
        return putRoleParent;
    }
}
