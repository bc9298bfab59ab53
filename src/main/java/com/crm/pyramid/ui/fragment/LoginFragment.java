/*
 * Runs the login screen for phone-number and WeChat sign-in, and switches it into a bind-phone
 * mode when a WeChat account must be linked to a phone number. On the phone path, logincode
 * requests a verification code and then either moves the host pager to the code page or calls
 * login directly. On the WeChat path, ShareSDK callbacks are relayed through UIHandler to
 * handleMessage, which calls login_wx. Both paths store the server token and then call
 * getuserinfo, and savedata decides between chat-server login, WeChat binding or a follow-up
 * activity. The static isBindingWx flag, the "isWxLogin" preference and the stored WX token decide
 * which branch runs and which layout setWxBinding shows.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.huanxin.db.HxDbHelper;
import com.crm.pyramid.huanxin.interfaceOrImplement.OnResourceParseCallback;
import com.crm.pyramid.huanxin.manager.InputTextManager;
import com.crm.pyramid.network.api.LoginApi;
import com.crm.pyramid.network.vm.LoginFragmentViewModel;
import com.crm.pyramid.ui.activity.BangDingWeiXinAct;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.activity.WanShangZiLiaoAct;
import com.crm.pyramid.ui.activity.WebViewActivity;
import com.crm.pyramid.ui.activity.YiJianDengLuActivity;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PhoneUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.ToastUtils;
import com.crm.pyramid.utils.WxShareUtils;
import com.hjq.widget.view.ClearEditText;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.util.EMLog;
import com.mob.tools.utils.UIHandler;
import com.zlf.base.http.exception.ResultException;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateCodeSingleLiveData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.SpUtils;

import java.util.HashMap;

/**
 * Implements Handler.Callback so UIHandler can deliver the WeChat authorization results to
 * handleMessage on this instance.
 */
public class LoginFragment extends BaseInitFragment implements Handler.Callback {
    private RadioGroup mRadioGroup;
    private ClearEditText mEtLoginPhone;
    private AppCompatButton mBtnGetVercode;
    private LoginFragmentViewModel mFragmentViewModel;
    private LinearLayout ll_check;
    private ImageView img_check;
    /**
     * Agreement checkbox state; it starts false, so both the get-code and WeChat buttons refuse to
     * proceed until it is ticked or a binding is pending.
     */
    private boolean ischeck = false;
    private String phone;
    private boolean isPhoneLogin = true;
    /**
     * Static, so it is shared by every instance of this fragment; while true, the layout is in
     * bind-phone mode and initData keeps the stored WX token instead of clearing it.
     */
    public static boolean isBindingWx = false;
    private ImageView img_back;
    private TextView tv_title;
    private TextView tv_remark;
    private LinearLayout tv_wxLogin;
    private TextView tv_onekeyLogin;

    private Platform platform;
    private LinearLayout llEnvChange;
    private TextView tvEnv;
    private TextView tvVersion;

    /**
     * The user last passed to savedata; bindingWx's success callback reads it later, so savedata
     * must run before bindingWx.
     */
    UserBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_inputphone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        // Resets the WeChat-session flag each time the view is built; WeChat() and the WX_Token
        // observer set it back to true, and savedata reads it to choose a branch.
        SpUtils.put("isWxLogin", false);
        mRadioGroup = findViewById(R.id.rg);
        llEnvChange = findViewById(R.id.llEnvChange);
        tvEnv = findViewById(R.id.tvEnv);
        tvVersion = findViewById(R.id.tvVersion);
        mEtLoginPhone = findViewById(R.id.inputphoneFragment_phone_et);
        mBtnGetVercode = findViewById(R.id.inputphoneFragment_getvercode_btn);
        ll_check = findViewById(R.id.inputphoneFragment_checkallll);
        img_check = findViewById(R.id.inputphoneFragment_checkimg);
        img_back = findViewById(R.id.inputphoneFragment_backImg);
        tv_title = findViewById(R.id.inputphoneFragment_title_tv);
        tv_remark = findViewById(R.id.inputphoneFragment_remark_tv);
        tv_wxLogin = findViewById(R.id.inputphoneFragment_weixinLogin);
        tv_onekeyLogin = findViewById(R.id.inputphoneFragment_onekeylogin_tv);

        InputTextManager.with(mContext).addView(mEtLoginPhone).setMain(mBtnGetVercode).build();

        setOnClickListener(R.id.inputphoneFragment_getvercode_btn, R.id.inputphoneFragment_onekeylogin_tv, R.id.inputphoneFragment_register_tv,
                R.id.inputphoneFragment_agreement, R.id.inputphoneFragment_agreement2);
        setOnClickListener(R.id.inputphoneFragment_checkll);
        setOnClickListener(R.id.inputphoneFragment_weixinLogin);
        setOnClickListener(R.id.inputphoneFragment_backImg);

        // The environment switcher row is always hidden here, so llEnvChange, tvEnv and tvVersion
        // are looked up but never shown.
        llEnvChange.setVisibility(View.GONE);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        mFragmentViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(LoginFragmentViewModel.class);

        // Receives the result of the chat-server login that savedata and bindingWx start with
        // mFragmentViewModel.login(id, password, false); success is the final step that opens
        // MainActivity and closes the host activity.
        mFragmentViewModel.getLoginObservable().observe(this, resource -> {
            parseResource(resource, new OnResourceParseCallback<EaseUser>(true) {
                @Override
                public void onSuccess(EaseUser data) {
                    EMLog.e("login", "login success");
                    MainActivity.startAction(mContext);
                    mContext.finish();
                }

                @Override
                public void onError(int errorCode, String message) {
                    super.onError(errorCode, message);
                    // Error 202 shows the app's own authentication-failed string; any other code
                    // shows the server message as is.
                    if (errorCode == 202) {
                        ToastUtils.showToast(R.string.demo_error_user_authentication_failed);
                    } else {
                        ToastUtils.showToast(message);
                    }
                }

                @Override
                public void onLoading(EaseUser data) {
                    super.onLoading(data);
                    showLoading();
                }

                @Override
                public void hideLoading() {
                    super.hideLoading();
                    dismissLoading();
                }
            });
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // A pending binding keeps its token so the user can still bind a phone after the fragment
        // is rebuilt; otherwise any leftover token is wiped.
        if (!isBindingWx)
            PreferenceManager.getInstance().setWXToken("");

        if (ischeck == true)
            img_check.setBackgroundResource(R.mipmap.gou_hei);
        else
            img_check.setBackgroundResource(R.mipmap.checkbox_normal);
    }

    @Override
    protected void initListener() {
        // Observed with the host activity as lifecycle owner; a non-empty token posted on
        // "WX_Token" puts the screen into bind mode and marks the session as a WeChat login, while
        // empty values are ignored.
        LiveDataBus.get().with("WX_Token", String.class).observe(mContext, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)) {
                    isBindingWx = true;
                    setWxBinding();
                    SpUtils.put("isWxLogin", true);
                }
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.inputphoneFragment_checkll:
                if (ischeck) {
                    img_check.setBackgroundResource(R.mipmap.checkbox_normal);
                    ischeck = false;
                } else {
                    img_check.setBackgroundResource(R.mipmap.checkbox_selected);
                    ischeck = true;
                }
                break;
            case R.id.inputphoneFragment_onekeylogin_tv:
                YiJianDengLuActivity.startAction(mContext);
                break;
            case R.id.inputphoneFragment_register_tv:
                //跳转到注册页面
                LiveDataBus.get().with("LOGIN_PAGE_INDEX").postValue(2);
                break;
            case R.id.inputphoneFragment_getvercode_btn:
                // In bind mode the agreement row is hidden by setWxBinding, so a pending binding
                // is accepted in place of the ticked checkbox.
                if (ischeck || isBindingWx) {
                    // The trimmed number is kept in the phone field because logincode and login
                    // read it later.
                    phone = mEtLoginPhone.getText().toString().trim();
                    if (PhoneUtils.isMobile2(phone)) {
                        logincode();
                    } else {
                        ToastUtils.showToast("请输入正确的手机号码");
                    }
                } else {
                    showToast("请选择同意协议");
                    hideKeyboard();
                    // Shakes the agreement row to point the user at the box they must tick.
                    Animation shakeAnimation = AnimationUtils.loadAnimation(mContext, R.anim.shake);
                    ll_check.startAnimation(shakeAnimation);
                }
                break;
            case R.id.inputphoneFragment_backImg:
                //退出微信绑定状态
                PreferenceManager.getInstance().setWXToken("");
                isBindingWx = false;
                setWxBinding();
                break;
            case R.id.inputphoneFragment_agreement:
                // Both agreement pages are loaded from paths under MyOSSUtils.PsePathPrefixUpload.
                WebViewActivity.actionStart(mContext, MyOSSUtils.PsePathPrefixUpload + "resources/userAgreement.html");
                break;
            case R.id.inputphoneFragment_agreement2:
                WebViewActivity.actionStart(mContext, MyOSSUtils.PsePathPrefixUpload + "resources/privacyPolicy.html");
                break;
            case R.id.inputphoneFragment_weixinLogin:
                if (ischeck || isBindingWx)
                    WeChat();
                else {
                    showToast("请选择同意协议");
                    hideKeyboard();
                    Animation shakeAnimation = AnimationUtils.loadAnimation(mContext, R.anim.shake);
                    ll_check.startAnimation(shakeAnimation);
                }
                break;
        }
    }

    /**
     * Swaps the title, hint and visible controls between bind-phone mode and login mode; INVISIBLE
     * on the back arrow keeps its space in the layout, while GONE on the other views removes them.
     */
    private void setWxBinding() {

        if (isBindingWx) {
            tv_title.setText("绑定手机");
            tv_remark.setText("输入手机号进行账号绑定");
            img_back.setVisibility(View.VISIBLE);
            tv_onekeyLogin.setVisibility(View.GONE);
            ll_check.setVisibility(View.GONE);
            tv_wxLogin.setVisibility(View.GONE);
        } else {
            tv_title.setText("登录聚人脉");
            tv_remark.setText("未注册手机验证后自动注册");
            img_back.setVisibility(View.INVISIBLE);
            tv_onekeyLogin.setVisibility(View.VISIBLE);
            ll_check.setVisibility(View.VISIBLE);
            tv_wxLogin.setVisibility(View.VISIBLE);
        }


    }

    /**
     * 微信登录
     */
    private void WeChat() {
        // Set before authorization starts so that savedata later treats the session as a WeChat
        // login; when the platform is null, nothing else happens and the flag stays set.
        SpUtils.put("isWxLogin", true);
        // 获取微信平台
        platform = ShareSDK.getPlatform(Wechat.NAME);
        if (platform != null) {
            // 微信回调监听,可监控微信授权成功后回调回来的数据
            platform.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    Message message = new Message();
                    message.what = 1;
                    message.arg2 = i;
                    //微信平台授权成功后的数据
                    message.obj = platform.getDb().exportData();
                    hashMap.put("userTags", platform.getDb().get("userTags"));
                    UIHandler.sendMessage(message, LoginFragment.this);
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    Message message = new Message();
                    message.what = 2;
                    message.arg2 = i;
                    message.obj = throwable;
                    UIHandler.sendMessage(message, LoginFragment.this);
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    Message message = new Message();
                    message.what = 3;
                    message.arg2 = i;
                    message.obj = platform;
                    UIHandler.sendMessage(message, LoginFragment.this);
                }
            });
            // Existing authorization data is removed first, so showUser goes through authorization
            // again instead of reusing a stored account.
            if (platform.isAuthValid()) {
                // 如果授权就删除授权资料
                platform.removeAccount(true);
            }
            // Starts the request; results arrive only through the listener set above.
            platform.showUser(null);
        }
    }

    // ---UIHandler
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1: {
                // The cast relies on onComplete having put exportData's result in obj.
                String platformS = (String) msg.obj;
                login_wx(platformS);
            }
            break;
            // Errors and cancellations are only logged, so the user sees no message and the screen
            // stays as it was.
            case 2: {
                EMLog.e("InputPhoneFrag=", "onError");
            }
            break;
            case 3: {
                EMLog.e("InputPhoneFrag=", "onCancel");
            }
            break;
        }
        return false;
    }

    /**
     * Uses the phone saved by onClick; on success the returned token is stored first, because
     * getuserinfo's request follows right after it.
     */
    private void login(String code) {
        LoginApi api = new LoginApi();
        api.setAccount(phone);
        api.setCode(code);

        showLoading();
        mFragmentViewModel.login(api).observe(this, new StateSingleLiveData.Listener<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                dismissLoading();
                PreferenceManager.getInstance().setToken(data.getData());
                getuserinfo();
            }

            @Override
            public void onFail(String message) {
                dismissLoading();
                showToast(message);
            }
        });
    }

    private void login_wx(String platformS) {
        // The server token is the Base64 of the exported WeChat data plus four random characters;
        // for example, the bytes of "abc" encode to "YWJj" followed by the newline that
        // Base64.DEFAULT adds, then four random characters.
        String token = Base64.encodeToString(platformS.getBytes(), Base64.DEFAULT) + WxShareUtils.getRandomString(4);

        showLoading();
        // This listener's onFail gets the Exception, so the server's result code can be inspected
        // below.
        mFragmentViewModel.login_wx(token).observe(this, new StateCodeSingleLiveData.Listener<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                dismissLoading();
                isPhoneLogin = false;
                PreferenceManager.getInstance().setToken(data.getData());
                getuserinfo();
            }

            @Override
            public void onFail(Exception e) {
                dismissLoading();
                if (e instanceof ResultException) {
                    ResultException exception = (ResultException) e;
                    // A 500 result keeps the WeChat token and switches to bind-phone mode; the
                    // next phone login then reaches bindingWx through savedata, using this stored
                    // token.
                    if (exception.getHttpData().getCode() == 500) {
                        PreferenceManager.getInstance().setWXToken(token);
                        isBindingWx = true;
                        setWxBinding();
                    } else {
                        showToast(exception.getMessage());
                    }
                } else {
                    showToast(e.getMessage());
                }
            }
        });
    }

    private void logincode() {
        // Clears any stored login token before a new phone login starts.
        PreferenceManager.getInstance().setToken("");

        showLoading();
        mFragmentViewModel.logincode(phone).observe(this, new StateSingleLiveData.Listener<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                dismissLoading();
                hideKeyboard();

                // In environment "0", the number is saved, the session is marked as not WeChat,
                // and the pager moves to page 1 for code entry; any other environment skips that
                // page and logs in at once with a fixed code.
                if ("0".equals(PreferenceManager.getInstance().getEnv())) {
                    PreferenceManager.setValueToPrefrences("phone", phone);
                    PreferenceManager.getInstance().setWXLogin(false);
                    LiveDataBus.get().with("LOGIN_PAGE_INDEX").postValue(1);
                } else {
                    login("1234");
                }
            }

            @Override
            public void onFail(String message) {
                dismissLoading();
                showToast(message);
            }
        });
    }

    /**
     * Depends on the token that login or login_wx has just stored; a successful response with no
     * user asks the user to register instead of calling savedata.
     */
    private void getuserinfo() {

        showLoading();
        mFragmentViewModel.userget().observe(this, new StateSingleLiveData.Listener<HttpData<UserBean>>() {
            @Override
            public void onSuccess(HttpData<UserBean> data) {
                dismissLoading();

                if (data.getData() != null) {
                    savedata(data.getData());
                } else {
                    showToast("未查找到相关用户，请注册");
                }
            }

            @Override
            public void onFail(String message) {
                dismissLoading();
                showToast(message);
            }
        });
    }

    //保存用户信息
    private void savedata(UserBean bean) {
        // Stored for bindingWx's asynchronous callback, which has no other way to reach this user.
        this.bean = bean;
        // Popular type "04" skips the industry-list check: it goes straight to chat login, unless
        // a WeChat session holds a token, in which case it binds first.
        if (bean.getPopularType().equals("04")) {
            if (!SpUtils.decodeBoolean("isWxLogin")) {
                // The chat login sequence saves the user, opens the local database keyed by user
                // id, and then starts the chat-server login whose result reaches
                // getLoginObservable.
                PreferenceManager.shareUser(bean);
                HxDbHelper.getInstance(mContext).initDb(bean.getId());
                mFragmentViewModel.login(bean.getEasemobId(), bean.getEasemobPassword(), false);
            } else {
                if (!TextUtils.isEmpty(PreferenceManager.getInstance().getWXToken())) {
                    bindingWx(PreferenceManager.getInstance().getWXToken());
                } else {
                    PreferenceManager.shareUser(bean);
                    HxDbHelper.getInstance(mContext).initDb(bean.getId());
                    mFragmentViewModel.login(bean.getEasemobId(), bean.getEasemobPassword(), false);
                }
            }
        } else {
            // Other types finish a phone login only with a non-empty community industry list;
            // otherwise WanShangZiLiaoAct opens instead.
            if (!SpUtils.decodeBoolean("isWxLogin")) {
                if (bean.getCommunityIndustryList() != null && bean.getCommunityIndustryList().size() != 0) {
                    PreferenceManager.shareUser(bean);
                    HxDbHelper.getInstance(mContext).initDb(bean.getId());
                    mFragmentViewModel.login(bean.getEasemobId(), bean.getEasemobPassword(), false);
                } else {
                    WanShangZiLiaoAct.start(mContext);
                }
            } else {
                // A WeChat session without a stored token opens BangDingWeiXinAct; with a token,
                // the account is bound through bindingWx.
                if (TextUtils.isEmpty(PreferenceManager.getInstance().getWXToken())) {
                    BangDingWeiXinAct.startAction(mContext);
                } else {
                    if (!TextUtils.isEmpty(PreferenceManager.getInstance().getWXToken())) {
                        bindingWx(PreferenceManager.getInstance().getWXToken());
                    } else {
                        if (bean.getCommunityIndustryList() != null && bean.getCommunityIndustryList().size() != 0) {
                            PreferenceManager.shareUser(bean);
                            HxDbHelper.getInstance(mContext).initDb(bean.getId());
                            mFragmentViewModel.login(bean.getEasemobId(), bean.getEasemobPassword(), false);
                        } else {
                            WanShangZiLiaoAct.start(mContext);
                        }
                    }
                }
            }
        }

    }

    //微信绑定
    private void bindingWx(String token) {

        // Sends the stored WeChat token for binding without showing a loading indicator; on
        // success it applies the same industry-list check as savedata, using the bean field, and
        // on failure it only shows the message.
        mFragmentViewModel.login_wxBinding(token).observe(this, new StateSingleLiveData.Listener<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                if (bean.getCommunityIndustryList() != null && bean.getCommunityIndustryList().size() != 0) {
                    PreferenceManager.shareUser(bean);
                    HxDbHelper.getInstance(mContext).initDb(bean.getId());
                    mFragmentViewModel.login(bean.getEasemobId(), bean.getEasemobPassword(), false);
                } else {
                    WanShangZiLiaoAct.start(mContext);
                }
            }

            @Override
            public void onFail(String message) {
                showToast(message);
            }
        });

    }
}
