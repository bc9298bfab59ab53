/*
 * Builds an upgrade-progress dialog showing three tasks: upload avatar, complete the introduction
 * and real-name check. Each task is drawn as done or pending from a flag. The Builder setters
 * store flags and listeners and return the builder for chaining. create() inflates the layout,
 * styles each row from its flag, and wires only the listeners that were set. Listeners receive the
 * dialog and a button code, and no row click dismisses the dialog itself, so the listener must.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Dialog subclass; Builder.create uses the themed constructor.
 */
public class UpLevelDialog extends Dialog {

    public UpLevelDialog(Context context) {
        super(context);
    }
    public UpLevelDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {

        /**
         * Used by create() to get the inflater and as the dialog's context.
         */
        private Context context;

        /**
         * Each listener is optional; a null listener leaves its row or button without a click
         * handler.
         */
        private DialogInterface.OnClickListener uploadHeadClickListener,
                perfectIntroductClickListener,
                realNameClickListener,
                closeButtonClickListener;

        /**
         * Defaults: avatar and introduction start pending and real name starts done, unless the
         * setters change them.
         */
        private boolean haveLoadHead=false,haveperfectIntroduct=false,haveRealName=true;
        private View contentView;

        /**
         * Stores the context; the setters may then be called in any order before create().
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHaveLoadHead(boolean haveLoadHead){
            this.haveLoadHead=haveLoadHead;
            return this;
        }

        public Builder setHavePerfectIntroduct(boolean haveperfectIntroduct){
            this.haveperfectIntroduct=haveperfectIntroduct;
            return this;
        }

        public Builder setHaveRealName(boolean haveRealName){
            this.haveRealName=haveRealName;
            return this;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }
        public Builder setUploadHeadButton(DialogInterface.OnClickListener listener) {
            uploadHeadClickListener = listener;
            return this;
        }

        public Builder setPerfectIntroductButton(DialogInterface.OnClickListener listener) {
            perfectIntroductClickListener = listener;
            return this;
        }

        public Builder setRealNameButton(DialogInterface.OnClickListener listener) {
            realNameClickListener = listener;
            return this;
        }

        public Builder setCloseButton(DialogInterface.OnClickListener listener) {
            closeButtonClickListener = listener;
            return this;
        }

        /**
         * Each call makes a new dialog from the builder's current state, so one builder can create
         * several dialogs.
         */
        public UpLevelDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final UpLevelDialog dialog = new UpLevelDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_uplevel, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            RoundedImageView uploadHeadImg=layout.findViewById(R.id.uplevelDialog_uploadHead_rimg);
            RoundedImageView perfectIntroductImg=layout.findViewById(R.id.uplevelDialog_perfectIntroduct_rimg);
            RoundedImageView realNameImg=layout.findViewById(R.id.uplevelDialog_realname_rimg);
            // Done rows get a green9E fill and hide their right arrow; pending rows get white and
            // show it.
            if(haveLoadHead){
                uploadHeadImg.setImageResource(R.color.green9E);
                layout.findViewById(R.id.uplevelDialog_uploadHead_rightImg).setVisibility(View.GONE);
            }else{
                uploadHeadImg.setImageResource(R.color.white);
                layout.findViewById(R.id.uplevelDialog_uploadHead_rightImg).setVisibility(View.VISIBLE);
            }
            if(haveperfectIntroduct){
                perfectIntroductImg.setImageResource(R.color.green9E);
                layout.findViewById(R.id.uplevelDialog_perfectIntroduct_rightImg).setVisibility(View.GONE);
            }else{
                perfectIntroductImg.setImageResource(R.color.white);
                layout.findViewById(R.id.uplevelDialog_perfectIntroduct_rightImg).setVisibility(View.VISIBLE);
            }
            if(haveRealName){
                realNameImg.setImageResource(R.color.green9E);
                layout.findViewById(R.id.uplevelDialog_realname_rightImg).setVisibility(View.GONE);
            }else{
                realNameImg.setImageResource(R.color.white);
                layout.findViewById(R.id.uplevelDialog_realname_rightImg).setVisibility(View.VISIBLE);
            }
            if (uploadHeadClickListener != null) {
                ((LinearLayout)layout.findViewById(R.id.uplevelDialog_uploadHead_ll))
                        .setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // Codes passed: avatar gets BUTTON_POSITIVE, introduction
                                // BUTTON_NEGATIVE, real name -3 and close BUTTON_NEGATIVE.
                                // Introduction and close share a code, so a listener used for both
                                // cannot tell them apart by the code alone.
                                uploadHeadClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                            }
                        });
            }

            if (perfectIntroductClickListener != null) {
                ((LinearLayout)layout.findViewById(R.id.uplevelDialog_perfectIntroduct_ll))
                        .setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                perfectIntroductClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                            }
                        });
            }

            if (realNameClickListener != null) {
                ((LinearLayout)layout.findViewById(R.id.uplevelDialog_realname_ll))
                        .setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // -3 is the same value as DialogInterface.BUTTON_NEUTRAL.
                                realNameClickListener.onClick(dialog, -3);
                            }
                        });
            }
            if (closeButtonClickListener != null) {
                ((Button)layout.findViewById(R.id.uplevelDialog_close_btn))
                        .setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                closeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                            }
                        });
            }
            dialog.setContentView(layout);
            return dialog;
        }
    }


}
