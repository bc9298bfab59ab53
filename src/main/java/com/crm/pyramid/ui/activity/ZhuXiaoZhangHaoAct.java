/*
 * Confirms account cancellation by SMS code. initData reads the stored phone and shows it masked,
 * using mTvPhone bound in initView. Tapping the countdown view sends a code through
 * PersonalViewModel.postCancleCode and starts the countdown only when the reply passes
 * ConfigUtils.jugeCode. The next button opens a confirmation dialog; its confirm button submits
 * the phone and code through putCancle and opens ZhuXiaoZhangHaoChengGongAct on success.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.huanxin.manager.InputTextManager;
import com.crm.pyramid.network.api.AppIndexApi;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.WhiteThreeDialog;
import com.crm.pyramid.ui.widget.CountdownView;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PhoneUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.ToastUtils;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

public class ZhuXiaoZhangHaoAct extends BaseInitActivity {
    public static void start(Activity mContext) {
        Intent intent = new Intent(mContext, ZhuXiaoZhangHaoAct.class);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {

        return R.layout.act_setting_cancellation;
    }


    private PersonalViewModel mPersonalViewModel;
    private TextView mTvPhone;
    private EditText mEditText;
    private CountdownView mCountdownView;
    private Button btn_next;  //下一步按钮
    /**
     * Filled from the "phone" preference in initData (default empty); it is both the target of the
     * code and the account sent for cancellation.
     */
    private String  phone;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);


        mTvPhone = findViewById(R.id.cancellationAct_phonenumTv);
        mEditText = findViewById(R.id.cancellationAct_qrcodeEt);
        mCountdownView = findViewById(R.id.cancellationAct_countdownv);
        btn_next = findViewById(R.id.cancellationAct_nextBtn);
        setOnClickListener(R.id.cancellationAct_countdownv, R.id.cancellationAct_nextBtn);
        InputTextManager.with(mContext)
                .addView(mEditText)
                .setMain(btn_next)
                .build();

    }

    @Override
    protected void initData() {
        super.initData();

        // Created in initData, so both request paths rely on initData having run before any click.
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this))
                .get(PersonalViewModel.class);

        phone = PreferenceManager.getValueFromPrefrences("phone", "");
        // An empty stored phone leaves the label as the layout set it; a number of 10 characters
        // or fewer masks to "", so only the suffix text shows.
        if (!TextUtils.isEmpty(phone)) {
            mTvPhone.setText(changPhoneNumber(phone) + "获取短信验证啊");
        }

    }


    /**
     * Masks the middle four digits: "13812345678" gives "138" + "****" + "5678" = "138****5678".
     * Input of 10 or fewer characters returns ""; input longer than 11 characters is cut after the
     * 11th.
     */
    public static String changPhoneNumber(String s) {
        StringBuffer sb = new StringBuffer();
        if (s.length() > 10) {
            sb.append(s.substring(0, 3));
            String SS = s.substring(3, 7);
            // SS is the whole four-character slice, so replace always yields exactly "****".
            SS = SS.replace(SS, "****");
            sb.append(SS);
            sb.append(s.substring(7, 11));
        } else {
            return "";
        }
        return sb.toString();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancellationAct_countdownv:

                // Validates the stored phone, not anything typed here; an invalid one shows a
                // toast and sends no request.
                if (PhoneUtils.isMobile(phone)) {
                    sendQRcode(phone);
                } else {
                    ToastUtils.showToast("手机号码不正确");
                }
                break;
            case R.id.cancellationAct_nextBtn:
                // The code is trimmed before it reaches the dialog and the cancellation request.
                String qrcode = mEditText.getText().toString().trim();
                cancellationDialog(phone, qrcode);

                break;
        }
    }


    /**
     * Both values are final because the anonymous button listener uses them; "再想想" only dismisses,
     * and only "确认注销" goes on to the request.
     */
    private void cancellationDialog(final String phonenum, final String code) {
        WhiteThreeDialog.Builder builder = new WhiteThreeDialog.Builder(mContext);
        builder.setTitle("提示");
        builder.setContent("注销后，你的账号信息、身份信息、会员权益将被清除且无法恢复，是否继续注销则代表您放弃相关资产！");
        builder.setCloseButton("再想想", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setRightButton("确认注销", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                cancellationUser(phonenum, code);
            }
        });
        builder.create().show();

    }

    /**
     * 申请注销
     */
    private void cancellationUser(String phonenum, String code) {
        AppIndexApi yhqApi = new AppIndexApi();
        yhqApi.setAccount(phonenum);
        yhqApi.setCode(code);

        // Dismissed in the observer on every reply, whether the request succeeded or failed.
        showLoading();
        mPersonalViewModel.putCancle(yhqApi).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> AppIndexApiHttpData) {
                dismissLoading();
                // Only a reply accepted by jugeCode opens the success page; this page is not
                // finished here.
                if (ConfigUtils.jugeCode(mContext, AppIndexApiHttpData)) {
                    ZhuXiaoZhangHaoChengGongAct.start(mContext);

                }
            }
        });
    }


    /**
     * 发送验证码注销
     */
    private void sendQRcode(String phonenum) {
        AppIndexApi yhqApi = new AppIndexApi();
        yhqApi.setAccount(phonenum);

        // No loading indicator here; the countdown starts only after the server accepts the send,
        // so a failed send does not start the timer.
        mPersonalViewModel.postCancleCode(yhqApi).observe(this, new Observer<HttpData<String>>() {
            @Override
            public void onChanged(HttpData<String> BooleanHttpData) {
                if (ConfigUtils.jugeCode(mContext, BooleanHttpData)) {
                    mCountdownView.start();

                }
            }
        });
    }


}
