/*
 * Collects an Alipay account in a centered input dialog and returns it through
 * OnListener.onConfirm. A text watcher shows the clear icon only while the field has text. The
 * clear icon empties the field, and the close icon dismisses the dialog and then calls onCancel.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.zlf.base.ui.BaseDialog;

/**
 *    desc   : 绑定支付宝账号的输入对话框
 */
public final class InputBangDingZhangHuDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {
        private OnListener mListener;
        private final EditText etContent;
        private final TextView tvCommit;
        private final ImageView ivClear;
        private  String type="";

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_bangdingzhanghu_input);
            setGravity(Gravity.CENTER);

            tvCommit = findViewById(R.id.tvCommit);
            etContent = findViewById(R.id.etInput);
            ivClear = findViewById(R.id.ivClear);
            setOnClickListener( R.id.ivClose, R.id.tvCommit, R.id.ivClear);
            // Runs after every change, including a programmatic setText. Until the first change,
            // the icon keeps the visibility the layout gives it.
            etContent.addTextChangedListener(new EasyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (TextUtil.isEmpty(s.toString())){
                        ivClear.setVisibility(View.GONE);
                    }else{
                        ivClear.setVisibility(View.VISIBLE);
                    }

                }
            });


        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {

            int viewId = view.getId();
            // Validation and dismissal both sit inside the listener check, so without a listener
            // the commit button does nothing. Empty input shows a toast and returns, leaving the
            // dialog open.
            if (viewId == R.id.tvCommit) {

                if (mListener != null) {
                    if(TextUtil.isEmpty(etContent.getText().toString())){
                        ToastUtils.showToast("请输入支付宝账号进行绑定");
                        return;
                    }
                    // Passes the raw text untrimmed, so " abc " arrives with its spaces. The
                    // dialog is dismissed only after onConfirm returns.
                    mListener.onConfirm(getDialog(), etContent.getText().toString());
                    dismiss();
                }

            } else if (viewId == R.id.ivClose) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }

            } else if (viewId == R.id.ivClear) {
                etContent.setText("");
                // setText("") already triggers the watcher when there was text; setting GONE here
                // also covers the case where the field was already empty.
                ivClear.setVisibility(View.GONE);


            }
        }


    }
    /**
     * onConfirm is required, and onCancel defaults to doing nothing.
     */
    public interface OnListener {

        /** 确定按钮 */
        void onConfirm(BaseDialog dialog, String content);

        /** 取消按钮 */
        default void onCancel(BaseDialog dialog) {}



}
}
