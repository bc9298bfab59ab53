/*
 * Bare activity on the bound base class: start opens it with an "id" extra, initView sets an empty
 * toolbar title, and the click handler only reads the clicked view's id.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.ui.base.BaseBindActivity;

public class AAct extends BaseBindActivity {
    @Override
    protected void initListener() {

    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, AAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("");
    }

    /**
     * 描述：设置点击
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        view.getId();
    }
}
