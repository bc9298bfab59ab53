/*
 * Binds the item_ziyuanyoushi layout, whose root is itself a single TextView, so no child lookup
 * by id is needed. bind casts the given view and stores it twice, as the root and as
 * itemZiyuanyoushiTv.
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

public final class ItemZiyuanyoushiBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView itemZiyuanyoushiTv;

    private ItemZiyuanyoushiBinding(@NonNull TextView rootView, @NonNull TextView itemZiyuanyoushiTv) {
        this.rootView = rootView;
        this.itemZiyuanyoushiTv = itemZiyuanyoushiTv;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZiyuanyoushiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZiyuanyoushiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ziyuanyoushi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZiyuanyoushiBinding bind(@NonNull View rootView) {
        // With no id lookups there is no missing-view error path. The only checks are this
        // explicit null test and the casts below, which throw ClassCastException if the view
        // passed in is not a TextView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // itemZiyuanyoushiTv and rootView refer to the same object, so a change made through
        // either field shows on the other.
        TextView itemZiyuanyoushiTv = (TextView) rootView;

        return new ItemZiyuanyoushiBinding((TextView) rootView, itemZiyuanyoushiTv);
    }
}
