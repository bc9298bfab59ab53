/*
 * A centered confirm-or-cancel dialog with a title, a content text and two buttons, configured
 * through chained setters. Each button dismisses the dialog and then calls either onSelectSure or
 * onCancel on OnListener. onCancel is a default method, so listeners only have to handle
 * confirmation.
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
 *   说明 : 通用的中间弹框,有两个按钮的
 */
public final class CenterTwoButtonDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private Button btCancel, btSure;
        private TextView tvTitle;
        private TextView tvContent;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.dialog_center_two_button);

            tvTitle = (TextView) findViewById(R.id.tvTitle);
            tvContent = (TextView) findViewById(R.id.tvContent);
            btCancel = (Button) findViewById(R.id.btCancel);
            btSure = (Button) findViewById(R.id.btSure);

            // Title and content taps reach onClick but match neither branch, so the dialog stays
            // open.
            setOnClickListener(R.id.tvTitle, R.id.btCancel, R.id.btSure, R.id.tvContent);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * setTitle and setContent make their views visible. The rich-text setters only write text
         * and leave visibility as it is.
         */
        public Builder setTitle(String txt){
            tvTitle.setText(txt);
            tvTitle.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder setContent(String txt){
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(txt);
            return this;
        }

        public Builder setRichContent(String allStr, String richStr){
            TextRichUtil.setRichText(tvContent, allStr, richStr, getResources().getColor(R.color.color_333333),null);
            return this;
        }

        public Builder setRichContents(String allStr, String... richStrs){
            TextRichUtil.setRichTexts(tvContent, allStr, getResources().getColor(R.color.color_333333), richStrs);
            return this;
        }

        /**
         * Like setSureColor, this takes a color resource id that is resolved through getResources.
         */
        public Builder setCancelColor(int resid){
            btCancel.setTextColor(getResources().getColor(resid));
            return this;
        }

        public Builder setSureColor(int resid){
            btSure.setTextColor(getResources().getColor(resid));
            return this;
        }

        public Builder setLeftText(String txt){
            btCancel.setText(txt);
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
            // In both branches the dialog is dismissed first and the listener is called second.
            // With no listener set, a tap just closes the dialog.
            if (vid == R.id.btSure) {
                dismiss();
                if(mListener != null) {
                    mListener.onSelectSure(getDialog());
                }
            }else if(vid == R.id.btCancel){
                dismiss();
                if(mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }
    }

    public interface OnListener{

        void onSelectSure(BaseDialog dialog);

        default void onCancel(BaseDialog dialog) {

        }
    }
}
