/*
 * Binds the act_qz_xiangqing layout, a RelativeLayout root holding one required FrameLayout with
 * ID fragment. inflate creates the tree and bind checks that the FrameLayout is present, throwing
 * a NullPointerException with its resource name if it is not.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActQzXiangqingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout fragment;

    private ActQzXiangqingBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout fragment) {
        this.rootView = rootView;
        this.fragment = fragment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActQzXiangqingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActQzXiangqingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root rather than parent.
        // Attaching is a separate addView call that needs a non-null parent.
        View root = inflater.inflate(R.layout.act_qz_xiangqing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActQzXiangqingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Only one view is required, so the first failed lookup is also the only possible one.
        missingId: {
            id = R.id.fragment;
            FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
            if (fragment == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout.
            return new ActQzXiangqingBinding((RelativeLayout) rootView, fragment);
        }
        // Reports the missing view by resource name rather than numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
