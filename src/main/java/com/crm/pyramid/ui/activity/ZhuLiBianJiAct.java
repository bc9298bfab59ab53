/*
 * Edits or deletes the user's assistant account. The start method passes a WoDeZhuLiApi.Data that
 * prefills the name and phone fields. The right button saves through a PUT request only when a
 * field differs from that data; the left button asks for confirmation and then sends a DELETE.
 * Each request, on success, posts true on the "ZHULI_CHANGE" LiveDataBus channel and finishes; on
 * failure it toasts the exception message.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActZhuliBianjiBinding;
import com.crm.pyramid.network.api.BianJiZhuLiApi;
import com.crm.pyramid.network.api.WoDeZhuLiApi;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.utils.PhoneUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

/**
 * 助理编辑页
 */
public class ZhuLiBianJiAct extends BaseBindActivity<ActZhuliBianjiBinding> {

    /**
     * The extra key must match the one read in initView; the data is read back with
     * getSerializableExtra.
     */
    public static void start(Context mContext, WoDeZhuLiApi.Data data) {
        Intent intent = new Intent(mContext, ZhuLiBianJiAct.class);
        intent.putExtra("WoDeZhuLiApi.Data", data);
        mContext.startActivity(intent);
    }

    private WoDeZhuLiApi.Data mBean;


    @Override
    protected void initView() {
        getToolBar().setTitle("编辑助理");
        mBean = (WoDeZhuLiApi.Data) getIntent().getSerializableExtra("WoDeZhuLiApi.Data");
        // Null when started without data; the fields then stay empty and the right button always
        // goes to doSave.
        if (mBean != null) {
            mBinding.etName.setText(mBean.getAssistantName());
            mBinding.etPhone.setText(mBean.getAssistantAccount());
        }
    }

    @Override
    protected void initListener() {
        setOnClickListener(R.id.btLeft, R.id.btRight);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btLeft:
                CenterTwoButtonDialog.Builder builder = new CenterTwoButtonDialog.Builder(mContext);
                builder.setTitle("删除助理").setContent("删除后，此账号将被撤销助理号身份，再无权限登录您的账号，确认删除？")
                        .setListener(new CenterTwoButtonDialog.OnListener() {
                            @Override
                            public void onSelectSure(BaseDialog dialog) {
                                doDelete();
                            }
                        }).show();
                break;
            case R.id.btRight:
                // Compares exact strings, so a trailing space added to the name counts as a change
                // and triggers a save.
                if (mBean != null
                        && mBinding.etName.getText().toString().equals(mBean.getAssistantName())
                        && mBinding.etPhone.getText().toString().equals(mBean.getAssistantAccount())) {
                    finish();
                } else {
                    doSave();
                }
                break;
        }
    }

    /**
     * Checks in order for an empty name, an empty phone and a malformed mobile number; the first
     * failure toasts and returns before any request is built.
     */
    private void doSave() {
        if (TextUtil.isEmpty(mBinding.etName.getText().toString())) {
            showToast("请输入助理姓名");
            return;
        }
        if (TextUtil.isEmpty(mBinding.etPhone.getText().toString())) {
            showToast("请输入助理手机号");
            return;
        }
        if (!PhoneUtils.isMobile(mBinding.etPhone.getText().toString())) {
            showToast("手机号格式错误");
            return;
        }
        BianJiZhuLiApi api = new BianJiZhuLiApi();
        // The id sent is the stored user id from PreferenceManager, not a field of mBean.
        api.setId(PreferenceManager.getInstance().getId());
        api.setAssistantName(mBinding.etName.getText().toString());
        api.setAssistantAccount(mBinding.etPhone.getText().toString());
        EasyHttp.put(this)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(null) {

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        // Posts the change before finishing, so observers of "ZHULI_CHANGE" get
                        // the signal even though this page closes.
                        LiveDataBus.get().with("ZHULI_CHANGE").postValue(true);
                        showToast("修改成功");
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * The request carries only its fixed path, with no body or id.
     */
    private void doDelete() {
        EasyHttp.delete(this)
                .api("usercenter/app/v3.0.9.302/assistant/delete")
                .request(new HttpCallback<HttpData<Boolean>>(null) {

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        // On success it signals the change and closes without a toast, unlike
                        // doSave.
                        LiveDataBus.get().with("ZHULI_CHANGE").postValue(true);
                        finish();
                    }

                    @Override
                    public void onFail(Exception e) {
                        showToast(e.getMessage());
                    }
                });
    }
}
