/*
 * Sends the explore-classify requests and returns each reply through LiveData. Each method takes a
 * ready path string or body and issues a POST, GET or PUT through EasyHttp bound to the stored
 * LifecycleOwner, with the shared OnHttpListener. It returns that method's SingleLiveData field at
 * once, and the value appears only when onSucceed runs. Because the holders are fields, repeated
 * calls of one method feed one object.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.common.model.body.explore.ExploreClassifyBody;
import com.crm.pyramid.entity.XsTypeBean;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class ExploreClassifyViewModel extends BaseViewModel {

    SingleLiveData<HttpData<Boolean>> postExploreClassifyShow = new SingleLiveData<>();
    SingleLiveData<HttpData<String>> postexploreClassify = new SingleLiveData<>();
    SingleLiveData<HttpData<XsTypeBean>> getExploreClassifyInfo = new SingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> putExploreClassifyDel = new SingleLiveData<>();


    /**
     * Set once in the constructor and used by all four requests.
     */
    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;

    public ExploreClassifyViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    /**
     * The url string is the whole request target, so the caller must build any id or query into
     * it; nothing else is sent with this POST.
     */
    public LiveData<HttpData<Boolean>> postExploreClassifyShow(String url) {
        EasyHttp.post(lifecycleOwner).api(url).request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                postExploreClassifyShow.setValue(data);
            }

        });
        return postExploreClassifyShow;
    }

    /**
     * Unlike the url-based calls, this posts an ExploreClassifyBody passed to api() as it stands
     * and receives a string reply.
     */
    public LiveData<HttpData<String>> postexploreClassify(ExploreClassifyBody exploreClassifyBody) {
        EasyHttp.post(lifecycleOwner).api(exploreClassifyBody).request(new HttpCallback<HttpData<String>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<String> data) {
                postexploreClassify.setValue(data);
            }

        });
        return postexploreClassify;
    }

    /**
     * Sends a GET to a caller-built url and parses the reply as XsTypeBean.
     */
    public LiveData<HttpData<XsTypeBean>> getExploreClassifyInfo(String url) {
        EasyHttp.get(lifecycleOwner).api(url).request(new HttpCallback<HttpData<XsTypeBean>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<XsTypeBean> data) {
                getExploreClassifyInfo.setValue(data);
            }

        });
        return getExploreClassifyInfo;
    }

    /**
     * Uses PUT on the caller-built url, and the Boolean reply goes to putExploreClassifyDel.
     */
    public LiveData<HttpData<Boolean>> putExploreClassifyDel(String url) {
        EasyHttp.put(lifecycleOwner).api(url).request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                putExploreClassifyDel.setValue(data);
            }

        });
        return putExploreClassifyDel;
    }
}
