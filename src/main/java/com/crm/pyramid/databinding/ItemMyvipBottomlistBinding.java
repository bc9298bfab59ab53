/*
 * Binds item_myvip_bottomlist, a LinearLayout row with a head ImageView and three TextViews.
 * inflate builds the hierarchy and passes its root to bind, which resolves the four children in
 * turn and throws on the first missing one; the private constructor runs only when all four are
 * found.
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

public final class ItemMyvipBottomlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Des1 and Des2 come from separate ids, and bind checks each on its own.
     */
    @NonNull
    public final TextView itemMyvipbottomDes1;

    @NonNull
    public final TextView itemMyvipbottomDes2;

    @NonNull
    public final ImageView itemMyvipbottomHeadImg;

    @NonNull
    public final TextView itemMyvipbottomNameTv;

    private ItemMyvipBottomlistBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemMyvipbottomDes1,
            @NonNull TextView itemMyvipbottomDes2,
            @NonNull ImageView itemMyvipbottomHeadImg,
            @NonNull TextView itemMyvipbottomNameTv) {
        this.rootView = rootView;
        this.itemMyvipbottomDes1 = itemMyvipbottomDes1;
        this.itemMyvipbottomDes2 = itemMyvipbottomDes2;
        this.itemMyvipbottomHeadImg = itemMyvipbottomHeadImg;
        this.itemMyvipbottomNameTv = itemMyvipbottomNameTv;
    }

    /**
     * Returns the stored root typed as LinearLayout, so callers can use LinearLayout methods
     * directly.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyvipBottomlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent has its LayoutParams applied to the root even when attachToParent is
     * false.
     */
    @NonNull
    public static ItemMyvipBottomlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so root is the item's own top view and can be passed to
        // bind.
        View root = inflater.inflate(R.layout.item_myvip_bottomlist, parent, false);
        if (attachToParent) {
            // Attaching needs a non-null parent; a null one throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyvipBottomlistBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        missingId: {
            // des1 is checked first; if it is missing, the other three ids are never looked up.
            id = R.id.item_myvipbottom_des1;
            TextView itemMyvipbottomDes1 = ViewBindings.findChildViewById(rootView, id);
            if (itemMyvipbottomDes1 == null) {
                break missingId;
            }

            id = R.id.item_myvipbottom_des2;
            TextView itemMyvipbottomDes2 = ViewBindings.findChildViewById(rootView, id);
            if (itemMyvipbottomDes2 == null) {
                break missingId;
            }

            id = R.id.item_myvipbottom_headImg;
            ImageView itemMyvipbottomHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (itemMyvipbottomHeadImg == null) {
                break missingId;
            }

            id = R.id.item_myvipbottom_nameTv;
            TextView itemMyvipbottomNameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemMyvipbottomNameTv == null) {
                break missingId;
            }

            // The root cast to LinearLayout comes last, after every child check has passed.
            return new ItemMyvipBottomlistBinding((LinearLayout) rootView, itemMyvipbottomDes1,
                    itemMyvipbottomDes2, itemMyvipbottomHeadImg, itemMyvipbottomNameTv);
        }
        // With des2 missing, for instance, id equals R.id.item_myvipbottom_des2, and its full
        // resource name ends up in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
