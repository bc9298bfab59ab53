/*
 * Shows a donation sum and a share count that arrive as ready-made strings, and asks for
 * confirmation. Either button closes the dialog. Only sure, with a listener set, calls onSure.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.DialogJuanzengquerenBinding;
import com.zlf.base.ui.BaseDialog;

/**
 * Confirms a donation of a sum for a number of shares.
 */
public final class JuanZengQueRenDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final DialogJuanzengquerenBinding mBinding;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mBinding = DialogJuanzengquerenBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            setGravity(Gravity.CENTER);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            setOnClickListener(mBinding.tvCancel, mBinding.tvSure);
        }

        public Builder setValue(String money, String num) {
            // Both texts are shown exactly as given, with no formatting or checks.
            mBinding.tvJuanZengMoney.setText(money);
            mBinding.tvNum.setText(num);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // Both buttons close the dialog. Cancel reports nothing.
            dismiss();
            if (view == mBinding.tvSure && mListener != null) {
                mListener.onSure(getDialog());
            }
        }
    }

    public interface OnListener {
        void onSure(BaseDialog dialog);
    }
}
