/*
 * Binds the fragment_fragment tree: a RelativeLayout root with a FrameLayout whose id is fragment
 * and an ImageView ivFaBu. Both inflate overloads pass the new root to bind. bind finds the two
 * ids in order and either returns a binding with both fields set or throws, naming the missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class FragmentFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final ImageView ivFaBu;

    private FragmentFragmentBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fragment,
            @NonNull ImageView ivFaBu) {
        this.rootView = rootView;
        this.fragment = fragment;
        this.ivFaBu = ivFaBu;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated without attaching. When attachToParent is true it is added to parent
     * afterwards, and parent must not be null then.
     */
    @NonNull
    public static FragmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // If fragment is absent, the block exits with id still R.id.fragment. ivFaBu is reported
        // only when fragment was found.
        missingId: {
            id = R.id.fragment;
            FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
            if (fragment == null) {
                break missingId;
            }

            id = R.id.ivFaBu;
            ImageView ivFaBu = ViewBindings.findChildViewById(rootView, id);
            if (ivFaBu == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout; any other root type throws ClassCastException.
            return new FragmentFragmentBinding((RelativeLayout) rootView, fragment, ivFaBu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
