/*
 * Wraps the feed, comment, like and upload-credential endpoints as methods that each start one
 * asynchronous EasyHttp request, tied to the stored lifecycle owner, and return a LiveData the
 * caller observes for the reply. Every callback is built on the shared onHttpListener, and only
 * onSucceed is overridden. A successful HttpData is set on the LiveData, and any other outcome
 * leaves it without a value from this class. Some methods create a fresh SingleLiveData per call,
 * so each caller sees only its own reply. Others reuse a field, so repeated or related calls
 * publish into one shared stream.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.common.model.body.explore.DynamicSwitchApi;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.DiscussBean;
import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.entity.OssBean;
import com.crm.pyramid.entity.SquareNewBean;
import com.crm.pyramid.network.api.DiscussDelApi;
import com.crm.pyramid.network.api.DynamicApi;
import com.crm.pyramid.network.api.DynamicDiscussApi;
import com.crm.pyramid.network.api.DynamicLikePostApi;
import com.crm.pyramid.network.api.GetDiscusslistApi;
import com.crm.pyramid.network.api.GetDynamicCircleListApi;
import com.crm.pyramid.network.api.GetDynamicCollectlistApi;
import com.crm.pyramid.network.api.GetDynamicCommonlistApi;
import com.crm.pyramid.network.api.GetDynamicUserlistApi;
import com.crm.pyramid.network.api.GetSquareListApi;
import com.crm.pyramid.network.api.GetdynamicOwnListApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.List;

public class DynamicViewModel extends BaseViewModel {

    /**
     * Owner handed to every EasyHttp.get/post/put call, so each request in this class is issued
     * against the same lifecycle.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * Listener passed into every HttpCallback here; whatever the base callback reports besides
     * onSucceed goes to it, not to the returned LiveData.
     */
    private OnHttpListener<Object> onHttpListener;


    //查看动态开关
    private SingleLiveData<HttpData<Boolean>> putdynamicstateSwitch = new SingleLiveData<>();
    //动态详情
    private SingleLiveData<HttpData<DynamicstateBean>> getdetails = new SingleLiveData<>();
    /**
     * Shared by getDiscusslist and getDiscusslist2, so an observer of either sees replies from
     * both, in whatever order they arrive.
     */
    private SingleLiveData<HttpData<DataListDto<DiscussBean>>> getDiscusslist = new SingleLiveData<>();
    /**
     * Shared by postDiscussLike and putDiscussLike, so like and unlike replies land on one stream
     * and the observer cannot tell them apart by source.
     */
    private SingleLiveData<HttpData<Boolean>> postDiscussLike = new SingleLiveData<>();

    /**
     * Shared by both getDynamicCommonlist overloads; a newer reply replaces the previous value for
     * every observer.
     */
    private SingleLiveData<HttpData<DataListDto<DynamicstateBean>>> getDynamicCommonlist = new SingleLiveData<>();
    //动态圈子
    private SingleLiveData<HttpData<DataListDto<DynamicstateBean>>> getdynamicCirclelist = new SingleLiveData<>();
    //动态广场
    private SingleLiveData<HttpData<List<SquareNewBean>>> getSquareList = new SingleLiveData<>();




    /**
     * Both arguments are kept as given and used by every request method, so they must be set
     * before any call.
     */
    public DynamicViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }





    //发布动态
    public LiveData<HttpData<Boolean>> postDynamic(DynamicApi networks) {
        // A new SingleLiveData per call, so two quick posts each get their own reply instead of
        // overwriting one another.
        SingleLiveData<HttpData<Boolean>> object = new SingleLiveData<>();
        EasyHttp.post(lifecycleOwner)
                .api(networks)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        object.setValue(result);
                    }
                });
        // Returned right away, before the request finishes; the value appears only when onSucceed
        // later runs.
        return object;
    }

    //编辑动态
    public LiveData<HttpData<Boolean>> putDynamic(DynamicApi networks) {
        SingleLiveData<HttpData<Boolean>> object = new SingleLiveData<>();
        EasyHttp.put(lifecycleOwner)
                .api(networks)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        object.setValue(result);
                    }
                });
        return object;
    }

    //删除动态
    public LiveData<HttpData<Boolean>> putDynamicDel(String networks) {
        SingleLiveData<HttpData<Boolean>> object = new SingleLiveData<>();
        // The raw string is passed straight to api(), so the caller supplies the whole request
        // path for the delete.
        EasyHttp.put(lifecycleOwner)
                .api(networks)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        object.setValue(result);
                    }
                });
        return object;
    }




    //主页保存开关状态
    public LiveData<HttpData<Boolean>> putdynamicstateSwitch(String type, DynamicSwitchApi networks) {
        // The type argument is not read; only the DynamicSwitchApi body shapes the request.
        EasyHttp.put(lifecycleOwner)
                .api(networks)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        // Writes to the field, not a per-call object, so an earlier observer of
                        // this method also receives the reply to a later call.
                        putdynamicstateSwitch.setValue(result);
                    }
                });
        return putdynamicstateSwitch;
    }


    //动态详情
    public LiveData<HttpData<DynamicstateBean>> getdetails(String id) {

        // The id string itself is passed as the api, so the caller must pass the full detail path
        // rather than a bare identifier.
        EasyHttp.get(lifecycleOwner)
                .api(id)
                .request(new HttpCallback<HttpData<DynamicstateBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DynamicstateBean> result) {
                        getdetails.setValue(result);
                    }
                });
        return getdetails;
    }

    //发布评论
    public LiveData<HttpData<DiscussBean>> postDiscuss(DynamicDiscussApi networks) {
        SingleLiveData<HttpData<DiscussBean>> object = new SingleLiveData<>();
        EasyHttp.post(lifecycleOwner)
                .api(networks)
                .request(new HttpCallback<HttpData<DiscussBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DiscussBean> result) {
                        object.setValue(result);
                    }
                });
        return object;
    }

    //删除评论
    public LiveData<HttpData<Boolean>> putDiscussDel(DiscussDelApi networks) {
        SingleLiveData<HttpData<Boolean>> object = new SingleLiveData<>();
        EasyHttp.put(lifecycleOwner)
                .api(networks)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        object.setValue(result);
                    }
                });
        return object;
    }

    //评论列表
    public LiveData<HttpData<DataListDto<DiscussBean>>> getDiscusslist(int pageNum, int pageSize, String relateId, String type) {
        // Builds the query object from the four arguments; for example page 1, size 20 asks the
        // server for the first twenty comments of relateId.
        GetDiscusslistApi networks = new GetDiscusslistApi();
        networks.setPageNum(pageNum);
        networks.setPageSize(pageSize);
        networks.setRelateId(relateId);
        networks.setType(type);
        EasyHttp.get(lifecycleOwner)
                .api(networks)
                .request(new HttpCallback<HttpData<DataListDto<DiscussBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<DiscussBean>> result) {
                        getDiscusslist.setValue(result);
                    }
                });
        // Returns the shared field, so calling this again for another page gives back the same
        // LiveData instance.
        return getDiscusslist;
    }

    //评论列表
    public LiveData<HttpData<DataListDto<DiscussBean>>> getDiscusslist2(int pageNum, int pageSize, String relateId, String type,long RequestTime,int RequestType) {
        // Same query as getDiscusslist plus a request time and query type, so paging can be
        // anchored to a timestamp.
        GetDiscusslistApi networks = new GetDiscusslistApi();
        networks.setPageNum(pageNum);
        networks.setPageSize(pageSize);
        networks.setRelateId(relateId);
        networks.setType(type);
        networks.setRequestTime(RequestTime);
        networks.setQueryType(RequestType);
        EasyHttp.get(lifecycleOwner)
                .api(networks)
                .request(new HttpCallback<HttpData<DataListDto<DiscussBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<DiscussBean>> result) {
                        // Publishes into the same field as getDiscusslist, so screens observing
                        // either method receive this reply too.
                        getDiscusslist.setValue(result);
                    }
                });
        return getDiscusslist;
    }

    //动态列表【上拉查询】
    public LiveData<HttpData<DataListDto<DynamicstateBean>>> getDynamicUserlist(boolean queryType,int pageSize, int datetime,String userId) {
        // Per-call LiveData; the four arguments go unchanged into GetDynamicUserlistApi, and their
        // order must match its constructor.
        SingleLiveData<HttpData<DataListDto<DynamicstateBean>>> object = new SingleLiveData<>();
        EasyHttp.get(lifecycleOwner)
                .api(new GetDynamicUserlistApi(queryType,pageSize, datetime,userId))
                .request(new HttpCallback<HttpData<DataListDto<DynamicstateBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<DynamicstateBean>> result) {
                        object.setValue(result);
                    }
                });
        return object;
    }

    //动态列表【上拉查询】
    public LiveData<HttpData<DataListDto<DynamicstateBean>>> getdynamicOwnList(int pageSize, int datetime) {
        // Per-call LiveData; only page size and the datetime int are sent, with no user id, unlike
        // getDynamicUserlist.
        SingleLiveData<HttpData<DataListDto<DynamicstateBean>>> object = new SingleLiveData<>();
        EasyHttp.get(lifecycleOwner)
                .api(new GetdynamicOwnListApi(pageSize, datetime))
                .request(new HttpCallback<HttpData<DataListDto<DynamicstateBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<DynamicstateBean>> result) {
                        object.setValue(result);
                    }
                });
        return object;
    }



    //评论点赞
    public LiveData<HttpData<Boolean>> postDiscussLike(DynamicLikePostApi networks) {
        EasyHttp.post(lifecycleOwner)
                .api(networks)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        // Like reply goes into the shared postDiscussLike field rather than a new
                        // object.
                        postDiscussLike.setValue(result);
                    }
                });
        return postDiscussLike;
    }

    //评论取消点赞
    public LiveData<HttpData<Boolean>> putDiscussLike(DynamicLikePostApi networks) {
        EasyHttp.put(lifecycleOwner)
                .api(networks)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        // Unlike reply also sets postDiscussLike, so one observer receives both
                        // like and unlike results on the same LiveData.
                        postDiscussLike.setValue(result);
                    }
                });
        return postDiscussLike;
    }





    //获取oss
    public LiveData<HttpData<OssBean>> getoss() {
        SingleLiveData<HttpData<OssBean>> object = new SingleLiveData<>();
        // Fixed path with no parameters; each call opens a new request and returns its own
        // LiveData holding the OssBean.
        EasyHttp.get(lifecycleOwner)
                .api("explore/app/v3.0.9.302/exploreOss/sts")
                .request(new HttpCallback<HttpData<OssBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<OssBean> result) {
                        object.setValue(result);
                    }
                });
        return object;
    }


    //动态收藏列表【上拉查询】
    public LiveData<HttpData<DataListDto<DynamicstateBean>>> getDynamicCollectlist(int pageSize, int datetime,long queryTime) {
        // Per-call LiveData; queryTime is a long passed alongside the int datetime into
        // GetDynamicCollectlistApi.
        SingleLiveData<HttpData<DataListDto<DynamicstateBean>>> object = new SingleLiveData<>();
        EasyHttp.get(lifecycleOwner)
                .api(new GetDynamicCollectlistApi(pageSize, datetime,queryTime))
                .request(new HttpCallback<HttpData<DataListDto<DynamicstateBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<DynamicstateBean>> result) {
                        object.setValue(result);
                    }
                });
        return object;
    }

    //常用方式查询
    public LiveData<HttpData<DataListDto<DynamicstateBean>>> getDynamicCommonlist(String classifyId, int pageSize, int datetime,long queryTime) {
        // The second argument is stored with setPage and the third with setSize, and queryTime
        // becomes the creation-time anchor via setGmtCreate.
        GetDynamicCommonlistApi networks = new GetDynamicCommonlistApi();
        networks.setClassifyId(classifyId);
        networks.setPage(pageSize);
        networks.setSize(datetime);
        networks.setGmtCreate(queryTime);

        EasyHttp.get(lifecycleOwner)
                .api(networks)
                .request(new HttpCallback<HttpData<DataListDto<DynamicstateBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<DynamicstateBean>> result) {
                        getDynamicCommonlist.setValue(result);
                    }
                });
        return getDynamicCommonlist;
    }

    //常用方式查询
    public LiveData<HttpData<DataListDto<DynamicstateBean>>> getDynamicCommonlist(String classifyId,Boolean isDefault, int pageSize, int datetime, long queryTime) {
        // Same mapping as the other overload, plus setDefaultSort with the Boolean, which may be
        // null because the parameter is boxed.
        GetDynamicCommonlistApi networks = new GetDynamicCommonlistApi();
        networks.setClassifyId(classifyId);
        networks.setDefaultSort(isDefault);
        networks.setPage(pageSize);
        networks.setSize(datetime);
        networks.setGmtCreate(queryTime);

        EasyHttp.get(lifecycleOwner)
                .api(networks)
                .request(new HttpCallback<HttpData<DataListDto<DynamicstateBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<DynamicstateBean>> result) {
                        // Both overloads set this one field, so switching sort mode replaces the
                        // list for all observers.
                        getDynamicCommonlist.setValue(result);
                    }
                });
        return getDynamicCommonlist;
    }


    //动态列表-圈子
    public LiveData<HttpData<DataListDto<DynamicstateBean>>> getdynamicCirclelist(int pageSize, int datetime,long queryTime,String circleId) {
        // Reuses the getdynamicCirclelist field, so switching circleId reuses one stream and the
        // last reply to arrive wins.
        EasyHttp.get(lifecycleOwner)
                .api(new GetDynamicCircleListApi(pageSize, datetime,queryTime,circleId))
                .request(new HttpCallback<HttpData<DataListDto<DynamicstateBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<DynamicstateBean>> result) {
                        getdynamicCirclelist.setValue(result);
                    }
                });
        return getdynamicCirclelist;
    }

    //动态列表-广场
    public LiveData<HttpData<List<SquareNewBean>>> getSquareList(int pageSize, int datetime,long queryTime) {
        // Reuses the getSquareList field; the reply is a plain List rather than a DataListDto, so
        // it carries no paging wrapper.
        EasyHttp.get(lifecycleOwner)
                .api(new GetSquareListApi(pageSize, datetime,queryTime))
                .request(new HttpCallback<HttpData<List<SquareNewBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<List<SquareNewBean>> result) {
                        getSquareList.setValue(result);
                    }
                });
        return getSquareList;
    }

}
