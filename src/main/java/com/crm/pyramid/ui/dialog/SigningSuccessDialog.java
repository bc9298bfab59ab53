/*
 * Builds the sign-in success dialog from a Builder that collects a close listener and the
 * cancelable flag. create makes a new dialog on each call with the Dialog style and wires the
 * close icon. With a listener set, the icon only reports BUTTON_NEGATIVE and leaves dismissing to
 * the listener; without one, it dismisses.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.DialogSigningSuccessBinding;

/**
 * Shown after a successful daily sign-in; its close icon reports to the negative listener.
 */
public class SigningSuccessDialog extends Dialog {

    public SigningSuccessDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private DialogInterface.OnClickListener closeListener;
        /**
         * True lets the back key and an outside touch cancel the dialog; false blocks both.
         */
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            closeListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public SigningSuccessDialog create() {
            final SigningSuccessDialog dialog = new SigningSuccessDialog(context, R.style.Dialog);
            DialogSigningSuccessBinding binding = DialogSigningSuccessBinding.inflate(LayoutInflater.from(context));
            // The listener receives the dialog itself, so it can dismiss it.
            binding.qiandaoSuccessDialogCloseImg.setOnClickListener(v -> {
                if (closeListener != null) {
                    closeListener.onClick(dialog, BUTTON_NEGATIVE);
                } else {
                    dialog.dismiss();
                }
            });
            dialog.setCancelable(cancelable);
            // Full width, height wrapping the content.
            dialog.setContentView(binding.getRoot(), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return dialog;
        }
    }
}
