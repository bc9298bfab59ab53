/*
 * Binds the dialog_input_position layout's input box, negative and positive buttons and title to
 * final fields. Construction goes through inflate, which inflates the layout and then calls bind,
 * or through bind on an existing tree. bind checks each required child in turn and creates the
 * binding only when all four exist, so a returned binding has no null fields. If any is absent it
 * throws, naming that view.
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

public final class DialogInputPositionBinding implements ViewBinding {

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

    private DialogInputPositionBinding(@NonNull RelativeLayout rootView,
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
    public static DialogInputPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputPositionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here so that inflate returns the inflated root, not the
        // parent; the parent still supplies layout params. A true attachToParent is handled below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_input_position, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputPositionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so leaving this block by break keeps the id of the view
        // that was not found. If the title is the only missing view, the message names
        // R.id.tvTitle.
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

            // A layout root of any type other than RelativeLayout makes this cast throw
            // ClassCastException.
            return new DialogInputPositionBinding((RelativeLayout) rootView, superoprDialogInputEt,
                superoprDialogNegativeButton, superoprDialogPositiveButton, tvTitle);
        }
        // Only a failed lookup reaches this line; the id is converted to its resource name so the
        // error names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
