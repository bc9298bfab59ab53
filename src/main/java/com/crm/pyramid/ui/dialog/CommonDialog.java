/*
 * Shared frame for confirm-style dialogs. Subclasses extend Builder, fill the body with
 * setCustomView and set the texts. Their onClick, reached by both buttons, calls autoDismiss,
 * which closes the dialog unless setAutoDismiss(false) was given. B is the subclass's own type, so
 * each setter returns it for chaining.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crm.pyramid.databinding.DialogUiBinding;
import com.zlf.base.ui.BaseDialog;

/**
 * Frame of the confirm dialogs: a title, a custom body and cancel/confirm buttons, whose clicks
 * reach the subclass's onClick.
 */
public final class CommonDialog {

    /**
     * The unchecked (B) casts hold only when each subclass declares itself as B.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        private final DialogUiBinding mUiBinding;
        private boolean mAutoDismiss = true;

        public Builder(Context context) {
            super(context);
            mUiBinding = DialogUiBinding.inflate(LayoutInflater.from(context));
            setContentView(mUiBinding.getRoot());
            setGravity(Gravity.CENTER);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            setOnClickListener(mUiBinding.tvUiConfirm, mUiBinding.tvUiCancel);
        }

        public B setCustomView(int layoutId) {
            return setCustomView(LayoutInflater.from(getContext()).inflate(layoutId, mUiBinding.llUiContainer, false));
        }

        public B setCustomView(View view) {
            // Inserted at index 1, right after the container's first child; a second call also
            // goes in at 1, above the first body.
            mUiBinding.llUiContainer.addView(view, 1, view.getLayoutParams() != null ? view.getLayoutParams()
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return (B) this;
        }

        public B setTitle(CharSequence text) {
            mUiBinding.tvUiTitle.setText(text);
            // An empty or null title hides the title row.
            mUiBinding.tvUiTitle.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return (B) this;
        }

        public B setConfirm(CharSequence text) {
            mUiBinding.tvUiConfirm.setText(text);
            return (B) this;
        }

        /**
         * An empty text hides the cancel button.
         */
        public B setCancel(CharSequence text) {
            mUiBinding.tvUiCancel.setText(text);
            int visibility = TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE;
            mUiBinding.tvUiCancel.setVisibility(visibility);
            // vUiLine is hidden and shown together with the cancel button.
            mUiBinding.vUiLine.setVisibility(visibility);
            return (B) this;
        }

        /**
         * false makes autoDismiss do nothing, so after a button click the dialog stays open until
         * dismiss is called.
         */
        public B setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return (B) this;
        }

        /**
         * Dismisses the dialog unless setAutoDismiss(false) was called.
         */
        public void autoDismiss() {
            if (mAutoDismiss) {
                dismiss();
            }
        }
    }
}
