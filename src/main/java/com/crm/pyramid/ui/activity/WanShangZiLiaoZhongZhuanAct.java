/*
 * On every resume this screen fetches the user from the server, stores it through
 * PreferenceManager and labels the right button from the stored certification flags. It also
 * labels the profile button by whether InfoUtil.getFullCount() equals 9. Clicks then branch on
 * those results. The right button's current text picks the index that RenZhengZhongXinAct opens
 * with. The left button returns to MainActivity, posting USER_INFO_FULL on LiveDataBus first when
 * the count is 9. Because onClick compares the visible text, the strings set in getUserInfo and
 * the ones tested in onClick must stay identical.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActWanshanziliaozhongzhuanBinding;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.utils.InfoUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;

public class WanShangZiLiaoZhongZhuanAct extends BaseBindActivity<ActWanshanziliaozhongzhuanBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, WanShangZiLiaoZhongZhuanAct.class);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        getToolBar().hideBar();
    }

    private void getUserInfo() {
        // The label changes only in onSucceed, so after a failed request the right button keeps
        // the text it had before.
        EasyHttp.get(this).api("usercenter/app/v3.0.9.302/userInfo/").request(new HttpCallback<HttpData<UserBean>>(null) {
            @Override
            public void onSucceed(HttpData<UserBean> data) {
                //用户信息请求成功后，保存用户信息
                PreferenceManager.getInstance().shareUser(data.getData());

                if (PreferenceManager.getInstance().isRealNameAuthentication()) {
                    //已实名认证：有企业或资质认证则显示 双认证成功，否则显示 身份认证
                    if (PreferenceManager.getInstance().isEnterpriseCertification() || PreferenceManager.getInstance().isQualificationCertification()) {
                        mBinding.tvRightButton.setText("双认证成功");
                    } else {
                        mBinding.tvRightButton.setText("身份认证");
                    }
                } else {
                    //未实名认证，显示按钮文字为 马上进行双认证
                    mBinding.tvRightButton.setText("马上进行双认证");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen, so both labels refresh after the user comes
        // back from the certification or profile screens.
        getUserInfo();
        if (InfoUtil.getFullCount() == 9) {
            mBinding.tvWanShanZiLiao.setText("资料已完善");
        } else {
            mBinding.tvWanShanZiLiao.setText("完善资料");

        }

    }

    @Override
    protected void initListener() {
        setOnClickListener(R.id.tvLeftButton,R.id.tvRightButton,R.id.tvWanShanZiLiao);

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvLeftButton:
                //跳转到Main
                if (InfoUtil.getFullCount() == 9) {
                    LiveDataBus.get().with("USER_INFO_FULL").postValue("USER_INFO_FULL");
                }
                // The flag passed to MainActivity repeats the count check used for the post above.
                MainActivity.startAction(mContext, InfoUtil.getFullCount() == 9);
                finish();
                break;
            case R.id.tvRightButton:
                //实名认证、双认证、认证中心
                if ("实名认证".equals(mBinding.tvRightButton.getText().toString())) {
                    RenZhengZhongXinAct.start(mContext, 0);

                }else if ("身份认证".equals(mBinding.tvRightButton.getText().toString())){
                    RenZhengZhongXinAct.start(mContext, 1);

                } else if ("马上进行双认证".equals(mBinding.tvRightButton.getText().toString())) {
                    RenZhengZhongXinAct.start(mContext, 0);
                } else if ("双认证成功".equals(mBinding.tvRightButton.getText().toString())) {
                    //什么都不用做
                }
                break;
            case R.id.tvWanShanZiLiao:
                // When the count is 9 the click does nothing; otherwise the profile flow starts at
                // its first step.
                if (InfoUtil.getFullCount() == 9) {

                } else {
                    WanShanZiLiaoStep0GuanZhuHangYe.start(mContext);
                }
                break;
        }
    }
}
