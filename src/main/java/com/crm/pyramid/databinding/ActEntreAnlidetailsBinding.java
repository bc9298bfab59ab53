/*
 * Binds the act_entre_anlidetails layout, whose root is a LinearLayout, to two ImageViews. inflate
 * passes the new root to bind. bind finds both by ID and throws a NullPointerException naming the
 * first absent one.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActEntreAnlidetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView anlidetailsImg;

    @NonNull
    public final ImageView entreWeeklyActXinxiImg;

    /**
     * Private; only bind creates instances, after both images are found.
     */
    private ActEntreAnlidetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView anlidetailsImg, @NonNull ImageView entreWeeklyActXinxiImg) {
        this.rootView = rootView;
        this.anlidetailsImg = anlidetailsImg;
        this.entreWeeklyActXinxiImg = entreWeeklyActXinxiImg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActEntreAnlidetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is unattached and has no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActEntreAnlidetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root, which bind needs.
        View root = inflater.inflate(R.layout.act_entre_anlidetails, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout holding both IDs, or the cast below throws
     * ClassCastException.
     */
    @NonNull
    public static ActEntreAnlidetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.anlidetails_img;
            ImageView anlidetailsImg = ViewBindings.findChildViewById(rootView, id);
            if (anlidetailsImg == null) {
                break missingId;
            }

            id = R.id.entreWeeklyAct_xinxi_img;
            ImageView entreWeeklyActXinxiImg = ViewBindings.findChildViewById(rootView, id);
            if (entreWeeklyActXinxiImg == null) {
                break missingId;
            }

            // Reached only after both lookups return a view.
            return new ActEntreAnlidetailsBinding((LinearLayout) rootView, anlidetailsImg,
                    entreWeeklyActXinxiImg);
        }
        // Example: if only the second image is absent, id equals R.id.entreWeeklyAct_xinxi_img,
        // and the message ends with id/entreWeeklyAct_xinxi_img.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
