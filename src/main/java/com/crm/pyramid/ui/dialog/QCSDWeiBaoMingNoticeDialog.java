/*
 * Shows a centered notice with caller-set title, body and button label, asking for a follow-up
 * action. onClick sends the close icon to onCancel and the button to onBaoMing, the latter being
 * the one callback every listener must implement. Each path calls the listener first and dismisses
 * afterwards.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

public class QCSDWeiBaoMingNoticeDialog {


    public interface OnListener {

        default void onCancel(BaseDialog dialog) {
        }

        void onBaoMing(BaseDialog dialog);
    }

    public static final class Builder
            extends BaseDialog.Builder {
        private TextView tvContent, tvTitle;
        private Button btCommit;

        private Context context;

        public Builder(Context context) {
            super(context);
            this.context = context;
            setContentView(R.layout.dialog_qcsdweibaoming_notice);
            tvContent = (TextView) findViewById(R.id.tvContent);
            tvTitle = (TextView) findViewById(R.id.tvTitle);
            btCommit = (Button) findViewById(R.id.btCommit);
            setGravity(Gravity.CENTER);
            setOnClickListener(R.id.btCommit, R.id.ivClose);
        }


        private OnListener mListener;

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setContent(String description) {
            tvContent.setText(description);
            return this;
        }

        public Builder setTitle(String title) {
            tvTitle.setText(title);
            return this;
        }

        public Builder setButtonText(String name) {
            btCommit.setText(name);
            return this;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            // Listener calls come before dismiss in both branches, so a callback that starts
            // another screen or dialog does so while this one is still shown.
            final int viewId = v.getId();
            if (viewId == R.id.ivClose) {
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
                dismiss();
            } else if (viewId == R.id.btCommit) {
                if (mListener != null) {
                    mListener.onBaoMing(getDialog());
                }
                dismiss();
            }
        }
    }
}
