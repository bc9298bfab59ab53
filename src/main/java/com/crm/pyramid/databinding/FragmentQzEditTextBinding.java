/*
 * Wraps the fragment_qz_edit_text layout, holding typed references to its root LinearLayout, one
 * Button and one EditText so callers need no findViewById calls. Both inflate overloads end in
 * bind, which resolves every view once and either returns a fully filled binding or throws, so an
 * instance never holds a null field.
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

public final class FragmentQzEditTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button editTextActButton;

    @NonNull
    public final EditText editTextActEditText;

    private FragmentQzEditTextBinding(@NonNull LinearLayout rootView,
                                   @NonNull Button editTextActButton,
                                   @NonNull EditText editTextActEditText) {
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
    public static FragmentQzEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container, and the
        // caller must add getRoot() to one itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQzEditTextBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent while forcing attach to false lets it build layout params
        // from parent but still return the layout's own root rather than parent. The manual
        // addView below then does the attaching, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_qz_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQzEditTextBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out to report its ID.
        int id;
        missingId: {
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

            return new FragmentQzEditTextBinding((LinearLayout) rootView, editTextActButton,
                    editTextActEditText);
        }
        // Only reached through a break, with id still set to the lookup that failed, so the
        // message names that view in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
