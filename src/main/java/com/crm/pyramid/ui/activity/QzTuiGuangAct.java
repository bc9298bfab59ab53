/*
 * Edits a circle's promotion settings: rewards for following, rewards for sharing, and the
 * membership fee, along with showing the circle wallet balance. initView reads the circle id,
 * creates the view model and starts two independent GET requests: one for the balance and one for
 * the saved config, which fills the form. The two switches report their state into isFocus and
 * isShare through listeners. Saving reads the form and those flags into a QzConfigApi, sends it as
 * a PUT, and on success broadcasts a change on LiveDataBus before closing.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.databinding.ActQzTuiguangBinding;
import com.crm.pyramid.network.api.QzConfigApi;
import com.crm.pyramid.network.api.QzQianBaoYuErApi;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.widget.TitleBar;
import com.crm.pyramid.utils.EditextInput;
import com.crm.pyramid.utils.TextUtil;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.request.GetRequest;
import com.zlf.base.http.request.PutRequest;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import io.dcloud.feature.weex_switch.SwitchButton;

/**
 * 圈子推广设置
 */
public class QzTuiGuangAct extends BaseBindActivity<ActQzTuiguangBinding> {

    private String circleId;
    /**
     * Both flags start false and change only through the switch listeners registered in
     * initListener.
     */
    private boolean isFocus;
    private boolean isShare;
    /**
     * Not read or written anywhere in this class; the balance goes straight into tvAmount.
     */
    private String amount;
    private PersonalViewModel mPersonalViewModel;


    public static void start(Context context, String getCircleId) {
        Intent intent = new Intent(context, QzTuiGuangAct.class);
        intent.putExtra("id", getCircleId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        circleId = getIntent().getStringExtra("id");

        // The right "save" action is the only path to doSave.
        getToolBar().setTitle("推广").setRightText("保存").setOnClickListener(new TitleBar.OnListener() {
            @Override
            public void clickRight() {
                doSave();
            }
        });


        EditextInput.inputWatch(mBinding.etFocusDay, mContext, 1000, 1);

        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);

        // The two requests are not chained, so either may finish first; each writes only its own
        // views.
        getYuEr();
        getConfig();

    }

    private void doSave() {
        QzConfigApi api = new QzConfigApi();
        api.setId(circleId);
        api.setCollectRewardStatus(isFocus);
        // nullToZero runs on the text before Long.valueOf parses it, so the field must contain
        // something the parser accepts as a long.
        api.setCollectReward(Long.valueOf(TextUtil.nullToZero(mBinding.etFocusGet.getText().toString())));
        // This check runs after the follow-reward values are already on the api object, but
        // returning here means nothing is sent.
        if (TextUtil.isEmpty(mBinding.etFocusDay.getText().toString())) {
            showToast("取消关注天数不能设置为空");
            return;
        }
        api.setCollectRewardDays(mBinding.etFocusDay.getText().toString());
        api.setShareReward(Long.valueOf(TextUtil.nullToZero(mBinding.etShareGet.getText().toString())));
        api.setShareRewardStatus(isShare);
        // Share times is sent as raw text without nullToZero, unlike the amount fields.
        api.setShareRewardTimes(mBinding.etShareNum.getText().toString());
        api.setVipFee(Long.valueOf(TextUtil.nullToZero(mBinding.etHuiFei.getText().toString())));
        PutRequest putRequest = EasyHttp.put(this);
        putRequest.api(api).request(new HttpCallback<HttpData<QzConfigApi.Data>>(this) {

            @Override
            public void onSucceed(HttpData<QzConfigApi.Data> result) {
                showToast("保存成功");
                // Posting true under "QCeng_detailsChange" lets any observer of that key refresh
                // before this screen closes.
                LiveDataBus.get().with("QCeng_detailsChange").postValue(true);
                finish();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }
        });
    }

    /**
     * 查询圈配置
     */
    private void getConfig() {
        GetRequest getRequest = EasyHttp.get(this).api("explore/app/v3.0.9.302/exploreCircleV2/config/" + circleId);
        getRequest.request(new HttpCallback<HttpData<QzConfigApi.Data>>(this) {
            @Override
            public void onSucceed(HttpData<QzConfigApi.Data> result) {
                QzConfigApi.Data data = result.getData();
                mBinding.switchButtonFocus.setChecked(data.getCollectRewardStatus());
                // A missing or "0" day count is shown as "1", so the field is never shown empty or
                // at zero; "7" from the server stays "7".
                if (data.getCollectRewardDays() == null || "0".equals(data.getCollectRewardDays())) {
                    mBinding.etFocusDay.setText("1");
                } else {
                    mBinding.etFocusDay.setText(data.getCollectRewardDays());
                }
                // Amount and count values pass through nullToZero so that missing server values
                // still put text in the fields.
                mBinding.etFocusGet.setText(TextUtil.nullToZero(data.getCollectReward()));
                mBinding.switchButtonShare.setChecked(data.getShareRewardStatus());
                mBinding.etShareGet.setText(TextUtil.nullToZero(data.getShareReward()));
                mBinding.etShareNum.setText(TextUtil.nullToZero(data.getShareRewardTimes()));
                mBinding.etHuiFei.setText(String.valueOf(data.getVipFee()));
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }
        });
    }

    private void getYuEr() {
        QzQianBaoYuErApi api = new QzQianBaoYuErApi();
        api.setId(circleId);
        GetRequest getRequest = EasyHttp.get(this).api(api);
        getRequest.request(new HttpCallback<HttpData<String>>(this) {

            @Override
            public void onSucceed(HttpData<String> result) {
                // The balance string is displayed exactly as the server returns it, with no
                // formatting.
                mBinding.tvAmount.setText(result.getData());
            }
        });
    }

    @Override
    protected void initListener() {
        // These listeners are the only writers of isFocus and isShare, which doSave sends as the
        // two reward statuses.
        mBinding.switchButtonFocus.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                isFocus = isChecked;
            }
        });
        mBinding.switchButtonShare.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                isShare = isChecked;
            }
        });
    }

}
