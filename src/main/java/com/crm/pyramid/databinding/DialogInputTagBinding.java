/*
 * Exposes the dialog_input_tag layout's six named views as typed fields on top of its
 * ConstraintLayout root. Callers get an instance from inflate, which inflates the layout and
 * passes the root to bind, or from bind on a tree they inflated themselves. bind searches for each
 * child by id in field order and builds the binding only when all six are present, so no field
 * holds null. The first view not found ends binding with an exception that carries its resource
 * name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogInputTagBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any kind of view with this id satisfies the lookup; no cast to a
     * narrower type can fail. inputTagDialogMiddleLine is typed the same way.
     */
    @NonNull
    public final View inputTagDialogBottomLin;

    @NonNull
    public final TextView inputTagDialogCancleTv;

    @NonNull
    public final EditText inputTagDialogEditText;

    @NonNull
    public final View inputTagDialogMiddleLine;

    @NonNull
    public final TextView inputTagDialogSureTv;

    @NonNull
    public final TextView inputTagDialogTitleTv;

    private DialogInputTagBinding(@NonNull ConstraintLayout rootView,
        @NonNull View inputTagDialogBottomLin, @NonNull TextView inputTagDialogCancleTv,
        @NonNull EditText inputTagDialogEditText, @NonNull View inputTagDialogMiddleLine,
        @NonNull TextView inputTagDialogSureTv, @NonNull TextView inputTagDialogTitleTv) {
        this.rootView = rootView;
        this.inputTagDialogBottomLin = inputTagDialogBottomLin;
        this.inputTagDialogCancleTv = inputTagDialogCancleTv;
        this.inputTagDialogEditText = inputTagDialogEditText;
        this.inputTagDialogMiddleLine = inputTagDialogMiddleLine;
        this.inputTagDialogSureTv = inputTagDialogSureTv;
        this.inputTagDialogTitleTv = inputTagDialogTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInputTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInputTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here so that inflate returns the inflated root rather than
        // the parent, since bind needs the root. When attachToParent is true the root is added
        // below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_input_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInputTagBinding bind(@NonNull View rootView) {
        int id;
        // Before each search id takes the next view's id, so a break leaves id at the missing one.
        // With the cancel text view missing, for instance, the message names
        // R.id.inputTagDialog_cancleTv and the later four views are never searched.
        missingId: {
            id = R.id.inputTagDialog_bottomLin;
            View inputTagDialogBottomLin = ViewBindings.findChildViewById(rootView, id);
            if (inputTagDialogBottomLin == null) {
                break missingId;
            }

            id = R.id.inputTagDialog_cancleTv;
            TextView inputTagDialogCancleTv = ViewBindings.findChildViewById(rootView, id);
            if (inputTagDialogCancleTv == null) {
                break missingId;
            }

            id = R.id.inputTagDialog_EditText;
            // This view must be an EditText; a view of another type with this id makes the
            // assignment throw ClassCastException rather than return null.
            EditText inputTagDialogEditText = ViewBindings.findChildViewById(rootView, id);
            if (inputTagDialogEditText == null) {
                break missingId;
            }

            id = R.id.inputTagDialog_middleLine;
            View inputTagDialogMiddleLine = ViewBindings.findChildViewById(rootView, id);
            if (inputTagDialogMiddleLine == null) {
                break missingId;
            }

            id = R.id.inputTagDialog_sureTv;
            TextView inputTagDialogSureTv = ViewBindings.findChildViewById(rootView, id);
            if (inputTagDialogSureTv == null) {
                break missingId;
            }

            id = R.id.inputTagDialog_titleTv;
            TextView inputTagDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (inputTagDialogTitleTv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new DialogInputTagBinding((ConstraintLayout) rootView, inputTagDialogBottomLin,
                inputTagDialogCancleTv, inputTagDialogEditText, inputTagDialogMiddleLine,
                inputTagDialogSureTv, inputTagDialogTitleTv);
        }
        // Reached only after a break; the numeric id is turned into its resource name so the error
        // says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
