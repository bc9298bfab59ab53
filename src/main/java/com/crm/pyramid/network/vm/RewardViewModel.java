/*
 * Issues reward requests: posting a reward, paging a reward list, fetching an Integer value and
 * posting an automatic reward. Unlike view models that keep one LiveData per endpoint, every
 * method here builds a new LiveData on each call and returns it. Each caller therefore observes
 * only the result of its own request. postReward alone reports failures, through postSuccess and
 * postFail on a state LiveData; the other three pass the shared listener and write only on
 * success.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.crm.pyramid.common.model.body.home.RewardApi;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.RewardBean;
import com.crm.pyramid.network.api.GetRewardListApi;
import com.crm.pyramid.network.api.RewardAutoRewardApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class RewardViewModel extends BaseViewModel {
    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;

    public RewardViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    /**
     * The RewardApi object is passed whole to api() as the POST request.
     */
    public StateSingleLiveData<HttpData<Boolean>> postReward(RewardApi circleId) {
        StateSingleLiveData postReward = new StateSingleLiveData();
        EasyHttp.post(lifecycleOwner)
                .api(circleId)
                .request(new HttpCallback<HttpData<Boolean>>(null) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        postReward.postSuccess(data);
                    }

                    @Override
                    public void onFail(Exception e) {
                        postReward.postFail(e);
                    }
                });
        return postReward;
    }

    /**
     * pageSize comes before pageNum here, and both go to GetRewardListApi in that order.
     */
    public LiveData<HttpData<DataListDto<RewardBean>>> getRewardList(int pageSize, int pageNum, String circleId, String commentId) {
        // A fresh MutableLiveData per call, so each page's result arrives on its own object and an
        // observer must be attached to each one returned.
        MutableLiveData getRewardList = new MutableLiveData();
        EasyHttp.get(lifecycleOwner)
                .api(new GetRewardListApi(pageSize, pageNum, circleId, commentId))
                .request(new HttpCallback<HttpData<DataListDto<RewardBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<RewardBean>> data) {
                        getRewardList.setValue(data);
                    }
                });
        return getRewardList;
    }

    public LiveData<HttpData<Integer>> getAddMinReward() {
        SingleLiveData<HttpData<Integer>> getAddMinReward = new SingleLiveData<>();
        // Fixed path with no parameters; the reply is parsed as an Integer.
        EasyHttp.get(lifecycleOwner)
                .api("usercenter/app/v3.0.9.302/addressBook/integral/expend/reward")
                .request(new HttpCallback<HttpData<Integer>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Integer> data) {
                        getAddMinReward.setValue(data);
                    }
                });
        return getAddMinReward;
    }

    public LiveData<HttpData<String>> postAutoReward(RewardAutoRewardApi api) {
        // New per call, like the others in this class, so two auto-reward posts never share a
        // result.
        SingleLiveData<HttpData<String>> postAutoReward = new SingleLiveData<>();
        EasyHttp.post(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<String>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        postAutoReward.setValue(data);
                    }
                });
        return postAutoReward;
    }
}
