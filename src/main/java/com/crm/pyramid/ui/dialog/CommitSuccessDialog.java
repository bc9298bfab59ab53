/*
 * A centered notice with one button, tvKnown. Tapping it calls the listener's onCancel and then
 * dismisses the dialog.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

/**
 *   说明 : 发布庆功成功的弹框
 */
public class CommitSuccessDialog {

    public static final class Builder extends BaseDialog.Builder {

        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_commit_success);

            setGravity(Gravity.CENTER);

            setOnClickListener(R.id.tvKnown);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        @SingleClick
        public void onClick(View v) {

            // Unlike the center dialogs, the listener runs before dismiss, so it receives the
            // dialog while it is still showing.
            if(v.getId()==R.id.tvKnown){
                if(mListener != null) {
                    mListener.onCancel(getDialog());
                }
                dismiss();
            }
        }
    }

    public interface OnListener{
        default void onCancel(BaseDialog dialog){

        }
    }
}
