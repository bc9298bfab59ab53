/*
 * Binds ease_layout_default_no_data, a LinearLayout root holding one required text view. inflate
 * creates the layout and bind checks for tv_empty_content. If that view is missing, bind throws a
 * NullPointerException with the ID's resource name. Otherwise it returns a binding that holds the
 * view and the root.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class EaseLayoutDefaultNoDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvEmptyContent;

    private EaseLayoutDefaultNoDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmptyContent) {
        this.rootView = rootView;
        this.tvEmptyContent = tvEmptyContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseLayoutDefaultNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseLayoutDefaultNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; a non-null parent only supplies layout params, and
        // addView below does any attaching.
        View root = inflater.inflate(R.layout.ease_layout_default_no_data, parent, false);
        // A null parent with attachToParent true makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseLayoutDefaultNoDataBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With only one required view, this is the only ID the failure path can report.
            id = R.id.tv_empty_content;
            TextView tvEmptyContent = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyContent == null) {
                break missingId;
            }

            // Casting the root fails with ClassCastException unless the layout's root is a
            // LinearLayout.
            return new EaseLayoutDefaultNoDataBinding((LinearLayout) rootView, tvEmptyContent);
        }
        // Builds the error text from the resource name of the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
