/*
 * Binds the two-child item_mypoint_invatationlist layout: a LinearLayout root holding a
 * RoundedImageView and a TextView. inflate produces the views, bind locates both children by id,
 * and the private constructor stores them.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMypointInvatationlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A RoundedImageView from the makeramen library; bind fails with ClassCastException if the
     * view at this id is of another class.
     */
    @NonNull
    public final RoundedImageView itemInvatationlistHeadimg;

    @NonNull
    public final TextView itemInvatationlistNametv;

    private ItemMypointInvatationlistBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView itemInvatationlistHeadimg,
            @NonNull TextView itemInvatationlistNametv) {
        this.rootView = rootView;
        this.itemInvatationlistHeadimg = itemInvatationlistHeadimg;
        this.itemInvatationlistNametv = itemInvatationlistNametv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMypointInvatationlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMypointInvatationlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the item root itself, which bind requires; a given
        // parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_mypoint_invatationlist, parent, false);
        // With a null parent this branch throws at addView, so attaching needs a real container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMypointInvatationlistBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.item_invatationlist_headimg;
            RoundedImageView itemInvatationlistHeadimg = ViewBindings.findChildViewById(rootView, id);
            if (itemInvatationlistHeadimg == null) {
                break missingId;
            }

            // Reached only when the head image exists; if the name view is missing, id now names
            // item_invatationlist_nametv.
            id = R.id.item_invatationlist_nametv;
            TextView itemInvatationlistNametv = ViewBindings.findChildViewById(rootView, id);
            if (itemInvatationlistNametv == null) {
                break missingId;
            }

            // Both children are non-null at this point, which matches the @NonNull fields.
            return new ItemMypointInvatationlistBinding((LinearLayout) rootView,
                    itemInvatationlistHeadimg, itemInvatationlistNametv);
        }
        // Builds the error text from the id left by the last attempted lookup rather than from a
        // fixed string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
