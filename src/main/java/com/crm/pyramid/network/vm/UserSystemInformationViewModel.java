/*
 * Fetches two paged message lists, interactive and system, that share the InteractiveListBean
 * payload type. Each method builds its own api object from current, size and status, then sends a
 * GET with the stored owner and listener. It returns a long-lived LiveData field that onSucceed
 * updates.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.InteractiveListBean;
import com.crm.pyramid.network.api.UserSystemInformationInteractiveListApi;
import com.crm.pyramid.network.api.UserSystemInformationSystemListApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class UserSystemInformationViewModel extends BaseViewModel {

    /**
     * There are two separate holders even though the type is identical, so observers of one list
     * never receive the other list's pages.
     */
    SingleLiveData<HttpData<DataListDto<InteractiveListBean>>> userSystemInformation_interactiveList;
    SingleLiveData<HttpData<DataListDto<InteractiveListBean>>> userSystemInformation_systemList;
    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;

    public UserSystemInformationViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.userSystemInformation_interactiveList = new SingleLiveData<>();
        this.userSystemInformation_systemList = new SingleLiveData<>();
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    /**
     * This returns immediately, and the same holder comes back on every call. A new page or status
     * replaces what observers saw before.
     */
    public LiveData<HttpData<DataListDto<InteractiveListBean>>> userSystemInformation_interactiveList(int current, int size, String status) {
        EasyHttp.get(lifecycleOwner).api(new UserSystemInformationInteractiveListApi(current, size, status))
                .request(new HttpCallback<HttpData<DataListDto<InteractiveListBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<InteractiveListBean>> data) {
                        userSystemInformation_interactiveList.setValue(data);
                    }

                });
        return userSystemInformation_interactiveList;
    }

    public LiveData<HttpData<DataListDto<InteractiveListBean>>> userSystemInformation_systemList(int current, int size, String status) {
        // This mirrors the interactive list except for the api class used, with the arguments
        // forwarded in the same order.
        EasyHttp.get(lifecycleOwner).api(new UserSystemInformationSystemListApi(current, size, status))
                .request(new HttpCallback<HttpData<DataListDto<InteractiveListBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<InteractiveListBean>> data) {
                        userSystemInformation_systemList.setValue(data);
                    }

                });
        return userSystemInformation_systemList;
    }
}
