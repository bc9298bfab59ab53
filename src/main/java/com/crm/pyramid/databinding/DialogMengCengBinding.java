/*
 * Binds the four child views of the dialog_meng_ceng layout, three ImageViews and one TextView, to
 * final fields under a ConstraintLayout root. Both inflate overloads end in bind. bind checks the
 * ids in a fixed order and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogMengCengBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHander;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final TextView tvKnown;

    private DialogMengCengBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHander,
            @NonNull ImageView ivMenu, @NonNull ImageView ivMore, @NonNull TextView tvKnown) {
        this.rootView = rootView;
        this.ivHander = ivHander;
        this.ivMenu = ivMenu;
        this.ivMore = ivMore;
        this.tvKnown = tvKnown;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMengCengBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMengCengBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only contributes layout params here; attaching is done by the explicit
        // addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_meng_ceng, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMengCengBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first view that was not found.
        int id;
        missingId: {
            id = R.id.ivHander;
            ImageView ivHander = ViewBindings.findChildViewById(rootView, id);
            if (ivHander == null) {
                break missingId;
            }

            id = R.id.ivMenu;
            ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            // Example: with ivHander and ivMenu present but ivMore absent, the break leaves id at
            // R.id.ivMore and the thrown message names it; tvKnown is then never looked up.
            id = R.id.ivMore;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.tvKnown;
            TextView tvKnown = ViewBindings.findChildViewById(rootView, id);
            if (tvKnown == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new DialogMengCengBinding((ConstraintLayout) rootView, ivHander, ivMenu, ivMore,
                    tvKnown);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
