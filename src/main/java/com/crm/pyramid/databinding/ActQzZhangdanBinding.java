/*
 * Wraps the act_qz_zhangdan layout, whose root is a LinearLayout with no child views bound by ID.
 * bind performs no lookups and checks only that the root is non-null.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.crm.pyramid.R;

public final class ActQzZhangdanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActQzZhangdanBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActQzZhangdanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActQzZhangdanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_qz_zhangdan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActQzZhangdanBinding bind(@NonNull View rootView) {
        // No child lookup would fail on a null root here, so this explicit check gives a clear
        // error instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new ActQzZhangdanBinding((LinearLayout) rootView);
    }
}
