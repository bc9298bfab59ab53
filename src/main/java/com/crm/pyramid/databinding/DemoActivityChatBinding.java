/*
 * Gives typed access to the views of the demo_activity_chat layout: a fragment container and a
 * title bar under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up each
 * required child by id and calls the private constructor only after every lookup succeeds, so a
 * returned binding never holds a null view field.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivityChatBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView flFragment;

    @NonNull
    public final EaseTitleBar titleBarMessage;

    private DemoActivityChatBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView flFragment,
            @NonNull EaseTitleBar titleBarMessage) {
        this.rootView = rootView;
        this.flFragment = flFragment;
        this.titleBarMessage = titleBarMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so parent only supplies layout params here.
        // Attaching happens just below, which means parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.demo_activity_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityChatBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Setting id before each lookup means a break leaves id holding the first absent view. For
        // example, a tree without title_bar_message exits at the second check with that id.
        missingId: {
            id = R.id.fl_fragment;
            FragmentContainerView flFragment = ViewBindings.findChildViewById(rootView, id);
            if (flFragment == null) {
                break missingId;
            }

            id = R.id.title_bar_message;
            EaseTitleBar titleBarMessage = ViewBindings.findChildViewById(rootView, id);
            if (titleBarMessage == null) {
                break missingId;
            }

            return new DemoActivityChatBinding((ConstraintLayout) rootView, flFragment,
                    titleBarMessage);
        }
        // getResourceName turns the numeric id into a readable name of the form package:id/entry
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
