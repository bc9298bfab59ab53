/*
 * Fetches one ranking list from a fixed path with an EasyHttp GET and gives it to screens through
 * a SingleLiveData field, which it returns at once and fills only when the request succeeds.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.entity.RemainBean;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.List;

public class RankingViewModel extends BaseViewModel {
    SingleLiveData<HttpData<List<RemainBean>>> getRankingRemain = new SingleLiveData<>();//排行榜列表


    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;

    /**
     * Stores the owner and listener that the request uses.
     */
    public RankingViewModel(LifecycleOwner owner, OnHttpListener<Object> onHttpListener){
        this.lifecycleOwner = owner;
        this.onHttpListener = onHttpListener;
    }


    /**
     * Each call returns the same field, so a new response replaces the previous one, and a failed
     * request leaves the old list in place.
     */
    public LiveData<HttpData<List<RemainBean>>> getRankingRemain() {
        EasyHttp.get(lifecycleOwner)
                .api("usercenter/app/v3.0.9.302/ranking/remain/list")
                .request(new HttpCallback<HttpData<List<RemainBean>>>(onHttpListener){
                    @Override
                    public void onSucceed(HttpData<List<RemainBean>> result) {
                        getRankingRemain.setValue(result);
                    }
                });
        return getRankingRemain;
    }

}
