/*
 * Fetches wealth data for a screen: two fixed-path GETs and one GET with page number and size,
 * each through EasyHttp bound to the lifecycle owner and shared listener from the constructor.
 * Each method returns its own long-lived LiveData field at once and sets it when a successful
 * reply arrives, so repeated calls reuse the same instance and later replies replace earlier ones.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.WealthLogListVipSvipBean;
import com.crm.pyramid.entity.WealthUserAllV2Data;
import com.crm.pyramid.network.api.GetWealthLogListVipSvipApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class WealthViewModel extends BaseViewModel {


    SingleLiveData<HttpData<WealthUserAllV2Data>> getWealthUserAllV2 = new SingleLiveData<>();

    public LiveData<HttpData<WealthUserAllV2Data>> getWealthUserAllV2() {
        // Fixed path with no parameters; the reply is parsed into WealthUserAllV2Data.
        EasyHttp.get(lifecycleOwner)
                .api("wealth/app/v3.0.9.302/wealthUser/getWealthUserAllV2")
                .request(new HttpCallback<HttpData<WealthUserAllV2Data>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<WealthUserAllV2Data> data) {
                        getWealthUserAllV2.setValue(data);
                    }
                });

        return getWealthUserAllV2;
    }

    //   增值包查询VIP套餐购买记录
    SingleLiveData<HttpData<DataListDto<WealthLogListVipSvipBean>>> getWealthLogListVipSvip = new SingleLiveData<>();

    public LiveData<HttpData<DataListDto<WealthLogListVipSvipBean>>> getWealthLogListVipSvip(int pageNum, int pageSize) {
        // pageNum and pageSize go into GetWealthLogListVipSvipApi; each page replaces the previous
        // value rather than adding to it.
        EasyHttp.get(lifecycleOwner)
                .api(new GetWealthLogListVipSvipApi(pageNum, pageSize))
                .request(new HttpCallback<HttpData<DataListDto<WealthLogListVipSvipBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<WealthLogListVipSvipBean>> data) {
                        getWealthLogListVipSvip.setValue(data);
                    }
                });

        return getWealthLogListVipSvip;
    }


    //获取用户当天消费总数
    SingleLiveData<HttpData<String>> getTodayConsumeSum = new SingleLiveData<>();

    public LiveData<HttpData<String>> getTodayConsumeSum() {
        // The reply value arrives as a String, so any numeric use needs parsing by the caller.
        EasyHttp.get(lifecycleOwner)
                .api("wealth/app/v3.0.9.302/wealthUser/getTodayConsumeSum")
                .request(new HttpCallback<HttpData<String>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        getTodayConsumeSum.setValue(data);
                    }
                });

        return getTodayConsumeSum;
    }


    /**
     * Only stores the owner and listener; the LiveData fields were already created by their
     * initializers, which run before this body.
     */
    public WealthViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;

    }

    private LifecycleOwner lifecycleOwner;

    private OnHttpListener<Object> onHttpListener;


}
