/*
 * Wraps a layout whose only view is an ImageView. inflate creates it and passes it to bind, which
 * casts the root and stores that one object as both rootView and ivCondition.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.crm.pyramid.R;

public final class ItemSearchHistoryImgBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView ivCondition;

    private ItemSearchHistoryImgBinding(@NonNull ImageView rootView,
            @NonNull ImageView ivCondition) {
        this.rootView = rootView;
        this.ivCondition = ivCondition;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchHistoryImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHistoryImgBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps root as the image view rather than the parent.
        View root = inflater.inflate(R.layout.item_search_history_img, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it without
            // a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHistoryImgBinding bind(@NonNull View rootView) {
        // A null root fails with a NullPointerException naming the parameter, before the cast
        // runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the image view itself, so both fields refer to one object. A root that is
        // not an ImageView throws ClassCastException.
        ImageView ivCondition = (ImageView) rootView;

        return new ItemSearchHistoryImgBinding((ImageView) rootView, ivCondition);
    }
}
