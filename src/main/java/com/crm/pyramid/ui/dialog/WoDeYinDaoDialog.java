/*
 * Shows a full-screen, multi-step guide overlay whose content is inflated through view binding,
 * with four step panels swapped in place by hiding one and showing the next. Every tap on a step
 * button or a skip button arrives in onClick, which either advances one panel or closes the
 * dialog. Touching outside is disabled, so a stray tap cannot end the guide early.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.DialogWodeYindaoBinding;
import com.zlf.base.ui.BaseDialog;

/*   引导弹窗  */
public class WoDeYinDaoDialog {

    public interface OnListener {
        default void onCancel(BaseDialog dialog) {
        }
    }

    public final static class Builder extends BaseDialog.Builder {

        private DialogWodeYindaoBinding mBinding;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mBinding = DialogWodeYindaoBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            setGravity(Gravity.FILL);
            setCanceledOnTouchOutside(false);
            // Step 4 has a finish button but no skip button, so seven ids are routed to onClick.
            setOnClickListener(R.id.tvStep1, R.id.tvStep2, R.id.tvStep3, R.id.tvStep4,R.id.tvStep1Jump,R.id.tvStep2Jump,R.id.tvStep3Jump);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Step N's button hides panel N and shows panel N+1; for example, tapping tvStep2
            // hides llStep2 and shows llStep3. The last step's button and every skip button
            // dismiss the guide instead of advancing.
            switch (id) {
                case R.id.tvStep1:
                    mBinding.llStep1.setVisibility(View.GONE);
                    mBinding.llStep2.setVisibility(View.VISIBLE);
                    break;
                case R.id.tvStep2:
                    mBinding.llStep2.setVisibility(View.GONE);
                    mBinding.llStep3.setVisibility(View.VISIBLE);
                    break;
                case R.id.tvStep3:
                    mBinding.llStep3.setVisibility(View.GONE);
                    mBinding.llStep4.setVisibility(View.VISIBLE);
                    break;
                case R.id.tvStep4:
                case R.id.tvStep1Jump:
                case R.id.tvStep2Jump:
                case R.id.tvStep3Jump:
                    dismiss();
                    break;
            }
        }
    }
}
