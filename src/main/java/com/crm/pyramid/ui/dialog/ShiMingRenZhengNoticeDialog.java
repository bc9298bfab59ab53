/*
 * Builds a centred notice with a scale animation whose body text setContent replaces. Both the
 * close icon and the commit button dismiss it, and commit then opens RenZhengZhongXinAct.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.DialogShimingrenzhengNoticeBinding;
import com.crm.pyramid.ui.activity.RenZhengZhongXinAct;
import com.zlf.base.ui.BaseDialog;

/**
 * Asks the user to verify their real name first; the button opens the real-name verification.
 */
public final class ShiMingRenZhengNoticeDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final DialogShimingrenzhengNoticeBinding mBinding;

        public Builder(Context context) {
            super(context);
            mBinding = DialogShimingrenzhengNoticeBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            setGravity(Gravity.CENTER);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            // Both views route to onClick below.
            setOnClickListener(mBinding.ivClose, mBinding.btCommit);
        }

        public Builder setContent(String content) {
            mBinding.tvContent.setText(content);
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // Dismisses for either view before acting, so commit leaves no dialog behind the
            // screen it opens.
            dismiss();
            if (view == mBinding.btCommit) {
                // Passes 0 as the screen's second argument.
                RenZhengZhongXinAct.start(getContext(), 0);
            }
        }
    }
}
