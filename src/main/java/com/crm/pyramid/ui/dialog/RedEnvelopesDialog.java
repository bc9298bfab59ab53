/*
 * Builds a non-cancelable dialog from the dialog_need_redenvelopes layout, using the
 * Dialog_RedEvelopes style. The dialog shows an optional head image and name, an open control that
 * forwards taps to a caller listener, and a close text that dismisses it. Callers configure the
 * Builder with setContent and setOpenButton, then call create. Each call to create inflates a
 * fresh layout and returns a new dialog, so builder fields are only read when create runs.
 */
package com.crm.pyramid.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.UiUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class RedEnvelopesDialog extends Dialog {

    public RedEnvelopesDialog(Context context) {
        super(context);
    }

    /**
     * The theme is a style resource id; create passes Dialog_RedEvelopes here.
     */
    public RedEnvelopesDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private View contentView;
        private DialogInterface.OnClickListener openClickListener;
        private String headUrl;
        private String name;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set the Dialog main content View
         */
        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        public Builder setOpenButton(DialogInterface.OnClickListener listener) {
            this.openClickListener = listener;
            return this;
        }

        /**
         * Either value may be null or empty; create then leaves the matching view as the layout
         * defines it.
         */
        public Builder setContent(String url, String name) {
            headUrl = url;
            this.name = name;
            return this;
        }

        /**
         * Create the custom dialog
         */
        public RedEnvelopesDialog create() {
            // Inflates a new layout on every call, so one builder can produce several independent
            // dialogs.
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final RedEnvelopesDialog dialog = new RedEnvelopesDialog(context,
                    R.style.Dialog_RedEvelopes);
            View layout = inflater.inflate(R.layout.dialog_need_redenvelopes, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            // Not cancelable, so the back key does not close it; the close text or the open
            // listener has to do so.
            dialog.setCancelable(false);

            if(!TextUtils.isEmpty(headUrl)) {
                RoundedImageView imageView = layout.findViewById(R.id.redEnvelopesDialog_headRimg);
                // The context is cast to Activity, so this builder needs an Activity context.
                // Glide is skipped when UiUtils reports the activity destroyed, which leaves the
                // layout's default image.
                if (!UiUtils.isDestroy((Activity) context)) {
                    // The stored value is a relative path appended to
                    // MyOSSUtils.PsePathPrefixUpload; if loading fails, the morentouxiang image is
                    // shown instead.
                    Glide.with(context)
                            .load(MyOSSUtils.PsePathPrefixUpload + headUrl)
                            .error(R.mipmap.morentouxiang)
                            .into(imageView);
                }
            }
            // The name is shown followed by a fixed suffix; an empty or null name keeps the
            // layout's own text.
            if(!TextUtils.isEmpty(name)) {
                ((TextView) layout.findViewById(R.id.redEnvelopesDialog_nameTv)).setText(name + "的红包");
            }

            // Without a listener the open view gets no click handler, so tapping it does nothing.
            if(openClickListener != null) {
                layout.findViewById(R.id.redEnvelopesDialog_openV).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener receives this dialog and BUTTON_NEGATIVE as the which
                        // value; nothing here dismisses, so closing is left to the listener.
                        openClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }

            ((TextView) layout.findViewById(R.id.redEnvelopesDialog_closeTv)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The only built-in way to close the dialog, since it is not cancelable.
                    dialog.dismiss();
                }
            });

            // Runs after every listener is attached; the same layout instance is installed, so the
            // views wired above are the ones shown.
            dialog.setContentView(layout);

            return dialog;
        }
    }
}
