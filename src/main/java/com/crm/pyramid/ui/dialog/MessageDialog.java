/*
 * Places a message view into CommonDialog's frame and sends its button clicks to a listener,
 * matched by view id.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.DialogMessageBinding;
import com.zlf.base.ui.BaseDialog;

/**
 * A title, a message and confirm/cancel buttons.
 */
public final class MessageDialog {

    public static final class Builder extends CommonDialog.Builder<Builder> {

        private final DialogMessageBinding mBinding;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mBinding = DialogMessageBinding.inflate(LayoutInflater.from(context));
            setCustomView(mBinding.getRoot());
        }

        public Builder setMessage(CharSequence text) {
            mBinding.tvMessageMessage.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // autoDismiss runs on every click, before the listener check.
            autoDismiss();
            if (mListener == null) {
                return;
            }
            // Buttons are matched by the ids tv_ui_confirm and tv_ui_cancel. A click on any other
            // view reaches no listener method.
            if (view.getId() == R.id.tv_ui_confirm) {
                mListener.onConfirm(getDialog());
            } else if (view.getId() == R.id.tv_ui_cancel) {
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        void onConfirm(BaseDialog dialog);

        /**
         * The default is empty, so only onConfirm has to be implemented.
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
