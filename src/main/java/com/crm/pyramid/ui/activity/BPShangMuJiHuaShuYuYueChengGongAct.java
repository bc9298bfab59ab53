/*
 * Success page whose title, heading, message and button text depend on the "from" extra; tapping
 * the button closes the page.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.base.BaseInitActivity;

/**
 * 描述：定制计划书预约成功
 */
public class BPShangMuJiHuaShuYuYueChengGongAct extends BaseInitActivity {

    /**
     * initIntent replaces this default with the "from" extra that actionStart supplies, and
     * initData compares it with equals.
     */
    private String from = "";

    private TextView tv_tishil;
    private TextView tv_neirong;
    private Button btn_ok;


    /**
     * 跳转
     *
     * @param mActivity
     */
    public static void actionStart(Context mActivity, String from) {
        Intent intent = new Intent(mActivity, BPShangMuJiHuaShuYuYueChengGongAct.class);
        intent.putExtra("from", from);
        mActivity.startActivity(intent);
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        from = intent.getStringExtra("from");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        //初始化控件
        tv_tishil = findViewById(R.id.projectSuccessAct_tishi_tv);
        tv_neirong = findViewById(R.id.projectSuccessAct_context_tv);
        btn_ok = findViewById(R.id.projectSuccessAct_ok_btn);

        setOnClickListener(R.id.projectSuccessAct_ok_btn);
    }

    @Override
    protected void initData() {
        super.initData();


        //根据来源来修改内容
        if (from.equals("ProjectReleaseAct")) {
            //项目发布
            mTitleBar.setTitle("项目发布");
            tv_tishil.setText("已成功提交");
            tv_neirong.setText("客服将在1-3个工作日审核有问题可直接联系客服哦！");
            btn_ok.setText("联系客服");
        } else if (from.equals("PlanCustomizedAct")) {
            mTitleBar.setTitle("商业计划书定制");
            tv_tishil.setText("预约成功");
            tv_neirong.setText("您的预约信息已提交成功，等待客服联系");
            btn_ok.setText("完成");
        }
    }

    @Override
    public void onClick(View v) {
        // The button only finishes this activity, whatever text it shows.
        if (v.getId() == R.id.projectSuccessAct_ok_btn) {
            //关闭当前页面
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_plancustomized_success;
    }
}
