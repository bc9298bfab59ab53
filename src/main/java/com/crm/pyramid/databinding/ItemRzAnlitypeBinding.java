/*
 * Wraps a layout that consists of a single TextView. bind casts the root and stores it as both
 * rootView and itemRzAnlitypeTv, and inflate feeds freshly inflated views into bind.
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

public final class ItemRzAnlitypeBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView itemRzAnlitypeTv;

    private ItemRzAnlitypeBinding(@NonNull TextView rootView, @NonNull TextView itemRzAnlitypeTv) {
        this.rootView = rootView;
        this.itemRzAnlitypeTv = itemRzAnlitypeTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRzAnlitypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRzAnlitypeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that bind receives the text view root, not the
        // parent.
        View root = inflater.inflate(R.layout.item_rz_anlitype, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, because addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRzAnlitypeBinding bind(@NonNull View rootView) {
        // A null root is reported as a NullPointerException naming the parameter, before the cast
        // is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the text view itself, so both fields refer to one object. A root that is not
        // a TextView throws ClassCastException.
        TextView itemRzAnlitypeTv = (TextView) rootView;

        return new ItemRzAnlitypeBinding((TextView) rootView, itemRzAnlitypeTv);
    }
}
