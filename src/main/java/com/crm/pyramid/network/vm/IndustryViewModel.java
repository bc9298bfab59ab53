/*
 * Fetches the industry list and two tag lists over HTTP with EasyHttp, each request bound to the
 * stored lifecycle owner. Every call starts a new request and returns a fresh SingleLiveData that
 * is set only in onSucceed, so callers must observe the instance they got back. Each HttpCallback
 * is built with the stored onHttpListener.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.entity.IndustryListData;
import com.crm.pyramid.entity.NeedBean;
import com.crm.pyramid.network.api.GetIndustryListApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.List;

/**
 * The industry list and the recommended resource and need tags.
 */
public class IndustryViewModel extends BaseViewModel {
    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;

    public IndustryViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    /**
     * 行业列表
     */
    public LiveData<HttpData<List<IndustryListData>>> getIndustry_list() {
        // A new instance per call, so the result of an earlier call never reaches a later
        // observer.
        SingleLiveData<HttpData<List<IndustryListData>>> industryList = new SingleLiveData<>();
        EasyHttp.get(lifecycleOwner).api(new GetIndustryListApi("02"))
                .request(new HttpCallback<HttpData<List<IndustryListData>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<List<IndustryListData>> result) {
                        industryList.setValue(result);
                    }
                });
        return industryList;
    }

    /**
     * 推荐的需求标签
     */
    public LiveData<HttpData<List<NeedBean>>> getIndustryNeedList() {
        return getTags("usercenter/app/v3.0.9.302/industryResourceNeed/need/list");
    }

    /**
     * 推荐的资源标签
     */
    public LiveData<HttpData<List<NeedBean>>> getIndustryResourceList() {
        return getTags("usercenter/app/v3.0.9.302/industryResourceNeed/resource/list");
    }

    /**
     * Shared by the need and resource lists, which differ only in the path; the plain string path
     * is requested with a GET.
     */
    private LiveData<HttpData<List<NeedBean>>> getTags(String path) {
        SingleLiveData<HttpData<List<NeedBean>>> tags = new SingleLiveData<>();
        EasyHttp.get(lifecycleOwner).api(path)
                .request(new HttpCallback<HttpData<List<NeedBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<List<NeedBean>> result) {
                        tags.setValue(result);
                    }
                });
        return tags;
    }
}
