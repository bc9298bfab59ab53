/*
 * Runs a four-step full-screen guide as a BaseDialog built from a view binding. Each step lives in
 * its own container, llStep1 to llStep4. A step button hides the current container and shows the
 * next one, while any skip button or the last step's button dismisses the dialog. The binding is
 * inflated in the constructor and reused by onClick to switch containers.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.DialogRenmaiYindaoBinding;
import com.zlf.base.ui.BaseDialog;

public class RenMaiYinDaoDialog {

    public static final class Builder extends BaseDialog.Builder {
        private DialogRenmaiYindaoBinding mBinding;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mBinding = DialogRenmaiYindaoBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            // FILL gravity with outside-touch cancel disabled keeps the guide over the whole
            // screen until one of its buttons closes it.
            setGravity(Gravity.FILL);
            setCanceledOnTouchOutside(false);
            // Seven ids are registered: four step buttons and skip buttons for the first three
            // steps; step four ends through tvStep4.
            setOnClickListener(R.id.tvStep1, R.id.tvStep2, R.id.tvStep3,R.id
                    .tvStep4,R.id.tvStep1Jump,R.id.tvStep2Jump,R.id.tvStep3Jump);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick()
        @Override
        public void onClick(View view) {
            // Steps only move forward, since no branch shows an earlier container. For example,
            // tapping tvStep1 then tvStep2 hides llStep1 and llStep2 and shows llStep3.
            switch (view.getId()) {
                case R.id.tvStep1://第一步完成，点击第二步
                    mBinding.llStep1.setVisibility(View.GONE);
                    mBinding.llStep2.setVisibility(View.VISIBLE);
                    break;
                case R.id.tvStep1Jump:
                case R.id.tvStep2Jump:
                case R.id.tvStep3Jump:
                // Skipping at any step and finishing at step four take the same path and only
                // dismiss; the listener is not called here.
                case R.id.tvStep4://跳过或完成，关闭引导
                    dismiss();
                    break;
                case R.id.tvStep2://第二步完成，点击第三步
                    mBinding.llStep2.setVisibility(View.GONE);
                    mBinding.llStep3.setVisibility(View.VISIBLE);
                    break;
                case R.id.tvStep3://第三步完成，点击第四步
                    mBinding.llStep3.setVisibility(View.GONE);
                    mBinding.llStep4.setVisibility(View.VISIBLE);
                    break;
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
