/*
 * Runs the sign-in requests over EasyHttp, each bound to the stored lifecycle owner. They cover
 * the SMS code request, the code, one-key and WeChat-binding logins, which share postForToken, the
 * WeChat login and the user-info fetch. Every request method builds and returns a new state live
 * data that receives postSuccess with the HttpData or postFail with the exception. Its
 * HttpCallback gets null rather than the stored onHttpListener. Chat sign-in is separate:
 * login(String, String, boolean) takes a LiveData from EMClientRepository and relays it through
 * one MediatorLiveData that outlives each attempt.
 */
package com.crm.pyramid.network.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.huanxin.net.Resource;
import com.crm.pyramid.huanxin.repositories.EMClientRepository;
import com.crm.pyramid.network.api.AppIndexApi;
import com.crm.pyramid.network.api.LoginApi;
import com.hyphenate.easeui.domain.EaseUser;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.annotation.HttpIgnore;
import com.zlf.base.http.config.IRequestApi;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateCodeSingleLiveData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

/**
 * Signing in: the SMS code, code, one-key and WeChat logins (each answers with the token), the
 * signed-in user's data, and the chat sign-in that follows.
 */
public class LoginFragmentViewModel extends BaseViewModel {
    private LifecycleOwner lifecycleOwner;
    private OnHttpListener<Object> onHttpListener;
    private EMClientRepository mRepository;
    /**
     * The one LiveData that screens observe for chat sign-in; it forwards from whichever source
     * login attached last.
     */
    private MediatorLiveData<Resource<EaseUser>> loginObservable;
    /**
     * The source currently attached to loginObservable, kept so the next login can detach it.
     */
    private LiveData<Resource<EaseUser>> loginSource;

    public LoginFragmentViewModel(LifecycleOwner lifecycleOwner, OnHttpListener<Object> onHttpListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.onHttpListener = onHttpListener;
        mRepository = new EMClientRepository();
        loginObservable = new MediatorLiveData<>();
    }

    /**
     * 获取验证码
     */
    public StateSingleLiveData<HttpData<String>> logincode(String phone) {
        // AppIndexApi carries the code path as its URL and the phone number as its account.
        AppIndexApi api = new AppIndexApi();
        api.setUrl("usercenter/app/v3.0.9.302/login/code");
        api.setAccount(phone);
        StateSingleLiveData<HttpData<String>> logincode = new StateSingleLiveData<>();
        EasyHttp.post(lifecycleOwner).api(api).request(new HttpCallback<HttpData<String>>(null) {
            @Override
            public void onSucceed(HttpData<String> result) {
                logincode.postSuccess(result);
            }

            @Override
            public void onFail(Exception e) {
                logincode.postFail(e);
            }
        });
        return logincode;
    }

    /**
     * 验证码登录、注册
     */
    public StateSingleLiveData<HttpData<String>> login(LoginApi api) {
        // The caller builds the LoginApi, so its fields decide what is posted.
        return postForToken(api);
    }

    /**
     * 授权一键登录
     */
    public StateSingleLiveData<HttpData<String>> onekeylogin(String token) {
        // TokenApi posts only the token, to the one-key login path.
        return postForToken(new TokenApi("usercenter/app/v3.0.9.302/login/oauth/index", token));
    }

    /**
     * 绑定微信
     */
    public StateSingleLiveData<HttpData<String>> login_wxBinding(String token) {
        return postForToken(new TokenApi("usercenter/app/v3.0.9.302/userInfo/wxBinding", token));
    }

    /**
     * 微信登录. A reply with another code than 200 reaches the listener as a ResultException.
     */
    public StateCodeSingleLiveData<HttpData<String>> login_wx(String token) {
        // The same token request as postForToken, but returned as a StateCodeSingleLiveData
        // instead of a StateSingleLiveData.
        StateCodeSingleLiveData<HttpData<String>> loginWx = new StateCodeSingleLiveData<>();
        EasyHttp.post(lifecycleOwner).api(new TokenApi("usercenter/app/v3.0.9.302/login/wx/oauth", token))
                .request(new HttpCallback<HttpData<String>>(null) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        loginWx.postSuccess(result);
                    }

                    @Override
                    public void onFail(Exception e) {
                        loginWx.postFail(e);
                    }
                });
        return loginWx;
    }

    /**
     * 用户信息
     */
    public StateSingleLiveData<HttpData<UserBean>> userget() {
        StateSingleLiveData<HttpData<UserBean>> userget = new StateSingleLiveData<>();
        // GET on the user-info path with no parameters.
        EasyHttp.get(lifecycleOwner).api("usercenter/app/v3.0.9.302/userInfo/")
                .request(new HttpCallback<HttpData<UserBean>>(null) {
                    @Override
                    public void onSucceed(HttpData<UserBean> result) {
                        userget.postSuccess(result);
                    }

                    @Override
                    public void onFail(Exception e) {
                        userget.postFail(e);
                    }
                });
        return userget;
    }

    /**
     * Signs in to the chat server; the result arrives at getLoginObservable. Each call replaces the
     * previous sign-in's source, so only the latest sign-in's results arrive there.
     */
    public void login(String userName, String password, boolean dataSync) {
        // A new repository LiveData for each attempt.
        LiveData<Resource<EaseUser>> login = mRepository.loginToServer(userName, password, dataSync);
        // Null on the first call, when there is nothing to detach yet.
        if (loginSource != null) {
            loginObservable.removeSource(loginSource);
        }
        loginSource = login;
        // setValue forwards each value unchanged; a MediatorLiveData only listens to its sources
        // while it has active observers.
        loginObservable.addSource(login, loginObservable::setValue);
    }

    public LiveData<Resource<EaseUser>> getLoginObservable() {
        return loginObservable;
    }

    /**
     * Shared by login, onekeylogin and login_wxBinding: POSTs any request API and returns a fresh
     * live data holding its outcome.
     */
    private StateSingleLiveData<HttpData<String>> postForToken(IRequestApi api) {
        StateSingleLiveData<HttpData<String>> token = new StateSingleLiveData<>();
        EasyHttp.post(lifecycleOwner).api(api).request(new HttpCallback<HttpData<String>>(null) {
            @Override
            public void onSucceed(HttpData<String> result) {
                token.postSuccess(result);
            }

            @Override
            public void onFail(Exception e) {
                token.postFail(e);
            }
        });
        return token;
    }

    /**
     * A login request that sends one token: the one-key login's or the WeChat authorisation's.
     */
    private static class TokenApi implements IRequestApi {
        @HttpIgnore
        private final String api;
        private final String token;

        TokenApi(String api, String token) {
            this.api = api;
            this.token = token;
        }

        /**
         * EasyHttp takes the request path from here.
         */
        @Override
        public String getApi() {
            return api;
        }
    }
}
