/*
 * Binds a LinearLayout-rooted item with an ImageView and a TextView child, and also exposes the
 * root itself as itemChooseScreenLl. bind looks up the two children by id and reuses the root for
 * the layout field without any lookup. If a child is missing, it throws naming the first missing
 * id.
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

public final class ItemScreenChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemChooseScreenDeletImg;

    @NonNull
    public final LinearLayout itemChooseScreenLl;

    @NonNull
    public final TextView itemChooseScreenTv;

    private ItemScreenChooseBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemChooseScreenDeletImg,
            @NonNull LinearLayout itemChooseScreenLl, @NonNull TextView itemChooseScreenTv) {
        this.rootView = rootView;
        this.itemChooseScreenDeletImg = itemChooseScreenDeletImg;
        this.itemChooseScreenLl = itemChooseScreenLl;
        this.itemChooseScreenTv = itemChooseScreenTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScreenChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScreenChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so root is the layout's top view. Attaching is
        // done separately.
        View root = inflater.inflate(R.layout.item_screen_choose, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScreenChooseBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.item_chooseScreen_delet_img;
            ImageView itemChooseScreenDeletImg = ViewBindings.findChildViewById(rootView, id);
            if (itemChooseScreenDeletImg == null) {
                break missingId;
            }

            // No lookup is needed because the root itself is this layout, so itemChooseScreenLl
            // and rootView hold the same object. A root that is not a LinearLayout throws
            // ClassCastException.
            LinearLayout itemChooseScreenLl = (LinearLayout) rootView;

            // The lookup order is itemChooseScreenDeletImg, then the text view, so when both are
            // missing the message names the image's id.
            id = R.id.item_chooseScreen_tv;
            TextView itemChooseScreenTv = ViewBindings.findChildViewById(rootView, id);
            if (itemChooseScreenTv == null) {
                break missingId;
            }

            // All required children were found. The root is cast again to fill rootView.
            return new ItemScreenChooseBinding((LinearLayout) rootView, itemChooseScreenDeletImg,
                    itemChooseScreenLl, itemChooseScreenTv);
        }
        // Converts the failing id to its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
