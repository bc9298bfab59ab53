/*
 * Binds the item_mygoldfrag_list layout, a LinearLayout root with four text children, one of them
 * a NumDINTextView. inflate creates the views and hands them to bind, which resolves each child by
 * id and only then builds the binding through the private constructor. The binding keeps no state
 * beyond these final references.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.NumDINTextView;

public final class ItemMygoldfragListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemMygoldlistDescriptionTv;

    @NonNull
    public final TextView itemMygoldlistGmtCreateTv;

    @NonNull
    public final TextView itemMygoldlistIntegralCountAfterTv;

    /**
     * Typed as NumDINTextView, so if the view with this id is of another class, bind fails with
     * ClassCastException when it assigns it.
     */
    @NonNull
    public final NumDINTextView itemMygoldlistIntegralCountTv;

    private ItemMygoldfragListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView itemMygoldlistDescriptionTv,
            @NonNull TextView itemMygoldlistGmtCreateTv,
            @NonNull TextView itemMygoldlistIntegralCountAfterTv,
            @NonNull NumDINTextView itemMygoldlistIntegralCountTv) {
        this.rootView = rootView;
        this.itemMygoldlistDescriptionTv = itemMygoldlistDescriptionTv;
        this.itemMygoldlistGmtCreateTv = itemMygoldlistGmtCreateTv;
        this.itemMygoldlistIntegralCountAfterTv = itemMygoldlistIntegralCountAfterTv;
        this.itemMygoldlistIntegralCountTv = itemMygoldlistIntegralCountTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMygoldfragListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent shapes the root's LayoutParams even when it is not attached; a true
     * attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static ItemMygoldfragListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the item root; attaching is done by hand below, so
        // bind never receives parent.
        View root = inflater.inflate(R.layout.item_mygoldfrag_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMygoldfragListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        missingId: {
            // Lookups run in field order, so a missing description view stops the search at once
            // and the later ids are never checked.
            id = R.id.item_mygoldlist_description_tv;
            TextView itemMygoldlistDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (itemMygoldlistDescriptionTv == null) {
                break missingId;
            }

            id = R.id.item_mygoldlist_gmtCreate_tv;
            TextView itemMygoldlistGmtCreateTv = ViewBindings.findChildViewById(rootView, id);
            if (itemMygoldlistGmtCreateTv == null) {
                break missingId;
            }

            id = R.id.item_mygoldlist_integralCountAfter_tv;
            TextView itemMygoldlistIntegralCountAfterTv = ViewBindings.findChildViewById(rootView, id);
            if (itemMygoldlistIntegralCountAfterTv == null) {
                break missingId;
            }

            id = R.id.item_mygoldlist_integralCount_tv;
            // The generic lookup infers NumDINTextView from the assignment target, which is where
            // a mismatched class would surface.
            NumDINTextView itemMygoldlistIntegralCountTv = ViewBindings.findChildViewById(rootView, id);
            if (itemMygoldlistIntegralCountTv == null) {
                break missingId;
            }

            // The LinearLayout cast comes only after all four lookups succeed, so a missing child
            // is reported before a wrong root class.
            return new ItemMygoldfragListBinding((LinearLayout) rootView, itemMygoldlistDescriptionTv,
                    itemMygoldlistGmtCreateTv, itemMygoldlistIntegralCountAfterTv,
                    itemMygoldlistIntegralCountTv);
        }
        // For example, if only the integralCountAfter view is absent, id is
        // R.id.item_mygoldlist_integralCountAfter_tv and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
