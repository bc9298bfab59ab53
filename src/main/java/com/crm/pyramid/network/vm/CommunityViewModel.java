/*
 * Sends community topic, like and collect requests through EasyHttp and hands each response back
 * as a LiveData that is returned before the request completes. Publishing and editing a topic
 * share the postCommunityTopic field, and the collect list has its own field, so observers of
 * those receive every later response. Like, unlike, collect and uncollect each create a new
 * LiveData per call. Only successful responses are set; a failed request leaves the LiveData
 * unchanged.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.entity.ShengYiBean;
import com.crm.pyramid.network.api.CommunityApi;
import com.crm.pyramid.network.api.CommunityLikeApi;
import com.crm.pyramid.network.api.GetCommunityCollectListApi;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

public class CommunityViewModel  extends BaseViewModel {
    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;

    /**
     * Written by both postCommunityTopic and putCommunityTopic, so an observer on either one
     * receives the result of a publish and of an edit alike.
     */
    SingleLiveData<HttpData<Boolean>> postCommunityTopic = new SingleLiveData<>();
    SingleLiveData<HttpData<ShengYiBean>> getCommunityCollectList = new SingleLiveData<>();



    /**
     * The owner and listener are stored for every later request and are not checked for null.
     */
    public CommunityViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    /**
     * 发布话题
     * @param communityLikeApi
     * @return
     */
    public LiveData<HttpData<Boolean>> postCommunityTopic(CommunityApi communityLikeApi){
        EasyHttp.post(lifecycleOwner)
                .api(communityLikeApi)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        postCommunityTopic.setValue(data);
                    }
                });
        return postCommunityTopic;
    }

    /**
     * 修改话题
     * @param communityLikeApi
     * @return
     */
    public LiveData<HttpData<Boolean>> putCommunityTopic(CommunityApi communityLikeApi){
        // PUT with the same CommunityApi type used for publishing. The response goes into
        // postCommunityTopic, the same field the publish call fills.
        EasyHttp.put(lifecycleOwner)
                .api(communityLikeApi)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        postCommunityTopic.setValue(data);
                    }
                });
        return postCommunityTopic;
    }


    /**
     * 圈子点赞
     * @param communityApi
     * @return
     */
    public LiveData<HttpData<Boolean>> postCommunityLike(CommunityLikeApi communityApi){
        // Created fresh on each call, so each like request reports only its own response; a quick
        // like followed by an unlike yields two separate objects.
        SingleLiveData<HttpData<Boolean>> postCommunityLike = new SingleLiveData<>();
        EasyHttp.post(lifecycleOwner)
                .api(communityApi)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        postCommunityLike.setValue(data);
                    }
                });
        return postCommunityLike;
    }

    /**
     *  圈子取消点赞
     * @param communityApi
     * @return
     */
    public LiveData<HttpData<Boolean>> putCommunityLike(CommunityLikeApi communityApi){
        // Unlike is a PUT with the same CommunityLikeApi type as liking; here, only the HTTP
        // method tells the two apart.
        SingleLiveData<HttpData<Boolean>> putCommunityLike = new SingleLiveData<>();
        EasyHttp.put(lifecycleOwner)
                .api(communityApi)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        putCommunityLike.setValue(data);
                    }
                });
        return putCommunityLike;
    }


    /**
     * 圈子收藏
     * @param api
     * @return
     */
    public LiveData<HttpData<Boolean>> postCommunityCollect(PersonalCollectApi api){
        // Collect and uncollect both use PersonalCollectApi and differ here only by POST versus
        // PUT, each with its own fresh LiveData.
        SingleLiveData<HttpData<Boolean>> postCommunityCollect = new SingleLiveData<>();
        EasyHttp.post(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        postCommunityCollect.setValue(data);
                    }
                });
        return postCommunityCollect;
    }

    /**
     *  圈子取消收藏
     * @param api
     * @return
     */
    public LiveData<HttpData<Boolean>> putCommunityCollect(PersonalCollectApi api){
        SingleLiveData<HttpData<Boolean>> putCommunityCollect = new SingleLiveData<>();
        EasyHttp.put(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        putCommunityCollect.setValue(data);
                    }
                });
        return putCommunityCollect;
    }

    /**
     * 获取收藏列表
     * @param time
     * @param page
     * @param pageSize
     * @return
     */
    public LiveData<HttpData<ShengYiBean>> getCommunityCollectList(String time,int page,int pageSize){
        // time, page and pageSize are passed to GetCommunityCollectListApi unchanged. Every page
        // arrives in the one getCommunityCollectList field, replacing the previous value.
        EasyHttp.get(lifecycleOwner)
                .api(new GetCommunityCollectListApi(time,page,pageSize))
                .request(new HttpCallback<HttpData<ShengYiBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<ShengYiBean> data) {
                        getCommunityCollectList.setValue(data);
                    }
                });
        return getCommunityCollectList;

    }
}
