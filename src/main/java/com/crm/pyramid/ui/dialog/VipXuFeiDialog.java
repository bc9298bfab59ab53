/*
 * Builds a membership renewal prompt with a content text and two buttons. The "no need" button
 * always just dismisses. The go button reports BUTTON_POSITIVE to the listener given through
 * setNegativeButton, or dismisses when there is none. create makes a new dialog on each call.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.DialogVipXufeiBinding;

/**
 * Offers to renew the membership: the go button reports to the listener, "no need" closes.
 */
public class VipXuFeiDialog extends Dialog {

    public VipXuFeiDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private final Context context;
        private String content;
        /**
         * Set by setNegativeButton; called by the go button.
         */
        private DialogInterface.OnClickListener goListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            goListener = listener;
            return this;
        }

        public VipXuFeiDialog create() {
            final VipXuFeiDialog dialog = new VipXuFeiDialog(context, R.style.Dialog);
            DialogVipXufeiBinding binding = DialogVipXufeiBinding.inflate(LayoutInflater.from(context));
            // A content left null shows no text.
            binding.vipxufeiDialogContentTv.setText(content);
            binding.vipxufeiDialogNoneed.setOnClickListener(v -> dialog.dismiss());
            // With a listener set, the dialog stays open unless the listener dismisses it.
            binding.vipxufeiDialogQianwangBtn.setOnClickListener(v -> {
                if (goListener != null) {
                    goListener.onClick(dialog, BUTTON_POSITIVE);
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
