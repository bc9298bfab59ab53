/*
 * Runs an identity verification flow through the Alipay verify SDK for a given name and ID number,
 * and reports success to the caller. Tapping the next button posts the name and ID through
 * UserViewModel, then passes the returned URL and certify code, plus the SDK biz code, to the SDK.
 * Completion is detected either on the next onResume after the SDK reported "9001", or when an
 * intent whose data URI carries queryResult=true arrives. Both paths call getAuthentication with
 * the stored certifyId, and a confirmed result stores the flag and name, broadcasts
 * "user_realname", sets RESULT_OK, updates the chat profile and finishes.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.AuthenticationData;
import com.crm.pyramid.network.api.AuthenticationApi;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.Map;

public class ShiMingRenZhengShuoMingAct extends BaseInitActivity {

    /**
     * Set from the last successful post in onClick. biz() reads the URL and certify code from it,
     * so it must be filled first.
     */
    private AuthenticationData mAuthenticationData;
    private UserViewModel mUserViewModel;
    /**
     * Set only by the SDK callback on "9001". It is cleared before each status query so the query
     * runs once.
     */
    private boolean waitForResult = false;

    private String bizCode;
    /**
     * Copied in biz() and reused by both completion paths. It stays null until a verification has
     * been started in this instance.
     */
    private String certifyId;

    private String userName, idNumber;

    /**
     * Starts the screen for a result with request code 100. initIntent reads the name and ID back.
     */
    public static void start(Activity context, String userName, String idNumber) {
        Intent intent = new Intent(context, ShiMingRenZhengShuoMingAct.class);
        intent.putExtra("userName", userName);
        intent.putExtra("idNumber", idNumber);
        context.startActivityForResult(intent, 100);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        userName = intent.getStringExtra("userName");
        idNumber = intent.getStringExtra("idNumber");
        // mUserViewModel is created in initData, so while it is null the query is skipped and
        // initData runs it with getIntent() instead.
        if (mUserViewModel != null) {
            queryCertifyResult(intent);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setOnClickListener(R.id.authenticationExplaninAct_nextBtn);
    }

    @Override
    protected void initData() {
        super.initData();
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
        queryCertifyResult(getIntent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_authenticationexplain;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.authenticationExplaninAct_nextBtn) {
            AuthenticationApi authenticationApi = new AuthenticationApi();
            authenticationApi.setIdNumber(idNumber);
            authenticationApi.setUserName(userName);
            showLoading();

            // ConfigUtils.jugeCode decides whether the response counts as success. Only then are
            // the data and biz code stored and the SDK started.
            mUserViewModel.PostAuthentication((authenticationApi))
                    .observe(this, new Observer<HttpData<AuthenticationData>>() {
                        @Override
                        public void onChanged(HttpData<AuthenticationData> authenticationDataHttpData) {
                            dismissLoading();
                            if (ConfigUtils.jugeCode(mContext, authenticationDataHttpData)) {
                                mAuthenticationData = authenticationDataHttpData.getData();
                                bizCode = ServiceFactory.build().getBizCode(ShiMingRenZhengShuoMingAct.this);
                                biz();
                            }
                        }
                    });
        }
    }

    private void biz() {
        this.certifyId = mAuthenticationData.getAuthenticationCode();
        JSONObject obj = new JSONObject();
        obj.put("url", mAuthenticationData.getAuthenticationUrl());
        obj.put("certifyId", mAuthenticationData.getAuthenticationCode());
        obj.put("bizCode", bizCode);
        ServiceFactory.build().startService(ShiMingRenZhengShuoMingAct.this, obj, new ICallback() {
            @Override
            public void onResponse(Map<String, String> data) {
                String resultCode = data.get("resultStatus");
                // Any other status leaves the flag unchanged, so nothing is queried on resume.
                if ("9001".equals(resultCode)) {
                    waitForResult = true;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (waitForResult) {
            waitForResult = false;
            getAuthentication(certifyId);
        }
    }

    protected void queryCertifyResult(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri uri = intent.getData();
        // The intent built by start() carries no data URI, so a normal launch returns here.
        if (uri == null) {
            return;
        }
        String result = uri.getQueryParameter("queryResult");
        // Only the exact string "true" triggers the query, and clearing the flag keeps onResume
        // from sending a second one.
        if ("true".equals(result)) {
            waitForResult = false;
            getAuthentication(certifyId);
        }
    }

    private void getAuthentication(String id) {
        showLoading();
        mUserViewModel.GetAuthentication(id).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                dismissLoading();
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    // The name is stored before setEminfo, which reads it back for the chat
                    // profile.
                    PreferenceManager.getInstance().setisRealNameAuthentication(true);
                    PreferenceManager.getInstance().setName(userName);
                    LiveDataBus.get().with("user_realname").setValue(true);
                    setResult(Activity.RESULT_OK);
                    setEminfo();
                    finish();
                }
            }
        });
    }

    /**
     * Pushes the current profile from PreferenceManager to the Hyphenate user info service, with
     * gender fixed at 1 and the user id as ext. It then updates the nick name separately.
     */
    private void setEminfo() {
        EMUserInfo e = new EMUserInfo();
        e.setUserId(PreferenceManager.getInstance().getEasemobId());
        e.setNickName(PreferenceManager.getInstance().getName());
        e.setAvatarUrl(PreferenceManager.getInstance().getCurrentUserAvatar());
        e.setPhoneNumber(PreferenceManager.getInstance().getPhone());
        e.setGender(1);
        e.setExt(PreferenceManager.getInstance().getId());
        EMClient.getInstance().userInfoManager().updateOwnInfo(e, new EMValueCallBack<String>() {
            @Override
            public void onError(int error, String errorMsg) {

            }

            @Override
            public void onSuccess(String value) {
            }
        });
        // Any exception from the nick update is only printed, so getAuthentication still reaches
        // finish().
        try {
            EMClient.getInstance().updateCurrentUserNick(PreferenceManager.getInstance().getName());
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
