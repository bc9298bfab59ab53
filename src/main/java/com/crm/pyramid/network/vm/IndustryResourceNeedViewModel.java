/*
 * Posts a TravelCityApi through EasyHttp bound to the stored LifecycleOwner, with the shared
 * OnHttpListener. It returns a shared SingleLiveData that onSucceed fills with the reply, parsed
 * into the same TravelCityApi type that was sent.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.network.api.TravelCityApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class IndustryResourceNeedViewModel extends BaseViewModel {

    SingleLiveData<HttpData<TravelCityApi>> posttravelCity = new SingleLiveData<>();

    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;

    public IndustryResourceNeedViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    /**
     * The returned holder is the posttravelCity field, so every call delivers into one object.
     * Nothing is written to it unless onSucceed runs.
     */
    public LiveData<HttpData<TravelCityApi>> posttravelCity(TravelCityApi travelCityApi) {
        EasyHttp.post(lifecycleOwner).api(travelCityApi).request(new HttpCallback<HttpData<TravelCityApi>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<TravelCityApi> data) {
                posttravelCity.setValue(data);
            }

        });
        return posttravelCity;
    }

}
