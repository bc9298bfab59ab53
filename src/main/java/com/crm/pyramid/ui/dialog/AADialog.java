/*
 * Shows a centered one-button success dialog from dialog_commit_success; tapping tvKnown dismisses
 * it and then reports the dialog to an optional listener.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

/**
 *
 *
 * 提交成功
 *
 */
public class AADialog {
    public interface OnListener {
        /**
         * Default no-op, so a listener only overrides it when it needs the event.
         */
        default void onCancel(BaseDialog dialog) {
        }
    }

    public static final class Builder extends BaseDialog.Builder {
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_commit_success);
            setGravity(Gravity.CENTER);

            setOnClickListener(R.id.tvKnown);
        }

        public Builder setListener (OnListener listener){
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tvKnown) {
                // Dismisses first, then calls the listener, which is skipped when none was set.
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }
    }
}
