/*
 * Collects a name and an ID number and checks the number with FormatUtil before forwarding both to
 * ShiMingRenZhengShuoMingAct; a second link opens RenGongRenZhengAct with empty values. The screen
 * closes itself when request 100 returns RESULT_OK. biz, queryCertifyResult and getAuthentication
 * form a verification-SDK path. biz starts the SDK with mAuthenticationData's url and code and
 * stores certifyId. queryCertifyResult reads "queryResult" from a returned Uri and calls
 * getAuthentication, which confirms with the server, stores the real-name flag and finishes. biz
 * has to run first so that certifyId is set.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.AuthenticationData;
import com.crm.pyramid.huanxin.manager.InputTextManager;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.FormatUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.Map;

/**
 * 蚂蚁金融实名核身
 */
public class ShenFenZhengRenZhengAct extends BaseInitActivity {
    private EditText et_userName;
    private EditText et_idNumber;
    private Button btn_next;
    private String bizCode;
    /**
     * Copied from mAuthenticationData in biz and later sent to the server by getAuthentication.
     */
    private String certifyId;
    /**
     * Set when the SDK answers "9001" and cleared once queryCertifyResult sees queryResult=true.
     */
    private boolean waitForResult = false;
    private UserViewModel mUserViewModel;
    private AuthenticationData mAuthenticationData;

    /**
     * Users already marked as verified get a toast and the screen is not opened.
     */
    public static void start(Context context) {
        if (PreferenceManager.getInstance().isRealNameAuthentication()) {
            ToastUtils.showToast("已认证");
            return;
        }
        Intent intent = new Intent(context, ShenFenZhengRenZhengAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        et_userName = (EditText) findViewById(R.id.authenticationAct_userName_et);
        et_idNumber = (EditText) findViewById(R.id.authenticationAct_idNumber_et);
        btn_next = (Button) findViewById(R.id.authenticationAct_next_btn);
        InputTextManager.with(mContext)
                .addView(et_idNumber)
                .addView(et_userName)
                .setMain(btn_next)
                .build();

        setOnClickListener(R.id.authenticationAct_next_btn, R.id.tvRenGongRenZheng);
    }

    @Override
    protected void initData() {
        super.initData();
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_authentication_input;
    }

    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.authenticationAct_next_btn) {
            String userName = et_userName.getText().toString().trim();
            String idNumber = et_idNumber.getText().toString().trim();
            // isIDCardValidate returns an error message, and an empty result means the number
            // passed; only then are the name and number forwarded.
            String str = FormatUtil.isIDCardValidate(idNumber);
            if (TextUtil.isEmpty(str)) {
                ShiMingRenZhengShuoMingAct.start(mContext, userName, idNumber);
            } else {
                showToast(str);
            }
        } else if (v.getId() == R.id.tvRenGongRenZheng) {
            RenGongRenZhengAct.start(mContext, true, "", "", "", "");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK closes this screen; any other result leaves it
        // open.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            finish();
        }

    }

    /**
     * 蚂蚁认证
     */
    private void biz() {
        certifyId = mAuthenticationData.getAuthenticationCode();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("url", mAuthenticationData.getAuthenticationUrl());
        jsonObject.put("certifyId", mAuthenticationData.getAuthenticationCode());
        jsonObject.put("bizCode", bizCode);

        // The SDK receives url, certifyId and bizCode as one JSON object, and only "resultStatus"
        // is read from its callback.
        ServiceFactory.build().startService(this, jsonObject, new ICallback() {
            @Override
            public void onResponse(Map<String, String> result) {

                String resultStatus = result.get("resultStatus");
                if ("9001".equals(resultStatus)) {
                    /**
                     * 支付宝页面刷脸的方式下，如果没有设置回调url，则需隔几秒后查询一下认证结果
                     */
                    waitForResult = true;
                }

            }
        });
    }

    @Override
    protected void initIntent(Intent mIntent) {
        super.initIntent(mIntent);
    }


    @Override
    protected void onResume() {
        super.onResume();

    }

    protected void queryCertifyResult(Intent mIntent) {
        // A null intent, a missing Uri, or any queryResult other than "true" leaves waitForResult
        // and certifyId untouched.
        if (mIntent == null) {
            return;
        }
        Uri uri = mIntent.getData();
        if (uri == null) {
            return;
        }
        String queryResult = uri.getQueryParameter("queryResult");

        if ("true".equals(queryResult)) {
            waitForResult = false;
            getAuthentication(certifyId);
        }
    }

    /**
     * 提交实名认证
     */
    private void getAuthentication(String certifyId) {
        // The loading indicator stays until the observer fires. On success the flag is stored and
        // true is posted on "user_realname" before finishing, so listening screens can update. If
        // jugeCode rejects the response, the screen stays open.
        showLoading();
        mUserViewModel.GetAuthentication(certifyId).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                dismissLoading();
                if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                    PreferenceManager.getInstance().setisRealNameAuthentication(true);
                    //实名成功之后更新
                    LiveDataBus.get().with("user_realname").setValue(true);
                    finish();
                }
            }
        });
    }
}
