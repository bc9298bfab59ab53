/*
 * Collects a free-text request in a centered dialog with a live character counter and a commit
 * button. A TextWatcher updates the counter after every edit, and onClick routes the close icon to
 * onCancel and the commit button to onCommit with the entered text. Commit validation runs only
 * when a listener is set: empty input shows a toast and keeps the dialog open, otherwise the text
 * is handed over and the dialog closes.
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

public class QCSDInputXuQiuDialog {


    public interface OnListener {

        default void onCancel(BaseDialog dialog) {
        }

        void onCommit(String result);
    }

    public static final class Builder
            extends BaseDialog.Builder {
        private EditText editText;
        private TextView tvCount;
        private Button btCommit;

        private Context context;

        public Builder(Context context) {
            super(context);
            this.context = context;
            setContentView(R.layout.dialog_qcsdinputxuqiu);
            editText = (EditText) findViewById(R.id.etContent);
            tvCount = (TextView) findViewById(R.id.tvCount);
            btCommit = (Button) findViewById(R.id.btCommit);
            setGravity(Gravity.CENTER);
            setOnClickListener(R.id.btCommit, R.id.ivClose);
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The counter shows the current length over a fixed 100, e.g. typing "abc"
                    // gives "3/100" and clearing the field gives "0/100"; the limit itself is not
                    // enforced here.
                    if (TextUtil.isEmpty(s.toString())) {
                        tvCount.setText("0/100");
                    } else {
                        tvCount.setText(s.length() + "/100");
                    }
                }
            });
        }


        private OnListener mListener;

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setButtonText(String name) {
            btCommit.setText(name);
            return this;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            final int viewId = v.getId();
            // The close icon notifies onCancel before dismissing, so the listener still sees the
            // dialog while it is open.
            if (viewId == R.id.ivClose) {
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
                dismiss();
            } else if (viewId == R.id.btCommit) {
                // Without a listener the commit button skips the empty check and simply dismisses;
                // with one, empty text triggers the toast "需求不能为空" and the early return leaves the
                // dialog showing for another try.
                if (mListener != null) {
                    if (TextUtil.isEmpty(editText.getText().toString())) {
                        ToastUtils.showToast("需求不能为空");
                        return;
                    }
                    mListener.onCommit(editText.getText().toString());
                }
                dismiss();
            }
        }
    }
}
