/*
 * Wraps the dialog_input_jujueyuanyin layout so callers reach its input box, two buttons and title
 * through fields instead of repeated id lookups. Either inflate factory builds the view tree and
 * forwards its root to bind; callers holding an inflated tree may call bind themselves. The
 * private constructor runs only after bind has found every required child, so no field is ever
 * null. A missing child stops binding with an exception naming that view's id.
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

public final class DialogInputJujueyuanyinBinding implements ViewBinding {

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

    private DialogInputJujueyuanyinBinding(@NonNull RelativeLayout rootView,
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
    public static DialogInputJujueyuanyinBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from one, and the caller must add the
        // returned root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputJujueyuanyinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachment off keeps the return value as the inflated root, which bind
        // needs; attaching, if asked for, happens on the next lines.
        View root = inflater.inflate(R.layout.dialog_input_jujueyuanyin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputJujueyuanyinBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and a failure jumps past the return. Because id is set
        // before each search, the exception reports the first missing view in this order, not
        // every missing one.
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

            return new DialogInputJujueyuanyinBinding((RelativeLayout) rootView, superoprDialogInputEt,
                superoprDialogNegativeButton, superoprDialogPositiveButton, tvTitle);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
