/*
 * Binds the item_xuanzedizhi layout, a RelativeLayout root, to four typed children: an ImageView
 * and three TextViews. inflate creates the tree and hands it to bind, which resolves each id in
 * turn and builds the binding only when all four are found, otherwise throwing a
 * NullPointerException that names the first missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

/**
 * The four public fields are final and non-null on any instance, since bind checks each before
 * calling the constructor.
 */
public final class ItemXuanzedizhiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLocal;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    /**
     * Private; bind passes the views in field order.
     */
    private ItemXuanzedizhiBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLocal,
            @NonNull TextView tvDistance, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
        this.rootView = rootView;
        this.ivLocal = ivLocal;
        this.tvDistance = tvDistance;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Gives back the RelativeLayout root that bind received.
        return rootView;
    }

    @NonNull
    public static ItemXuanzedizhiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemXuanzedizhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never lets the inflater attach; with attachToParent true the root is added explicitly
        // right after, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_xuanzedizhi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemXuanzedizhiBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the exception.
        int id;
        // If tvTitle1 is the first child missing, id equals R.id.tvTitle1 at the break and the
        // thrown message names it.
        missingId: {
            id = R.id.ivLocal;
            ImageView ivLocal = ViewBindings.findChildViewById(rootView, id);
            if (ivLocal == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvTitle1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tvTitle2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // Reached only after all four lookups returned non-null views.
            return new ItemXuanzedizhiBinding((RelativeLayout) rootView, ivLocal, tvDistance, tvTitle1, tvTitle2);
        }
        // getResourceName gives the readable package:type/entry form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
