/*
 * Builds a typed view holder for the dialog_zuju_haibao_bottom layout. Both inflate overloads
 * produce a root and hand it to bind, which finds seven child views by ID in a fixed order. If all
 * seven are found, bind returns an immutable binding. If one is missing, it throws a
 * NullPointerException naming the first absent ID. llContent is not searched for; it is the root
 * LinearLayout itself, so it and getRoot return the same view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogZujuHaibaoBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final ImageView ivErWeiMa;

    @NonNull
    public final LinearLayout llContent;

    /**
     * Typed as RelativeLayout; findChildViewById returns whatever view carries this ID, so a view
     * of another class there fails with ClassCastException in bind.
     */
    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tvCircle;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvWechat;

    /**
     * Private, so bind is the only way to build an instance and none can exist with a missing
     * view.
     */
    private DialogZujuHaibaoBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull ImageView ivContent, @NonNull ImageView ivErWeiMa, @NonNull LinearLayout llContent,
            @NonNull RelativeLayout rlContent, @NonNull TextView tvCircle, @NonNull TextView tvSave,
            @NonNull TextView tvWechat) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivContent = ivContent;
        this.ivErWeiMa = ivErWeiMa;
        this.llContent = llContent;
        this.rlContent = rlContent;
        this.tvCircle = tvCircle;
        this.tvSave = tvSave;
        this.tvWechat = tvWechat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogZujuHaibaoBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // The root created here has no parent and no parent-derived layout params until the caller
        // places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogZujuHaibaoBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so that inflation never attaches; attaching happens below only
        // when requested.
        View root = inflater.inflate(R.layout.dialog_zuju_haibao_bottom, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogZujuHaibaoBottomBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so the failure path can report which view was absent.
        int id;
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivContent;
            ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.ivErWeiMa;
            ImageView ivErWeiMa = ViewBindings.findChildViewById(rootView, id);
            if (ivErWeiMa == null) {
                break missingId;
            }

            // Reuses the root rather than searching, since the child-view search never matches the
            // root; a non-LinearLayout root throws ClassCastException here.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.rlContent;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tvCircle;
            TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
            if (tvCircle == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tvWechat;
            TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvWechat == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeeded, so every argument is non-null.
            return new DialogZujuHaibaoBottomBinding((LinearLayout) rootView, ivClose, ivContent, ivErWeiMa, llContent,
                    rlContent, tvCircle, tvSave, tvWechat);
        }
        // getResourceName resolves the failing ID to a readable name for the message. For example,
        // a layout without tvWechat fails at the last lookup, and the message names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
