/*
 * Binds six named views of the dialog_need_redenvelopes layout to final public fields under a
 * ConstraintLayout root. They include a nested ConstraintLayout, a RoundedImageView from the
 * makeramen library and a plain View. Callers go through inflate, which ends in bind, or call bind
 * on an existing root. bind looks the ids up in a fixed order and returns an instance only when
 * all six are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogNeedRedenvelopesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names drop the underscore from the layout ids and capitalise the next letter, so
     * redEnvelopesDialog_centerCl becomes redEnvelopesDialogCenterCl.
     */
    @NonNull
    public final ConstraintLayout redEnvelopesDialogCenterCl;

    @NonNull
    public final ImageView redEnvelopesDialogCenterImg;

    @NonNull
    public final TextView redEnvelopesDialogCloseTv;

    /**
     * Typed as RoundedImageView, so a view of another class under that id makes the typed
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final RoundedImageView redEnvelopesDialogHeadRimg;

    @NonNull
    public final TextView redEnvelopesDialogNameTv;

    /**
     * Declared as plain View, so bind accepts a view of any class under this id; callers need a
     * cast to use widget-specific methods.
     */
    @NonNull
    public final View redEnvelopesDialogOpenV;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private DialogNeedRedenvelopesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout redEnvelopesDialogCenterCl,
            @NonNull ImageView redEnvelopesDialogCenterImg,
            @NonNull TextView redEnvelopesDialogCloseTv,
            @NonNull RoundedImageView redEnvelopesDialogHeadRimg,
            @NonNull TextView redEnvelopesDialogNameTv, @NonNull View redEnvelopesDialogOpenV) {
        this.rootView = rootView;
        this.redEnvelopesDialogCenterCl = redEnvelopesDialogCenterCl;
        this.redEnvelopesDialogCenterImg = redEnvelopesDialogCenterImg;
        this.redEnvelopesDialogCloseTv = redEnvelopesDialogCloseTv;
        this.redEnvelopesDialogHeadRimg = redEnvelopesDialogHeadRimg;
        this.redEnvelopesDialogNameTv = redEnvelopesDialogNameTv;
        this.redEnvelopesDialogOpenV = redEnvelopesDialogOpenV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNeedRedenvelopesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNeedRedenvelopesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, supplies layout params only; the explicit addView attaches the
        // root, and it needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_need_redenvelopes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNeedRedenvelopesBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first view that was not found.
        int id;
        missingId: {
            id = R.id.redEnvelopesDialog_centerCl;
            ConstraintLayout redEnvelopesDialogCenterCl = ViewBindings.findChildViewById(rootView, id);
            if (redEnvelopesDialogCenterCl == null) {
                break missingId;
            }

            id = R.id.redEnvelopesDialog_centerImg;
            ImageView redEnvelopesDialogCenterImg = ViewBindings.findChildViewById(rootView, id);
            if (redEnvelopesDialogCenterImg == null) {
                break missingId;
            }

            id = R.id.redEnvelopesDialog_closeTv;
            TextView redEnvelopesDialogCloseTv = ViewBindings.findChildViewById(rootView, id);
            if (redEnvelopesDialogCloseTv == null) {
                break missingId;
            }

            // Example: if the first three ids resolve but redEnvelopesDialog_headRimg does not, id
            // stays at that value when the block is left, the message names it, and nameTv and
            // openV are never looked up.
            id = R.id.redEnvelopesDialog_headRimg;
            RoundedImageView redEnvelopesDialogHeadRimg = ViewBindings.findChildViewById(rootView, id);
            if (redEnvelopesDialogHeadRimg == null) {
                break missingId;
            }

            id = R.id.redEnvelopesDialog_nameTv;
            TextView redEnvelopesDialogNameTv = ViewBindings.findChildViewById(rootView, id);
            if (redEnvelopesDialogNameTv == null) {
                break missingId;
            }

            id = R.id.redEnvelopesDialog_openV;
            View redEnvelopesDialogOpenV = ViewBindings.findChildViewById(rootView, id);
            if (redEnvelopesDialogOpenV == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new DialogNeedRedenvelopesBinding((ConstraintLayout) rootView,
                    redEnvelopesDialogCenterCl, redEnvelopesDialogCenterImg,
                    redEnvelopesDialogCloseTv, redEnvelopesDialogHeadRimg, redEnvelopesDialogNameTv,
                    redEnvelopesDialogOpenV);
        }
        // Resolves the int id of the missing view to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
