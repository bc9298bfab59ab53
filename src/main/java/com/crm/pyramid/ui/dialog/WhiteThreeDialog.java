/*
 * Builds a white dialog with a title, a content text and two buttons that are always shown. The
 * close button reports BUTTON_NEGATIVE and the right button BUTTON_POSITIVE to their listeners.
 * Either button dismisses when it has no listener. create makes a new dialog on each call.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.DialogWhiteThreeLayoutBinding;

/**
 * A white dialog with a title, a text and two buttons (close on the left, the action on the right).
 */
public class WhiteThreeDialog extends Dialog {

    public WhiteThreeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String content;
        private String closeText;
        private String rightText;
        private DialogInterface.OnClickListener closeListener;
        private DialogInterface.OnClickListener rightListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setCloseButton(String text, DialogInterface.OnClickListener listener) {
            closeText = text;
            closeListener = listener;
            return this;
        }

        public Builder setRightButton(String text, DialogInterface.OnClickListener listener) {
            rightText = text;
            rightListener = listener;
            return this;
        }

        public WhiteThreeDialog create() {
            final WhiteThreeDialog dialog = new WhiteThreeDialog(context, R.style.Dialog);
            DialogWhiteThreeLayoutBinding binding = DialogWhiteThreeLayoutBinding.inflate(LayoutInflater.from(context));
            // A null title or content shows no text.
            binding.whitethreeDialogTitle.setText(title);
            binding.whitethreeDialogContext.setText(content);
            // A null button text keeps the layout's label.
            if (closeText != null) {
                binding.whitethreeDialogCloseBtn.setText(closeText);
            }
            if (rightText != null) {
                binding.whitethreeDialogRightBtn.setText(rightText);
            }
            // With a listener the dialog stays open until the listener dismisses it; the same
            // holds for the right button.
            binding.whitethreeDialogCloseBtn.setOnClickListener(v -> {
                if (closeListener != null) {
                    closeListener.onClick(dialog, BUTTON_NEGATIVE);
                } else {
                    dialog.dismiss();
                }
            });
            binding.whitethreeDialogRightBtn.setOnClickListener(v -> {
                if (rightListener != null) {
                    rightListener.onClick(dialog, BUTTON_POSITIVE);
                } else {
                    dialog.dismiss();
                }
            });
            // Full width, height wrapping the content.
            dialog.setContentView(binding.getRoot(), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return dialog;
        }
    }
}
