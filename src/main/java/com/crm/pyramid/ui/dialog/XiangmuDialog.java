/*
 * Builds a publish prompt as a WhiteDialog with a close text and a go button, each forwarding its
 * taps to a caller-supplied DialogInterface listener. The Builder collects the two listeners.
 * create() inflates the layout, wires only the listeners that were set and returns the dialog
 * without showing it, so callers must call show() themselves.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.crm.pyramid.R;

public class XiangmuDialog extends Dialog {

    public XiangmuDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private Context context;
        private DialogInterface.OnClickListener negativeButtonClickListener, goClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }

        public Builder setGoButton(DialogInterface.OnClickListener listener) {
            this.goClickListener = listener;
            return this;
        }

        /**
         * Returns a WhiteDialog, not an XiangmuDialog. Neither click handler dismisses the dialog,
         * so a listener that wants it closed must call dismiss() on the DialogInterface it
         * receives.
         */
        public WhiteDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final WhiteDialog dialog = new WhiteDialog(context, R.style.Dialog);
            // Inflating with a null parent drops the root layout's own layout parameters, which is
            // why an explicit width and height are supplied when the view is attached below.
            View layout = inflater.inflate(R.layout.dialog_xiangmufabu_layout, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // With no listener set, the close text gets no click handler, and tapping it does
            // nothing.
            if (null != negativeButtonClickListener){
                ((TextView) layout.findViewById(R.id.xiangmuDialog_closeTv)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports BUTTON_NEGATIVE for close and BUTTON_POSITIVE for the go button,
                        // so one listener can tell the two apart by its which argument.
                        negativeButtonClickListener.onClick(dialog, WhiteDialog.BUTTON_NEGATIVE);
                    }
                });
            }

            if (null != goClickListener){
                ((Button) layout.findViewById(R.id.xiangmuDialog_qianwangBtn)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goClickListener.onClick(dialog, WhiteDialog.BUTTON_POSITIVE);
                    }
                });
            }

            dialog.setContentView(layout);
            return dialog;
        }
    }
}
