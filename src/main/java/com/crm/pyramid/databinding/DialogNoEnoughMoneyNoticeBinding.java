/*
 * Binds three views of the dialog_no_enough_money_notice layout to final public fields under a
 * LinearLayout root: the close image, the tvKnown text and the tvYuE text. inflate ends in bind.
 * bind checks the three ids in order and throws a NullPointerException naming the first missing
 * one instead of returning a partial binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogNoEnoughMoneyNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Shares its id name with ivClose in DialogJubaoYuanyinBinding; each bind searches only under
     * the root it is given, so the two bindings do not pick up each other's view.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvKnown;

    @NonNull
    public final TextView tvYuE;

    private DialogNoEnoughMoneyNoticeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose, @NonNull TextView tvKnown, @NonNull TextView tvYuE) {
        // Every field is assigned once here and never changes afterwards.
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvKnown = tvKnown;
        this.tvYuE = tvYuE;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNoEnoughMoneyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoEnoughMoneyNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; the explicit addView attaches the root and needs
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_no_enough_money_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoEnoughMoneyNoticeBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first view that was not found.
        int id;
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvKnown;
            TextView tvKnown = ViewBindings.findChildViewById(rootView, id);
            if (tvKnown == null) {
                break missingId;
            }

            // Example: if ivClose and tvKnown resolve but tvYuE does not, id stays at R.id.tvYuE,
            // and the message names that id.
            id = R.id.tvYuE;
            TextView tvYuE = ViewBindings.findChildViewById(rootView, id);
            if (tvYuE == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogNoEnoughMoneyNoticeBinding((LinearLayout) rootView, ivClose, tvKnown,
                    tvYuE);
        }
        // Resolves the int id of the missing view to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
