/*
 * Wraps a layout whose only view is a TextView. inflate creates that view and passes it to bind,
 * which casts it and stores the same object as rootView and itemScreenAllTv.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.crm.pyramid.R;

public final class ItemScreenAllBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView itemScreenAllTv;

    private ItemScreenAllBinding(@NonNull TextView rootView, @NonNull TextView itemScreenAllTv) {
        this.rootView = rootView;
        this.itemScreenAllTv = itemScreenAllTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScreenAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScreenAllBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps root as the text view itself rather than the
        // parent.
        View root = inflater.inflate(R.layout.item_screen_all, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScreenAllBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException naming the parameter, before the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No lookup is needed because the root is the text view, so both fields hold one object. A
        // root of another type throws ClassCastException.
        TextView itemScreenAllTv = (TextView) rootView;

        return new ItemScreenAllBinding((TextView) rootView, itemScreenAllTv);
    }
}
