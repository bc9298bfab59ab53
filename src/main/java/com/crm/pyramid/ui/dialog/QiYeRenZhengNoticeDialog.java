/*
 * Shows a centered notice with caller-set text that ignores taps outside it and offers a close
 * icon and a commit button. The close icon calls the optional onCancel and dismisses; the commit
 * button opens RenZhengZhongXinAct and dismisses without calling the listener. The stored context
 * is what the commit path uses to start that screen.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.ui.activity.RenZhengZhongXinAct;
import com.zlf.base.ui.BaseDialog;

public class QiYeRenZhengNoticeDialog {


    public interface OnListener {

        default void onCancel(BaseDialog dialog) {
        }
    }

    public static final class Builder
            extends BaseDialog.Builder {
        private TextView tvContent;
        private Context context;

        public Builder(Context context) {
            super(context);
            this.context = context;
            setContentView(R.layout.dialog_qiyerenzheng_notice);
            tvContent = (TextView) findViewById(R.id.tvContent);
            setGravity(Gravity.CENTER);
            // Outside taps are ignored, so only the close icon, the commit button or the back key
            // can close the dialog.
            setCanceledOnTouchOutside(false);
            setOnClickListener(R.id.btCommit, R.id.ivClose);
        }


        private OnListener mListener;

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setContent(String s) {
            tvContent.setText(s);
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
            } else if (viewId == R.id.btCommit) {
                // The commit path bypasses mListener entirely, passing 1 to
                // RenZhengZhongXinAct.start, so callers cannot observe this choice through
                // OnListener.
                RenZhengZhongXinAct.start(context, 1);
                dismiss();
            }
        }
    }
}
