/*
 * Binds jzt_row_sent_levelaudit, a LinearLayout row with a RelativeLayout bubble, an
 * EaseImageView, an ImageView and four TextViews, to typed final fields. The inflate overloads
 * inflate that layout and forward the root to bind. bind resolves seven children by id in a fixed
 * sequence and builds the instance only when all are found. A missing child ends binding with a
 * NullPointerException carrying its resource name, and the resulting object has no mutable state.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class JztRowSentLevelauditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout bubble;

    /**
     * Typed as EaseImageView from the imported easeui widget package. The iv_userhead id must
     * resolve to that class or a subclass, or the assignment in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final EaseImageView ivUserhead;

    @NonNull
    public final ImageView msgStatus;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvAck;

    @NonNull
    public final TextView tvDelivered;

    @NonNull
    public final TextView tvUserid;

    private JztRowSentLevelauditBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
            @NonNull EaseImageView ivUserhead, @NonNull ImageView msgStatus, @NonNull TextView timestamp,
            @NonNull TextView tvAck, @NonNull TextView tvDelivered, @NonNull TextView tvUserid) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.ivUserhead = ivUserhead;
        this.msgStatus = msgStatus;
        this.timestamp = timestamp;
        this.tvAck = tvAck;
        this.tvDelivered = tvDelivered;
        this.tvUserid = tvUserid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the returned root carries no layout params from a container until
     * something adds it.
     */
    @NonNull
    public static JztRowSentLevelauditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JztRowSentLevelauditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.jzt_row_sent_levelaudit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JztRowSentLevelauditBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is bubble, iv_userhead, msg_status, timestamp, tv_ack, tv_delivered,
        // tv_userid, and each step reassigns id first. The exception therefore reports the
        // earliest absent view in that order, e.g. msg_status when both it and tv_ack are missing.
        missingId: {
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

            id = R.id.msg_status;
            ImageView msgStatus = ViewBindings.findChildViewById(rootView, id);
            if (msgStatus == null) {
                break missingId;
            }

            id = R.id.timestamp;
            TextView timestamp = ViewBindings.findChildViewById(rootView, id);
            if (timestamp == null) {
                break missingId;
            }

            id = R.id.tv_ack;
            TextView tvAck = ViewBindings.findChildViewById(rootView, id);
            if (tvAck == null) {
                break missingId;
            }

            id = R.id.tv_delivered;
            TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
            if (tvDelivered == null) {
                break missingId;
            }

            id = R.id.tv_userid;
            TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
            if (tvUserid == null) {
                break missingId;
            }

            // Reached only after all seven lookups returned non-null, which is what lets every
            // field be @NonNull.
            return new JztRowSentLevelauditBinding((LinearLayout) rootView, bubble, ivUserhead, msgStatus, timestamp,
                    tvAck, tvDelivered, tvUserid);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
