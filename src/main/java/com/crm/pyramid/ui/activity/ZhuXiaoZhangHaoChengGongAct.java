/*
 * Final page of account cancellation. Its OK button clears the local session: it blanks the token,
 * closes the chat database, cleans the preferences and logs out of EMClient. It then opens the
 * login page and asks ActivityManager to finish all activities, passing LoginActivity.class.
 */
package com.crm.pyramid.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.huanxin.db.HxDbHelper;
import com.crm.pyramid.huanxin.manager.ActivityManager;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.PreferenceManager;
import com.hyphenate.chat.EMClient;

public class ZhuXiaoZhangHaoChengGongAct extends BaseInitActivity {
    public static void start(Activity mContext) {
        Intent intent = new Intent(mContext, ZhuXiaoZhangHaoChengGongAct.class);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {

        return R.layout.act_cancellation_success;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setOnClickListener(R.id.cancellationSuccessAct_okBtn);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancellationSuccessAct_okBtn:
                // The token is blanked on the instance before PreferenceManager.clean wipes the
                // stored preferences.
                PreferenceManager.getInstance().setToken("");
                HxDbHelper.getInstance(getContext()).closeDb();
                PreferenceManager.clean();
                EMClient.getInstance().logout(true);
                // Login is started before the other activities are finished, so the task still has
                // an activity once the rest close.
                LoginActivity.startAction(mContext);
                ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
                break;
        }
    }
}
