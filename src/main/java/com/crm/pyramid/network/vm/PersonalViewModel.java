/*
 * Gathers the personal-profile and account requests: user info, dynamic counts, favourites and
 * fans lists, adding and removing favourites, coin tasks, balance and logs, phone number, account
 * cancellation, address-book friends, user search and recommendations. Each method builds an
 * EasyHttp request with the stored lifecycle owner, fires it and returns a LiveData that success
 * fills. Most methods publish into holders kept as fields, so repeated calls share one holder;
 * some create a new holder per call. The three StateSingleLiveData methods also report failures
 * through postFail, while the others override only onSucceed.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.crm.pyramid.common.model.body.user.CardUserBean;
import com.crm.pyramid.common.model.body.user.PUserBean;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.IntagelListBean;
import com.crm.pyramid.entity.ShowCountBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.entity.WealthLogListBean;
import com.crm.pyramid.network.api.AppIndexApi;
import com.crm.pyramid.network.api.GetCollectApi;
import com.crm.pyramid.network.api.GetIndexShowCountApi;
import com.crm.pyramid.network.api.GetLogListApi;
import com.crm.pyramid.network.api.GetPeopeleSearchApi;
import com.crm.pyramid.network.api.GetPersonalCollectListApi;
import com.crm.pyramid.network.api.GetPersonalFansListApi;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.crm.pyramid.network.api.TelApi;
import com.crm.pyramid.network.api.UserRecommendApi;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.SingleLiveData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.request.GetRequest;
import com.zlf.base.http.request.PostRequest;
import com.zlf.base.http.request.PutRequest;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PersonalViewModel extends BaseViewModel {

    /**
     * Passed to every EasyHttp builder in this class.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * Handed to each HttpCallback except in userget and usergetid, which pass null instead.
     */
    private OnHttpListener<Object> onHttpListener;


    /**
     * Each field holder below belongs to one method. Every call of that method returns the same
     * object and overwrites its value on success.
     */
    SingleLiveData<HttpData<ShowCountBean>> getIndexshowcount = new SingleLiveData<>();
    SingleLiveData<HttpData<DataListDto<UserBean>>> getPersonalCollectList = new SingleLiveData<>();
    SingleLiveData<HttpData<DataListDto<UserBean>>> getPersonalFansList = new SingleLiveData<>();
    SingleLiveData<HttpData<UserBean>> getUserInfoEid = new SingleLiveData<>();
    SingleLiveData<HttpData<List<IntagelListBean>>> getTaskList = new SingleLiveData<>();
    SingleLiveData<HttpData<String>> usergettelephone = new SingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> putCancle = new SingleLiveData<>();
    SingleLiveData<HttpData<String>> postCancleCode = new SingleLiveData<>();
    SingleLiveData<HttpData<Boolean>> getTasksign = new SingleLiveData<>();
    SingleLiveData<HttpData<DataListDto<WealthLogListBean>>> getLogList = new SingleLiveData<>();
    SingleLiveData<HttpData<String>> postAddressbookFriend = new SingleLiveData<>();
    SingleLiveData<HttpData<DataListDto<PUserBean>>> getPeopeleSearchLiveData = new SingleLiveData<>();

    /**
     * Recommendation holder with success and failure states, shared by every userRecommend call.
     */
    StateSingleLiveData<HttpData<ArrayList<CardUserBean>>> userRecommend = new StateSingleLiveData<>();


    public PersonalViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
    }

    /** 用户信息 */
    public StateSingleLiveData<HttpData<UserBean>> userget() {
        // A new holder per call, so each caller observes only its own request.
        StateSingleLiveData<HttpData<UserBean>> usergetLiveData = new StateSingleLiveData<>();
        GetRequest api = EasyHttp.get(lifecycleOwner)
                .api("usercenter/app/v3.0.9.302/userInfo/");
        // No listener is handed to the callback here. Success and failure both reach the caller
        // only through the holder, via postSuccess and postFail.
        api.request(new HttpCallback<HttpData<UserBean>>(null) {
            @Override
            public void onSucceed(HttpData<UserBean> data) {
                usergetLiveData.postSuccess(data);
            }

            @Override
            public void onFail(Exception e) {
                usergetLiveData.postFail(e);
            }
        });
        return usergetLiveData;
    }

    /**
     * 获取用户动态数
     */
    public LiveData<HttpData<ShowCountBean>> getIndexshowcount(String userId) {
        // Returned before the response arrives. A failed request leaves the previous value in
        // place, since only onSucceed writes to the holder.
        GetRequest api = EasyHttp.get(lifecycleOwner)
                .api(new GetIndexShowCountApi(userId));
        api.request(new HttpCallback<HttpData<ShowCountBean>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<ShowCountBean> data) {
                getIndexshowcount.setValue(data);
            }
        });
        return getIndexshowcount;
    }

    /**
     * 个人主页 - 收藏列表
     */
    public LiveData<HttpData<DataListDto<UserBean>>> getPersonalCollectList(int pageNum, int pageSize, String favUserId) {
        // pageNum, pageSize and favUserId go straight into the API object. All pages share one
        // holder, so each page's result replaces the previous page's value and observers must
        // collect pages themselves.
        GetRequest api = EasyHttp.get(lifecycleOwner)
                .api(new GetPersonalCollectListApi(pageNum, pageSize, favUserId));
        api.request(new HttpCallback<HttpData<DataListDto<UserBean>>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<DataListDto<UserBean>> data) {
                getPersonalCollectList.setValue(data);
            }
        });
        return getPersonalCollectList;
    }

    /**
     * 个人主页 - 粉丝列表
     */
    public LiveData<HttpData<DataListDto<UserBean>>> getPersonalFansList(int pageNum, int pageSize, String favUserId) {
        // Same paging shape as the favourites list, but the result goes to its own holder.
        GetRequest api = EasyHttp.get(lifecycleOwner)
                .api(new GetPersonalFansListApi(pageNum, pageSize, favUserId));
        api.request(new HttpCallback<HttpData<DataListDto<UserBean>>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<DataListDto<UserBean>> data) {
                getPersonalFansList.setValue(data);
            }
        });
        return getPersonalFansList;
    }


    /** 用户信息 */
    public StateSingleLiveData<HttpData<UserBean>> usergetid(String id) {
        // id is used as the whole request path, not as a parameter, so the caller passes the full
        // endpoint path.
        StateSingleLiveData<HttpData<UserBean>> usergetLiveData = new StateSingleLiveData<>();
        GetRequest api = EasyHttp.get(lifecycleOwner)
                .api(id);
        // As in userget, no listener is passed and both outcomes go through the per-call holder.
        api.request(new HttpCallback<HttpData<UserBean>>(null) {
            @Override
            public void onSucceed(HttpData<UserBean> data) {
                usergetLiveData.postSuccess(data);
            }

            @Override
            public void onFail(Exception e) {
                usergetLiveData.postFail(e);
            }
        });
        return usergetLiveData;
    }


    /**
     * 获取用户信息（别的用户用ID）
     */
    public LiveData<HttpData<UserBean>> getUserInfoEid(String id) {
        // id again serves as the whole request path. Unlike usergetid, the result lands in a
        // shared field, and only a success is recorded there.
        GetRequest api = EasyHttp.get(lifecycleOwner)
                .api(id);
        api.request(new HttpCallback<HttpData<UserBean>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<UserBean> data) {
                getUserInfoEid.setValue(data);
            }
        });
        return getUserInfoEid;
    }

    /**
     * 新增收藏
     */
    public LiveData<HttpData<String>> postCollect(PersonalCollectApi collectApi) {
        // A new holder per call, so separate add-favourite actions each get their own result.
        SingleLiveData<HttpData<String>> postCollect = new SingleLiveData<>();

        PostRequest api = EasyHttp.post(lifecycleOwner)
                .api(collectApi);
        api.request(new HttpCallback<HttpData<String>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<String> data) {
                postCollect.setValue(data);
            }
        });
        return postCollect;
    }

    /**
     * 取消收藏
     */
    public LiveData<HttpData<String>> putCollect(PersonalCollectApi collectApi) {

        SingleLiveData<HttpData<String>> putCollect = new SingleLiveData<>();

        // Takes the same PersonalCollectApi type as postCollect, but sends it with PUT instead of
        // POST.
        PutRequest api = EasyHttp.put(lifecycleOwner)
                .api(collectApi);
        api.request(new HttpCallback<HttpData<String>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<String> data) {
                putCollect.setValue(data);
            }
        });
        return putCollect;
    }

    /**(是否有收藏/关注)
     * @param id 用户id
     */
    public LiveData<HttpData<String>> getCollect(String id) {

        // A holder per call, so checks for different user ids never overwrite each other's answer.
        SingleLiveData<HttpData<String>> getCollect = new SingleLiveData<>();

        GetRequest api = EasyHttp.get(lifecycleOwner)
                .api(new GetCollectApi(id));
        api.request(new HttpCallback<HttpData<String>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<String> data) {
                getCollect.setValue(data);
            }
        });
        return getCollect;
    }


    /** 游币 -- 任务 */
    public LiveData<HttpData<List<IntagelListBean>>> getTaskList() {

        // Fixed relative path with no parameters. Every call shares one holder.
        GetRequest api = EasyHttp.get(lifecycleOwner)
                .api("explore/app/v3.0.9.302/personal/task/list");
        api.request(new HttpCallback<HttpData<List<IntagelListBean>>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<List<IntagelListBean>> data) {
                getTaskList.setValue(data);
            }
        });
        return getTaskList;
    }


    /** 游币 -- 总数 */
    public LiveData<HttpData<Integer>> usergetintegral() {
        // The balance holder is created per call, unlike the task list and sign-in holders around
        // it.
        SingleLiveData<HttpData<Integer>> usergetintegral = new SingleLiveData<>();
        GetRequest api = EasyHttp.get(lifecycleOwner)
                .api("usercenter/app/v3.0.9.302/userInfo/integral");
        api.request(new HttpCallback<HttpData<Integer>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<Integer> data) {
                usergetintegral.setValue(data);
            }
        });
        return usergetintegral;
    }


    /** 手机号*/
    public LiveData<HttpData<String>> usergettelephone() {

        // Fixed path with no parameters. A success replaces the value in the shared
        // usergettelephone holder.
        GetRequest api = EasyHttp.get(lifecycleOwner)
                .api("usercenter/app/v3.0.9.302/userInfo/telephone");
        api.request(new HttpCallback<HttpData<String>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<String> data) {
                usergettelephone.setValue(data);
            }
        });
        return usergettelephone;
    }

    /** 注销*/
    public LiveData<HttpData<Boolean>> putCancle(AppIndexApi api) {

        // setUrl must run before the request is built from api. It also changes the caller's
        // AppIndexApi, so any later use of that object keeps this path.
        api.setUrl("usercenter/app/v3.0.9.302/userInfo/cancel");
        PutRequest request = EasyHttp.put(lifecycleOwner)
                .api(api);
        request.request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                putCancle.setValue(data);
            }
        });
        return putCancle;
    }

    /** 注销接口发起*/
    public LiveData<HttpData<String>> postCancleCode(AppIndexApi api) {

        // Takes the same AppIndexApi type as putCancle, but sets the code path and sends by POST.
        // One object reused for both calls ends with whichever path was set last.
        api.setUrl("usercenter/app/v3.0.9.302/userInfo/cancel/code");
        PostRequest request = EasyHttp.post(lifecycleOwner)
                .api(api);
        request.request(new HttpCallback<HttpData<String>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<String> data) {
                postCancleCode.setValue(data);
            }
        });
        return postCancleCode;
    }


    /** 游币 -- 签到*/
    public LiveData<HttpData<Boolean>> getTasksign() {

        // Sign-in is sent as a GET with no parameters. The Boolean answer lands in the shared
        // holder.
        GetRequest api = EasyHttp.get(lifecycleOwner)
                .api("explore/app/v3.0.9.302/personal/task/sign");
        api.request(new HttpCallback<HttpData<Boolean>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                getTasksign.setValue(data);
            }
        });
        return getTasksign;
    }


    /** 游币 -- log+累积收益 */
    public LiveData<HttpData<DataListDto<WealthLogListBean>>> getLogList(int pageNum, int pageSize, List<Integer> typeList, List<String> ptypeList) {
        // typeList and ptypeList are passed to GetLogListApi as given, with no checks in this
        // method.
        GetRequest api = EasyHttp.get(lifecycleOwner)
                .api(new GetLogListApi(pageNum, pageSize, typeList, ptypeList));
        api.request(new HttpCallback<HttpData<DataListDto<WealthLogListBean>>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<DataListDto<WealthLogListBean>> data) {
                getLogList.setValue(data);
            }
        });
        return getLogList;
    }

    /**
     * 新增通讯录好友
     */
    public LiveData<HttpData<String>> postAddressbookFriend(TelApi api) {

        // As in the cancellation calls, the path is written into the caller's TelApi before it is
        // posted.
        api.setUrl("usercenter/app/v3.0.9.302/addressBook/friend");
        PostRequest request = EasyHttp.post(lifecycleOwner)
                .api(api);
        request.request(new HttpCallback<HttpData<String>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<String> data) {
                postAddressbookFriend.setValue(data);
            }
        });
        return postAddressbookFriend;
    }

    /**
     * 搜索用户
     */
    public LiveData<HttpData<DataListDto<PUserBean>>> getPeopeleSearch(int pageNum, int pageSize, String name) {
        // name goes unchanged into the search API object. Results for every page and query share
        // the getPeopeleSearchLiveData holder.
        GetRequest api = EasyHttp.get(lifecycleOwner)
                .api(new GetPeopeleSearchApi(pageNum, pageSize, name));
        api.request(new HttpCallback<HttpData<DataListDto<PUserBean>>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<DataListDto<PUserBean>> data) {
                getPeopeleSearchLiveData.setValue(data);
            }
        });
        return getPeopeleSearchLiveData;
    }


    /**
     * 获取推荐用户
     */
    public StateSingleLiveData<HttpData<ArrayList<CardUserBean>>> userRecommend() {
        // Unlike userget, this passes the listener to the callback and also records failures in
        // the shared holder via postFail, so observers can tell either outcome apart.
        GetRequest api = EasyHttp.get(lifecycleOwner)
                .api(new UserRecommendApi());
        api.request(new HttpCallback<HttpData<ArrayList<CardUserBean>>>(onHttpListener) {
            @Override
            public void onSucceed(HttpData<ArrayList<CardUserBean>> data) {
                userRecommend.postSuccess(data);
            }

            @Override
            public void onFail(Exception e) {
                userRecommend.postFail(e);
            }
        });
        return userRecommend;
    }
}
