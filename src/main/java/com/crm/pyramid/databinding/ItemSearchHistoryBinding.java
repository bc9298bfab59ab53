/*
 * Wraps a layout whose only view is a TextView. inflate produces it and bind casts it, storing the
 * same object as both rootView and tvCondition.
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

public final class ItemSearchHistoryBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvCondition;

    private ItemSearchHistoryBinding(@NonNull TextView rootView, @NonNull TextView tvCondition) {
        this.rootView = rootView;
        this.tvCondition = tvCondition;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes root the text view itself, which is what bind casts.
        View root = inflater.inflate(R.layout.item_search_history, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException naming the parameter, before any
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the text view, so tvCondition and rootView are one object. A root of another
        // type throws ClassCastException.
        TextView tvCondition = (TextView) rootView;

        return new ItemSearchHistoryBinding((TextView) rootView, tvCondition);
    }
}
