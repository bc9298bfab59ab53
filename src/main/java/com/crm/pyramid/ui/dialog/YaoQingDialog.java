/*
 * Builds a one-button prompt as a WhiteDialog from dialog_yaoqing_layout, forwarding button taps
 * to a caller-supplied DialogInterface listener. create() inflates the layout, wires the button
 * only when a listener was set and returns the dialog without showing it.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.crm.pyramid.R;

public class YaoQingDialog extends Dialog {

    public YaoQingDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private Context context;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Returns a WhiteDialog styled with R.style.Dialog2. The button handler does not dismiss,
         * so the listener must close the dialog itself if needed.
         */
        public WhiteDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final WhiteDialog dialog = new WhiteDialog(context, R.style.Dialog2);
            View layout = inflater.inflate(R.layout.dialog_yaoqing_layout, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Without a listener, the button has no handler and tapping it has no effect.
            if (null != negativeButtonClickListener){
                ((Button) layout.findViewById(R.id.yaoqingDialog_qianwangBtn)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The which value passed is BUTTON_NEGATIVE, even though this is the
                        // dialog's only button.
                        negativeButtonClickListener.onClick(dialog, Dialog.BUTTON_NEGATIVE);
                    }
                });
            }

            dialog.setContentView(layout);
            return dialog;
        }
    }
}
