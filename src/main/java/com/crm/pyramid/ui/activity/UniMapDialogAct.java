/*
 * Dialog-styled screen that lets the user pick one of three map apps to navigate to a destination
 * given as latitude, longitude and address string extras. Each map button checks whether its app
 * is installed, then either passes the parsed coordinates to MapUtil or shows a toast, and closes
 * the screen in both cases. Tapping the background or the cancel button also just closes it.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.crm.pyramid.R;
import com.crm.pyramid.utils.MapUtil;
import com.crm.pyramid.utils.ToastUtils;

public class UniMapDialogAct extends Activity{
    
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_uniapp_mapdialog);
        // The root layout's click handler makes a tap outside the buttons dismiss the screen.
        findViewById(R.id.uniMapDialogAct_all_rl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.uniMapDialogAct_cancle_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    
        Intent intent = getIntent();
        // The coordinates arrive as strings and are parsed with Double.parseDouble only when a map
        // button is tapped, so they must be decimal text.
        String latitude = intent.getStringExtra("latitude");
        String longitude = intent.getStringExtra("longitude");
        String address = intent.getStringExtra("address");
        
        findViewById(R.id.uniMapDialogAct_gaode_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MapUtil.isGdMapInstalled()) {
                    // The same coordinates and address go to each of the three MapUtil calls. Only
                    // the installed-app check and the called method differ.
                    MapUtil.openGaoDeNavi(UniMapDialogAct.this, 0, 0, null, Double.parseDouble(latitude),Double.parseDouble(longitude),  address);
                } else {
                    ToastUtils.showToast("尚未安装高德地图");
                }
                // finish runs after both branches, so the chooser closes even when the chosen app
                // is missing.
                finish();
            }
        });
        findViewById(R.id.uniMapDialogAct_baidu_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MapUtil.isBaiduMapInstalled()) {
                    MapUtil.openBaiDuNavi(UniMapDialogAct.this, 0, 0, null, Double.parseDouble(latitude),Double.parseDouble(longitude),  address);
                } else {
                    ToastUtils.showToast("尚未安装百度地图");
                }
                finish();
            }
        });
        findViewById(R.id.uniMapDialogAct_tengxun_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MapUtil.isTencentMapInstalled()) {
                    MapUtil.openTencentMap(UniMapDialogAct.this, 0, 0, null, Double.parseDouble(latitude),Double.parseDouble(longitude),  address);
                } else {
                    ToastUtils.showToast("尚未安装腾讯地图");
                }
                finish();
            }
        });
    }
}
