/*
 * Wraps a layout made of a single RoundedImageView and gives typed access to it. inflate builds
 * the view tree and hands it to bind, which casts the root and stores it in both rootView and
 * itemRimgImg.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRimgBinding implements ViewBinding {
    @NonNull
    private final RoundedImageView rootView;

    @NonNull
    public final RoundedImageView itemRimgImg;

    private ItemRimgBinding(@NonNull RoundedImageView rootView,
                            @NonNull RoundedImageView itemRimgImg) {
        this.rootView = rootView;
        this.itemRimgImg = itemRimgImg;
    }

    @Override
    @NonNull
    public RoundedImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRimgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRimgBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false and then added with a separate addView
        // call. This keeps the returned view as the layout root rather than the parent, and bind
        // expects the layout root.
        View root = inflater.inflate(R.layout.item_rimg, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRimgBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the image view itself, so itemRimgImg and rootView hold the same object. A
        // root of any other type fails here with ClassCastException.
        RoundedImageView itemRimgImg = (RoundedImageView) rootView;

        return new ItemRimgBinding((RoundedImageView) rootView, itemRimgImg);
    }
}
