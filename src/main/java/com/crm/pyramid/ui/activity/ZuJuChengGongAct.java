/*
 * Shows a confirmation screen after a session is created, reading the created session from the
 * "YouJuAddApi" serializable extra. The system back button is disabled, and the toolbar back arrow
 * hands over to ActivityManager with MainActivity. Each of the two buttons opens a follow-up
 * screen and then finishes this one.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActZujuchenggongBinding;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.huanxin.manager.ActivityManager;
import com.crm.pyramid.network.api.YouJuAddApi;
import com.crm.pyramid.ui.base.BaseBindActivity;

import java.util.ArrayList;

/** 创建场次成功 */
public class ZuJuChengGongAct extends BaseBindActivity<ActZujuchenggongBinding> {

    private String mettingId = "";
    private String title = "";
    private String dec = "";
    private String thumb = "";
    private double latitudeValue;
    private double longitudeValue;
    private ArrayList<CircleListBean2> myCircleList = new ArrayList<>();

    public static void start(Context context, YouJuAddApi bean) {
        Intent starter = new Intent(context, ZuJuChengGongAct.class);
        starter.putExtra("YouJuAddApi", bean);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        getToolBar().hideBar();
        // Expects start to have supplied the extra; the coordinate getters are cast to Double and
        // then unboxed into the primitive fields.
        final YouJuAddApi bean = (YouJuAddApi) getIntent().getSerializableExtra("YouJuAddApi");
        mettingId = bean.getId();
        title = bean.getMeetingTitle();
        dec = bean.getMeetingDescription();
        thumb = bean.getPostersImgUrl();
        latitudeValue = (Double) bean.getMeetingAddressLatitude();
        longitudeValue = (Double) bean.getMeetingAddressLongitude();
    }

    @Override
    protected void initListener() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishAllActivities(MainActivity.class);
            }
        });
        // Both ids are routed to onClick below.
        setOnClickListener(R.id.tvGoHome, R.id.tvMyZuJu);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvGoHome:
                // Passing "2" opens the session list under its organised-sessions title.
                ZuJuChangCiAct.start(mContext,"2");
                break;
            case R.id.tvMyZuJu:
                CanJuZhiYinAct.start(mContext, mettingId, false);
                break;
        }
        // Reached for both buttons, so this screen is closed whichever one is tapped.
        finish();
    }

    /**
     * Left empty so the hardware back button does nothing; leaving is possible only through the
     * toolbar arrow or the buttons.
     */
    @Override
    public void onBackPressed() {
    }
}
