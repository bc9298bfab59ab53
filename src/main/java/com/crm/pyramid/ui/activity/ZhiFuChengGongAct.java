/*
 * Shows a payment-success page whose three exits (toolbar back, the btCommit button and the system
 * back key) all go through back(). back() posts a refresh flag on the "XUAN_SHANG_LIST_REFRESH"
 * LiveDataBus channel, opens WoDeXuanShangAct and closes this page.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActZhifuchenggongBinding;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.widget.TitleBar;
import com.zlf.base.livedata.LiveDataBus;

/**
 * 支付成功页
 */
public class ZhiFuChengGongAct extends BaseBindActivity<ActZhifuchenggongBinding> {

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, ZhiFuChengGongAct.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("").setOnClickListener(new TitleBar.OnListener() {
            @Override
            public void clickBack() {
                back();
            }

            @Override
            public void clickRight() {

            }
        });
    }

    @Override
    protected void initListener() {
        setOnClickListener(R.id.btCommit);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btCommit:
                back();
                break;
            default:
                break;
        }
    }

    /**
     * Posts true on the channel first, then opens WoDeXuanShangAct, then finishes, so back never
     * returns to this page.
     */
    private void back() {
        LiveDataBus.get().with("XUAN_SHANG_LIST_REFRESH", Boolean.class).postValue(true);
        WoDeXuanShangAct.start(mContext);
        finish();
    }

    /**
     * Overridden so the system back key also posts the refresh and opens the list, instead of only
     * finishing.
     */
    @Override
    public void onBackPressed() {
        back();
    }

}
