/*
 * Wraps the circle-related HTTP endpoints for a screen. Each public method builds a request
 * through EasyHttp bound to the stored lifecycle owner, sends it, and returns a LiveData at once,
 * before any response arrives. Only a successful response is written into that LiveData, through
 * setValue in onSucceed, so a failed request leaves it unchanged. Most methods reuse one field per
 * endpoint, so repeated calls feed the same observers, while putOrganization and putCircleUser
 * make a fresh LiveData on each call. Several methods write a URL into the caller's api object
 * before sending, so that object is changed by the call.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.common.model.body.explore.exploreCircle.OrganizationBean;
import com.crm.pyramid.common.model.body.explore.exploreCircle.UserListData;
import com.crm.pyramid.entity.CircleGroupImagesBean;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.VideoBean;
import com.crm.pyramid.network.api.AddImagesApi;
import com.crm.pyramid.network.api.AddMemberApi;
import com.crm.pyramid.network.api.DelImagesApi;
import com.crm.pyramid.network.api.ExploreCircleVideoGroupImagesApi;
import com.crm.pyramid.network.api.GetCircleUserListApi;
import com.crm.pyramid.network.api.GetExploreCircleUserListApi;
import com.crm.pyramid.network.api.GetExploreCircleVideoListApi;
import com.crm.pyramid.network.api.ManagerUserApi;
import com.crm.pyramid.network.api.MemberApi;
import com.crm.pyramid.network.api.OrganizationApi;
import com.crm.pyramid.network.api.OrganizationUserApi;
import com.crm.pyramid.network.api.VideoApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class CircleViewModel extends BaseViewModel {
    /**
     * Owner handed to every EasyHttp call in this class; the constructor sets it, and every method
     * depends on it.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * Passed into every HttpCallback created here. No method overrides anything but onSucceed, so
     * the LiveData fields never carry failures; any handling of a failed request lies with this
     * listener and HttpCallback.
     */
    private OnHttpListener<Object> onHttpListener;

    /**
     * One field per endpoint, created once with the view model. Calling a method again returns the
     * same object, so an observer attached after the first call also receives the results of later
     * calls, and a failed later call does not change the stored value.
     */
    SingleLiveData<HttpData<Boolean>> exploreCircleVideoGroupDel = new SingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> exploreCircleVideoImagesAdd = new SingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> exploreCircleVideoImagesDel = new SingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> excelExport = new SingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> exploreCirclePreEntryUser = new SingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> exploreCircleV2OrganizationUser = new SingleLiveData<>();
    SingleLiveData<HttpData<ArrayList<CircleGroupImagesBean>>> exploreCircleVideoGroupImages = new SingleLiveData<>();
    SingleLiveData<HttpData<List<OrganizationBean>>> getExploreCircleOrganization = new SingleLiveData<>();
    /**
     * Holds a user list, but getCircleUserList parses its response as a list of OrganizationBean,
     * the same element type that getExploreCircleOrganization uses.
     */
    SingleLiveData<HttpData<List<OrganizationBean>>> getCircleUserList = new SingleLiveData<>();
    SingleLiveData<HttpData<List<UserListData>>> getExploreCircleUserList = new SingleLiveData<>();
    SingleLiveData<HttpData<DataListDto<VideoBean>>> getExploreCircleVideoList = new SingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> postExploreCircleVideo = new SingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> putExploreCircleVideo = new SingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> deleteExploreCircleVideo = new SingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> putOrganizationManagerUser = new SingleLiveData<>();



    /**
     * Both arguments are kept for the lifetime of the view model and used by every request;
     * neither is checked for null here.
     */
    public CircleViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }


    /**
     * 删除分组
     * @param relateId
     * @return
     */
    public LiveData<HttpData<Boolean>> exploreCircleVideoGroupDel(String relateId){
        // relateId is joined into the path, so "42" gives .../group/del/42. Because this uses Java
        // string concatenation, a null relateId becomes the text "null" in the path.
        EasyHttp.delete(lifecycleOwner)
                .api("explore/app/v3.0.9.302/exploreCircleVideo/group/del/"+relateId)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        // setValue stores the response and notifies active observers. LiveData
                        // allows setValue only on the main thread, so this relies on onSucceed
                        // being delivered there.
                        exploreCircleVideoGroupDel.setValue(data);
                    }
                });
        // Returned before the request completes. Callers must observe it rather than read its
        // value right away, because it may still be empty or hold an earlier response.
        return exploreCircleVideoGroupDel;
    }

    /**
     * 添加图片
     * @param addImagesApi
     * @return
     */
    public LiveData<HttpData<Boolean>> exploreCircleVideoImagesAdd(AddImagesApi addImagesApi){
        // The path and body come entirely from the caller's AddImagesApi; this method adds nothing
        // to the request.
        EasyHttp.post(lifecycleOwner)
                .api(addImagesApi)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        exploreCircleVideoImagesAdd.setValue(data);
                    }
                });
        return exploreCircleVideoImagesAdd;
    }


    /**
     * 编辑图片分组
     * @param delImagesApi
     * @return
     */
    public LiveData<HttpData<Boolean>> exploreCircleVideoImagesDel(DelImagesApi delImagesApi){
        // Sent as a PUT with a DelImagesApi body. The result goes to exploreCircleVideoImagesDel
        // rather than exploreCircleVideoImagesAdd, so add and delete observers stay apart.
        EasyHttp.put(lifecycleOwner)
                .api(delImagesApi)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        exploreCircleVideoImagesDel.setValue(data);
                    }
                });
        return exploreCircleVideoImagesDel;
    }


    /**
     * 导出excel
     */
    public LiveData<HttpData<Boolean>> excelExport(String baseUrl, MemberApi api) {
        // Overwrites the URL held by the caller's MemberApi before sending. If the same object is
        // reused later, it still holds baseUrl unless the caller resets it.
        api.setUrl(baseUrl);
        EasyHttp.post(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        excelExport.setValue(data);
                    }
                });
        return excelExport;
    }


    /**
     * 选人
     */
    public LiveData<HttpData<Boolean>> exploreCirclePreEntryUser(AddMemberApi api) {
        // This fixed path replaces any URL already set on the caller's AddMemberApi, so the object
        // is changed by this call. exploreCircleV2OrganizationUser uses the same api type with
        // another path and a PUT.
        api.setUrl("explore/app/v3.0.9.302/exploreCirclePreEntryUser");
        EasyHttp.post(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        exploreCirclePreEntryUser.setValue(data);
                    }
                });
        return exploreCirclePreEntryUser;
    }


    /**
     * 添加管理
     */
    public LiveData<HttpData<Boolean>> exploreCircleV2OrganizationUser(AddMemberApi api) {
        // Sets a different fixed path on the same kind of AddMemberApi. If one instance is passed
        // to both methods, it ends up pointing at whichever method ran last.
        api.setUrl("explore/app/v3.0.9.302/exploreCircleV2/organization/user");
        EasyHttp.put(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        exploreCircleV2OrganizationUser.setValue(data);
                    }
                });
        return exploreCircleV2OrganizationUser;
    }

    /**
     * 获取分组图片列表
     * @param relateId
     * @return
     */
    public LiveData<HttpData<ArrayList<CircleGroupImagesBean>>> exploreCircleVideoGroupImages(String relateId){
        // relateId goes into the ExploreCircleVideoGroupImagesApi constructor; unlike
        // exploreCircleVideoGroupDel, this method leaves building the path to that class.
        EasyHttp.get(lifecycleOwner)
                .api(new ExploreCircleVideoGroupImagesApi(relateId))
                .request(new HttpCallback<HttpData<ArrayList<CircleGroupImagesBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<ArrayList<CircleGroupImagesBean>> data) {
                        exploreCircleVideoGroupImages.setValue(data);
                    }
                });
        return exploreCircleVideoGroupImages;
    }

    /**
     *  编辑职位
     * @param baseUrl
     * @param api
     */
    public LiveData<HttpData<Boolean>> putOrganization(String baseUrl, OrganizationApi api) {
        // Local, not a field: each call gets its own LiveData. An observer sees only the response
        // of the call that returned it, so the caller must observe the returned object each time.
        SingleLiveData<HttpData<Boolean>> putOrganization = new SingleLiveData<>();
        // baseUrl is written into the caller's api before the PUT, and the object keeps it
        // afterwards.
        api.setUrl(baseUrl);
        EasyHttp.put(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        putOrganization.setValue(data);
                    }
                });
        return putOrganization;
    }

    /**
     * 获取职务列表
     * @param url
     * @return
     */
    public LiveData<HttpData<List<OrganizationBean>>> getExploreCircleOrganization(String url) {
        // The url string is used directly as the api, with no parameters added here, so any query
        // values must already be part of it.
        EasyHttp.get(lifecycleOwner)
                .api(url)
                .request(new HttpCallback<HttpData<List<OrganizationBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<List<OrganizationBean>> data) {
                        getExploreCircleOrganization.setValue(data);
                    }
                });
        return getExploreCircleOrganization;
    }

    /**
     * 获取圈子用户列表
     * @param userName
     * @return
     */
    public LiveData<HttpData<List<OrganizationBean>>> getCircleUserList(String userName,String circleUserId) {

        // userName and circleUserId go to GetCircleUserListApi unchanged. The results of
        // successive searches all land in the one getCircleUserList field.
        EasyHttp.get(lifecycleOwner)
                .api(new GetCircleUserListApi(userName,circleUserId))
                .request(new HttpCallback<HttpData<List<OrganizationBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<List<OrganizationBean>> data) {
                        getCircleUserList.setValue(data);
                    }
                });
        return getCircleUserList;
    }

    /**
     * Fetches a user list for id through GetExploreCircleUserListApi, passing isGroup through
     * unchanged; the results go to the shared getExploreCircleUserList field.
     */
    public LiveData<HttpData<List<UserListData>>> getExploreCircleUserList(String id,boolean isGroup) {

        EasyHttp.get(lifecycleOwner)
                .api(new GetExploreCircleUserListApi(id,isGroup))
                .request(new HttpCallback<HttpData<List<UserListData>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<List<UserListData>> data) {
                        getExploreCircleUserList.setValue(data);
                    }
                });
        return getExploreCircleUserList;
    }

    /**
     * 获取视频列表
     * @param pageNum
     * @param pageSize
     * @param relateType
     * @param relateId
     * @return
     */
    public LiveData<HttpData<DataListDto<VideoBean>>> getExploreCircleVideoList(int pageNum, int pageSize, String relateType,String relateId) {

        // Paging values are passed through as given, with no check that pageNum or pageSize is
        // positive. Every page lands in the same field, so an observer sees page 1, then page 2,
        // as separate values and must append pages itself.
        EasyHttp.get(lifecycleOwner)
                .api(new GetExploreCircleVideoListApi(pageNum,pageSize,relateType,relateId))
                .request(new HttpCallback<HttpData<DataListDto<VideoBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<VideoBean>> data) {
                        getExploreCircleVideoList.setValue(data);
                    }
                });
        return getExploreCircleVideoList;
    }

    /**
     * 添加视频
     */
    public LiveData<HttpData<Boolean>> postExploreCircleVideo(VideoApi videoApi) {

        // postExploreCircleVideo and putExploreCircleVideo take the same VideoApi type; only the
        // HTTP method (POST here) and the field written differ.
        EasyHttp.post(lifecycleOwner)
                .api(videoApi)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        postExploreCircleVideo.setValue(data);
                    }
                });
        return postExploreCircleVideo;
    }


    /**
     * 更新视频
     */
    public LiveData<HttpData<Boolean>> putExploreCircleVideo(VideoApi videoApi) {

        // PUT with the caller's VideoApi; the response goes to putExploreCircleVideo, separate
        // from the POST result.
        EasyHttp.put(lifecycleOwner)
                .api(videoApi)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        putExploreCircleVideo.setValue(data);
                    }
                });
        return putExploreCircleVideo;
    }


    /**
     * Sends a DELETE to the given url string as is, so the caller builds the full path, including
     * any id.
     */
    public LiveData<HttpData<Boolean>> deleteExploreCircleVideo(String url){
        EasyHttp.delete(lifecycleOwner)
                .api(url)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        deleteExploreCircleVideo.setValue(data);
                    }
                });
        return deleteExploreCircleVideo;
    }


    /**
     * 修改人员管理权限
     * @param baseUrl
     * @param api
     * @return
     */
    public LiveData<HttpData<Boolean>> putOrganizationManagerUser(String baseUrl, ManagerUserApi api) {
        // Uses setApi rather than setUrl to place baseUrl on the ManagerUserApi; the caller's
        // object keeps that value after the call.
        api.setApi(baseUrl);
        EasyHttp.put(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        putOrganizationManagerUser.setValue(data);
                    }
                });
        return putOrganizationManagerUser;
    }

    /**
     * 添加组内成员
     * @param baseUrl
     * @param api
     * @return
     */
    public LiveData<HttpData<Boolean>> putCircleUser(String baseUrl, OrganizationUserApi api) {
        // A fresh LiveData per call, as in putOrganization, so each returned object carries only
        // the response to its own request.
        SingleLiveData<HttpData<Boolean>> putCircleUser = new SingleLiveData<>();
        api.setApi(baseUrl);
        EasyHttp.put(lifecycleOwner)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        putCircleUser.setValue(data);
                    }
                });
        return putCircleUser;
    }
}
