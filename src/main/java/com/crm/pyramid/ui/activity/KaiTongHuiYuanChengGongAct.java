/*
 * Success screen shown after opening a membership; the isVip extra chooses between two sets of
 * background, greeting and crown images.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.base.BaseInitActivity;

public class KaiTongHuiYuanChengGongAct extends BaseInitActivity {
    private LinearLayout ll_bg;
    private ImageView img_gongxi;
    private ImageView img_huangguan;




    /**
     * Defaults to true, both here and when the extra is absent.
     */
    private boolean isVip = true;

    public static void start(Context context, boolean isVip) {
        Intent intent=new Intent(context,KaiTongHuiYuanChengGongAct.class);
        intent.putExtra("isVip",isVip);
        context.startActivity(intent);
    }
    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // Read before initData, which uses it to pick the images.
        isVip=intent.getBooleanExtra("isVip", true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_openvipsuccess;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ll_bg = (LinearLayout) findViewById(R.id.openvipSuccessAct_bj_ll);
        img_gongxi =  (ImageView)findViewById(R.id.openvipSuccessAct_gongxinin_img);
        img_huangguan = (ImageView) findViewById(R.id.openvipSuccessAct_huangguan_img);
        // The back button only closes this screen.
        findViewById(R.id.openvipSuccessAct_backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    protected void initData() {
        super.initData();
        // Relies on the views that initView finds; true picks the vip images and false the svip
        // ones.
        if(isVip){
            ll_bg.setBackgroundResource(R.mipmap.bj_vipsuccess);
            img_gongxi.setBackgroundResource(R.mipmap.chengweivip);
            img_huangguan.setBackgroundResource(R.mipmap.vip_success);
        }else{
            ll_bg.setBackgroundResource(R.mipmap.bj_svipsuccess);
            img_gongxi.setBackgroundResource(R.mipmap.chengweisvip);
            img_huangguan.setBackgroundResource(R.mipmap.svip_success);
        }
    }
}
