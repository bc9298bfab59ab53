/*
 * Shows a centered notice with caller-supplied text that can be closed by the back key, by a tap
 * outside or by its close icon. Only the close icon goes through onClick, which dismisses the
 * dialog and then calls the optional listener. setContent writes straight into the TextView found
 * in the constructor, so it may be called at any time after the Builder is created.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

public class PriceNoticeDialog {

    public interface OnListener {

        default void onCancel(BaseDialog dialog) {
        }

    }

    public static final class Builder
            extends BaseDialog.Builder {
        private TextView tvContent;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_price_notice);
            tvContent = (TextView) findViewById(R.id.tvContent);
            setGravity(Gravity.CENTER);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            // Only ivClose is routed to onClick, so closing by back key or by an outside tap never
            // reaches mListener from this class.
            setOnClickListener(R.id.ivClose);
        }

        private OnListener mListener;

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setContent(String content){
            tvContent.setText(content);
            return this;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            // Dismisses first and notifies afterwards, so the listener runs with the dialog
            // already closed.
            if (v.getId() == R.id.ivClose) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }
    }
}
