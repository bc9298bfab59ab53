/*
 * Shows the fee-description screen from its bound layout, opened through start, with the toolbar
 * title cleared.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.crm.pyramid.databinding.ActFeiyongshuomingBinding;
import com.crm.pyramid.ui.base.BaseBindActivity;

/**
 * @description: 费用说明
 */
public class FeiYongShuoMingAct extends BaseBindActivity<ActFeiyongshuomingBinding> {

    public static void start(Context context){
        context.startActivity(new Intent(context,FeiYongShuoMingAct.class));
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("");
    }
}
