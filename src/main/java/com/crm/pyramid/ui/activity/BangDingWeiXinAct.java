/*
 * Binds a WeChat account and then signs the user in. A tap on the bind button runs WeChat(), which
 * asks ShareSDK to authorize and fetch the user. Each listener callback posts a Message to
 * handleMessage (1 complete, 2 error, 3 cancel). On completion, bindingWx encodes the exported
 * platform data and sends it to the binding request. If that succeeds, getuserinfo fetches the
 * user, and savedata either opens profile completion or stores the user and starts the chat login.
 * initData registers the login observer that reacts to the result of that login, and it must run
 * first because it also creates the shared mFragmentViewModel.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.huanxin.db.HxDbHelper;
import com.crm.pyramid.huanxin.interfaceOrImplement.OnResourceParseCallback;
import com.crm.pyramid.network.vm.LoginFragmentViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.WxShareUtils;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.util.EMLog;
import com.mob.tools.utils.UIHandler;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.HashMap;

/**
 * 描述:微信绑定
 */
public class BangDingWeiXinAct extends BaseInitActivity implements Handler.Callback {
    /**
     * Created and registered with the app id in initView.
     */
    private IWXAPI api;

    public static void startAction(Context context) {
        Intent intent = new Intent(context, BangDingWeiXinAct.class);
        // The new-task flag lets callers start this screen from a Context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    private LoginFragmentViewModel mFragmentViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_bandingwx;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Both the back image and the bind button are routed to onClick.
        setOnClickListener(R.id.bindingFrag_backImg, R.id.bindingFrag_bindingBtn);
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");

    }

    @Override
    protected void initData() {
        super.initData();
        ViewModelProvider.Factory factory = new BaseViewModel.Factory(this, this);
        mFragmentViewModel = new ViewModelProvider(this, factory).get(LoginFragmentViewModel.class);
        // This observer only logs that the local database is ready; any exception from getting it
        // is swallowed, so setup goes on to register the login observer.
        try {
            HxDbHelper.getInstance(mContext).getDatabaseCreatedObservable().observe(this, dbState -> {
                EMLog.i("login", "本地数据库初始化完成");
            });
        } catch (Exception e) {

        }

        // Registered once here, this observer receives the outcome of the login call made in
        // savedata: success opens MainActivity and finishes, and an error also finishes the
        // screen.
        mFragmentViewModel.getLoginObservable().observe(this, resource -> parseResource(resource, new OnResourceParseCallback<EaseUser>(true) {
            @Override
            public void onSuccess(EaseUser data) {
                EMLog.e("login", "login success");
                MainActivity.startAction(mContext);
                mContext.finish();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                mContext.finish();
            }

            @Override
            public void onLoading(EaseUser data) {
                super.onLoading(data);
                BangDingWeiXinAct.this.showLoading();
            }

            @Override
            public void hideLoading() {
                super.hideLoading();
                BangDingWeiXinAct.this.dismissLoading();
            }
        }));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bindingFrag_backImg:
                finish();
                break;
            case R.id.bindingFrag_bindingBtn:
                WeChat();
                break;
        }
    }

    private Platform plat;

    private void WeChat() {
        // If the WeChat platform cannot be obtained, the tap does nothing.
        plat = ShareSDK.getPlatform(Wechat.NAME);
        if (plat != null) {
            // None of the callbacks acts directly; each packs its outcome into a Message and
            // passes it to handleMessage through UIHandler.
            plat.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    Message msg = new Message();
                    msg.what = 1;
                    msg.arg2 = i;

                    // The exported auth data is a String, and handleMessage casts it back to
                    // String before passing it to bindingWx.
                    msg.obj = platform.getDb().exportData();
                    hashMap.put("userTags", plat.getDb().get("userTags"));
                    UIHandler.sendMessage(msg, BangDingWeiXinAct.this);

                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    Message msg = new Message();
                    msg.what = 2;
                    msg.arg2 = i;
                    msg.obj = throwable;
                    UIHandler.sendMessage(msg,BangDingWeiXinAct.this);

                }

                @Override
                public void onCancel(Platform platform, int i) {
                    Message msg = new Message();
                    msg.what = 3;
                    msg.arg2 = i;
                    msg.obj = plat;
                    UIHandler.sendMessage(msg, BangDingWeiXinAct.this);

                }
            });
            // an existing authorization is cleared first; the next tap authorizes again
            if (plat.isAuthValid()) {
                plat.removeAccount(true);
                return;
            }
            // Starts authorization and a user-info request; the outcome arrives in one of the
            // three listener callbacks above.
            plat.showUser(null);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only a completed authorization (what 1) leads to binding; errors and cancels are only
        // logged.
        switch (msg.what) {
            case 1: {
                bindingWx(((String) msg.obj));
            }
            break;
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

    private void bindingWx(String platformS) {
        String code = "";
        // With Base64.DEFAULT the output is wrapped at 76 characters and ends in a newline, so the
        // four random characters come after that newline; getBytes uses the platform default
        // charset.
        code = Base64.encodeToString(platformS.getBytes(), Base64.DEFAULT);
        code = code + WxShareUtils.getRandomString(4);
        showLoading();
        // Loading is dismissed in both callbacks; only a successful bind goes on to fetch the
        // user.
        mFragmentViewModel.login_wxBinding(code).observe(this, new StateSingleLiveData.Listener<HttpData<String>>() {
            @Override
            public void onSuccess(HttpData<String> data) {
                dismissLoading();
                getuserinfo();
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
            }
        });

    }

    private void getuserinfo() {
        showLoading();
        mFragmentViewModel.userget().observe(this, new StateSingleLiveData.Listener<HttpData<UserBean>>() {
            @Override
            public void onSuccess(HttpData<UserBean> data) {
                dismissLoading();
                // A response that carries no user is reported with a prompt to register, and
                // nothing is stored.
                if (data.getData() != null) {
                    savedata(data.getData());
                } else {
                    showToast("未查找到相关用户，请注册");
                }
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
                showToast(msg);

            }
        });
    }

    private void savedata(UserBean loginBean) {

        // A user with no company is sent to the profile-completion screen, and this screen closes
        // without storing the user or logging in.
        if (TextUtil.isEmpty(loginBean.getCompany())) {
            //公司为空，完善资料
            WanShangZiLiaoAct.start(mContext);
            finish();
        } else {
            // The order is: store the user, open that user's local database, then start the chat
            // login whose result the observer from initData handles.
            PreferenceManager.shareUser(loginBean);
            HxDbHelper.getInstance(mContext).initDb(loginBean.getId());
            mFragmentViewModel.login(loginBean.getEasemobId(), loginBean.getEasemobPassword(), false);
        }

    }
}
