/*
 * Builds a white dialog with a title, up to two buttons and a close icon. bindButton gives both
 * buttons the same rule. A button whose text was never set is hidden. A visible button reports its
 * which value to its listener, or dismisses when it has no listener. The close icon always just
 * dismisses. create makes a new dialog on each call.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.DialogWhiteLayoutBinding;

/**
 * A white dialog with a title and two buttons; the close icon dismisses it.
 */
public class WhiteDialog extends Dialog {

    public WhiteDialog(Context context) {
        super(context);
    }

    public WhiteDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        /**
         * Each listener is paired with the text set in the same call.
         */
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public WhiteDialog create() {
            final WhiteDialog dialog = new WhiteDialog(context, R.style.Dialog);
            DialogWhiteLayoutBinding binding = DialogWhiteLayoutBinding.inflate(LayoutInflater.from(context));
            // A title left null shows no text.
            binding.whiteDialogTitle.setText(title);
            bindButton(dialog, binding.whiteDialogPositiveButton, positiveText, positiveListener, BUTTON_POSITIVE);
            bindButton(dialog, binding.whiteDialogNegativeButton, negativeText, negativeListener, BUTTON_NEGATIVE);
            binding.whiteDialogCloseImg.setOnClickListener(v -> dialog.dismiss());
            // Full width, height wrapping the content.
            dialog.setContentView(binding.getRoot(), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return dialog;
        }

        /**
         * which is the DialogInterface button constant the listener receives: BUTTON_POSITIVE or
         * BUTTON_NEGATIVE.
         */
        private static void bindButton(final Dialog dialog, android.widget.Button button, String text,
                                       final DialogInterface.OnClickListener listener, final int which) {
            // A null text hides the button even if a listener was given.
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(v -> {
                if (listener != null) {
                    // The listener must dismiss the dialog itself if it should close.
                    listener.onClick(dialog, which);
                } else {
                    dialog.dismiss();
                }
            });
        }
    }
}
