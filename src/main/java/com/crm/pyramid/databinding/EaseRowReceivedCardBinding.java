/*
 * Gives typed access to the views of ease_row_received_card, a LinearLayout row with a bubble, a
 * user avatar, a timestamp, a content text and a user ID text. inflate creates the row and hands
 * its root to bind. bind looks up the five child views in a fixed order and returns a binding only
 * if all are found; otherwise it throws a NullPointerException naming the first missing ID. The
 * avatar uses EaseImageView rather than a plain ImageView, so the layout must declare that class
 * for the cast to succeed.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EaseRowReceivedCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout bubble;

    /**
     * Typed as EaseImageView; a plain ImageView at this ID makes bind fail with ClassCastException
     * instead of a missing-view error.
     */
    @NonNull
    public final EaseImageView ivUserhead;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvUserid;

    /**
     * Private; instances come only from bind, which has already checked every argument.
     */
    private EaseRowReceivedCardBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
            @NonNull EaseImageView ivUserhead, @NonNull TextView timestamp, @NonNull TextView tvContent,
            @NonNull TextView tvUserid) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.ivUserhead = ivUserhead;
        this.timestamp = timestamp;
        this.tvContent = tvContent;
        this.tvUserid = tvUserid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseRowReceivedCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseRowReceivedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; passing the parent only applies its layout params to the root.
        View root = inflater.inflate(R.layout.ease_row_received_card, parent, false);
        // A null parent together with attachToParent true makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseRowReceivedCardBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the exception path reports the ID that failed.
        int id;
        missingId: {
            // The order is bubble, avatar, timestamp, content, user ID; the first one absent from
            // the layout is the only one reported.
            id = R.id.bubble;
            RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
            if (bubble == null) {
                break missingId;
            }

            id = R.id.iv_userhead;
            EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
            if (ivUserhead == null) {
                break missingId;
            }

            id = R.id.timestamp;
            TextView timestamp = ViewBindings.findChildViewById(rootView, id);
            if (timestamp == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_userid;
            TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
            if (tvUserid == null) {
                break missingId;
            }

            // Reached only when all five views exist; the root cast throws ClassCastException
            // unless the root is a LinearLayout.
            return new EaseRowReceivedCardBinding((LinearLayout) rootView, bubble, ivUserhead, timestamp, tvContent,
                    tvUserid);
        }
        // Resolves the failing ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
