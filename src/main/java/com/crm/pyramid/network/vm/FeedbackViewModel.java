/*
 * Sends feedback posts and the circle feedback list request, returning replies through LiveData.
 * Each method hands its argument to EasyHttp bound to the stored LifecycleOwner and reports
 * through the shared OnHttpListener. It returns a SingleLiveData field before the reply comes
 * back, and onSucceed later fills that field.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.entity.CircleFeedBackBean;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.api.CircleFeedbackApi;
import com.crm.pyramid.network.api.GetCircleFeedbackListApi;
import com.crm.pyramid.network.api.UserFeedbackApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class FeedbackViewModel extends BaseViewModel {

    SingleLiveData<HttpData<Boolean>> postUserFeedback = new SingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> postCircleFeedback = new SingleLiveData<>();
    SingleLiveData<HttpData<DataListDto<CircleFeedBackBean>>> getCircleFeedbackList = new SingleLiveData<>();

    /**
     * Both are given once in the constructor and reused by every request.
     */
    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;

    public FeedbackViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    /**
     * The user feedback object is posted as given, and the Boolean reply is written to
     * postUserFeedback.
     */
    public LiveData<HttpData<Boolean>> postUserFeedback(UserFeedbackApi userFeedbackApi) {
        EasyHttp.post(lifecycleOwner).api(userFeedbackApi).request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                postUserFeedback.setValue(data);
            }

        });
        return postUserFeedback;
    }

    /**
     * Uses a separate holder from the user feedback call, so observers of one never see the
     * other's result.
     */
    public LiveData<HttpData<Boolean>> postCircleFeedback(CircleFeedbackApi circleFeedbackApi) {
        EasyHttp.post(lifecycleOwner).api(circleFeedbackApi).request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                postCircleFeedback.setValue(data);
            }

        });
        return postCircleFeedback;
    }

    /**
     * page, pageSize and circleId pass unchanged into GetCircleFeedbackListApi. Every page lands
     * in the same holder, so loading page 2 replaces the page 1 value for its observers.
     */
    public LiveData<HttpData<DataListDto<CircleFeedBackBean>>> getCircleFeedbackList(int page, int pageSize, String circleId) {
        EasyHttp.get(lifecycleOwner).api(new GetCircleFeedbackListApi(page, pageSize, circleId)).request(new HttpCallback<HttpData<DataListDto<CircleFeedBackBean>>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<DataListDto<CircleFeedBackBean>> data) {
                getCircleFeedbackList.setValue(data);
            }

        });
        return getCircleFeedbackList;
    }

}
