/*
 * Bottom-sliding dialog with four action buttons. Each click on one of them dismisses the dialog
 * first and then calls the matching OnListener method, passing the dialog.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

public final class QuanXianBottomCancelDialog {

    public static final class Builder
extends BaseDialog.Builder<Builder> {
    private OnListener mListener;
    public Builder(Context context) {
        super(context);
        setContentView(R.layout.dialog_quanxian_bottom_cancel);
        setAnimStyle(BaseDialog.ANIM_BOTTOM);
        // All four ids route to onClick below; any other view id does nothing.
        setOnClickListener(R.id.tvCancel, R.id.tvTop, R.id.tvOnly, R.id.tvDelete);
    }
    public Builder setListener(OnListener listener) {
        mListener = listener;
        return this;
    }
    @SingleClick
    @Override
    public void onClick(View view) {
        final int viewId = view.getId();
        // dismiss runs before the listener call, so the listener receives a dialog that has
        // already been dismissed.
        if (viewId == R.id.tvTop) {
            dismiss();
            if (mListener != null) {
                mListener.onSelectTop(getDialog());
            }
        } else if (viewId == R.id.tvOnly) {
            dismiss();
            if (mListener != null) {
                mListener.onSelectOnly(getDialog());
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
    public interface OnListener {
        void onSelectTop(BaseDialog dialog);
        void onSelectOnly(BaseDialog dialog);
        void onSelectDelete(BaseDialog dialog);
        /**
         * The default is empty, so implementers only need to handle the three action callbacks.
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
