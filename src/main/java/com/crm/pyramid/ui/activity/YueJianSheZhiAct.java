/*
 * Lets the user turn appointments on or off and set an appointment amount, then saves both to the
 * server. initView fills the switch and amount field from the values stored in PreferenceManager.
 * The title bar's save button runs doSave, which checks the amount and sends a PUT request. Only
 * after the server accepts it are the new values written back to preferences, an event is posted
 * on SHOW_YUEJIAN_NOTICE, and the screen closes.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActYuejianshezhiBinding;
import com.crm.pyramid.network.api.YueJianSheZhiApi;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.widget.TitleBar;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;

import io.dcloud.feature.weex_switch.SwitchButton;

public class YueJianSheZhiAct extends BaseBindActivity<ActYuejianshezhiBinding> {

    private boolean isOpen;

    public static void start(Context context) {
        Intent intent = new Intent(context, YueJianSheZhiAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("约见设置").setRightText("保存").setOnClickListener(new TitleBar.OnListener() {
            @Override
            public void clickRight() {
                doSave();
            }
        });

        mBinding.switchButton.setChecked(PreferenceManager.getInstance().getIsAppointment());
        mBinding.etMoney.setText(PreferenceManager.getInstance().getAppointmentCount() + "");
    }

    private void doSave() {
        // An empty amount is rejected before it is parsed as an integer.
        if (TextUtil.isEmpty(mBinding.etMoney.getText().toString())) {
            showToast("金额不能为空");
            return;
        }
        // The allowed range is 100 to 100000 inclusive: 99 and 100001 are rejected, while 100 and
        // 100000 pass.
        if (Integer.valueOf(mBinding.etMoney.getText().toString()) < 100) {
            showToast("金额不能低于100元");
            return;
        }
        if (Integer.valueOf(mBinding.etMoney.getText().toString()) > 100000) {
            showToast("金额不能大于10万元");
            return;
        }

        YueJianSheZhiApi api = new YueJianSheZhiApi();
        // The request takes the switch's current state and sends the amount as the text typed in
        // the field.
        api.setAppointment(mBinding.switchButton.isChecked());
        api.setAppointmentCount(mBinding.etMoney.getText().toString());
        EasyHttp.put(this)
                .api(api)
                .request(new HttpCallback<HttpData<Boolean>>(this) {

                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        showToast("保存成功");
                        // Preferences are updated only inside the success callback, so a failed
                        // save leaves the stored values as they were.
                        PreferenceManager.getInstance().setIsAppointment(mBinding.switchButton.isChecked());
                        PreferenceManager.getInstance().setAppointmentCount(Long.valueOf(mBinding.etMoney.getText().toString()));
                        // Posts an empty value on SHOW_YUEJIAN_NOTICE so that anything observing
                        // that key hears that the settings were saved.
                        LiveDataBus.get()
                                .with("SHOW_YUEJIAN_NOTICE")
                                .postValue("");
                        finish();
                    }
                });
    }

    @Override
    protected void initListener() {
        mBinding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                isOpen = isChecked;
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View view) {

    }
}
