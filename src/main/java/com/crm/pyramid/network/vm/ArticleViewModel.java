/*
 * Article operations: a paged list fetch, a fetch and a delete by a path the caller builds, and
 * create and update from an Article2Body. Each method sends one EasyHttp request on the stored
 * lifecycle owner and copies a successful HttpData into the LiveData it returns. The page, delete
 * and single-article methods reuse fields, so observers of an earlier call also receive later
 * results. postArticle and putArticle make a new holder per call.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.common.model.body.explore.article.Article2Body;
import com.crm.pyramid.entity.ArticleBean;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.api.GetArticlePageApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class ArticleViewModel extends BaseViewModel {
    private LifecycleOwner lifecycleOwner;

    private OnHttpListener<Object> onHttpListener;


    /**
     * Shared by every getArticlePage call. Fetching page 2 replaces page 1 as the held value; it
     * is not appended.
     */
    SingleLiveData<HttpData<DataListDto<ArticleBean>>> getArticlePage = new SingleLiveData<>();

    SingleLiveData<HttpData<Boolean>> putArticleDel = new SingleLiveData<>();

    SingleLiveData<HttpData<ArticleBean>> gettArticle = new SingleLiveData<>();


    public ArticleViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    /**
     * pageNum, pageSize, relateId and type pass unchanged into GetArticlePageApi.
     */
    public LiveData<HttpData<DataListDto<ArticleBean>>> getArticlePage(int pageNum, int pageSize, String relateId, String type) {
        EasyHttp.get(lifecycleOwner)
                .api(new GetArticlePageApi(pageNum,pageSize,relateId,type))
                .request(new HttpCallback<HttpData<DataListDto<ArticleBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<ArticleBean>> result) {
                        getArticlePage.setValue(result);
                    }
                });
        return getArticlePage;
    }

    /**
     * url is the complete PUT path. The Boolean response lands in the shared putArticleDel field.
     */
    public LiveData<HttpData<Boolean>> putArticleDel(String url) {
        EasyHttp.put(lifecycleOwner)
                .api(url)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        putArticleDel.setValue(result);
                    }
                });
        return putArticleDel;
    }


    /**
     * GETs one article from the url the caller builds and puts it in the shared gettArticle field.
     */
    public LiveData<HttpData<ArticleBean>> gettArticle(String url) {
        EasyHttp.get(lifecycleOwner)
                .api(url)
                .request(new HttpCallback<HttpData<ArticleBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<ArticleBean> result) {
                        gettArticle.setValue(result);
                    }
                });
        return gettArticle;
    }


    /**
     * Sends the body as POST with a holder private to this call. putArticle sends the same
     * Article2Body type as PUT, so the two differ only in HTTP verb and holder.
     */
    public LiveData<HttpData<Boolean>> postArticle(Article2Body body) {
        SingleLiveData<HttpData<Boolean>> postArticle = new SingleLiveData<>();
        EasyHttp.post(lifecycleOwner)
                .api(body)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        postArticle.setValue(result);
                    }
                });
        return postArticle;
    }

    public LiveData<HttpData<Boolean>> putArticle(Article2Body body) {
        SingleLiveData<HttpData<Boolean>> putArticle = new SingleLiveData<>();
        EasyHttp.put(lifecycleOwner)
                .api(body)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        putArticle.setValue(result);
                    }
                });
        return putArticle;
    }
}
