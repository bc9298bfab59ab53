/*
 * Wraps the fragment_qz_introduct layout, exposing its root LinearLayout, a RecyclerView and a
 * save Button as final fields. The inflate overloads and bind share one path: inflate builds the
 * view tree, and bind resolves both children by ID and then constructs the binding. A missing
 * child stops bind with an exception, so callers get either a complete binding or none.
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

public final class FragmentQzIntroductBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView qzIntroductFragIntroductErv;

    @NonNull
    public final Button qzIntroductFragSaveBtn;

    /**
     * Private, so bind is the only caller and has already null-checked every argument before they
     * are stored.
     */
    private FragmentQzIntroductBinding(@NonNull LinearLayout rootView,
                                  @NonNull RecyclerView qzIntroductFragIntroductErv,
                                  @NonNull Button qzIntroductFragSaveBtn) {
        this.rootView = rootView;
        this.qzIntroductFragIntroductErv = qzIntroductFragIntroductErv;
        this.qzIntroductFragSaveBtn = qzIntroductFragSaveBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout on every call; the return type is narrowed from View
        // because bind casts the root to that class.
        return rootView;
    }

    @NonNull
    public static FragmentQzIntroductBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate; the result is not in any hierarchy until the caller
        // adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQzIntroductBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_qz_introduct, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQzIntroductBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out to report its ID.
        int id;
        missingId: {
            id = R.id.qzIntroductFrag_introduct_erv;
            RecyclerView qzIntroductFragIntroductErv = ViewBindings.findChildViewById(rootView, id);
            if (qzIntroductFragIntroductErv == null) {
                break missingId;
            }

            id = R.id.qzIntroductFrag_saveBtn;
            Button qzIntroductFragSaveBtn = ViewBindings.findChildViewById(rootView, id);
            if (qzIntroductFragSaveBtn == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; any other root class
            // fails here with ClassCastException rather than with the missing-view message.
            return new FragmentQzIntroductBinding((LinearLayout) rootView, qzIntroductFragIntroductErv,
                    qzIntroductFragSaveBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
