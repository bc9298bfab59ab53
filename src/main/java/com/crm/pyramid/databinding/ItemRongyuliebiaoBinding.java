/*
 * Binds a LinearLayout-rooted list item to typed fields for two image views and two text views.
 * inflate builds the view tree and passes it to bind. bind looks up each child by id in a fixed
 * order and builds the binding only when all four are found. Otherwise it throws, naming the
 * resource of the first missing id.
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

public final class ItemRongyuliebiaoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemRongyuliebiaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
            @NonNull ImageView ivMenu, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.ivMenu = ivMenu;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRongyuliebiaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRongyuliebiaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating with attach set to false, so the returned view
        // stays the layout root that bind inspects.
        View root = inflater.inflate(R.layout.item_rongyuliebiao, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRongyuliebiaoBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.ivLogo;
            // findChildViewById searches the views below rootView, not rootView itself. A null
            // result means the inflated layout has no view with this id.
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            // id is reassigned before each lookup, so after a break it names the view that failed.
            // For example, if ivLogo and ivMenu are found but tvTime is not, the message names
            // tvTime.
            id = R.id.ivMenu;
            ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This cast assumes the layout root is a LinearLayout. Any other root type throws
            // ClassCastException here.
            return new ItemRongyuliebiaoBinding((LinearLayout) rootView, ivLogo, ivMenu, tvTime,
                    tvTitle);
        }
        // getResourceName turns the integer id into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
