/*
 * A centered dialog with a title, a content text and a single confirm button. Its text and colors
 * are set through chained setters, and only the confirm button dismisses it and notifies
 * OnListener.onSelectSure.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.TextRichUtil;

/**
 *   说明 : 通用的中间弹框,只有一个按钮的
 */
public final class CenterOneButtonDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private Button btSure;
        private TextView tvTitle;
        private TextView tvContent;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_center_one_button);

            tvTitle = (TextView) findViewById(R.id.tvTitle);
            tvContent = (TextView) findViewById(R.id.tvContent);
            btSure = (Button) findViewById(R.id.btSure);

            // Title and content are registered for clicks but have no branch in onClick. Tapping
            // them therefore does nothing and leaves the dialog open.
            setOnClickListener(R.id.tvTitle, R.id.btSure, R.id.tvContent);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setTitle(String txt){
            tvTitle.setText(txt);
            return this;
        }

        public Builder setContent(String txt){
            tvContent.setText(txt);
            return this;
        }

        /**
         * The full string, the part to style and the color_333333 color are passed to
         * TextRichUtil, which writes the result into tvContent.
         */
        public Builder setRichContent(String allStr, String richStr){
            TextRichUtil.setRichText(tvContent, allStr, richStr, getResources().getColor(R.color.color_333333),null);
            return this;
        }

        public Builder setRichContents(String allStr, String... richStrs){
            TextRichUtil.setRichTexts(tvContent, allStr, getResources().getColor(R.color.color_333333), richStrs);
            return this;
        }

        /**
         * resid must be a color resource id, not a color value. getColor throws
         * Resources.NotFoundException for an id that does not exist.
         */
        public Builder setSureColor(int resid){
            btSure.setTextColor(getResources().getColor(resid));
            return this;
        }

        public Builder setRightText(String txt){
            btSure.setText(txt);
            return this;
        }


        @Override
        @SingleClick
        public void onClick(View v) {
            int vid = v.getId();
            // The dialog is dismissed before onSelectSure, and the listener receives the dismissed
            // dialog.
            if (vid == R.id.btSure) {
                dismiss();
                if(mListener != null) {
                    mListener.onSelectSure(getDialog());
                }
            }
        }
    }

    public interface OnListener{

        void onSelectSure(BaseDialog dialog);
    }
}
