/*
 * Shows one circle's news list by embedding QzZiXunFragment with the circle id and type "04". For
 * managers it also shows a publish button that opens QzZiXunAct in news mode with this circle as
 * relateId and an empty id. isManager only changes the button's visibility: the fragment's boolean
 * flags are false in every case.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.FragmentFragmentBinding;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.fragment.QzZiXunFragment;

public class QzZiXunLieBiaoAct extends BaseBindActivity<FragmentFragmentBinding> {

    public static void start(Context context, String circleId, boolean isManager) {
        Intent intent = new Intent(context, QzZiXunLieBiaoAct.class);
        intent.putExtra("circleId", circleId);
        intent.putExtra("isManager", isManager);
        context.startActivity(intent);
    }


    private String circleId;
    private boolean isManager;

    @Override
    protected void initView() {
        circleId = getIntent().getStringExtra("circleId");
        isManager = getIntent().getBooleanExtra("isManager", false);
        // GONE rather than INVISIBLE, so that non-managers don't get an empty gap where the button
        // would be.
        if (isManager) {
            mBinding.ivFaBu.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivFaBu.setVisibility(View.GONE);
        }
        // The publish button's word shows and hides with it.
        findViewById(R.id.tvFaBu).setVisibility(mBinding.ivFaBu.getVisibility());
        getToolBar().setTitle("资讯");
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment, QzZiXunFragment.newInstance(getIntent().getStringExtra("circleId"), false, "04",false))
                .commit();
        mBinding.ivFaBu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QzZiXunAct.start(mContext, "04", circleId, "");
            }
        });
    }
}
