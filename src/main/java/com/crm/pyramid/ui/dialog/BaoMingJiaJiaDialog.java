/*
 * Builds a bottom dialog where the user adds an optional extra amount on top of a base
 * registration fee. setPreMoney sets the base, and the text watcher clamps each entry to 1 to
 * 100000 and keeps allMoney equal to base plus extra. On commit, the listener gets the extra
 * amount (0 if the field is empty) and the total; the close button reports a cancel instead.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.zlf.base.ui.BaseDialog;

public class BaoMingJiaJiaDialog {


    public static final class Builder extends BaseDialog.Builder

    {

        private TextView tvFeiYong;
        private EditText etMoney;
        private RelativeLayout llContent;

        float startY;
        float moveY = 0;
        private OnListener mListener;

        /**
         * The running total of base plus extra, kept up to date by the watcher.
         */
        private int allMoney;
        /**
         * The base fee from setPreMoney; stays 0 if setPreMoney is never called.
         */
        private int zuidiJinEr;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_baoming_jiajia_bottom);
            tvFeiYong = (TextView) findViewById(R.id.tvFeiYong);
            etMoney = (EditText) findViewById(R.id.etMoney);
            llContent = (RelativeLayout) findViewById(R.id.llContent);
            setGravity(Gravity.BOTTOM);

            setOnClickListener(R.id.btCommit, R.id.ivClose);

            etMoney.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (!TextUtil.isEmpty(editable.toString())) {
                        int fangjinJinEr = Integer.parseInt(editable.toString());
                        // Writing the clamped text runs this watcher again with the new value.
                        // Typing "0" becomes "1", the check passes, and allMoney becomes base + 1.
                        if (fangjinJinEr < 1) {
                            etMoney.setText("1");
                            // Moves the cursor to the end of the replaced text.
                            etMoney.setSelection(etMoney.length());
                            ToastUtils.showToast("请输入大于等于1，小于等于10万的整数");
                            return;
                        }
                        if (fangjinJinEr > 100000) {
                            etMoney.setText("100000");
                            etMoney.setSelection(etMoney.length());
                            ToastUtils.showToast("请输入大于等于1，小于等于10万的整数");
                            return;
                        }
                        // Example: a base of 200 and an entry of 50 give 250.
                        allMoney = zuidiJinEr + fangjinJinEr;
                    } else {
                        // Clearing the field drops the total back to the base.
                        allMoney = zuidiJinEr;
                    }

                }
            });

        }


        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Sets both the base and the total, and shows the fee, only when TextUtil reports preMoney
         * as non-empty; call it before the user types.
         */
        public Builder setPreMoney(Integer preMoney) {
            if (!TextUtil.isEmpty(preMoney)) {
                zuidiJinEr = preMoney;
                allMoney = preMoney;
                tvFeiYong.setText("报名费用：" + preMoney);
            }
            return this;
        }


        @Override
        @SingleClick
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.ivClose) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            } else if (viewId == R.id.btCommit) {

                // An empty field reports an extra of 0 and the total as the watcher last left it.
                if (TextUtil.isEmpty(etMoney.getText().toString())) {
                    if (mListener != null) {
                        mListener.onSure(0, allMoney);
                    }
                } else {
                    if (mListener != null) {
                        mListener.onSure(Integer.parseInt(etMoney.getText().toString()), allMoney);
                    }
                }

                dismiss();
            }
        }
    }

    /**
     * Both methods default to doing nothing, so callers override only the events they care about.
     */
    public interface OnListener {

        /**
         * 点击确定时的回调
         */
        default void onSure(Integer jiajiaMoney, Integer allJiner) {
        }

        /**
         * 点击取消时的回调
         */
        default void onCancel(BaseDialog dialog) {
        }
    }

}
