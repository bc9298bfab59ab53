/*
 * Shows a centered result notice whose title the caller can set, with a close icon and a second
 * action view. Both views are routed to onClick: close calls onCancel and the action view calls
 * onDaoHang, each followed by dismissal. Callbacks run before dismiss, so listeners receive the
 * dialog while it is still shown.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

public class QCSDQianDaoChengGongDialog {


    public interface OnListener {

        default void onCancel(BaseDialog dialog) {
        }

        void onDaoHang(BaseDialog dialog);
    }

    public static final class Builder
            extends BaseDialog.Builder {
        /**
         * tvContent and tvKnown are looked up but no Builder method changes them, so their text
         * comes from the layout.
         */
        private TextView tvContent, tvTitle, tvKnown;

        private Context context;

        public Builder(Context context) {
            super(context);
            this.context = context;
            setContentView(R.layout.dialog_qcsdqiandaochenggong_notice);
            tvContent = (TextView) findViewById(R.id.tvContent);
            tvTitle = (TextView) findViewById(R.id.tvTitle);
            tvKnown = (TextView) findViewById(R.id.tvKnown);
            setGravity(Gravity.CENTER);
            setOnClickListener(R.id.tvKnown, R.id.ivClose);
        }


        private OnListener mListener;

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setTitle(String title) {
            tvTitle.setText(title);
            return this;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            final int viewId = v.getId();
            if (viewId == R.id.ivClose) {
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
                dismiss();
            } else if (viewId == R.id.tvKnown) {
                if (mListener != null) {
                    mListener.onDaoHang(getDialog());
                }
                dismiss();
            }
        }
    }
}
