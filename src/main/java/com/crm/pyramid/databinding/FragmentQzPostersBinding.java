/*
 * Binds the fragment_qz_posters layout to typed fields: a root LinearLayout, a RecyclerView and a
 * save Button. Callers inflate through either inflate overload or pass an existing tree to bind.
 * bind looks up both children, and only when both exist does it call the private constructor, so
 * every field of a returned instance is set.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class FragmentQzPostersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView qzpostersFragtNineRv;

    @NonNull
    public final Button qzpostersFragtSaveBtn;

    /**
     * Stores the views as given; bind is the only caller, and it has null-checked both children
     * first.
     */
    private FragmentQzPostersBinding(@NonNull LinearLayout rootView,
                                  @NonNull RecyclerView qzpostersFragtNineRv,
                                  @NonNull Button qzpostersFragtSaveBtn) {
        this.rootView = rootView;
        this.qzpostersFragtNineRv = qzpostersFragtNineRv;
        this.qzpostersFragtSaveBtn = qzpostersFragtSaveBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQzPostersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQzPostersBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced off here and done by addView below, so the binding's root is always the
        // inflated layout root, never parent.
        View root = inflater.inflate(R.layout.fragment_qz_posters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQzPostersBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out to report its ID.
        int id;
        missingId: {
            // Lookup order decides which ID is reported: if both children are absent, the break
            // happens here and the message names qzpostersFragt_nineRv, not the save button.
            id = R.id.qzpostersFragt_nineRv;
            RecyclerView qzpostersFragtNineRv = ViewBindings.findChildViewById(rootView, id);
            if (qzpostersFragtNineRv == null) {
                break missingId;
            }

            id = R.id.qzpostersFragt_saveBtn;
            Button qzpostersFragtSaveBtn = ViewBindings.findChildViewById(rootView, id);
            if (qzpostersFragtSaveBtn == null) {
                break missingId;
            }

            return new FragmentQzPostersBinding((LinearLayout) rootView, qzpostersFragtNineRv,
                    qzpostersFragtSaveBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carrying the resource name, not a generic one, so a layout that
        // drops one of these IDs fails at bind time with the exact ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
