/*
 * Gives typed access to the views of the dialog_input_jujueliyou layout: an input box, a negative
 * and a positive button, and a title. Both inflate factories create the layout and pass its root
 * to bind, which can also be called on a tree that is already inflated. bind looks up each child
 * by id and builds an instance only when all four are found, so every public field is non-null.
 * Otherwise it throws, naming the first view it could not find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogInputJujueliyouBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText superoprDialogInputEt;

    @NonNull
    public final Button superoprDialogNegativeButton;

    @NonNull
    public final Button superoprDialogPositiveButton;

    @NonNull
    public final TextView tvTitle;

    private DialogInputJujueliyouBinding(@NonNull RelativeLayout rootView,
        @NonNull EditText superoprDialogInputEt, @NonNull Button superoprDialogNegativeButton,
        @NonNull Button superoprDialogPositiveButton, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.superoprDialogInputEt = superoprDialogInputEt;
        this.superoprDialogNegativeButton = superoprDialogNegativeButton;
        this.superoprDialogPositiveButton = superoprDialogPositiveButton;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputJujueliyouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputJujueliyouBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here so that inflate returns the new root rather than the
        // parent. The parent still supplies layout params, and attaching is done below by hand.
        View root = inflater.inflate(R.layout.dialog_input_jujueliyou, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call fails.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputJujueliyouBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id at the first view not
        // found. For example, if only the negative button is missing, id holds
        // R.id.superoprDialog_negativeButton when the throw below runs.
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

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
            return new DialogInputJujueliyouBinding((RelativeLayout) rootView, superoprDialogInputEt,
                superoprDialogNegativeButton, superoprDialogPositiveButton, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
