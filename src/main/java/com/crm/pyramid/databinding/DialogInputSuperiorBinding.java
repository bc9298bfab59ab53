/*
 * Holds the input box and the negative and positive buttons of the dialog_input_superior layout;
 * unlike similar bindings it has no title field. inflate builds the layout and passes the root to
 * bind, which may also be called directly. bind returns an instance only once all three views are
 * found, so each field is non-null; otherwise it throws with the missing view's name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogInputSuperiorBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText superoprDialogInputEt;

    @NonNull
    public final Button superoprDialogNegativeButton;

    @NonNull
    public final Button superoprDialogPositiveButton;

    private DialogInputSuperiorBinding(@NonNull RelativeLayout rootView,
        @NonNull EditText superoprDialogInputEt, @NonNull Button superoprDialogNegativeButton,
        @NonNull Button superoprDialogPositiveButton) {
        this.rootView = rootView;
        this.superoprDialogInputEt = superoprDialogInputEt;
        this.superoprDialogNegativeButton = superoprDialogNegativeButton;
        this.superoprDialogPositiveButton = superoprDialogPositiveButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputSuperiorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputSuperiorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here, which keeps the return value as the new root for bind.
        // The parent only provides layout params unless attachToParent asks for the explicit
        // addView below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_input_superior, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputSuperiorBinding bind(@NonNull View rootView) {
        int id;
        // The three lookups run in order with id updated first. A break therefore leaves id at the
        // earliest missing view, and the exception reports only that one.
        missingId: {
            id = R.id.superoprDialog_input_et;
            EditText superoprDialogInputEt = ViewBindings.findChildViewById(rootView, id);
            if (superoprDialogInputEt == null) {
                break missingId;
            }

            id = R.id.superoprDialog_negativeButton;
            Button superoprDialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
            if (superoprDialogNegativeButton == null) {
                break missingId;
            }

            id = R.id.superoprDialog_positiveButton;
            Button superoprDialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
            if (superoprDialogPositiveButton == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new DialogInputSuperiorBinding((RelativeLayout) rootView, superoprDialogInputEt,
                superoprDialogNegativeButton, superoprDialogPositiveButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
