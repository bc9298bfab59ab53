/*
 * Requests the payment goods list, the VIP/SVIP membership goods and payment creation over
 * EasyHttp, and exposes each answer as LiveData. Each request is built with the stored lifecycle
 * owner and reports through the stored listener. Only a successful response writes a value. The
 * two goods queries publish into holders kept as fields, while payment creation gets a new holder
 * on each call.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.PayCreateBean;
import com.crm.pyramid.entity.PayGoodslistBean;
import com.crm.pyramid.network.api.GetGoodsLitsApi;
import com.crm.pyramid.network.api.GetGoodslistVipSvipApi;
import com.crm.pyramid.network.api.PayCreateApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.request.GetRequest;
import com.zlf.base.http.request.PostRequest;
import com.zlf.base.http.vm.BaseViewModel;

public class PayViewModel extends BaseViewModel {

    private OnHttpListener<Object> onHttpListener;
    private LifecycleOwner lifecycleOwner;
    /**
     * Shared by every getGoodslits call, so a later response replaces the value an earlier call
     * delivered.
     */
    SingleLiveData<HttpData<DataListDto<PayGoodslistBean>>> getGoodslits = new SingleLiveData<>();
    SingleLiveData<HttpData<PayGoodslistBean>> getGoodslistVipSvip = new SingleLiveData<>();

    public PayViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    /**
     * 支付-商品列表
     */
    public LiveData<HttpData<DataListDto<PayGoodslistBean>>> getGoodslits(int wealthType) {
        // The holder is returned before the response arrives. Its value is set only inside
        // onSucceed, so a failed request leaves it unchanged.
        GetRequest api = EasyHttp.get(lifecycleOwner)
                .api(new GetGoodsLitsApi(wealthType));
        api.request(new HttpCallback<HttpData<DataListDto<PayGoodslistBean>>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<DataListDto<PayGoodslistBean>> data) {
                getGoodslits.setValue(data);
            }
        });
        return getGoodslits;
    }

    /**
     * 支付-会员信息 (VIP / SVIP)
     */
    public LiveData<HttpData<PayGoodslistBean>> getGoodslistVipSvip(int wealthType) {
        GetRequest api = EasyHttp.get(lifecycleOwner)
                .api(new GetGoodslistVipSvipApi(wealthType));
        api.request(new HttpCallback<HttpData<PayGoodslistBean>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<PayGoodslistBean> data) {
                getGoodslistVipSvip.setValue(data);
            }
        });
        return getGoodslistVipSvip;
    }


    /**
     * 创建支付
     */
    public LiveData<HttpData<PayCreateBean>> postPayCreate(PayCreateApi payCreateApi) {
        // A new holder per call, so two payment creations in a row each get their own result
        // instead of sharing one value.
        MutableLiveData<HttpData<PayCreateBean>> postPayCreate = new MutableLiveData<>();
        // The caller-built payCreateApi is posted unchanged, so all request content comes from it.
        PostRequest api = EasyHttp.post(lifecycleOwner)
                .api(payCreateApi);
        api.request(new HttpCallback<HttpData<PayCreateBean>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<PayCreateBean> data) {
                postPayCreate.setValue(data);
            }
        });
        return postPayCreate;
    }

}
