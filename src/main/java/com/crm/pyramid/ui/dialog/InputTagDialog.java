/*
 * Builds a centered dialog with a title, one text box and sure and cancel buttons. onClick closes
 * the dialog on either button. If a listener is set, it then reports the trimmed text for sure or
 * calls onCancel for cancel.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.DialogInputTagBinding;
import com.zlf.base.ui.BaseDialog;

/**
 * Asks for one tag: sure reports the trimmed text, cancel closes.
 */
public final class InputTagDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final DialogInputTagBinding mBinding;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mBinding = DialogInputTagBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            setGravity(Gravity.CENTER);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            setOnClickListener(mBinding.inputTagDialogCancleTv, mBinding.inputTagDialogSureTv);
        }

        public Builder setTitle(String title) {
            mBinding.inputTagDialogTitleTv.setText(title);
            return this;
        }

        public Builder setContent(String content) {
            mBinding.inputTagDialogEditText.setText(content);
            // Puts the cursor after the new text, so typing continues at the end.
            mBinding.inputTagDialogEditText.setSelection(mBinding.inputTagDialogEditText.getText().length());
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // Closing happens first, so a click still closes the dialog when no listener is set.
            dismiss();
            if (mListener == null) {
                return;
            }
            if (view == mBinding.inputTagDialogSureTv) {
                // There is no emptiness check here: input of only spaces is reported as an empty
                // string.
                mListener.onConfirm(getDialog(), mBinding.inputTagDialogEditText.getText().toString().trim());
            } else {
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        void onConfirm(BaseDialog dialog, String content);

        /**
         * The default does nothing, so callers need only implement onConfirm.
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
