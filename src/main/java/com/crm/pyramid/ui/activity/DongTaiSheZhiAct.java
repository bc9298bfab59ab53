/*
 * Settings screen for one post. start() launches it with the post id in the "id" extra. Setup only
 * sets the toolbar title; no listeners are registered, and clicks do nothing.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActDongtaishezhiBinding;
import com.crm.pyramid.ui.base.BaseBindActivity;

public class DongTaiSheZhiAct extends BaseBindActivity<ActDongtaishezhiBinding> {
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, DongTaiSheZhiAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("动态设置");

    }

    @Override
    protected void initListener() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {

    }

}
