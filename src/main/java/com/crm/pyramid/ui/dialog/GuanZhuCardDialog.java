/*
 * Builds a centered follow prompt whose title wording is chosen from a sex code, and reports a
 * confirm click to an OnListener. Each of the three registered buttons closes the dialog, and only
 * the right button calls onJump first.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

/**
 *    desc   : 关注弹窗
 */
public class GuanZhuCardDialog {

    public static final class Builder extends BaseDialog.Builder {

        private TextView tvTitle;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_card_guanzhu);
            tvTitle=(TextView) findViewById(R.id.tvTitle);
            setGravity(Gravity.CENTER);

            setBackgroundDimAmount(0.2f);

            setOnClickListener( R.id.tvLeftButton, R.id.tvRightButton,R.id.ivClose);
        }

        /**
         * Only the exact string "01" selects the first title wording; any other value, null
         * included, gives the second. It works after construction because the constructor binds
         * tvTitle.
         */
        public Builder setListener(OnListener listener, String sex) {
            if ("01".equals(sex)){
                tvTitle.setText("关注后可查看他的主页");
            } else{
                tvTitle.setText("关注后可查看她的主页");
            }
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {

            if (view.getId() == R.id.tvRightButton) {
                if (mListener != null) {
                        mListener.onJump(getDialog());
                    }

                }


                // This runs for every registered view, so the left button and the close icon
                // dismiss without any callback.
                dismiss();
            }

        }







    public interface OnListener {

        void onJump(BaseDialog dialog);

    }
}
