/*
 * Settings menu for an ordinary circle member. Each of the five rows opens another screen for the
 * circle whose id arrives in the "id" extra that start writes and initView reads. The activity row
 * opens a route string through UniHelper, and the other rows start native activities.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActQzPutongshezhiBinding;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.utils.UniHelper;

//圈子普通用户设置
public class QzPuTongSheZhiAct extends BaseBindActivity<ActQzPutongshezhiBinding> {
    /**
     * initView overwrites this with the extra, so it becomes null if the activity was started
     * without "id".
     */
    private String id="";


    public static void start(Context context, String circleId) {
        Intent intent = new Intent(context, QzPuTongSheZhiAct.class);
        intent.putExtra("id", circleId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("设置");
        id=getIntent().getStringExtra("id");
    }

    @Override
    protected void initListener() {
        // Registers all five rows so their taps reach onClick.
        setOnClickListener(R.id.tvDongTai,R.id.tvHuoDong,R.id.tvZiXun,R.id.tvLianXiFangShi,R.id.tvYiJianFanKui);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvDongTai:
                QzDongTaiLieBiaoAct.start(mContext,id,false);
                break;
            case R.id.tvHuoDong:
                // The route carries the circle id and isManager=true as query parameters.
                String url="pages/app/activity/manage-activity-list?circleId="+id+"&isManager=true";
                UniHelper.start(mContext, url);
                break;
            case R.id.tvLianXiFangShi:
                // Passes null as the contact list, so the editor gets no preloaded entries.
                BianJiLianXiFangShiAct.actionStart(mContext,id,null);
                break;
            case R.id.tvYiJianFanKui:
                QzYiJianFanKuiLieBiaoAct.start(mContext,id);
                break;
            case R.id.tvZiXun:
                QzWenZhangBianJiAct.start(mContext,"04",id);
                break;
        }
    }
}
