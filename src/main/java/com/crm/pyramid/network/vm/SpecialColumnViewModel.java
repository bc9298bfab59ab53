/*
 * Loads special-column data and follows or unfollows a column. The three read methods write into
 * LiveData fields kept for the life of the view model, so repeated reads report into one object.
 * The follow and unfollow methods build a new LiveData on each call, so each reply reaches only
 * the observer of that call. Every request is tied to the owner's lifecycle, and only successful
 * responses are delivered.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.SCArticlesBean;
import com.crm.pyramid.entity.SpecialColumnBean;
import com.crm.pyramid.network.api.GetSpecialColumnArticlesListApi;
import com.crm.pyramid.network.api.PutSpecialColumnFocusApi;
import com.crm.pyramid.network.api.PutSpecialColumnUnFocusApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class SpecialColumnViewModel extends BaseViewModel {

    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;


    SingleLiveData<HttpData<SpecialColumnBean>> getexploreSpecialColumn =new SingleLiveData<>();
    SingleLiveData<HttpData<SCArticlesBean>> getexploreSpecialColumnArticles =new SingleLiveData<>();
    SingleLiveData<HttpData<DataListDto<SCArticlesBean>>> getSpecialColumnArticlesList =new SingleLiveData<>();

    public SpecialColumnViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner=lifecycleOwner;
        this.onHttpListener=onHttpListener;
    }

    /**
     * The caller-built queryData string is handed to api() unchanged, so it is the whole request
     * target.
     */
    public LiveData<HttpData<SpecialColumnBean>> getexploreSpecialColumn(String queryData) {
        EasyHttp.get(lifecycleOwner)
                .api(queryData)
                .request(new HttpCallback<HttpData<SpecialColumnBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<SpecialColumnBean> data) {
                        getexploreSpecialColumn.setValue(data);
                    }

                });

        return getexploreSpecialColumn;
    }

    /**
     * Same pattern as the column read, but parsed as SCArticlesBean and written to its own field,
     * so the two reads cannot overwrite each other.
     */
    public LiveData<HttpData<SCArticlesBean>> getexploreSpecialColumnArticles(String queryData) {
        EasyHttp.get(lifecycleOwner)
                .api(queryData)
                .request(new HttpCallback<HttpData<SCArticlesBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<SCArticlesBean> data) {
                        getexploreSpecialColumnArticles.setValue(data);
                    }

                });

        return getexploreSpecialColumnArticles;
    }


    /**
     * Here pageNum comes before pageSize, the reverse of the reward list, and both are ints given
     * to GetSpecialColumnArticlesListApi in that order.
     */
    public LiveData<HttpData<DataListDto<SCArticlesBean>>> getSpecialColumnArticlesList(int pageNum, int pageSize, String specialId) {
        EasyHttp.get(lifecycleOwner)
                .api(new GetSpecialColumnArticlesListApi( pageNum,  pageSize,  specialId))
                .request(new HttpCallback<HttpData<DataListDto<SCArticlesBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<SCArticlesBean>> data) {
                        getSpecialColumnArticlesList.setValue(data);
                    }

                });

        return getSpecialColumnArticlesList;
    }


    public LiveData<HttpData<Boolean>> putSpecialColumnFocus(String specialId) {
        // final so the anonymous callback can capture it; as a local, it is never shared between
        // calls.
        final SingleLiveData<HttpData<Boolean>> putSpecialColumnFocus =new SingleLiveData<>();
        EasyHttp.put(lifecycleOwner)
                .api(new PutSpecialColumnFocusApi(specialId))
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        putSpecialColumnFocus.setValue(data);
                    }

                });

        return putSpecialColumnFocus;
    }


    /**
     * The parameter named queryData goes to PutSpecialColumnUnFocusApi in the place specialId
     * takes in the follow call.
     */
    public LiveData<HttpData<Boolean>> putSpecialColumnUnFocus(String queryData) {
        // New per call, like the follow call, so a follow reply and an unfollow reply never land
        // on the same object.
        final SingleLiveData<HttpData<Boolean>> putSpecialColumnUnFocus =new SingleLiveData<>();
        EasyHttp.put(lifecycleOwner)
                .api(new PutSpecialColumnUnFocusApi(queryData))
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        putSpecialColumnUnFocus.setValue(data);
                    }

                });

        return putSpecialColumnUnFocus;
    }



}
