/*
 * Binds a ConstraintLayout-rooted item with an ImageView and a TextView child. inflate creates the
 * tree and passes it to bind. bind resolves ivClose, then zfItemSearchSchoolText, by id and builds
 * the binding, or throws with the resource name of the first id not found.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemSearchSchoolBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView zfItemSearchSchoolText;

    private ItemSearchSchoolBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextView zfItemSearchSchoolText) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.zfItemSearchSchoolText = zfItemSearchSchoolText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root as the layout's own top view for bind. Attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.item_search_school, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchSchoolBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id for the error message.
        int id;
        missingId: {
            // ivClose is checked first, so if it is absent the message names it, even when the
            // text view is absent too.
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.zf_item_searchSchool_text;
            TextView zfItemSearchSchoolText = ViewBindings.findChildViewById(rootView, id);
            if (zfItemSearchSchoolText == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a ConstraintLayout.
            return new ItemSearchSchoolBinding((ConstraintLayout) rootView, ivClose,
                    zfItemSearchSchoolText);
        }
        // id holds the id of the failed lookup, and getResourceName gives its readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
