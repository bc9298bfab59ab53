/*
 * Runs paged keyword lookups for companies and for universities as EasyHttp GET requests, each
 * returning a LiveData held in a field. Results are set only when a request succeeds, so a failure
 * leaves the previous page in place.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.api.GetChineseUniversityListApi;
import com.crm.pyramid.network.api.GetCompanyListApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

/**
 * Each lookup keeps one LiveData field, so the pages after the first reach the observer that the
 * screen set up on page 1.
 */
public class CompanyViewModel extends BaseViewModel {
    SingleLiveData<HttpData<DataListDto<GetCompanyListApi.Data>>> getCompanyList = new SingleLiveData<>();
    SingleLiveData<HttpData<DataListDto<String>>> getChineseUniversityList = new SingleLiveData<>();
    /**
     * Stored by the constructor and used for both lookups; neither value is checked for null.
     */
    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;



    public CompanyViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    public LiveData<HttpData<DataListDto<GetCompanyListApi.Data>>> getCompanyList(String keyword, int pageNum, int pageSize) {
        // keyword, pageNum and pageSize are passed unchanged. The LiveData returned is the same on
        // every call.
        EasyHttp.get(lifecycleOwner)
                .api(new GetCompanyListApi(keyword,pageNum,pageSize))
                .request(new HttpCallback<HttpData<DataListDto<GetCompanyListApi.Data>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<GetCompanyListApi.Data>> data) {
                        // Each page replaces the previous value, so an observer must merge pages
                        // itself to show a growing list.
                        getCompanyList.setValue(data);
                    }
                });
        return getCompanyList;
    }


     /**
      * Same paging scheme as getCompanyList, but the results are plain strings in a
      * DataListDto<String>, delivered to getChineseUniversityList.
      */
     public LiveData<HttpData<DataListDto<String>>> getChineseUniversityList(String keyword, int pageNum, int pageSize) {
        EasyHttp.get(lifecycleOwner)
                .api(new GetChineseUniversityListApi(keyword,pageNum,pageSize))
                .request(new HttpCallback<HttpData<DataListDto<String>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<String>> data) {
                        // A page for a new keyword overwrites the field just as the next page of
                        // the same keyword would, so observers cannot tell the two apart from this
                        // value alone.
                        getChineseUniversityList.setValue(data);
                    }
                });
        return getChineseUniversityList;
    }
}
