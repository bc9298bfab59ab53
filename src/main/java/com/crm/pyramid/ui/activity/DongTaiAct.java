/*
 * Shows the 动态 (feed) screen: sets the toolbar title, places DongTaiFragment in the fragment
 * container, and opens FaBuDongTaiAct when the publish icon is tapped.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActZixunBinding;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.fragment.DongTaiFragment;

/**
 * 动态
 */
public class DongTaiAct extends BaseBindActivity<ActZixunBinding> {

    public static void start(Context context ) {
        Intent intent = new Intent(context, DongTaiAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("动态");
        // replace swaps out any fragment already in the container, leaving only this one.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment, DongTaiFragment.newInstance())
                .commit();

        mBinding.ivFaBu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FaBuDongTaiAct.start(mContext);
            }
        });
    }


}
