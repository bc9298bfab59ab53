/*
 * Runs a one-tap phone-number login. Once the network permissions and the storage-write permission
 * are granted, it configures the authorization page and asks the auth helper for a login token. A
 * successful token is passed through a background lookup, then sent to the backend through
 * LoginFragmentViewModel, and the returned string is stored as the app token before the user
 * profile is fetched. Profiles with an empty industry list go to WanShangZiLiaoAct. Other profiles
 * are saved, a per-user chat database is set up, and the chat login starts; its observed success
 * opens MainActivity. mPhoneNumberAuthHelper and mUIConfig are created in initView and used by
 * every later step.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.huanxin.db.HxDbHelper;
import com.crm.pyramid.huanxin.interfaceOrImplement.OnResourceParseCallback;
import com.crm.pyramid.network.vm.LoginFragmentViewModel;
import com.crm.pyramid.other.ali.BaseUIConfig;
import com.crm.pyramid.other.ali.ExecutorManager;
import com.crm.pyramid.other.ali.MockRequest;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.CenterOneButtonDialog;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.ToastUtils;
import com.crm.pyramid.utils.UiUtils;
import com.hyphenate.EMError;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.util.EMLog;
import com.hyphenate.util.NetUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * des   一键登录
 */
public class YiJianDengLuActivity extends BaseInitActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Request code for the storage-write permission request; onPermissionsGranted starts the login
     * only when this code comes back.
     */
    private static final int WRITE_EXTERNAL_STORAGE = 200;

    private static final String TAG = YiJianDengLuActivity.class.getSimpleName();

    /**
     * 网络状态权限请求码
     */
    private static final int NETWORK_STATE = 100;


    /**
     * Layout variant handed to BaseUIConfig.init; initView sets it to 5 before that call.
     */
    private int mUIType;

    /**
     * Created in initView and used again by oneKeyLogin to configure the page and by onResume.
     */
    private BaseUIConfig mUIConfig;

    /**
     * Created lazily by showLoadingDialog and reused for every later message.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Kept in a field so that oneKeyLogin can pass the same callbacks to
     * PhoneNumberAuthHelper.getInstance a second time.
     */
    private TokenResultListener mTokenResultListener;

    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;

    private LoginFragmentViewModel mLoginFragmentViewModel;

    private TextView mTvResult;

    /**
     * The screen opens only when NetUtils.isMobileConnected returns true. Otherwise a one-button
     * dialog is shown, its confirm handler does nothing, and no activity is started.
     */
    public static void startAction(Context mContext) {
        if (!NetUtils.isMobileConnected(mContext)) {
            new CenterOneButtonDialog.Builder(mContext)
                    .setContent("当前无法连接网络，可检查网络设置是否正常。")
                    .setListener(new CenterOneButtonDialog.OnListener() {
                        @Override
                        public void onSelectSure(BaseDialog dialog) {

                        }
                    }).show();

            return;
        }
        Intent intent = new Intent(mContext, YiJianDengLuActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_onekey;
    }

    @Override
    protected void initSystemFit() {
        mStatusBarHost.setStatusBarImmersive(true);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mUIType = 5;
        mTvResult = findViewById(R.id.tv_result);

        // sdkInit must run before BaseUIConfig.init because that call receives
        // mPhoneNumberAuthHelper, which sdkInit assigns; swapping the two lines would pass null.
        sdkInit("AUTH_SDK_SECRET_PLACEHOLDER");

        mUIConfig = BaseUIConfig.init(mUIType, this, mPhoneNumberAuthHelper);
        //申请权限
        checkSmsPermissions();
    }

    @Override
    protected void initData() {
        super.initData();
        // The observer on getLoginObservable is the last step of the chain: savedata's login call
        // feeds it, and success opens MainActivity and finishes this screen.
        mLoginFragmentViewModel = new ViewModelProvider(YiJianDengLuActivity.this, new BaseViewModel.Factory(YiJianDengLuActivity.this, YiJianDengLuActivity.this)).get(LoginFragmentViewModel.class);
        mLoginFragmentViewModel.getLoginObservable().observe(this, resource -> {
            parseResource(resource, new OnResourceParseCallback<EaseUser>(true) {

                @Override
                public void onSuccess(EaseUser data) {
                    EMLog.e("login", "login success");
                    MainActivity.startAction(YiJianDengLuActivity.this.mContext);
                    YiJianDengLuActivity.this.mContext.finish();
                }

                @Override
                public void onError(int errorCode, String message) {
                    super.onError(errorCode, message);
                    // An authentication failure shows a local string resource; any other error
                    // shows the message that came with it.
                    if (errorCode == EMError.USER_AUTHENTICATION_FAILED) {
                        ToastUtils.showToast(R.string.demo_error_user_authentication_failed);
                    } else {
                        ToastUtils.showToast(message);
                    }
                }

                @Override
                public void onLoading(EaseUser data) {
                    super.onLoading(data);
                    // The resource callback's loading hooks map onto the base activity's
                    // showLoading and dismissLoading.
                    YiJianDengLuActivity.this.showLoading();
                }

                @Override
                public void hideLoading() {
                    super.hideLoading();
                    YiJianDengLuActivity.this.dismissLoading();
                }
            });
        });
    }

    /**
     * 初始化SDK
     *
     * @param secretInfo 授权秘钥
     */
    public void sdkInit(String secretInfo) {
        // Both callbacks first dismiss the spinner that getLoginToken showed.
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                hideLoadingDialog();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Code 600001 is only logged. Code 600000 carries the token, which is handed
                    // to getResultWithToken before the helper's auth listener is cleared.
                    if ("600001".equals(tokenRet.getCode())) {
                        EMLog.i("TAG", "唤起授权页成功：" + s);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        EMLog.i("TAG", "获取token成功：" + s);
                        getResultWithToken(tokenRet.getToken());
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                EMLog.e(TAG, "获取token失败：" + s);
                hideLoadingDialog();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Code 700000 only finishes this screen. Any other code shows the message,
                    // opens LoginActivity with request code 1002 and finishes. A parse exception
                    // is printed and swallowed, and the auth listener is cleared in every case.
                    if ("700000".equals(tokenRet.getCode())) {
                        finish();
                    } else {
                        ToastUtils.showToast(tokenRet.getMsg());
                        Intent intent = new Intent(YiJianDengLuActivity.this, LoginActivity.class);

                        startActivityForResult(intent, 1002);
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
        // This first helper instance gets the activity context; logging is enabled and the secret
        // is applied right away.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mTokenResultListener);
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        // 申请的appid授权信息
        mPhoneNumberAuthHelper.setAuthSDKInfo(secretInfo);
    }

    /**
     * 配置授权页并唤起一键登录
     */
    private void oneKeyLogin() {
        // The helper is fetched again with the application context and the same listener. The auth
        // page is configured before any token request, and a token is requested only when
        // UiUtils.firstTip returns true.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this.getApplicationContext(), mTokenResultListener);
        mUIConfig.configAuthPage();
        if (UiUtils.firstTip(this)) {
            getLoginToken(5000);
        }
    }

    /**
     * The timeout goes straight to the helper, and every caller here passes 5000. The spinner
     * appears after the request is issued.
     */
    public void getLoginToken(int timeout) {
        mPhoneNumberAuthHelper.getLoginToken(this, timeout);
        showLoadingDialog("正在唤起授权页");
    }

    public void getResultWithToken(final String token) {
        // MockRequest.getPhoneNumber runs on an ExecutorManager thread. The view updates are
        // posted back with runOnUiThread, and the original token, not the looked-up result, is
        // what onekeylogin sends.
        ExecutorManager.run(new Runnable() {
            @Override
            public void run() {

                final String result = MockRequest.getPhoneNumber(token);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTvResult.setText("登陆成功1：" + result);
                        mPhoneNumberAuthHelper.hideLoginLoading();
                        onekeylogin(token);
                    }
                });
            }
        });
    }

    private void onekeylogin(String token) {
        // On success the string in data.getData() is stored as the app token before getuserinfo
        // runs. On failure a toast is shown and LoginActivity opens while this activity stays
        // open.
        mLoginFragmentViewModel.onekeylogin(token).observe(this, new StateSingleLiveData.Listener<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                PreferenceManager.getInstance().setToken(data.getData());
                getuserinfo();
            }

            @Override
            public void onFail(String error) {
                showToast(error);

                LoginActivity.startAction(mContext);
            }
        });
    }

    private void getuserinfo() {

        // dismissLoading runs only on success. A null user shows a register hint and stops there,
        // with nothing saved.
        mLoginFragmentViewModel.userget().observe(this, new StateSingleLiveData.Listener<HttpData<UserBean>>() {
            @Override
            public void onSuccess(HttpData<UserBean> data) {
                dismissLoading();
                UserBean user = data.getData();
                if (user != null) {
                    savedata(data.getData());
                } else {
                    showToast("未查找到相关用户，请注册");

                }
            }

            @Override
            public void onFail(String error) {
                showToast(error);
            }
        });
    }

    private void savedata(UserBean user) {
        // A null or empty industry list sends the user to WanShangZiLiaoAct and returns early, so
        // neither the user nor the chat login is saved or started.
        if (user.getCommunityIndustryList()== null || user.getCommunityIndustryList().size() == 0)
        {
            WanShangZiLiaoAct.start(mContext);
            return ;
        }



        // The order here is: share the user, open the database keyed by the user id, then start
        // the chat login with the user's chat credentials; the result arrives through the observer
        // registered in initData.
        PreferenceManager.shareUser(user);
        HxDbHelper.getInstance(mContext).initDb(user.getId());
        mLoginFragmentViewModel.login(user.getEasemobId(), user.getEasemobPassword(), false);

    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Request 1002 comes from onTokenFailed. Result code 1 shows the "result" extra, and any
        // other result finishes the screen.
        if (requestCode == 1002) {
            if (resultCode == 1) {
                mTvResult.setText("登陆成功2：" + data.getStringExtra("result"));
            } else {
                finish();
            }
        }
        // NETWORK_STATE is also the request code of the settings dialog from onPermissionsDenied.
        // Coming back with RESULT_OK finishes the screen, while RESULT_CANCELED requests a token
        // again with 5000.
        if (resultCode == RESULT_OK && requestCode == NETWORK_STATE) {
            finish();
        }
        if (resultCode == RESULT_CANCELED && requestCode == NETWORK_STATE) {
            getLoginToken(5000);
        }
    }

    /**
     * The message is replaced and cancelable is set again on each call, so one dialog serves every
     * caller.
     */
    public void showLoadingDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    public void hideLoadingDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the resume event to the auth page configuration.
        mUIConfig.onResume();
    }

    private void checkSmsPermissions() {
        // The check runs in two stages. The network set is checked first and requested under
        // NETWORK_STATE if any permission is missing. Only when all of it is held is the
        // CHANGE_NETWORK_STATE plus storage-write set checked: if held, oneKeyLogin runs; if not,
        // it is requested under WRITE_EXTERNAL_STORAGE. Granting the network request does not
        // start the login, because onPermissionsGranted acts only on the storage code.
        String[] params = {Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.CHANGE_NETWORK_STATE, Manifest.permission.CHANGE_WIFI_STATE};
        String[] params1 = {Manifest.permission.CHANGE_NETWORK_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, params)) {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "号码登录选择需要以下权限:\n\n1.获取网络状态。\n\n2.修改网络状态", NETWORK_STATE, params);
        } else {
            if (EasyPermissions.hasPermissions(this, params1)) {
                // Have permissions, do the thing!
                oneKeyLogin();
            } else {
                EasyPermissions.requestPermissions(this, "号码登录选择需要以下权限:\n\n1.SD卡写入", WRITE_EXTERNAL_STORAGE, params1);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding to EasyPermissions is what routes results to onPermissionsGranted and
        // onPermissionsDenied below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == WRITE_EXTERNAL_STORAGE) {
            oneKeyLogin();
        }
    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == NETWORK_STATE) {
            // A network denial opens the settings dialog under NETWORK_STATE so that
            // onActivityResult handles the return. A storage denial uses request code 2, which
            // onActivityResult does not check.
            new AppSettingsDialog.Builder(this).setTitle("权限申请").setRationale("当前APP需要获取权限：网络状态的读写权限\n需要打开设置页面吗？").setPositiveButton("确定").setNegativeButton("取消").setRequestCode(NETWORK_STATE).build().show();
        } else if (requestCode == WRITE_EXTERNAL_STORAGE) {
            new AppSettingsDialog.Builder(this).setTitle("权限申请").setRationale("当前APP需要获取权限：SD卡的写入权限\n需要打开设置页面吗？").setPositiveButton("确定").setNegativeButton("取消").setRequestCode(2).build().show();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes the authorization page that the helper opened for this activity.
        super.onDestroy();
        //退出授权页
        mPhoneNumberAuthHelper.quitLoginPage();
    }
}
