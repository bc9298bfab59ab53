/*
 * Lets the user choose whether others may send friend requests, whether those requests need
 * verification, and how many coins a requester must pay. initData loads the three saved values
 * from PreferenceManager into the switches and the input, then asks the server for a minimum price
 * that replaces the default floor of 500 and fills the field when no price was saved. The allow
 * switch drives the verification switch, and through setAllow it also drives the price row and the
 * notice text. On save the price is checked only when adding is allowed, all three values are sent
 * through putSwitch, and they are written locally only after the server confirms.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.crm.pyramid.R;
import com.crm.pyramid.network.api.SwitchApi;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.SwitchItemView;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import io.dcloud.feature.weex_switch.SwitchButton;

public class HaoYouYanZhengSheZhiAct extends BaseInitActivity {

    private EditText et_point;
    private LinearLayout ll_point;
    private LinearLayout llAllow;
    private TextView tv_remark;
    private SwitchItemView mCloseJisu;
    private TextView btn_save;
    /**
     * Set to the price parsed on save; putSwitch reads its own parameter of the same name, not
     * this field.
     */
    private int money;
    private UserViewModel mUserViewModel;
    /**
     * Lower bound for a typed price and the price sent when adding is off; it stays 500 until
     * getToSpeedScope returns a positive value.
     */
    private int min_count = 500;
    private SwitchButton switchAllow;
    private TextView tvNotice;
    private SwitchButton switchYanZheng;
    /**
     * Saved price, where 0 means none was saved, so the field stays empty until the server minimum
     * fills it.
     */
    private int topspeedCount = 0;
    /**
     * Current switch states, both sent to the server by putSwitch.
     */
    private boolean isAllow;
    private boolean isYanZheng;

    public static void start(Context context) {
        Intent intent = new Intent(context, HaoYouYanZhengSheZhiAct.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_setting_jisu;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        et_point = findViewById(R.id.jisu_settingAct_point_et);
        ll_point = findViewById(R.id.jisu_settingAct_point_ll);
        llAllow = findViewById(R.id.llAllow);
        btn_save = findViewById(R.id.tvSave);
        tvNotice = findViewById(R.id.tvNotice);
        switchAllow = findViewById(R.id.switchAllow);
        switchYanZheng = findViewById(R.id.switchYanZheng);
        setOnClickListener(R.id.tvSave);
        // Turning adding on or off also sets verification to the same value, so allowing adding
        // without verification means switching verification off afterwards.
        switchAllow.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton switchButton, boolean b) {
                isAllow = b;
                switchYanZheng.setChecked(b);
                isYanZheng = b;
                setAllow();
            }
        });
        // The verification switch only updates its flag and does not touch the allow state or the
        // layout.
        switchYanZheng.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton switchButton, boolean b) {
                isYanZheng = b;
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The ViewModel is created here, so both getToSpeedScope and putSwitch depend on initData
        // having run first.
        mUserViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
        topspeedCount = PreferenceManager.getInstance().gettopspeedCount();
        isAllow = PreferenceManager.getInstance().getIsAllowAddFriends();
        switchAllow.setChecked(isAllow);
        // Read after switchAllow is set, whose listener copies isAllow into the verification.
        isYanZheng = PreferenceManager.getInstance().getIsFriendsVerification();
        switchYanZheng.setChecked(isYanZheng);
        // Only a positive saved price is shown; otherwise the field waits for the server minimum.
        if (topspeedCount > 0) {
            et_point.setText("" + topspeedCount);
        }
        getToSpeedScope();
        // Applies the row visibility and notice for the loaded allow state.
        setAllow();
    }

    /**
     * Reads only isAllow. It shows the price row and the paid-request notice when adding is
     * allowed, and hides the row and shows the closed notice otherwise.
     */
    private void setAllow() {
        if (isAllow) {
            llAllow.setVisibility(View.VISIBLE);
            tvNotice.setText("说明\n" + "1、 他人需要支付您所设置的人脉币数量（10人脉币=1元），才可向您发起好友申请。\n" + "2、若您在72小时内通过好友验证，则获得对应收入；若在72小时内未通过其好友申请，则将对方支付的人脉币退回，好友申请过期。");

        } else {
            llAllow.setVisibility(View.GONE);
            tvNotice.setText("说明\n" + "1、 您已关闭加好友权限，别人无法向您发送好友申请。\n" + "2、允许他人加您为好友，是拓展人脉的有效方式之一，建议您开启。");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvSave) {
            // With adding allowed, the typed price must be non-empty, non-zero and at least
            // min_count. For example, with min_count 500, "300" is rejected and "800" is sent.
            if (isAllow) {
                String str = et_point.getText().toString().trim();
                if (!TextUtils.isEmpty(str)) {
                    money = Integer.parseInt(str);
                    // Zero is checked before the minimum so that it gets its own message.
                    if (money == 0) {
                        showToast("不可为0");
                    } else if (money < min_count) {
                        showToast("不得小于" + min_count + "人脉币");
                    } else {
                        putSwitch(money);
                    }
                } else {
                    showToast("人脉币不能为空");
                }
            } else {
                // With adding off, nothing is validated. The saved price is sent again, or
                // min_count if none was saved, so the server still gets a positive count.
                putSwitch(topspeedCount == 0 ? min_count : topspeedCount);
            }

        }
    }

    /**
     * Builds one request from the given price and both current flags.
     */
    private void putSwitch(int money) {
        SwitchApi switchApi = new SwitchApi();
        switchApi.setTopspeedCount(money);
        switchApi.setAllowAddFriends(isAllow);
        switchApi.setFriendsVerification(isYanZheng);
        // Local preferences are written only in this callback, after the server accepts; the bus
        // event then asks listeners to update the add-friend notice, and the screen closes.
        mUserViewModel.putSwitch(switchApi).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {
                // When the response fails the code check, the preferences stay unchanged and the
                // screen stays open.
                if (!ConfigUtils.jugeCode(mContext, booleanHttpData)) return;
                //修改本地自己人脉币数量
                PreferenceManager.getInstance().setIsAllowAddFriends(isAllow);
                PreferenceManager.getInstance().setIsFriendsVerification(isYanZheng);
                // Stores the price argument, which is the validated or fallback value, not the
                // money field.
                PreferenceManager.getInstance().settopspeedCount(money);
                LiveDataBus.get().with("SHOW_ADDFRIEND_NOTICE").postValue("");
                showToast("保存成功");
                finish();
            }
        });
    }

    /**
     * Fetches the server's minimum price. Null or non-positive data is ignored, and min_count
     * keeps its previous value.
     */
    private void getToSpeedScope() {
        mUserViewModel.getToSpeedScope().observe(this, new Observer<HttpData<Integer>>() {
            @Override
            public void onChanged(HttpData<Integer> integerHttpData) {
                if (integerHttpData.getData() != null && integerHttpData.getData() > 0) {
                    min_count = integerHttpData.getData();
                    // The field is filled only when no price was saved, so a stored price is not
                    // overwritten by the minimum.
                    if (topspeedCount == 0) {
                        et_point.setText("" + min_count);
                        et_point.setSelection(et_point.getText().toString().length());//将光标定位到文字的最后面
                    }
                    et_point.setHint("不低于" + min_count);
                }
            }
        });
    }
}
