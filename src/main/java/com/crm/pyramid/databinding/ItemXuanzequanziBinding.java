/*
 * Binds the item_xuanzequanzi layout, a LinearLayout root, to ten typed children: two ImageViews,
 * a RoundedImageView, a nested LinearLayout, five TextViews and the app's own ZFlowLayout. Both
 * inflate overloads create the tree and pass it to bind, the one place ids are resolved and the
 * only caller of the private constructor. bind checks the children in field order and throws a
 * NullPointerException naming the first id it cannot find, so no partly filled binding ever
 * exists.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * All fields are final and assigned once, so a binding can be cached, for example per list item,
 * and read without further lookups.
 */
public final class ItemXuanzequanziBinding implements ViewBinding {
    /**
     * The view passed to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivGou;

    @NonNull
    public final RoundedImageView ivLogo;

    /**
     * Looked up by id like any other child; it is a LinearLayout below the root, not the root
     * itself.
     */
    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final TextView tvCSPM;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvDec;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as the app's ZFlowLayout, so the layout must declare that class or a subclass under
     * this id.
     */
    @NonNull
    public final ZFlowLayout zfLabel;

    /**
     * Private; stores the ten children and root exactly as bind passes them.
     */
    private ItemXuanzequanziBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
            @NonNull ImageView ivGou, @NonNull RoundedImageView ivLogo, @NonNull LinearLayout llLocation,
            @NonNull TextView tvCSPM, @NonNull TextView tvCity, @NonNull TextView tvDec, @NonNull TextView tvRank,
            @NonNull TextView tvTitle, @NonNull ZFlowLayout zfLabel) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivGou = ivGou;
        this.ivLogo = ivLogo;
        this.llLocation = llLocation;
        this.tvCSPM = tvCSPM;
        this.tvCity = tvCity;
        this.tvDec = tvDec;
        this.tvRank = tvRank;
        this.tvTitle = tvTitle;
        this.zfLabel = zfLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Typed as LinearLayout so callers avoid casting the root.
        return rootView;
    }

    @NonNull
    public static ItemXuanzequanziBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent, no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemXuanzequanziBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; parent only shapes the root's layout params, and addView
        // below attaches when asked.
        View root = inflater.inflate(R.layout.item_xuanzequanzi, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so attachToParent true with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemXuanzequanziBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a missing view can be named in the exception.
        int id;
        // Each break leaves id at the failed lookup. Example: with ivDelete through tvCity present
        // and tvDec absent, seven assignments have run and the message names R.id.tvDec.
        missingId: {
            id = R.id.ivDelete;
            // findChildViewById skips rootView itself and searches its descendants; the assignment
            // casts the result to ImageView.
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivGou;
            ImageView ivGou = ViewBindings.findChildViewById(rootView, id);
            if (ivGou == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.llLocation;
            LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
            if (llLocation == null) {
                break missingId;
            }

            id = R.id.tvCSPM;
            TextView tvCSPM = ViewBindings.findChildViewById(rootView, id);
            if (tvCSPM == null) {
                break missingId;
            }

            id = R.id.tvCity;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tvDec;
            TextView tvDec = ViewBindings.findChildViewById(rootView, id);
            if (tvDec == null) {
                break missingId;
            }

            id = R.id.tvRank;
            TextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.zfLabel;
            // A view under this id that is not a ZFlowLayout fails here with ClassCastException,
            // not with the missing-view exception.
            ZFlowLayout zfLabel = ViewBindings.findChildViewById(rootView, id);
            if (zfLabel == null) {
                break missingId;
            }

            // The root is cast only after all ten children were found.
            return new ItemXuanzequanziBinding((LinearLayout) rootView, ivDelete, ivGou, ivLogo, llLocation, tvCSPM,
                    tvCity, tvDec, tvRank, tvTitle, zfLabel);
        }
        // Unresolvable ids make getResourceName throw Resources.NotFoundException instead of the
        // NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
