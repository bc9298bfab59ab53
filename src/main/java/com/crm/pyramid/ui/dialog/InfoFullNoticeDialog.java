/*
 * Shows a centered notice with caller-supplied text and two exits. The "known" button calls
 * goToFull and the close icon calls onCancel, and both close the dialog after their callback.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

public class InfoFullNoticeDialog {

    public static final class Builder extends BaseDialog.Builder {

        private TextView tvNotice;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_info_full_notice);

            setGravity(Gravity.CENTER);

            setOnClickListener(R.id.tvKnown, R.id.ivClose);
            // Bound after setContentView so that findViewById can resolve it; setNotice relies on
            // this field being set.
            tvNotice = (TextView) findViewById(R.id.tvNotice);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setNotice(String message) {
            tvNotice.setText(message);
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // The callback runs before dismiss, so a listener still sees the dialog showing. With
            // no listener, both buttons simply close it.
            if (view.getId() == R.id.tvKnown) {
                if (mListener!=null){
                    mListener.goToFull(getDialog());
                }
                dismiss();
            }
            if (view.getId()==R.id.ivClose){
                if (mListener!=null){
                    mListener.onCancel(getDialog());
                }
                dismiss();
            }

        }

    }

    public interface OnListener {
        default void onCancel(BaseDialog dialog) {}

        void goToFull(BaseDialog dialog);
    }
}
