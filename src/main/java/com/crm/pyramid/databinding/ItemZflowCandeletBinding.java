/*
 * Binds the item_zflow_candelet layout, a ConstraintLayout root with one ImageView and one
 * TextView, both required. inflate expands the layout and delegates to bind, which finds the two
 * children by id and either returns the binding or throws if one is missing.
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

public final class ItemZflowCandeletBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under item_zflow_candelet_deletImg; the field keeps the camel-case form of that id.
     */
    @NonNull
    public final ImageView itemZflowCandeletDeletImg;

    @NonNull
    public final TextView itemZflowCandeletTv;

    private ItemZflowCandeletBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView itemZflowCandeletDeletImg, @NonNull TextView itemZflowCandeletTv) {
        this.rootView = rootView;
        this.itemZflowCandeletDeletImg = itemZflowCandeletDeletImg;
        this.itemZflowCandeletTv = itemZflowCandeletTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout passed to the constructor, narrowed from the View
        // return type that ViewBinding declares.
        return rootView;
    }

    @NonNull
    public static ItemZflowCandeletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZflowCandeletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_zflow_candelet, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; the single-argument inflate always skips it
            // because it passes false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZflowCandeletBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Labeled block: a break jumps past the return to the error lines, with id naming the
        // missing child.
        missingId: {
            id = R.id.item_zflow_candelet_deletImg;
            ImageView itemZflowCandeletDeletImg = ViewBindings.findChildViewById(rootView, id);
            if (itemZflowCandeletDeletImg == null) {
                break missingId;
            }

            id = R.id.item_zflow_candelet_tv;
            TextView itemZflowCandeletTv = ViewBindings.findChildViewById(rootView, id);
            if (itemZflowCandeletTv == null) {
                break missingId;
            }

            // The lookups happen before the cast, so a missing child is reported even when the
            // root type is also wrong.
            return new ItemZflowCandeletBinding((ConstraintLayout) rootView,
                    itemZflowCandeletDeletImg, itemZflowCandeletTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
