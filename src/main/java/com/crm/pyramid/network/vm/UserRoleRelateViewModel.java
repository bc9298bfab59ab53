/*
 * Loads one page of invited users through GetListInviteApi and publishes it via a LiveData field
 * that every call reuses. onSucceed fills that field when the request succeeds.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.InviteUsersBean;
import com.crm.pyramid.network.api.GetListInviteApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class UserRoleRelateViewModel extends BaseViewModel {

    SingleLiveData<HttpData<DataListDto<InviteUsersBean>>> getList_invite;
    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;


    public UserRoleRelateViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.getList_invite = new SingleLiveData<>();
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    /**
     * All six arguments go into GetListInviteApi untouched, including starTime and endTime as raw
     * long values. No range or order check between them happens here. Each new page or filter
     * replaces the holder's earlier value.
     */
    public LiveData<HttpData<DataListDto<InviteUsersBean>>> getList_invite(int pageNum, int pageSize, String invitationType, long starTime, long endTime, String userMobile) {

        EasyHttp.get(lifecycleOwner).api(new GetListInviteApi(pageNum, pageSize, invitationType, starTime, endTime, userMobile))
                .request(new HttpCallback<HttpData<DataListDto<InviteUsersBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<InviteUsersBean>> data) {
                        getList_invite.setValue(data);
                    }

                });
        return getList_invite;
    }

}
