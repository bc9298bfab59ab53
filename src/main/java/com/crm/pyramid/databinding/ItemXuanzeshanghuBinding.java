/*
 * Binds the item_xuanzeshanghu layout, a LinearLayout root, to ten typed children: an ImageView, a
 * RoundedImageView, two nested LinearLayouts, a RelativeLayout and five TextViews. Either inflate
 * overload creates the view tree and passes it to bind, which resolves all ten ids in field order
 * and only then builds the binding through the private constructor. The first id that resolves to
 * nothing stops the lookups and is reported by a NullPointerException carrying its resource name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Fields are final and set once by the constructor, and bind guarantees each is non-null before
 * constructing.
 */
public final class ItemXuanzeshanghuBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the object given to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final RoundedImageView ivContent;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llRight;

    /**
     * A RelativeLayout found by id below the root, separate from ivCheck, which is a distinct
     * lookup.
     */
    @NonNull
    public final RelativeLayout rlCheck;

    @NonNull
    public final TextView tvDec;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvLocationDetail;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so every instance comes from bind with all ten views already checked.
     */
    private ItemXuanzeshanghuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
            @NonNull RoundedImageView ivContent, @NonNull LinearLayout llLocation, @NonNull LinearLayout llRight,
            @NonNull RelativeLayout rlCheck, @NonNull TextView tvDec, @NonNull TextView tvDistance,
            @NonNull TextView tvLocation, @NonNull TextView tvLocationDetail, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivContent = ivContent;
        this.llLocation = llLocation;
        this.llRight = llRight;
        this.rlCheck = rlCheck;
        this.tvDec = tvDec;
        this.tvDistance = tvDistance;
        this.tvLocation = tvLocation;
        this.tvLocationDetail = tvLocationDetail;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root typed as LinearLayout.
        return rootView;
    }

    @NonNull
    public static ItemXuanzeshanghuBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToParent false; the caller attaches
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemXuanzeshanghuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false; passing parent still gives the root layout params built
        // for that parent.
        View root = inflater.inflate(R.layout.item_xuanzeshanghu, parent, false);
        if (attachToParent) {
            // Only runs when attachToParent is true, and then parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemXuanzeshanghuBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the exception.
        int id;
        // Breaking out skips the return; id still holds the lookup that failed. Example: if
        // llRight is the first child missing, four assignments have run and the message names
        // R.id.llRight, even if later children such as tvTime are also missing.
        missingId: {
            id = R.id.ivCheck;
            // The search covers descendants of rootView only, and the result is cast to the
            // declared type here.
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.ivContent;
            RoundedImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.llLocation;
            LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
            if (llLocation == null) {
                break missingId;
            }

            id = R.id.llRight;
            LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) {
                break missingId;
            }

            id = R.id.rlCheck;
            // A child with this id that is not a RelativeLayout throws ClassCastException at this
            // assignment.
            RelativeLayout rlCheck = ViewBindings.findChildViewById(rootView, id);
            if (rlCheck == null) {
                break missingId;
            }

            id = R.id.tvDec;
            TextView tvDec = ViewBindings.findChildViewById(rootView, id);
            if (tvDec == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvLocationDetail;
            TextView tvLocationDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationDetail == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The LinearLayout cast is checked only after all ten children were found.
            return new ItemXuanzeshanghuBinding((LinearLayout) rootView, ivCheck, ivContent, llLocation, llRight,
                    rlCheck, tvDec, tvDistance, tvLocation, tvLocationDetail, tvTime);
        }
        // The resource name is in package:type/entry form, making the failing view identifiable in
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
