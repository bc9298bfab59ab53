/*
 * Runs the phone verification-code login screen. It shows the stored phone number, starts the
 * resend countdown and submits the code as soon as the input view reports it is full. A successful
 * code login stores the returned token, fetches the user profile and passes it to savedata.
 * Depending on the profile and stored flags, savedata either saves the user, opens the local
 * database and starts the second login through mFragmentViewModel.login(easemobId, password,
 * false), or opens another activity or binding request instead. The result of that second login
 * comes back to the observer set in initViewModel, which opens MainActivity and finishes the host.
 * Pressing back, an activity result with request code 111, or any value posted under "to_inphone"
 * closes the screen through onBackPress.
 */
package com.crm.pyramid.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.huanxin.db.HxDbHelper;
import com.crm.pyramid.huanxin.interfaceOrImplement.OnResourceParseCallback;
import com.crm.pyramid.network.api.LoginApi;
import com.crm.pyramid.network.vm.LoginFragmentViewModel;
import com.crm.pyramid.network.vm.LoginViewModel;
import com.crm.pyramid.ui.activity.BangDingWeiXinAct;
import com.crm.pyramid.ui.activity.MainActivity;
import com.crm.pyramid.ui.activity.WanShangZiLiaoAct;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.widget.CountdownView;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.util.EMLog;
import com.wynsbin.vciv.VerificationCodeInputView;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.SpUtils;

public class YanZhengMaFragment extends BaseInitFragment {


    private TextView mTvPhone;
    private VerificationCodeInputView mVEtVercode;
    private CountdownView mCountdownView;
    private LoginViewModel mViewModel;
    private LoginFragmentViewModel mFragmentViewModel;
    private String phone;
    /**
     * Profile stored by savedata and read again by bindingWx's success callback, so bindingWx must
     * only run after savedata has set it.
     */
    UserBean bean;

    /**
     * Any message sent to this handler calls onBackPress. The "to_inphone" observer sends one so
     * the call runs on a later pass of the looper, not inside the LiveData callback.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            onBackPress();
            // Returning false lets Handler call its own handleMessage afterwards, which does
            // nothing for a plain Handler.
            return false;
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_inputvercode;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTvPhone = findViewById(R.id.logininputvercodeFragment_phoneTv);
        mVEtVercode = findViewById(R.id.logininputvercodeFragment_vercodeVET);
        mCountdownView = findViewById(R.id.logininputvercodeFragment_countdownv);
        setOnClickListener(R.id.logininputvercodeFragment_backImg, R.id.logininputvercodeFragment_countdownv);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Both view models come from the same factory and are scoped to this fragment, so they
        // last as long as it does.
        mViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(LoginViewModel.class);
        mFragmentViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(LoginFragmentViewModel.class);
        try {
            // The observer only logs that the local database reported creation. Any exception from
            // this setup is swallowed, so the login observer below is still registered.
            HxDbHelper.getInstance(mContext).getDatabaseCreatedObservable().observe(getViewLifecycleOwner(), aBoolean -> EMLog.i("login", "本地数据库初始化完成"));
        } catch (Exception e) {
        }

        // Every path in savedata and bindingWx that calls login(easemobId, password, false)
        // reports here. Success opens MainActivity and finishes the host activity, so pressing
        // back from the main screen does not return to the login screens.
        mFragmentViewModel.getLoginObservable().observe(this, response -> parseResource(response, new OnResourceParseCallback<EaseUser>(true) {

            @Override
            public void onSuccess(@Nullable EaseUser data) {
                EMLog.e("login", "login success");
                MainActivity.startAction(mContext);

                mContext.finish();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Code 202 shows a fixed string resource. Any other code shows the message carried
                // by the error.
                if (code == 202) {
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
                dismissLoading();
            }
        }));
    }

    @Override
    protected void initData() {
        super.initData();
        // Read from preferences under "phone". The same value is sent as the account in login and
        // as the target in logincode.
        phone = PreferenceManager.getValueFromPrefrences("phone", "");
        if (!TextUtils.isEmpty(phone)) {
            mTvPhone.setText(phone);
        }
        // The countdown starts as soon as the screen is set up. Later it restarts only when
        // logincode succeeds.
        mCountdownView.start();
        mVEtVercode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {
            }

            @Override
            public void onComplete(String code) {
                // Called once the input view holds a full code. The code goes to login with no
                // further check, and a failed attempt leaves the digits in place.
                hideKeyboard();
                login(code);
            }
        });
        // Starts with an empty input, so digits left from an earlier visit are not shown.
        mVEtVercode.clearCode();
        LiveDataBus.get().with("to_inphone", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String success) {
                        // The posted value is ignored. Any event on this key closes the screen
                        // through mHandler.
                        mHandler.sendEmptyMessage(0);
                    }
                });
    }

    /**
     * Binds the given WeChat token to the account. On success it proceeds only if bean, set
     * earlier in savedata, has a non-empty industry list. A failure shows the message and leaves the
     * screen as it is.
     */
    private void bindingWx(String token) {
        mFragmentViewModel.login_wxBinding(token).observe(this, new StateSingleLiveData.Listener<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> result) {
                //微信登录 先判断
                if (bean.getCommunityIndustryList() != null && bean.getCommunityIndustryList().size() != 0) {
                    // The user is saved and the database opened for this id before the second
                    // login starts, the same order savedata uses.
                    PreferenceManager.shareUser(bean); // 保存一下用户信息
                    HxDbHelper.getInstance(mContext).initDb(bean.getId());// 初始化数据库
                    mFragmentViewModel.login(bean.getEasemobId(), bean.getEasemobPassword(), false);//环信登录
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

    @Override
    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.logininputvercodeFragment_backImg:
                onBackPress();
                break;
            // Tapping the countdown view asks the server to send a new code.
            case R.id.logininputvercodeFragment_countdownv:
                logincode();
                break;
            default:
        }
    }

    /**
     * Builds LoginApi from phone and the entered code and shows loading until the reply arrives.
     * On success the returned string is stored as the token before getuserinfo runs. On failure
     * the message is shown and the screen stays.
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

    /**
     * Requests a fresh code for phone. The countdown restarts only on success, so a failed request
     * leaves the view tappable again as it was.
     */
    private void logincode() {
        showLoading();
        mFragmentViewModel.logincode(phone).observe(this, new StateSingleLiveData.Listener<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                dismissLoading();
                mCountdownView.start();
            }

            @Override
            public void onFail(String message) {
                dismissLoading();
                showToast(message);
            }
        });
    }


    /**
     * Fetches the profile for the stored token. A null profile shows the register prompt and stops
     * there. Otherwise the profile goes on to savedata.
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

    /**
     * Chooses the next step from popularType and the stored "isWxLogin" flag. For "04": with the
     * flag off, the user is saved and the second login starts. With the flag on and a non-empty
     * token from getWXToken, bindingWx runs. With the flag on and an empty token, the user is
     * saved and the second login starts. For any other type with the flag off, the industry list
     * decides between the second login and WanShangZiLiaoAct. For example, flag on, token
     * non-empty and type not "04" leads to bindingWx.
     */
    private void savedata(UserBean result) {
        bean = result;
        if (result.getPopularType().equals("04")) {
            if (!SpUtils.decodeBoolean("isWxLogin")){
                PreferenceManager.shareUser(result);
                HxDbHelper.getInstance(mContext).initDb(result.getId());
                mFragmentViewModel.login(result.getEasemobId(), result.getEasemobPassword(),false);
            }else if (!TextUtils.isEmpty(PreferenceManager.getInstance().getWXToken())) {  //微信登录 执行微信绑定
                bindingWx(PreferenceManager.getInstance().getWXToken());
            } else {
                PreferenceManager.shareUser(result);
                //初始化一下数据库
                HxDbHelper.getInstance(mContext).initDb(result.getId());
                mFragmentViewModel.login(result.getEasemobId(), result.getEasemobPassword(),false);//环信登录
            }

        } else {
            if (!SpUtils.decodeBoolean("isWxLogin")) {//不是微信登录
                if (result.getCommunityIndustryList() != null && result.getCommunityIndustryList().size() != 0) {
                    PreferenceManager.shareUser(result);
                    //初始化一下数据库
                    HxDbHelper.getInstance(mContext).initDb(result.getId());
                    mFragmentViewModel.login(result.getEasemobId(), result.getEasemobPassword(),false);//环信登录
                } else {
                    WanShangZiLiaoAct.start(mContext);
                }
            } else { //是微信登录
                // An empty token opens BangDingWeiXinAct without saving the user or opening the
                // database.
                if (TextUtils.isEmpty(PreferenceManager.getInstance().getWXToken())) {//需要绑定微信
                    BangDingWeiXinAct.startAction(mContext);
                } else { //微信登录 执行微信绑定
                    if (!TextUtils.isEmpty(PreferenceManager.getInstance().getWXToken())) {
                        bindingWx(PreferenceManager.getInstance().getWXToken());
                    } else {
                        if (result.getCommunityIndustryList() != null && result.getCommunityIndustryList().size() != 0) {
                            PreferenceManager.shareUser(result);//保存一下用户信息
                            HxDbHelper.getInstance(mContext).initDb(result.getId());//初始化数据库
                            mFragmentViewModel.login(result.getEasemobId(), result.getEasemobPassword(),false);//环信登录
                        } else {
                            WanShangZiLiaoAct.start(mContext);
                        }
                    }
                }
            }


        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 111 closes this screen whatever resultCode is, and the call is still passed
        // on to super.
        if (requestCode == 111) {
            if (requestCode == 111) {
                onBackPress();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
