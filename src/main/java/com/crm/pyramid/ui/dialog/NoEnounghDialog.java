/*
 * Builds a themed dialog from the dialog_noenough layout with two clickable rows, a close button
 * and an optional replacement body. Callers set listeners and an optional content view on the
 * Builder, then call create(), which inflates the layout, attaches a click handler only for each
 * listener that was set, and returns the dialog without showing it. Clicks are forwarded to the
 * caller's DialogInterface listener together with the dialog, and the dialog never dismisses
 * itself, so each listener must close it.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.crm.pyramid.R;

/**
 * @ Despciption: 余额不足
 */

public class NoEnounghDialog extends Dialog {


    /**
     * Creates the dialog with the default theme; Builder.create uses the themed constructor below
     * instead.
     */
    public NoEnounghDialog(Context context) {
        super(context);
    }

    public NoEnounghDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    /**
     * Collects settings that create() reads once, so every setter must be called before create();
     * listeners left null mean the matching view gets no click handler at all.
     */
    public static class Builder {


        private Context context;

        private View contentView;

        private DialogInterface.OnClickListener rechargeClickListener;

        private DialogInterface.OnClickListener changeClickListener;

        private DialogInterface.OnClickListener closeClickListener;

        public Builder(Context context) {

            this.context = context;

        }

        /**
         * Set a custom content view for the Dialog body.
         */
        public Builder setContentView(View v) {
            // The stored view replaces every child of R.id.content when create() runs; leaving it
            // null keeps the body defined in the layout.
            this.contentView = v;
            return this;
        }

        public Builder setRechargeButton(final android.content.DialogInterface.OnClickListener listener) {
            this.rechargeClickListener = listener;
            return this;
        }

        public Builder setChangeutton(final android.content.DialogInterface.OnClickListener listener) {

            this.changeClickListener = listener;
            return this;
        }

        public Builder setCloseButton(final android.content.DialogInterface.OnClickListener listener) {

            this.closeClickListener = listener;
            return this;
        }

        /**
         * Inflates with a null parent, so the layout's own root parameters are replaced by the
         * full-width, wrap-height parameters passed to addContentView.
         */
        public NoEnounghDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final NoEnounghDialog dialog = new NoEnounghDialog(context, R.style.Dialog);

            View layout = inflater.inflate(R.layout.dialog_noenough, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));


            // The recharge row only reacts to taps when a listener was supplied; with none it
            // stays inert and the dialog stays open.
            if (rechargeClickListener != null) {
                ((LinearLayout) layout.findViewById(R.id.noennoughDialog_recharge_ll))
                        .setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // The recharge row reports BUTTON_POSITIVE, which lets one shared
                                // listener tell it apart from the other two views.
                                rechargeClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                            }
                        });

            }
            if (changeClickListener != null) {
                ((LinearLayout) layout.findViewById(R.id.noennoughDialog_change_ll))
                        .setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // The change row reports BUTTON_NEGATIVE, the same value the close
                                // button sends, so a single listener used for both cannot separate
                                // them by the which argument.
                                changeClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);

                            }
                        });


            }

            if (closeClickListener != null) {
                ((Button) layout.findViewById(R.id.noennoughDialog_close_btn))
                        .setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                closeClickListener.onClick(dialog,
                                        DialogInterface.BUTTON_NEGATIVE);

                            }
                        });


            }

            // Children are cleared first so the caller's view is the only one left, and it is
            // added with MATCH_PARENT on both axes to fill the body container.
            if (contentView != null) {
                // add the contentView to the dialog body
                ((LinearLayout) layout.findViewById(R.id.content)).removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.content))
                        .addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
            }
            dialog.setContentView(layout);


            return dialog;
        }
    }

}
