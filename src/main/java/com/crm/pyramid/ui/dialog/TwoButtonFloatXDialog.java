/*
 * Builds a centered two-button dialog over a 0.4 background dim. Fluent setters fill the title,
 * content, an optional top image and the left and right buttons; a button, and the spacer between
 * the two, become visible only through these setters. A tap on either button calls the matching
 * OnListener method, and every registered click, including the close icon, ends by dismissing the
 * dialog.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

/**
 * desc   : 两个按钮弹窗
 */
public class TwoButtonFloatXDialog {

    public static final class Builder
            extends BaseDialog.Builder {

        private Context mContext;

        private TextView tvTitle, tvContent, tvLeft, tvRight;
        private ImageView ivTop;
        private View vSpace;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mContext = context;
            setContentView(R.layout.dialog_twobutton_float_x);
            tvTitle = (TextView) findViewById(R.id.tvTitle);
            tvContent = (TextView) findViewById(R.id.tvContent);
            tvLeft = (TextView) findViewById(R.id.tvLeft);
            tvRight = (TextView) findViewById(R.id.tvRight);
            ivTop = (ImageView) findViewById(R.id.ivTop);
            vSpace = findViewById(R.id.vSpace);
            setGravity(Gravity.CENTER);
            setBackgroundDimAmount(0.4f);
            setOnClickListener(R.id.tvLeft, R.id.tvRight, R.id.ivClose);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setContent(String text) {
            tvContent.setText(text);
            return this;
        }

        /**
         * The parameter is a drawable resource id despite its name, and setting it also makes the
         * image visible.
         */
        public Builder setLogo(int text) {
            ivTop.setImageResource(text);
            ivTop.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder setTitle(String text) {
            tvTitle.setText(text);
            return this;
        }

        public Builder setLeftText(String text) {
            tvLeft.setText(text);
            tvLeft.setVisibility(View.VISIBLE);
            // Each button setter checks whether the other button is already visible, so the spacer
            // appears once both are shown, whichever setter runs second.
            if (tvRight.getVisibility() == View.VISIBLE) {

                vSpace.setVisibility(View.VISIBLE);
            }
            return this;
        }

        public Builder setRightText(String text) {
            tvRight.setText(text);
            tvRight.setVisibility(View.VISIBLE);
            if (tvLeft.getVisibility() == View.VISIBLE) {
                vSpace.setVisibility(View.VISIBLE);
            }
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            int id = view.getId();
            // The close icon calls no listener and falls through to the dismiss below.
            if (id == R.id.ivClose) {
                // 关闭按钮只关闭弹窗
            } else if (id == R.id.tvLeft) {
                if (mListener != null) {
                    mListener.leftClick();
                }
            } else if (id == R.id.tvRight) {
                if (mListener != null) {
                    mListener.rightClick();
                }
            }
            // Runs after any branch, so both buttons close the dialog after their callback.
            dismiss();
        }
    }

    /**
     * Both methods default to doing nothing, so a listener may handle only one button.
     */
    public interface OnListener {
        /**
         * 点击左边按钮时回调
         */
        default void leftClick() {}

        /**
         * 点击右边按钮时回调
         */
        default void rightClick() {}

    }
}
