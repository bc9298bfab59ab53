/*
 * Builds a dialog from an inflated reply-type layout whose left, right and close controls forward
 * taps to listeners registered on the Builder. The caller chains setters on Builder and then calls
 * create(), which inflates the layout, wires a click handler only for each listener that was set,
 * and bolds the leading label of a fixed prompt. Each listener receives the created dialog and
 * DialogInterface.BUTTON_POSITIVE whichever control was tapped, so callers tell the controls apart
 * by which listener fired. create() returns the dialog unshown; the caller must call show() on it.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.crm.pyramid.R;

/**
 * Adds no behavior over Dialog; both constructors pass straight to the superclass, and create()
 * uses the themed one.
 */
public class ReplyTypeDialog extends Dialog {
    public ReplyTypeDialog(Context context) {
        super(context);
    }

    public ReplyTypeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Only stores settings; nothing is inflated until create(), so the setters may be called in
     * any order before it.
     */
    public static class Builder {

        private Context context;

        /**
         * Each listener stays null unless set, and a null listener leaves its control with no
         * click handler attached by create().
         */
        private DialogInterface.OnClickListener leftButtonClickListener;

        private DialogInterface.OnClickListener rightButtonClickListener;

        private DialogInterface.OnClickListener closeButtonClickListener;

        /**
         * 内容
         */
        private View contentView;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 设置内容
         */
        public ReplyTypeDialog.Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        /**
         * 设置左侧按钮
         */
        public ReplyTypeDialog.Builder setLeftButton(DialogInterface.OnClickListener leftButtonClickListener) {
            this.leftButtonClickListener = leftButtonClickListener;
            return this;
        }

        /**
         * 设置右侧按钮
         */
        public ReplyTypeDialog.Builder setRightButton(DialogInterface.OnClickListener rightButtonClickListener) {
            this.rightButtonClickListener = rightButtonClickListener;
            return this;
        }

        public ReplyTypeDialog.Builder setCloseButton(DialogInterface.OnClickListener closeButtonClickListener) {
            this.closeButtonClickListener = closeButtonClickListener;
            return this;
        }

        public ReplyTypeDialog create() {
            // The inflater comes from the context's system service, so the context must be
            // non-null by the time create() runs.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ReplyTypeDialog dialog = new ReplyTypeDialog(context, R.style.Dialog);
            // Inflated with a null parent, so the size comes from the LayoutParams passed to
            // addContentView on the next line: full width, height wrapped to content.
            View layout = inflater.inflate(R.layout.dialog_replytype, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // 设置左侧按钮
            if (leftButtonClickListener != null) {
                ((Button) layout.findViewById(R.id.replyTypeDialog_leftBtn)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Sends BUTTON_POSITIVE even for the left button; the which argument does
                        // not identify the control, so the same value reaches all three listeners.
                        leftButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }
            // 设置右侧按钮
            if (rightButtonClickListener != null) {
                ((Button) layout.findViewById(R.id.replyTypeDialog_rightBtn)).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        rightButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }
            if (closeButtonClickListener != null) {
                ((ImageView) layout.findViewById(R.id.replyTypeDialog_closeImg)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        closeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }
            // The bold span below covers indices 0 to 6 exclusive, which is the six characters
            // before the full-width colon; changing this text means rechecking that end index.
            String str = "通过验证回复：通过好友验证并回复信息。";

            SpannableString spannableString = new SpannableString(str);

            StyleSpan span = new StyleSpan(android.graphics.Typeface.BOLD);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range from
            // picking up the bold style.
            spannableString.setSpan(span,0,6,android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Looked up without a null check, so the layout must contain this id or setText
            // throws.
            TextView passTv = layout.findViewById(R.id.replyTypeDialog_passTv);
            passTv.setText(spannableString);
            // Sets the same inflated layout as the dialog's content view after all handlers and
            // text have been applied to it.
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
