/*
 * Binds the dialog_inputdialog layout's cancel text, input box and submit text to fields on a
 * LinearLayout root. inflate builds the layout and passes it to bind; bind can also wrap a tree
 * that is already inflated. All three children must exist before the private constructor runs, so
 * each field is non-null. A missing child throws with its resource name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogInputdialogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dialogCancelTv;

    @NonNull
    public final EditText dialogInputEt;

    @NonNull
    public final TextView dialogSubmitTv;

    private DialogInputdialogBinding(@NonNull LinearLayout rootView,
        @NonNull TextView dialogCancelTv, @NonNull EditText dialogInputEt,
        @NonNull TextView dialogSubmitTv) {
        this.rootView = rootView;
        this.dialogCancelTv = dialogCancelTv;
        this.dialogInputEt = dialogInputEt;
        this.dialogSubmitTv = dialogSubmitTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputdialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from one and the caller adds the
        // returned root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputdialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here, so inflate returns the inflated root for bind. A true
        // attachToParent is served by the addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_inputdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputdialogBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so after a break it names the first missing view. If
        // the input box is absent, the message shows R.id.dialog_input_et's resource name.
        missingId: {
            id = R.id.dialog_cancel_tv;
            TextView dialogCancelTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogCancelTv == null) {
                break missingId;
            }

            id = R.id.dialog_input_et;
            EditText dialogInputEt = ViewBindings.findChildViewById(rootView, id);
            if (dialogInputEt == null) {
                break missingId;
            }

            id = R.id.dialog_submit_tv;
            TextView dialogSubmitTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogSubmitTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogInputdialogBinding((LinearLayout) rootView, dialogCancelTv,
                dialogInputEt, dialogSubmitTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
