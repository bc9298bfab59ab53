/*
 * Groups four topspeed-connection requests: a PUT of a count, a message fetch for one user, a
 * paged log fetch and a log POST. Each method sends its request through EasyHttp with the stored
 * LifecycleOwner and OnHttpListener. It returns its field's LiveData straight away and fills it in
 * onSucceed when the call succeeds. The fields are shared across calls, so a second call updates
 * the observers registered during the first.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.DiscussBean;
import com.crm.pyramid.entity.TopspeedConnectionMessageBean;
import com.crm.pyramid.network.api.ConnectionLogApi;
import com.crm.pyramid.network.api.GetTopspeedConnectionMessageApi;
import com.crm.pyramid.network.api.GetUserTopspeedConnectionLogApi;
import com.crm.pyramid.network.api.UserIdApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class TopspeedConnectionViewModel extends BaseViewModel {
    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;
    /**
     * These holders are package-private, unlike the owner and listener, so other classes in this
     * package can reach them directly.
     */
    SingleLiveData<HttpData<Boolean>> putTopspeedConnectionCount;
    SingleLiveData<HttpData<TopspeedConnectionMessageBean>> getTopspeedConnectionMessage2;
    SingleLiveData<HttpData<DataListDto<DiscussBean>>> getUserTopspeedConnectionLog;
    SingleLiveData<HttpData<Boolean>> addUserTopspeedConnectionLog;

    public TopspeedConnectionViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.putTopspeedConnectionCount = new SingleLiveData<>();
        this.getTopspeedConnectionMessage2 = new SingleLiveData<>();
        this.getUserTopspeedConnectionLog = new SingleLiveData<>();
        this.addUserTopspeedConnectionLog = new SingleLiveData<>();
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    public LiveData<HttpData<Boolean>> putTopspeedConnectionCount(UserIdApi api) {
        // This writes the endpoint path into the caller's UserIdApi before the PUT, and the object
        // keeps that path after this method returns.
        api.setApi("usercenter/app/v3.0.9.302/topspeedConnection/count");

        EasyHttp.put(lifecycleOwner).api(api)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        putTopspeedConnectionCount.setValue(data);
                    }

                });
        return putTopspeedConnectionCount;
    }

    /**
     * userId is only used to build GetTopspeedConnectionMessageApi. No null or empty check happens
     * here.
     */
    public LiveData<HttpData<TopspeedConnectionMessageBean>> getTopspeedConnectionMessage2(String userId) {
        GetTopspeedConnectionMessageApi api = new GetTopspeedConnectionMessageApi(userId);

        EasyHttp.get(lifecycleOwner).api(api)
                .request(new HttpCallback<HttpData<TopspeedConnectionMessageBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<TopspeedConnectionMessageBean> data) {
                        getTopspeedConnectionMessage2.setValue(data);
                    }

                });
        return getTopspeedConnectionMessage2;
    }

    /**
     * All four arguments pass unchanged into GetUserTopspeedConnectionLogApi. A later page
     * replaces the earlier page's value in the shared holder, so a caller building a longer list
     * must append the pages itself.
     */
    public LiveData<HttpData<DataListDto<DiscussBean>>> getUserTopspeedConnectionLog(int current,
                                                                                     int size,
                                                                                     String userId,
                                                                                     String type) {
        GetUserTopspeedConnectionLogApi api = new GetUserTopspeedConnectionLogApi(current, size, userId, type);

        EasyHttp.get(lifecycleOwner).api(api)
                .request(new HttpCallback<HttpData<DataListDto<DiscussBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<DiscussBean>> data) {
                        getUserTopspeedConnectionLog.setValue(data);
                    }

                });
        return getUserTopspeedConnectionLog;
    }

    /**
     * The caller-built ConnectionLogApi is POSTed unchanged. Nothing here refreshes the
     * getUserTopspeedConnectionLog holder afterwards.
     */
    public LiveData<HttpData<Boolean>> addUserTopspeedConnectionLog(ConnectionLogApi api) {

        EasyHttp.post(lifecycleOwner).api(api)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        addUserTopspeedConnectionLog.setValue(data);
                    }

                });
        return addUserTopspeedConnectionLog;
    }
}
