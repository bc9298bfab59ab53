/*
 * Shows a screen bound to ActZujuguizeBinding with a blank toolbar title; start opens it without
 * asking for a result.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.crm.pyramid.databinding.ActZujuguizeBinding;
import com.crm.pyramid.ui.base.BaseBindActivity;

public class ZuJuGuiZeAct extends BaseBindActivity<ActZujuguizeBinding> {

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, ZuJuGuiZeAct.class));
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("");

    }
}
