/*
 * Shows one status line on the enterprise-auth layout: an enterprise-certification message when
 * the stored preference flag is set, otherwise a qualification-certification message.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.utils.PreferenceManager;

public class QiYeRenZhengFragment extends BaseInitFragment {
    private TextView tvStatus;
    public static QiYeRenZhengFragment newInstance() {
        return new QiYeRenZhengFragment();
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tvStatus = findViewById(R.id.tvStatus);
        // The preference flag alone picks between the two texts.
        if(PreferenceManager.getInstance().isEnterpriseCertification()){
            tvStatus.setText("已完成企业认证");
        } else {
            tvStatus.setText("已完成资历认证");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auth_enterprisec;
    }
}
