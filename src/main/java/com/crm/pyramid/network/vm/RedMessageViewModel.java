/*
 * Updates and reads red-dot messages: a PUT sends a message type and a GET loads the list, each
 * through EasyHttp with the owner and listener given to the constructor. Each method returns its
 * own SingleLiveData field at once and fills it only in onSucceed, so the two results never
 * overwrite each other.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.common.model.body.addressbook.TypeBody;
import com.crm.pyramid.entity.RedMessageListBean;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class RedMessageViewModel extends BaseViewModel {
    SingleLiveData<HttpData<Boolean>> redMessage_put = new SingleLiveData<>();//更新红点消息
    SingleLiveData<HttpData<RedMessageListBean>> redMessageList_get = new SingleLiveData<>();//红点消息列表


    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;

    public RedMessageViewModel(LifecycleOwner owner, OnHttpListener<Object> onHttpListener){
        this.lifecycleOwner = owner;
        this.onHttpListener = onHttpListener;
    }


    public LiveData<HttpData<Boolean>> redMessage_put(String type) {
        // Unlike the other calls, the request object is built here: a TypeBody holding only the
        // given type is passed to api() for the PUT.
        TypeBody typeBody = new TypeBody();
        typeBody.setType(type);
        EasyHttp.put(lifecycleOwner)
                .api(typeBody)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        redMessage_put.setValue(result);
                    }
                });
        return redMessage_put;
    }



    /**
     * Fixed path with no parameters; a failed request leaves the previous list in the field.
     */
    public LiveData<HttpData<RedMessageListBean>> redMessageList_get() {
        EasyHttp.get(lifecycleOwner)
                .api("usercenter/app/v3.0.9.302/redMessage/list")
                .request(new HttpCallback<HttpData<RedMessageListBean>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<RedMessageListBean> result) {
                        redMessageList_get.setValue(result);
                    }
                });
        return redMessageList_get;
    }
}
