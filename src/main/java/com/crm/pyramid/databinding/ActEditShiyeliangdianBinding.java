/*
 * Binds the act_edit_shiyeliangdian layout, whose root is a LinearLayout, to four typed fields:
 * one EditText, two TextViews and a save Button. inflate builds the layout and passes its root to
 * bind. bind checks the four views in field order and either builds the binding or throws a
 * NullPointerException naming the first absent ID.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActEditShiyeliangdianBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView editPersonIntroduct200Tv;

    /**
     * The only editable view in this binding.
     */
    @NonNull
    public final EditText editPersonIntroductIntroductEt;

    @NonNull
    public final TextView editPersonIntroductNumTv;

    @NonNull
    public final Button editPersonIntroductSaveBtn;

    /**
     * Private; only bind calls it, and only after all four views are found.
     */
    private ActEditShiyeliangdianBinding(@NonNull LinearLayout rootView,
            @NonNull TextView editPersonIntroduct200Tv,
            @NonNull EditText editPersonIntroductIntroductEt,
            @NonNull TextView editPersonIntroductNumTv,
            @NonNull Button editPersonIntroductSaveBtn) {
        this.rootView = rootView;
        this.editPersonIntroduct200Tv = editPersonIntroduct200Tv;
        this.editPersonIntroductIntroductEt = editPersonIntroductIntroductEt;
        this.editPersonIntroductNumTv = editPersonIntroductNumTv;
        this.editPersonIntroductSaveBtn = editPersonIntroductSaveBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEditShiyeliangdianBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEditShiyeliangdianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the layout's own root, not the parent, which is
        // what bind needs.
        View root = inflater.inflate(R.layout.act_edit_shiyeliangdian, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, so when several views are absent, the one reported is the
     * first in that order.
     */
    @NonNull
    public static ActEditShiyeliangdianBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.editPersonIntroduct_200Tv;
            TextView editPersonIntroduct200Tv = ViewBindings.findChildViewById(rootView, id);
            if (editPersonIntroduct200Tv == null) {
                break missingId;
            }

            id = R.id.editPersonIntroduct_introductEt;
            EditText editPersonIntroductIntroductEt = ViewBindings.findChildViewById(rootView, id);
            if (editPersonIntroductIntroductEt == null) {
                break missingId;
            }

            id = R.id.editPersonIntroduct_NumTv;
            TextView editPersonIntroductNumTv = ViewBindings.findChildViewById(rootView, id);
            if (editPersonIntroductNumTv == null) {
                break missingId;
            }

            id = R.id.editPersonIntroduct_saveBtn;
            Button editPersonIntroductSaveBtn = ViewBindings.findChildViewById(rootView, id);
            if (editPersonIntroductSaveBtn == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; rootView must really be a LinearLayout
            // or this cast throws ClassCastException.
            return new ActEditShiyeliangdianBinding((LinearLayout) rootView,
                    editPersonIntroduct200Tv, editPersonIntroductIntroductEt,
                    editPersonIntroductNumTv, editPersonIntroductSaveBtn);
        }
        // Example: if only the save button is absent, the first three lookups pass, id ends as
        // R.id.editPersonIntroduct_saveBtn, and the message ends with
        // id/editPersonIntroduct_saveBtn.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
