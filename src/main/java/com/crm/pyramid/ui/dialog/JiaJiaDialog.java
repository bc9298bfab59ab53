/*
 * Shows a bottom-anchored dialog where the user enters a markup amount and then confirms or closes
 * it. The constructor binds the fee label, the amount field and the commit button. It also
 * installs a text watcher that keeps the button's enabled state in step with the field. Clicks on
 * the commit button and the close icon reach onClick, which dismisses the dialog before reporting
 * to the optional listener, so callers receive the amount only after the dialog is gone.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.zlf.base.ui.BaseDialog;

public class JiaJiaDialog {

    public interface OnListener {

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {}

        /**
         * 点击确认时回调
         */
        default void onSure(String money) {}

    }

    public static final class Builder extends BaseDialog.Builder {

        private TextView tvFeiYong;
        private EditText  etMoney;
        private Button btCommit;

        /** 监听器对象 */
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_jiajia_bottom);

            tvFeiYong = (TextView) findViewById(R.id.tvFeiYong);
            etMoney = (EditText) findViewById(R.id.etMoney);
            btCommit = (Button) findViewById(R.id.btCommit);
            setGravity(Gravity.BOTTOM);



            setOnClickListener(R.id.btCommit,R.id.ivClose);

            etMoney.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty field disables commit and skips the zero check below.
                    if (TextUtil.isEmpty(s)) {
                        btCommit.setEnabled(false);
                        return;
                    }
                    // Only the exact text "0" is rewritten, so "00" or "05" pass through
                    // unchanged. The setText call re-enters this watcher with "1", which enables
                    // the button before the outer call does the same.
                    if ("0".equals(s.toString())) {
                        etMoney.setText("1");
                        // Moves the cursor after the replaced digit so further typing appends to
                        // it.
                        etMoney.setSelection(etMoney.length());
                        ToastUtils.showToast("最少输入1");
                    }

                    btCommit.setEnabled(true);
                }
            });
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setPreMoney(String preMoney){
            // The caller's value is shown after a fixed label prefix; it is neither parsed nor
            // checked.
            tvFeiYong.setText("约见费用："+preMoney);
            return this;
        }



        @Override
        @SingleClick
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.ivClose) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            } else if (id == R.id.btCommit) {

                // The button starts disabled and the first edit enables it; an empty field is
                // still rejected here.
                if (TextUtil.isEmpty(etMoney.getText().toString())) {
                    ToastUtils.showToast("加价金额不能为空");
                    return;
                }

                // Dismiss runs before onSure, and the listener gets the field's raw text as a
                // String.
                dismiss();
                if (mListener != null) {
                    mListener.onSure(etMoney.getText().toString());
                }
            }
        }
    }
}
