/*
 * Shows the current balance in a centered dialog with a close icon and one button. Both close the
 * dialog. Only the button, with a listener set, calls goToFull.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.DialogNoEnoughMoneyNoticeBinding;
import com.zlf.base.ui.BaseDialog;

/**
 * Tells that the balance (shown) is too low; the button reports goToFull, to top up.
 */
public final class NoEnoughMoneyNoticeDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final DialogNoEnoughMoneyNoticeBinding mBinding;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mBinding = DialogNoEnoughMoneyNoticeBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            setGravity(Gravity.CENTER);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            setOnClickListener(mBinding.ivClose, mBinding.tvKnown);
        }

        public Builder setMoney(String money) {
            // The balance string is appended after the label exactly as given, with no formatting.
            mBinding.tvYuE.setText("当前余额：" + money);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // Both views close the dialog. ivClose reports nothing.
            dismiss();
            if (view == mBinding.tvKnown && mListener != null) {
                mListener.goToFull(getDialog());
            }
        }
    }

    public interface OnListener {
        /**
         * Called after the dialog has closed, with that dialog as its argument.
         */
        void goToFull(BaseDialog dialog);
    }
}
