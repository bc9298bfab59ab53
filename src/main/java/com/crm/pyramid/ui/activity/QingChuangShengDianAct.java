/*
 * Hosts QingChuangShengDianFragment full screen: the status bar is set immersive with white text,
 * the toolbar is hidden, and the fragment replaces the R.id.fragment container.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActQingchuangshengdianBinding;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.fragment.QingChuangShengDianFragment;

public class QingChuangShengDianAct extends BaseBindActivity<ActQingchuangshengdianBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, QingChuangShengDianAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mStatusBarHost.setStatusBarImmersive(true).setStatusBarWhiteText();
        getToolBar().hideBar();

        // replace rather than add keeps the container holding a single instance of the fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, QingChuangShengDianFragment.newInstance()).commit();
    }


}
