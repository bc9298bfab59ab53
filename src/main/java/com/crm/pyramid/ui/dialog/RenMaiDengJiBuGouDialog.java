/*
 * Builds a centred notice dialog with a settable message, a close icon and a jump link. Clicks on
 * the two registered ids reach onClick. The close icon dismisses and reports onCancel to an
 * optional listener. The jump link dismisses and starts RenMaiZhiXiangQingAct with the context
 * given to the constructor.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.ui.activity.RenMaiZhiXiangQingAct;
import com.zlf.base.ui.BaseDialog;

public class RenMaiDengJiBuGouDialog {

    public static final class Builder extends BaseDialog.Builder {
        private Context mContext;
        private TextView tvContent;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            // Kept so that onClick can start the activity with the same context the dialog was
            // built with.
            mContext = context;
            setContentView(R.layout.dialog_renmaidengjibugou);
            tvContent = (TextView) findViewById(R.id.tvContent);
            setGravity(Gravity.CENTER);
            // Dims the content behind the dialog by a factor of 0.4.
            setBackgroundDimAmount(0.4f);
            setOnClickListener(R.id.tvJump, R.id.ivClose);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }


        /**
         * Writes straight to the TextView cached in the constructor, so it works at any point
         * after construction.
         */
        public Builder setContent(String content) {
            tvContent.setText(content);
            return this;
        }


        @SingleClick()
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.ivClose) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            } else if (id == R.id.tvJump) {
                dismiss();
                RenMaiZhiXiangQingAct.start(mContext);
            }
        }

    }


    public interface OnListener {
        /**
         * 点击取消的时候回调
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
