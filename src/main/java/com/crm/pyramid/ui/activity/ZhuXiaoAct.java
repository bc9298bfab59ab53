/*
 * Opens the account-cancellation flow: it shows the act_set_zhuxiao layout, and its next button
 * starts ZhuXiaoZhangHaoAct. Because this page is not finished, it stays on the back stack behind
 * the verification step.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.base.BaseInitActivity;

/**
 * 注销页
 */
public class ZhuXiaoAct extends BaseInitActivity {
    public static void start(Activity mContext) {
        Intent intent = new Intent(mContext, ZhuXiaoAct.class);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_set_zhuxiao;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Wires the button with its own listener instead of through the base class's
        // setOnClickListener and onClick routing.
        findViewById(R.id.zhuxiaoAct_nextBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZhuXiaoZhangHaoAct.start(mContext);
            }
        });
    }
}
