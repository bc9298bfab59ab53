/*
 * Builds the same guide layout as a plain dialog with two steps. Tapping the right arrow hides it
 * and shows the view image, and tapping that image dismisses the dialog. Unlike
 * YinDaoDialogFragment, it stores no flag saying the guide was seen.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.crm.pyramid.R;

/**
 * 引导用户
 */
public class YindaoDialog extends Dialog {


    public YindaoDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private Context context;
        public Builder(Context context) {
            this.context = context;
        }


        /**
         * Create the custom dialog
         */
        public WhiteDialog create() {
            // create inflates a fresh layout and dialog on each call, so every call returns a
            // separate dialog with its own listeners.
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final WhiteDialog dialog = new WhiteDialog(context,
                    R.style.Dialog);
            final View layout = inflater.inflate(R.layout.dialog_yindao_renmai, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.FILL_PARENT));

            ((ImageView)layout.findViewById(R.id.yindao_renmaiDialog_xiangyou)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((ImageView)layout.findViewById(R.id.yindao_renmaiDialog_xiangyou)).setVisibility(View.GONE);
                    ((ImageView)layout.findViewById(R.id.yindao_renmaiDialog_chakan)).setVisibility(View.VISIBLE);
                }
            });
            ((ImageView)layout.findViewById(R.id.yindao_renmaiDialog_chakan)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses the dialog returned by this same create call, which the listener
                    // captures as a final local.
                    dialog.dismiss();
                }
            });



            dialog.setContentView(layout);
            return dialog;
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            return this;
        }
    }
}
