/*
 * Typed access to jzt_row_reveived_levelaudit, a LinearLayout row with a RelativeLayout named
 * bubble and two TextViews. bind resolves the three children by id in the order bubble, timestamp,
 * tv_userid, and constructs the object only when all three exist. The inflate overloads only
 * produce a root for bind.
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

public final class JztRowReveivedLevelauditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as a RelativeLayout, so if the bubble id sits on a view of another type, the assignment
     * in bind fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout bubble;

    @NonNull
    public final TextView timestamp;

    @NonNull
    public final TextView tvUserid;

    private JztRowReveivedLevelauditBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bubble,
            @NonNull TextView timestamp, @NonNull TextView tvUserid) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.timestamp = timestamp;
        this.tvUserid = tvUserid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JztRowReveivedLevelauditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JztRowReveivedLevelauditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.jzt_row_reveived_levelaudit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JztRowReveivedLevelauditBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks to the throw with id still set to that lookup, so the
        // message names the first of the three views that is absent.
        missingId: {
            id = R.id.bubble;
            RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
            if (bubble == null) {
                break missingId;
            }

            id = R.id.timestamp;
            TextView timestamp = ViewBindings.findChildViewById(rootView, id);
            if (timestamp == null) {
                break missingId;
            }

            id = R.id.tv_userid;
            TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
            if (tvUserid == null) {
                break missingId;
            }

            return new JztRowReveivedLevelauditBinding((LinearLayout) rootView, bubble, timestamp, tvUserid);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the error
        // points at the layout entry that is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
