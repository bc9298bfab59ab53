/*
 * Binds the item_zanhedashang_list layout, a ConstraintLayout root with five required children
 * including a DINProTextView and a RoundedImageView. inflate expands the resource and passes its
 * root to bind. bind resolves the ids in a fixed order, builds the binding once all five are
 * found, and throws a NullPointerException naming the first id it could not find. The resulting
 * object only holds references, so reading a field never searches the tree again.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.DINProTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemZanhedashangListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as DINProTextView, so the view under item_dashanglist_count_dtv must be that class or
     * a subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final DINProTextView itemDashanglistCountDtv;

    @NonNull
    public final RoundedImageView itemDashanglistHeadImg;

    @NonNull
    public final TextView itemDashanglistTimeTv;

    @NonNull
    public final TextView itemDashanglistWhoTv;

    @NonNull
    public final TextView tvRenMaiBi;

    /**
     * The parameter order matches the order of the lookups in bind.
     */
    private ItemZanhedashangListBinding(@NonNull ConstraintLayout rootView,
            @NonNull DINProTextView itemDashanglistCountDtv,
            @NonNull RoundedImageView itemDashanglistHeadImg,
            @NonNull TextView itemDashanglistTimeTv, @NonNull TextView itemDashanglistWhoTv,
            @NonNull TextView tvRenMaiBi) {
        this.rootView = rootView;
        this.itemDashanglistCountDtv = itemDashanglistCountDtv;
        this.itemDashanglistHeadImg = itemDashanglistHeadImg;
        this.itemDashanglistTimeTv = itemDashanglistTimeTv;
        this.itemDashanglistWhoTv = itemDashanglistWhoTv;
        this.tvRenMaiBi = tvRenMaiBi;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZanhedashangListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZanhedashangListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because parent is used only for layout params, the root keeps the size rules it would
        // have inside parent even when it is not attached.
        View root = inflater.inflate(R.layout.item_zanhedashang_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZanhedashangListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Ids here use the layout's underscore names, such as item_dashanglist_count_dtv, while
        // the fields use the camel-case form.
        missingId: {
            id = R.id.item_dashanglist_count_dtv;
            DINProTextView itemDashanglistCountDtv = ViewBindings.findChildViewById(rootView, id);
            if (itemDashanglistCountDtv == null) {
                break missingId;
            }

            id = R.id.item_dashanglist_headImg;
            RoundedImageView itemDashanglistHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (itemDashanglistHeadImg == null) {
                break missingId;
            }

            id = R.id.item_dashanglist_time_tv;
            TextView itemDashanglistTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (itemDashanglistTimeTv == null) {
                break missingId;
            }

            id = R.id.item_dashanglist_who_tv;
            TextView itemDashanglistWhoTv = ViewBindings.findChildViewById(rootView, id);
            if (itemDashanglistWhoTv == null) {
                break missingId;
            }

            id = R.id.tvRenMaiBi;
            TextView tvRenMaiBi = ViewBindings.findChildViewById(rootView, id);
            if (tvRenMaiBi == null) {
                break missingId;
            }

            // Reached only when none of the five lookups broke out of missingId.
            return new ItemZanhedashangListBinding((ConstraintLayout) rootView,
                    itemDashanglistCountDtv, itemDashanglistHeadImg, itemDashanglistTimeTv,
                    itemDashanglistWhoTv, tvRenMaiBi);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException marks a layout that lacks a view this class requires, such as
        // tvRenMaiBi; the message is built by concat onto the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
