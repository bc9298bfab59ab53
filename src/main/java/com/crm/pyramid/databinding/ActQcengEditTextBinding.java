/*
 * Binds the act_qceng_edit_text layout, which has a LinearLayout root, a Button and an EditText.
 * The inflate overloads build the view tree and pass it to bind, which looks up both ids and
 * throws if either is missing. A binding that is returned always holds both views.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActQcengEditTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button editTextActButton;

    @NonNull
    public final EditText editTextActEditText;

    private ActQcengEditTextBinding(@NonNull LinearLayout rootView,
            @NonNull Button editTextActButton, @NonNull EditText editTextActEditText) {
        this.rootView = rootView;
        this.editTextActButton = editTextActButton;
        this.editTextActEditText = editTextActEditText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActQcengEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActQcengEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes layout params during inflation. Attaching happens
        // separately, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.act_qceng_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActQcengEditTextBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The button is looked up before the edit text, so a layout missing both reports
            // editTextAct_Button.
            id = R.id.editTextAct_Button;
            Button editTextActButton = ViewBindings.findChildViewById(rootView, id);
            if (editTextActButton == null) {
                break missingId;
            }

            id = R.id.editTextAct_EditText;
            EditText editTextActEditText = ViewBindings.findChildViewById(rootView, id);
            if (editTextActEditText == null) {
                break missingId;
            }

            // Casting to LinearLayout ties this binding to a layout whose root has that type.
            return new ActQcengEditTextBinding((LinearLayout) rootView, editTextActButton,
                    editTextActEditText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
