/*
 * Shows a bottom action sheet with edit, delete and cancel choices. Each choice closes the sheet
 * first and then calls the matching listener method with the dialog.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

public final class BottomCancelDialog {

    public static final class Builder extends BaseDialog.Builder
    <Builder> {

        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_bottom_cancel);
            // The sheet slides in from the bottom.
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setOnClickListener(R.id.tvCancel,R.id.tvEdit,R.id.tvDelete);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }


        @SingleClick
        @Override
        public void onClick(View view) {
            int viewId = view.getId();

            // Dismissal happens before the callback, so the listener gets an already closed
            // dialog.
            if (viewId == R.id.tvEdit) {
                dismiss();
                if (mListener != null) {
                    mListener.onSelectEdit(getDialog());
                }
            } else if (viewId == R.id.tvDelete) {
                dismiss();
                if (mListener != null) {
                    mListener.onSelectDelete(getDialog());
                }
            } else if (viewId == R.id.tvCancel) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }
    }

    /**
     * Callers must handle edit and delete; cancel defaults to doing nothing.
     */
    public interface OnListener {

        /**
         * 编辑时的回调
         */
        void onSelectEdit(BaseDialog dialog);

        /**
         * 删除时的回调
         */
        void onSelectDelete(BaseDialog dialog);

        /**
         * 点击取消时的回调
         */
        default void onCancel(BaseDialog dialog) {

        }
    }

}
