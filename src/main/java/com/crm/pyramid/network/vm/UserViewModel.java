/*
 * Wraps the app's user-center HTTP requests and a login through EMClientRepository for one screen.
 * Each request method starts an EasyHttp call bound to the stored lifecycle owner, builds its
 * callback with the shared listener, and at once returns a LiveData field kept for that method;
 * the reply lands there later. Because each method reuses one field, every call of a method
 * returns the same instance, and a later reply replaces the earlier value. Only the two
 * audit-level methods push failures into their LiveData; the rest set it on success alone. The
 * login path is separate: each login swaps the source that feeds one MediatorLiveData, which
 * callers read through getLoginObservable.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.crm.pyramid.common.model.body.user.QrcodeBody;
import com.crm.pyramid.common.model.body.user.UserBody;
import com.crm.pyramid.entity.AuthenticationData;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.IdentityData;
import com.crm.pyramid.entity.PositionListBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.entity.UserLevelDetailBean;
import com.crm.pyramid.huanxin.net.Resource;
import com.crm.pyramid.huanxin.repositories.EMClientRepository;
import com.crm.pyramid.network.api.AuditLevelApi;
import com.crm.pyramid.network.api.AuthenticationApi;
import com.crm.pyramid.network.api.CertificationLogApi;
import com.crm.pyramid.network.api.GetAuthenticationApi;
import com.crm.pyramid.network.api.GetCollectListApi;
import com.crm.pyramid.network.api.GetEnterpriseApi;
import com.crm.pyramid.network.api.GetIdentityListApi;
import com.crm.pyramid.network.api.GetToSpeedApi;
import com.crm.pyramid.network.api.GetUserLevelDetailApi;
import com.crm.pyramid.network.api.GetUserVisitorsRecordListApi;
import com.crm.pyramid.network.api.IdentityApi;
import com.crm.pyramid.network.api.SendSmsApi;
import com.crm.pyramid.network.api.SwitchApi;
import com.crm.pyramid.network.api.UserIdApi;
import com.hyphenate.easeui.domain.EaseUser;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.List;

public class UserViewModel extends BaseViewModel {

    /**
     * One instance serves every call of the method below, so replies from repeated calls replace
     * each other here.
     */
    SingleLiveData<HttpData<Boolean>> userSendSmsActivateReminder = new SingleLiveData<>();
    public LiveData<HttpData<Boolean>> userSendSmsActivateReminder(SendSmsApi body) {
        // No path is set here, unlike the user-info methods, so the request goes to whatever path
        // the SendSmsApi object itself carries.
        EasyHttp.post(lifecycleOwner)
                .api(body)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        // Reached only on success; a failed request leaves whatever value the
                        // field held before.
                        userSendSmsActivateReminder.setValue(data);
                    }
                });

        // Returned before the reply arrives, so the caller has to observe it rather than read it
        // at once; until the new reply comes it may still hold an earlier call's value.
        return userSendSmsActivateReminder;
    }


    SingleLiveData<HttpData<UserBean>> userget = new SingleLiveData<>();

    public LiveData<HttpData<UserBean>> userget() {
        // Fixed path and no arguments; the reply body is parsed into UserBean.
        EasyHttp.get(lifecycleOwner)
                .api("usercenter/app/v3.0.9.302/userInfo/")
                .request(new HttpCallback<HttpData<UserBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<UserBean> data) {
                        userget.setValue(data);
                    }
                });

        return userget;
    }

    SingleLiveData<HttpData<Boolean>> putuser = new SingleLiveData<>();
    public LiveData<HttpData<Boolean>> putuser(UserBody userBody) {
        // Overwrites any path the caller's UserBody held, changing that object in place; one body
        // can still go to putuser and putuserInit in turn because each method sets its own path
        // before sending.
        userBody.setApi("usercenter/app/v3.0.9.302/userInfo/");
        EasyHttp.put(lifecycleOwner)
                .api(userBody)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        putuser.setValue(data);
                    }
                });

        return putuser;
    }

    SingleLiveData<HttpData<Boolean>> putuserInit = new SingleLiveData<>();
    public LiveData<HttpData<Boolean>> putuserInit(UserBody userBody) {
        // Same PUT and body type as putuser but the init path, set fresh on each call, so the
        // order in which the two methods are used with one body does not matter.
        userBody.setApi("usercenter/app/v3.0.9.302/userInfo/init");
        EasyHttp.put(lifecycleOwner)
                .api(userBody)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        putuserInit.setValue(data);
                    }
                });

        return putuserInit;
    }

    SingleLiveData<HttpData<UserLevelDetailBean>> getUserLevelDetail = new SingleLiveData<>();

    /**
     * levelNo is passed into GetUserLevelDetailApi unchanged; nothing here checks it for null or
     * empty.
     */
    public LiveData<HttpData<UserLevelDetailBean>> getUserLevelDetail(String levelNo) {
        EasyHttp.get(lifecycleOwner)
                .api(new GetUserLevelDetailApi(levelNo))
                .request(new HttpCallback<HttpData<UserLevelDetailBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<UserLevelDetailBean> data) {
                        getUserLevelDetail.setValue(data);
                    }
                });

        return getUserLevelDetail;
    }


    /**
     * Kept apart from userget, so a lookup by id and the plain profile read never overwrite each
     * other's value.
     */
    SingleLiveData<HttpData<UserBean>> usergetid = new SingleLiveData<>();

    public LiveData<HttpData<UserBean>> usergetid(String id) {
        EasyHttp.get(lifecycleOwner)
                .api(id)
                .request(new HttpCallback<HttpData<UserBean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<UserBean> data) {
                        usergetid.setValue(data);
                    }
                });

        return usergetid;
    }

    SingleLiveData<HttpData<List<PositionListBean>>> userpositionlist = new SingleLiveData<>();

    public LiveData<HttpData<List<PositionListBean>>> userpositionlist() {
        // Fixed path; the reply is parsed into a list of PositionListBean.
        EasyHttp.get(lifecycleOwner)
                .api("usercenter/app/v3.0.9.302/userInfo/position/list")
                .request(new HttpCallback<HttpData<List<PositionListBean>>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<List<PositionListBean>> data) {
                        userpositionlist.setValue(data);
                    }
                });

        return userpositionlist;
    }

    //客户数据-二维码
    SingleLiveData<HttpData<Boolean>> userqrcode = new SingleLiveData<>();
    public LiveData<HttpData<Boolean>> userqrcode(QrcodeBody qrcodeBody) {
        // PUT of the QrcodeBody with the path it already carries; the body is not altered here.
        EasyHttp.put(lifecycleOwner)
                .api(qrcodeBody)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        userqrcode.setValue(data);
                    }
                });

        return userqrcode;
    }

    //阿里人脸识查询功能
    SingleLiveData<HttpData<Boolean>> GetAuthentication = new SingleLiveData<>();

    public LiveData<HttpData<Boolean>> GetAuthentication(String certifyId) {
        // certifyId is wrapped in GetAuthenticationApi and the Boolean reply is handed on as is.
        EasyHttp.get(lifecycleOwner)
                .api(new GetAuthenticationApi(certifyId))
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        GetAuthentication.setValue(data);
                    }
                });

        return GetAuthentication;
    }

    SingleLiveData<HttpData<AuthenticationData>> PostAuthentication = new SingleLiveData<>();

    //阿里人脸识别token
    public LiveData<HttpData<AuthenticationData>> PostAuthentication(AuthenticationApi authenticationApi) {
        // POST with the AuthenticationApi's own path; unlike the query above, the reply carries an
        // AuthenticationData object instead of a flag.
        EasyHttp.post(lifecycleOwner)
                .api(authenticationApi)
                .request(new HttpCallback<HttpData<AuthenticationData>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<AuthenticationData> data) {
                        PostAuthentication.setValue(data);
                    }
                });

        return PostAuthentication;
    }

    //收藏 接口
    SingleLiveData<HttpData<DataListDto<UserBean>>> getCollectList = new SingleLiveData<>();

    /**
     * pageNum goes straight into GetCollectListApi; each page replaces the field's value, so a
     * caller that loads several pages must join them itself.
     */
    public LiveData<HttpData<DataListDto<UserBean>>> getCollectList(int pageNum) {
        EasyHttp.get(lifecycleOwner)
                .api(new GetCollectListApi(pageNum))
                .request(new HttpCallback<HttpData<DataListDto<UserBean>>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<DataListDto<UserBean>> data) {
                        getCollectList.setValue(data);
                    }
                });

        return getCollectList;
    }

    SingleLiveData<HttpData<Boolean>> putSwitch = new SingleLiveData<>();

    public LiveData<HttpData<Boolean>> putSwitch(SwitchApi switchApi) {
        // putSwitch and putToSpeed take the same SwitchApi type and differ only in the path each
        // sets here, so one SwitchApi object can be sent to either.
        switchApi.setApi("usercenter/app/v3.0.9.302/userInfo/switch");
        EasyHttp.put(lifecycleOwner)
                .api(switchApi)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        putSwitch.setValue(data);
                    }
                });

        return putSwitch;
    }

    //提升速度
    SingleLiveData<HttpData<Boolean>> putToSpeed = new SingleLiveData<>();

    public LiveData<HttpData<Boolean>> putToSpeed(SwitchApi switchApi) {
        // Replaces any path the object kept from an earlier putSwitch call before the PUT.
        switchApi.setApi("usercenter/app/v3.0.9.302/userInfo/topSpeed");
        EasyHttp.put(lifecycleOwner)
                .api(switchApi)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        putToSpeed.setValue(data);
                    }
                });

        return putToSpeed;
    }

    SingleLiveData<HttpData<String>> getToSpeed = new SingleLiveData<>();

    /**
     * userCode goes into GetToSpeedApi; the reply is a String, not a Boolean as in putToSpeed.
     */
    public LiveData<HttpData<String>> getToSpeed(String userCode) {
        EasyHttp.get(lifecycleOwner)
                .api(new GetToSpeedApi(userCode))
                .request(new HttpCallback<HttpData<String>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<String> data) {
                        getToSpeed.setValue(data);
                    }
                });

        return getToSpeed;
    }

    //查询提速范围
    SingleLiveData<HttpData<Integer>> getToSpeedScope = new SingleLiveData<>();

    public LiveData<HttpData<Integer>> getToSpeedScope() {
        // Fixed path with no arguments; the reply is parsed into an Integer.
        EasyHttp.get(lifecycleOwner)
                .api("usercenter/app/v3.0.9.302/userInfo/topSpeed/scope")
                .request(new HttpCallback<HttpData<Integer>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<Integer> data) {
                        getToSpeedScope.setValue(data);
                    }
                });

        return getToSpeedScope;
    }

    //保存用户访客记录

    SingleLiveData<HttpData<Boolean>> postUserVisitorsRecord = new SingleLiveData<>();

    public LiveData<HttpData<Boolean>> postUserVisitorsRecord(UserIdApi userIdApi) {
        // Sets the visitor-record path on the caller's UserIdApi, changing that object in place
        // before the POST.
        userIdApi.setApi("usercenter/app/v3.0.9.302/userVisitorsRecord");
        EasyHttp.post(lifecycleOwner)
                .api(userIdApi)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        postUserVisitorsRecord.setValue(data);
                    }
                });

        return postUserVisitorsRecord;
    }

    //查询用户访客列表

    SingleLiveData<HttpData<DataListDto<UserBean>>> getUserVisitorsRecordList = new SingleLiveData<>();

    /**
     * All three arguments go into GetUserVisitorsRecordListApi; replies for different pages or
     * users share one field, so when requests overlap the last reply to arrive is the one held.
     */
    public LiveData<HttpData<DataListDto<UserBean>>> getUserVisitorsRecordList(int pageNum, int pageSize, String userId) {
        EasyHttp.get(lifecycleOwner)
                .api(new GetUserVisitorsRecordListApi(pageNum, pageSize, userId))
                .request(new HttpCallback<HttpData<DataListDto<UserBean>>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<DataListDto<UserBean>> data) {
                        getUserVisitorsRecordList.setValue(data);
                    }
                });

        return getUserVisitorsRecordList;
    }

    //认证管理列表-------------------------------------------------------

    //我的信息列表
    SingleLiveData<HttpData<DataListDto<IdentityData>>> getIdentityList = new SingleLiveData<>();

    public LiveData<HttpData<DataListDto<IdentityData>>> getIdentityList(String userId) {
        // userId is wrapped in GetIdentityListApi; the reply is parsed into a DataListDto of
        // IdentityData.
        EasyHttp.get(lifecycleOwner)
                .api(new GetIdentityListApi(userId))
                .request(new HttpCallback<HttpData<DataListDto<IdentityData>>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<DataListDto<IdentityData>> data) {
                        getIdentityList.setValue(data);
                    }
                });

        return getIdentityList;
    }

    //提交信息认证
    SingleLiveData<HttpData<String>> postIdentity = new SingleLiveData<>();

    public LiveData<HttpData<String>> postIdentity(IdentityApi identityApi) {
        // Fixed create path set on the caller's IdentityApi; putIdentity and putIdentityShow take
        // the same type but a caller-given path, so a reused object keeps this path until one of
        // them sets its own.
        identityApi.setApi("usercenter/app/v3.0.9.302/userInfoCertificationLog/identity/");
        EasyHttp.post(lifecycleOwner)
                .api(identityApi)
                .request(new HttpCallback<HttpData<String>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<String> data) {
                        postIdentity.setValue(data);
                    }
                });

        return postIdentity;
    }

    //修改  提交信息认证
    SingleLiveData<HttpData<Boolean>> putIdentity = new SingleLiveData<>();

    public LiveData<HttpData<Boolean>> putIdentity(String url, IdentityApi identityApi) {
        // The caller supplies the full path, which replaces any path postIdentity set earlier on
        // this object.
        identityApi.setApi(url);
        EasyHttp.put(lifecycleOwner)
                .api(identityApi)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        putIdentity.setValue(data);
                    }
                });

        return putIdentity;
    }
    //修改消息是否展示状态
    SingleLiveData<HttpData<Boolean>> putIdentityShow = new SingleLiveData<>();
    /**
     * Same steps as putIdentity but its own field, so a reply to one never replaces the other's
     * value.
     */
    public LiveData<HttpData<Boolean>> putIdentityShow(String url, IdentityApi identityApi) {
        identityApi.setApi(url);
        EasyHttp.put(lifecycleOwner)
                .api(identityApi)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        putIdentityShow.setValue(data);
                    }
                });

        return putIdentityShow;
    }

    SingleLiveData<HttpData<CertificationLogApi>> getEnterprise = new SingleLiveData<>();

    public LiveData<HttpData<CertificationLogApi>> getEnterprise(String enterpriseName, String position) {
        // Both arguments go into GetEnterpriseApi; the reply data is parsed into a
        // CertificationLogApi object.
        EasyHttp.get(lifecycleOwner)
                .api(new GetEnterpriseApi(enterpriseName, position))
                .request(new HttpCallback<HttpData<CertificationLogApi>>(onHttpListener) {

                    @Override
                    public void onSucceed(HttpData<CertificationLogApi> data) {
                        getEnterprise.setValue(data);
                    }
                });

        return getEnterprise;
    }

    //审核等级修改
    StateSingleLiveData<HttpData<Boolean>> userauditlevelUpdate = new StateSingleLiveData<>();

    /**
     * Returns a StateSingleLiveData that carries failures as well as successes, so its observers
     * learn how the request ended either way.
     */
    public StateSingleLiveData<HttpData<Boolean>> userauditlevelUpdate(AuditLevelApi auditLevelApi) {
        EasyHttp.put(lifecycleOwner)
                .api(auditLevelApi)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        userauditlevelUpdate.postSuccess(data);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // With onFail overridden, the error is first forwarded to the shared
                        // listener and then posted to this method's LiveData, so both are told of
                        // it.
                        onHttpListener.onFail(e);
                        userauditlevelUpdate.postFail(e);
                    }
                });

        return userauditlevelUpdate;
    }

    //申请审核等级
    StateSingleLiveData<HttpData<Boolean>> userauditlevel = new StateSingleLiveData<>();

    public StateSingleLiveData<HttpData<Boolean>> userauditlevel(AuditLevelApi auditLevelApi) {
        // POST where userauditlevelUpdate uses PUT, with the same AuditLevelApi type and the
        // object's own path; failures take the same two routes.
        EasyHttp.post(lifecycleOwner)
                .api(auditLevelApi)
                .request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        userauditlevel.postSuccess(data);
                    }

                    @Override
                    public void onFail(Exception e) {
                        onHttpListener.onFail(e);
                        userauditlevel.postFail(e);
                    }
                });

        return userauditlevel;
    }


    /**
     * Every request method reads the two stored values; the repository and mediator are made once
     * per view model, so all logins on it feed one mediator.
     */
    public UserViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
        mRepository = new EMClientRepository();
        // Created here, before any login, so getLoginObservable returns a usable object even if
        // called first.
        loginObservable = new MediatorLiveData<>();
    }

    private LifecycleOwner lifecycleOwner;

    /**
     * Assigned only in the constructor; declaring these fields below the methods changes nothing,
     * since field initializers run before the constructor body.
     */
    private OnHttpListener<Object> onHttpListener;

    private EMClientRepository mRepository;

    private MediatorLiveData<Resource<EaseUser>> loginObservable;

    /**
     * The source now attached to loginObservable, or null before the first login; kept so the next
     * login can detach it.
     */
    private LiveData<Resource<EaseUser>> loginSource;

    /**
     * Each call replaces the previous login source with the repository's new login LiveData, so
     * only the latest login's results flow into loginObservable. A
     * MediatorLiveData only observes its sources while it has an active observer of its own.
     */
    public void login(String userId, String password, boolean dataSync) {
        // The repository starts the login and hands back a LiveData of its results.
        LiveData<Resource<EaseUser>> login = mRepository.loginToServer(userId, password, dataSync);
        // Null only on the first call, when there is no earlier source to detach.
        if (loginSource != null) {
            loginObservable.removeSource(loginSource);
        }
        loginSource = login;
        // Each value of the new source is copied unchanged into loginObservable.
        loginObservable.addSource(login, loginObservable::setValue);

    }

    /**
     * Callers observe this one object across logins; as a LiveData it keeps its last value, so a
     * newly attached observer gets the latest login result.
     */
    public LiveData<Resource<EaseUser>> getLoginObservable() {
        return loginObservable;
    }

}
