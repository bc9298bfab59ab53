/*
 * Opens a screen bound to ActQzZhangdanBinding with a blank toolbar title; start is its entry
 * point and passes the caller's id as the "id" extra.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActQzZhangdanBinding;
import com.crm.pyramid.ui.base.BaseBindActivity;

public class QzZhangDanAct extends BaseBindActivity<ActQzZhangdanBinding> {


    public static void start(Context context, String id) {
        Intent intent = new Intent(context, QzZhangDanAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The title is set to an empty string.
        getToolBar().setTitle("");
    }

    @Override
    protected void initListener() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

}
