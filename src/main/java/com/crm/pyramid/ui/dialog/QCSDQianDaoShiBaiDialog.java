/*
 * Shows a centered failure notice whose action label depends on the message text. setContent picks
 * the label "导航" when the description contains "距离" and "知道了" otherwise, and onClick later reads
 * that label back to decide whether to call onDaoHang. The close icon always calls onCancel; both
 * paths notify before dismissing.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

public class QCSDQianDaoShiBaiDialog {


    public interface OnListener {

        default void onCancel(BaseDialog dialog) {
        }

        void onDaoHang(BaseDialog dialog);
    }

    public static final class Builder
            extends BaseDialog.Builder {
        private TextView tvContent, tvTitle, tvKnown;

        private Context context;

        public Builder(Context context) {
            super(context);
            this.context = context;
            setContentView(R.layout.dialog_qcsdqiandaoshibai_notice);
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

        /**
         * The description must be non-null because contains is called on it; e.g. any text
         * containing "距离" sets the label to "导航", while "签到失败" would set "知道了".
         */
        public Builder setContent(String description) {
            if (description.contains("距离")){
                tvKnown.setText("导航");
            } else {
                tvKnown.setText("知道了");
            }
            tvContent.setText(description);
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
                // The label set by setContent is the only switch here: with "知道了" the tap just
                // dismisses, and if setContent was never called the decision rests on the layout's
                // default text.
                if (mListener != null && "导航".equals(tvKnown.getText().toString())) {
                    mListener.onDaoHang(getDialog());
                }
                dismiss();
            }
        }
    }
}
