/*
 * Lists exchange goods, checks whether an item can be exchanged today, performs the exchange and
 * lists past exchange orders, each as an EasyHttp GET built with the stored lifecycle owner. Every
 * method writes into a holder kept as a field and returns it. Repeated calls therefore share one
 * holder, and only successful responses change its value.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.GoodsBean;
import com.crm.pyramid.entity.OrderListBean;
import com.crm.pyramid.network.api.GetGoodsListApi;
import com.crm.pyramid.network.api.GetGoodsOrderListApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.request.GetRequest;
import com.zlf.base.http.vm.BaseViewModel;

public class PointExchangeActViewModel extends BaseViewModel {

    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;


    /**
     * One holder per operation, shared across calls. Paging through goods replaces the previous
     * page's value rather than adding pages together.
     */
    SingleLiveData<HttpData<DataListDto<GoodsBean>>> getgoodslist = new SingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> goodspay = new SingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> getGoodsToday = new SingleLiveData<>();
    SingleLiveData<HttpData<DataListDto<OrderListBean>>> getgoodsorderlist = new SingleLiveData<>();


    public PointExchangeActViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    /**
     * 商品列表
     */
    public LiveData<HttpData<DataListDto<GoodsBean>>> getgoodslist(int pageNum, int pageSize) {

        // The holder is returned at once. A failed page request leaves the last successful page in
        // place.
        GetRequest api = EasyHttp.get(lifecycleOwner)
                .api(new GetGoodsListApi(pageNum, pageSize));
        api.request(new HttpCallback<HttpData<DataListDto<GoodsBean>>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<DataListDto<GoodsBean>> data) {
                getgoodslist.setValue(data);
            }
        });
        return getgoodslist;
    }

    /**
     * 兑换商品
     */
    public LiveData<HttpData<Boolean>> goodspay(String goodId) {

        // goodId is used as the request path itself, so the caller must pass the full endpoint
        // path. The exchange is sent as a GET.
        GetRequest api = EasyHttp.get(lifecycleOwner)
                .api(goodId);
        api.request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                goodspay.setValue(data);
            }
        });
        return goodspay;
    }

    /**
     * 兑换商品资格
     */
    public LiveData<HttpData<Boolean>> getGoodsToday(String goodId) {

        // Same pattern as goodspay: goodId is the whole path. The Boolean answer goes to its own
        // getGoodsToday holder, so it does not mix with exchange results.
        GetRequest api = EasyHttp.get(lifecycleOwner)
                .api(goodId);
        api.request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                getGoodsToday.setValue(data);
            }
        });
        return getGoodsToday;
    }


    /**
     * 兑换记录列表
     */
    public LiveData<HttpData<DataListDto<OrderListBean>>> getgoodsorderlist(int pageNum, int pageSize) {

        // Paging parameters go into GetGoodsOrderListApi. Each page's response replaces the prior
        // one in getgoodsorderlist.
        GetRequest api = EasyHttp.get(lifecycleOwner)
                .api(new GetGoodsOrderListApi(pageNum, pageSize));
        api.request(new HttpCallback<HttpData<DataListDto<OrderListBean>>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<DataListDto<OrderListBean>> data) {
                getgoodsorderlist.setValue(data);
            }
        });
        return getgoodsorderlist;
    }
}
