/*
 * Sends a circle's member list to an email address the user types in. initData reads circleId from
 * the intent, creates the CircleViewModel, and registers the email field and send button with
 * InputTextManager. Tapping send validates the address, shows a loading indicator and posts
 * circleId and the address through excelExport. The observed result closes the screen only when
 * the response code is accepted.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.databinding.ActQzDaochumingdanBinding;
import com.crm.pyramid.huanxin.manager.InputTextManager;
import com.crm.pyramid.network.api.MemberApi;
import com.crm.pyramid.network.vm.CircleViewModel;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.FormatUtil;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

public class QzDaoChuMingDanAct extends BaseBindActivity<ActQzDaochumingdanBinding> {
    private String circleId;
    private CircleViewModel circleViewModel;

    /**
     * The id travels under the key "circleId", which initData reads back.
     */
    public static void start(Context mContext, String circleId) {
        Intent intent = new Intent(mContext, QzDaoChuMingDanAct.class);
        intent.putExtra("circleId", circleId);
        mContext.startActivity(intent);
    }

    @Override
    protected void initData() {
        getToolBar().setTitle("导出名单");
        circleId = getIntent().getStringExtra("circleId");

        circleViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CircleViewModel.class);
        InputTextManager.with(mContext).addView(mBinding.etEmail).setMain(mBinding.btSend).build();

        mBinding.btSend.setOnClickListener(view -> {
            // Validation runs before showLoading, so an invalid address shows only a toast and
            // never leaves a spinner up.
            if (!FormatUtil.isEmail(mBinding.etEmail.getText().toString())) {
                showToast("请输入正确的邮箱格式");
                return;
            }
            showLoading();
            MemberApi api = new MemberApi();
            api.setCircleId(circleId);
            api.setEmailAddress(mBinding.etEmail.getText().toString());
            // Each tap creates a new request and a new observer. dismissLoading runs on every
            // result, but the screen finishes only when ConfigUtils.jugeCode returns true;
            // otherwise the user stays on it and can try again.
            circleViewModel.excelExport("explore/app/v3.0.9.302/email/circleMembers/send", api).observe(this, new Observer<HttpData<Boolean>>() {
                @Override
                public void onChanged(HttpData<Boolean> booleanHttpData) {
                    dismissLoading();
                    if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                        showToast("发送成功");
                        finish();
                    }
                }
            });
        });
    }
}
