/*
 * Shows a full-screen three-step guide overlay. Each "next" button hides the current step
 * container and shows the next one, and the last step's button and both skip buttons dismiss the
 * dialog.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.DialogYoujuYindaoBinding;
import com.zlf.base.ui.BaseDialog;

public class YouJuYinDaoDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private OnListener mListener;
        private DialogYoujuYindaoBinding mBinding;

        public Builder(Context context) {
            super(context);

            mBinding = DialogYoujuYindaoBinding.inflate(LayoutInflater.from(context));
            // 设置布局
            setContentView(mBinding.getRoot());
            setGravity(Gravity.FILL);
            // Touches outside are ignored, so the guide ends only through its own buttons.
            setCanceledOnTouchOutside(false);
            // 设置点击事件
            setOnClickListener(R.id.tvStep1,
                    R.id.tvStep2,
                    R.id.tvStep3,
                    R.id.tvStep1Jump,
                    R.id.tvStep2Jump);


        }

        public Builder setListener(OnListener listener) {
            this.mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // tvStep1 moves from step 1 to step 2 and tvStep2 from step 2 to step 3. tvStep3,
            // tvStep1Jump and tvStep2Jump all close the guide. The steps only move forward.
            switch (view.getId()) {
                case R.id.tvStep1:
                    mBinding.llStep1.setVisibility(View.GONE);
                    mBinding.llStep2.setVisibility(View.VISIBLE);
                    break;
                case R.id.tvStep1Jump:
                case R.id.tvStep2Jump:
                case R.id.tvStep3:
                    YouJuYinDaoDialog.Builder.this.dismiss();
                    break;
                case R.id.tvStep2:
                    mBinding.llStep2.setVisibility(View.GONE);
                    mBinding.llStep3.setVisibility(View.VISIBLE);
                    break;
            }
        }

    }


    /**
     * The callback's one method has an empty default body, so implementers need override nothing.
     */
    public interface OnListener {

        /**
         * 对话框取消了
         */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
