/*
 * Shows a bottom-anchored text panel with a title, body, close icon and an optional confirm
 * button. Setters write directly into views found in the constructor, and setButtonText also
 * reveals the bottom bar holding the button. Both clicks dismiss first and then call onCancel or
 * onSure on the optional listener.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

public class QCSDTextShowDialog {


    public interface OnListener {

        default void onCancel(BaseDialog dialog) {
        }

        default void onSure() {
        }

    }

    public static final class Builder
            extends BaseDialog.Builder {
        private TextView tvContent, tvTitle;
        private Button btCommit;
        private LinearLayout llBottom;

        private Context mContext;

        public Builder(Context context) {
            super(context);
            mContext = context;
            setContentView(R.layout.dialog_qcsd_text_show);
            btCommit = (Button) findViewById(R.id.btCommit);
            tvContent = (TextView) findViewById(R.id.tvContent);
            tvTitle = (TextView) findViewById(R.id.tvTitle);
            llBottom = (LinearLayout) findViewById(R.id.llBottom);
            // Gravity.BOTTOM places the panel at the screen's lower edge, unlike the centered
            // notices in the same package.
            setGravity(Gravity.BOTTOM);
            setOnClickListener(R.id.btCommit, R.id.ivClose);
        }

        private OnListener mListener;

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setContent(String description) {
            tvContent.setText(description);
            return this;
        }

        public Builder setTitle(String title) {
            tvTitle.setText(title);
            return this;
        }

        public Builder setButtonText(String name) {
            btCommit.setText(name);
            // Setting a button label is what makes the bottom bar visible, so a caller that never
            // calls setButtonText keeps whatever visibility the layout declares.
            llBottom.setVisibility(View.VISIBLE);
            return this;
        }

        @Override
        @SingleClick
        public void onClick(View v) {
            // Both branches dismiss before notifying, so onSure and onCancel run after the dialog
            // has closed; onSure receives no dialog reference.
            final int viewId = v.getId();
            if (viewId == R.id.ivClose) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            } else if (viewId == R.id.btCommit) {
                dismiss();
                if (mListener != null) {
                    mListener.onSure();
                }
            }
        }
    }
}
