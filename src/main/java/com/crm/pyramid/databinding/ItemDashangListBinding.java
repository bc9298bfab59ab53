/*
 * Gives typed access to the views of the item_dashang_list layout, so list-item code can set them
 * without its own findViewById calls. An instance comes from one of the inflate overloads, which
 * build the view tree and pass its root to bind, or from calling bind on a tree inflated
 * elsewhere. bind looks up six child views by ID, in field order, and returns a binding only when
 * every one is found; otherwise it throws naming the first missing ID. All view fields are final
 * and set once in the private constructor.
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

public final class ItemDashangListBinding implements ViewBinding {
    /**
     * Root of the tree; bind casts the view it is given to ConstraintLayout, so a root of any
     * other class fails there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final DINProTextView itemDashanglistCount;

    @NonNull
    public final DINProTextView itemDashanglistCountDtv;

    @NonNull
    public final RoundedImageView itemDashanglistHeadImg;

    @NonNull
    public final TextView itemDashanglistTimeTv;

    @NonNull
    public final TextView itemDashanglistWhoTv;

    @NonNull
    public final TextView itemDashanglistWhorightTv;

    /**
     * Private, so instances come only from bind, after each argument has been checked for null.
     */
    private ItemDashangListBinding(@NonNull ConstraintLayout rootView,
            @NonNull DINProTextView itemDashanglistCount,
            @NonNull DINProTextView itemDashanglistCountDtv,
            @NonNull RoundedImageView itemDashanglistHeadImg, @NonNull TextView itemDashanglistTimeTv,
            @NonNull TextView itemDashanglistWhoTv, @NonNull TextView itemDashanglistWhorightTv) {
        this.rootView = rootView;
        this.itemDashanglistCount = itemDashanglistCount;
        this.itemDashanglistCountDtv = itemDashanglistCountDtv;
        this.itemDashanglistHeadImg = itemDashanglistHeadImg;
        this.itemDashanglistTimeTv = itemDashanglistTimeTv;
        this.itemDashanglistWhoTv = itemDashanglistWhoTv;
        this.itemDashanglistWhorightTv = itemDashanglistWhorightTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDashangListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left detached;
        // the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDashangListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so parent only supplies layout params; attaching is
        // done by the explicit addView below, which needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_dashang_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDashangListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before the lookup, so a null result breaks out of this
        // block with id still naming the missing view, and later views are not searched.
        missingId: {
            id = R.id.item_dashanglist_count;
            DINProTextView itemDashanglistCount = ViewBindings.findChildViewById(rootView, id);
            if (itemDashanglistCount == null) {
                break missingId;
            }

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

            id = R.id.item_dashanglist_whoright_tv;
            TextView itemDashanglistWhorightTv = ViewBindings.findChildViewById(rootView, id);
            if (itemDashanglistWhorightTv == null) {
                break missingId;
            }

            return new ItemDashangListBinding((ConstraintLayout) rootView, itemDashanglistCount,
                    itemDashanglistCountDtv, itemDashanglistHeadImg, itemDashanglistTimeTv,
                    itemDashanglistWhoTv, itemDashanglistWhorightTv);
        }
        // Reached only by a break: if item_dashanglist_count is found but
        // item_dashanglist_count_dtv is not, id holds the second ID and its resource name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
