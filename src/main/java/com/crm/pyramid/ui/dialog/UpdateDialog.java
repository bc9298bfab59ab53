/*
 * Builds an update notice. The Builder collects a list of change lines, the update button's text
 * and listener, a negative listener and the cancelable flag. create inflates the layout and joins
 * the lines into one text. It hides the close button when no negative listener is set.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.DialogUpdateLayoutBinding;

import java.util.List;

/**
 * Tells of a new version, with its list of changes, an update button and (unless the update is
 * forced) a close button.
 */
public class UpdateDialog extends Dialog {

    public UpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        /**
         * Shown one entry per line: ["a", "b"] becomes "a\nb".
         */
        private List<String> updatePrompt;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        /**
         * False blocks the back key and outside touches, so only the buttons act.
         */
        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setUpdatePrompt(List<String> updatePrompt) {
            this.updatePrompt = updatePrompt;
            return this;
        }

        /**
         * A null text keeps the layout's button label.
         */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        /**
         * Without a negative button the dialog offers no close button.
         */
        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public UpdateDialog create() {
            final UpdateDialog dialog = new UpdateDialog(context, R.style.Dialog);
            DialogUpdateLayoutBinding binding = DialogUpdateLayoutBinding.inflate(LayoutInflater.from(context));
            // With no prompt the layout's own text stays.
            if (updatePrompt != null) {
                binding.updateDialogContextTv.setText(TextUtils.join("\n", updatePrompt));
            }
            if (positiveText != null) {
                binding.updateDialogYesBtn.setText(positiveText);
            }
            // The button never dismisses by itself. With no positive listener a tap does nothing,
            // so a non-cancelable dialog without a negative listener stays open.
            binding.updateDialogYesBtn.setOnClickListener(v -> {
                if (positiveListener != null) {
                    positiveListener.onClick(dialog, BUTTON_POSITIVE);
                }
            });
            if (negativeListener == null) {
                binding.updateDialogCancleBtn.setVisibility(View.GONE);
            } else {
                // The negative listener also receives the dialog and must dismiss it itself.
                binding.updateDialogCancleBtn.setOnClickListener(v -> negativeListener.onClick(dialog, BUTTON_NEGATIVE));
            }
            dialog.setCancelable(cancelable);
            // Full width, height wrapping the content.
            dialog.setContentView(binding.getRoot(), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return dialog;
        }
    }
}
