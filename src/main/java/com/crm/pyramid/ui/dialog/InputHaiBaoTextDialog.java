/*
 * Builds a bottom sheet with one text box capped at MAX_LENGTH characters and a live character
 * count beneath it. The setters fill the hint and the text before the sheet is shown. onClick
 * handles the two registered views, save and close. Only save with non-blank text reaches the
 * listener.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.DialogHaibaoTextInputBinding;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.utils.ToastUtils;
import com.zlf.base.ui.BaseDialog;

/**
 * Edits the text printed on a poster (a quote for type "01"), up to MAX_LENGTH characters; save
 * reports it.
 */
public final class InputHaiBaoTextDialog {

    /**
     * Used both by the length filter and by the count label, so the limit shown always equals the
     * limit enforced.
     */
    private static final int MAX_LENGTH = 100;

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final DialogHaibaoTextInputBinding mBinding;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            mBinding = DialogHaibaoTextInputBinding.inflate(LayoutInflater.from(context));
            setContentView(mBinding.getRoot());
            setGravity(Gravity.BOTTOM);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // Any input past 100 characters is cut off by the filter, pasted text included.
            mBinding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
            mBinding.etContent.addTextChangedListener(new EasyTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    mBinding.tvCount.setText(s.length() + "/" + MAX_LENGTH);
                }
            });
            // Sets the starting label. Later values come from the watcher: typing 12 characters
            // shows "12/100".
            mBinding.tvCount.setText("0/" + MAX_LENGTH);
            setOnClickListener(mBinding.ivClose, mBinding.tvSave);
        }

        /**
         * "01" asks for a quote, any other type for a plain text.
         */
        public Builder setType(String type) {
            mBinding.etContent.setHint("01".equals(type) ? "请输入金句" : "请输入内容");
            return this;
        }

        public Builder setContent(String content) {
            mBinding.etContent.setText(content);
            // Moves the cursor to the end of the new text. setText also fires the watcher, so the
            // count follows the content.
            if (content != null) {
                mBinding.etContent.setSelection(mBinding.etContent.getText().length());
            }
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            if (view == mBinding.tvSave) {
                // The text is trimmed, so input of only spaces counts as empty. In that case the
                // toast is shown and the sheet stays open.
                String text = mBinding.etContent.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showToast("请输入内容");
                    return;
                }
                // The sheet closes before the listener is called. The listener gets the trimmed
                // text.
                dismiss();
                if (mListener != null) {
                    mListener.onConfirm(getDialog(), text);
                }
            } else {
                // ivClose is the only other registered view. It closes the sheet without reporting
                // anything.
                dismiss();
            }
        }
    }

    public interface OnListener {
        void onConfirm(BaseDialog dialog, String content);
    }
}
