/*
 * Wraps the dialog_message layout, whose root is itself a single AppCompatTextView, so this
 * binding has no child ids to look up. Both inflate overloads lead to bind, which only checks for
 * null and casts.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.crm.pyramid.R;

public final class DialogMessageBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tvMessageMessage;

    private DialogMessageBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tvMessageMessage) {
        this.rootView = rootView;
        this.tvMessageMessage = tvMessageMessage;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_message, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMessageBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView, rather than at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The message view is the root itself, so tvMessageMessage and rootView end up as the same
        // object. A root of any other type throws ClassCastException at this cast.
        AppCompatTextView tvMessageMessage = (AppCompatTextView) rootView;

        return new DialogMessageBinding((AppCompatTextView) rootView, tvMessageMessage);
    }
}
