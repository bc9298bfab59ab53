/*
 * Shows the reward rules screen: start opens it, and initView only sets the toolbar title, leaving
 * the content to the bound layout.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.crm.pyramid.databinding.ActXuanshangguizeBinding;
import com.crm.pyramid.ui.base.BaseBindActivity;

public class XuanShangGuiZeAct extends BaseBindActivity<ActXuanshangguizeBinding> {


    public static void start(Context context) {
        Intent intent = new Intent(context, XuanShangGuiZeAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("人脉悬赏规则说明");
    }




}
