/*
 * Wraps the activity_conference_invite layout, whose RelativeLayout root must contain a start
 * TextView, a ListView and an EaseTitleBar. Either inflate overload hands the freshly inflated
 * root to bind. bind checks the three ids in order and returns a binding, or throws naming the
 * first absent one.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActivityConferenceInviteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnStart;

    @NonNull
    public final ListView listView;

    /**
     * The title bar class comes from the easeui library; a view with this id but another class
     * fails at the assignment in bind with a ClassCastException rather than the missing-view
     * error.
     */
    @NonNull
    public final EaseTitleBar titleBar;

    private ActivityConferenceInviteBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView btnStart, @NonNull ListView listView, @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.listView = listView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConferenceInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConferenceInviteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout's own root; inflate with
        // attach true would return the parent instead, and bind needs the root.
        View root = inflater.inflate(R.layout.activity_conference_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConferenceInviteBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Lookups stop at the first null: with listView absent, btnStart is found, id is left at
        // R.id.listView, and title_bar is never looked up.
        missingId: {
            id = R.id.btn_start;
            TextView btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a RelativeLayout
            // throws ClassCastException here, and only after all three children were found.
            return new ActivityConferenceInviteBinding((RelativeLayout) rootView, btnStart, listView,
                    titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
