/*
 * Opens a view-bound screen whose content comes from its ActRuzhuxuzhiBinding layout, with the
 * toolbar title cleared so no text shows there.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.crm.pyramid.databinding.ActRuzhuxuzhiBinding;
import com.crm.pyramid.ui.base.BaseBindActivity;

public class RuZhuXuZhiAct extends BaseBindActivity<ActRuzhuxuzhiBinding> {

    public static void start(Context context) {
        Intent starter = new Intent(context, RuZhuXuZhiAct.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("");
    }
}
