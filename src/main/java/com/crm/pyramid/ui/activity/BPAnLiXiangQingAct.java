/*
 * Shows one picture under the title 案例详情. actionStart puts the address in the url extra,
 * initIntent reads it back, and initView hands it to Glide for the layout's image view.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.ui.base.BaseInitActivity;

/**
 * A business-plan case: the case's picture, given by its full address.
 */
public class BPAnLiXiangQingAct extends BaseInitActivity {

    private String url;

    public static void actionStart(Context context, String url) {
        Intent intent = new Intent(context, BPAnLiXiangQingAct.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_entre_anlidetails;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // A missing extra leaves url null, and that value is passed to Glide as is.
        url = intent.getStringExtra("url");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("案例详情");
        ImageView picture = findViewById(R.id.anlidetails_img);
        Glide.with(this).load(url).into(picture);
    }
}
