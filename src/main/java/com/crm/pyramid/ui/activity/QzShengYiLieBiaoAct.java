/*
 * Hosts the circle's business list as a fragment under a titled toolbar, with a publish button. It
 * reads the circle id from the intent, hands it to the fragment, and passes it to the publish
 * screen with "01" or "02" depending on the dialog choice.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActZixunBinding;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.QZReleaseDialog;
import com.crm.pyramid.ui.fragment.QzShengYiFragment;
import com.zlf.base.ui.BaseDialog;

public class QzShengYiLieBiaoAct extends BaseBindActivity<ActZixunBinding> {
    private String circleId;

    public static void start(Context context, String circleId) {
        Intent intent = new Intent(context, QzShengYiLieBiaoAct.class);
        intent.putExtra("circleId", circleId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Read in `initView` because both the button handler and the fragment need it.
        circleId = getIntent().getStringExtra("circleId");
        getToolBar().setTitle("生意对接");
        mBinding.ivFaBu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new QZReleaseDialog.Builder(mContext).setListener(new QZReleaseDialog.OnListener() {
                    @Override
                    public void onSelectCaiGou(BaseDialog dialog) {
                        FaBuShengYiXuQiuAct.start(mContext, "01", circleId);
                    }

                    @Override
                    public void onSelectXiaoShou(BaseDialog dialog) {
                        FaBuShengYiXuQiuAct.start(mContext, "02", circleId);
                    }
                }).show();
            }
        });
        // Using `replace` keeps a single fragment in the container; the fragment gets the circle
        // id and the flag false.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, QzShengYiFragment.newInstance(circleId,false)).commit();
    }
}
