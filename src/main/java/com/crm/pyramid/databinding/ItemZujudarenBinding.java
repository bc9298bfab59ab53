/*
 * Wraps item_zujudaren, a LinearLayout root holding a RoundedImageView, an ImageView, a nested
 * LinearLayout and two TextViews, as typed final fields. Inflation and direct binding both end in
 * bind. bind resolves the five children in a fixed order and either returns a fully populated
 * instance or throws naming the first absent id. No field is null on a returned instance, so
 * callers need no null checks.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemZujudarenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivContent;

    @NonNull
    public final ImageView ivGuanZhu;

    /**
     * A LinearLayout found by id below the root and distinct from rootView. bind requires it, so a
     * layout without it cannot be bound.
     */
    @NonNull
    public final LinearLayout llGuanZhu;

    @NonNull
    public final TextView tvGuanZhu;

    @NonNull
    public final TextView tvUserName;

    private ItemZujudarenBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView ivContent,
            @NonNull ImageView ivGuanZhu, @NonNull LinearLayout llGuanZhu, @NonNull TextView tvGuanZhu,
            @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.ivGuanZhu = ivGuanZhu;
        this.llGuanZhu = llGuanZhu;
        this.tvGuanZhu = tvGuanZhu;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZujudarenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with parent but attachToRoot false lets the parent shape the layout params. When
     * attachToParent is true, the view is then added explicitly, which needs parent to be
     * non-null.
     */
    @NonNull
    public static ItemZujudarenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_zujudaren, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZujudarenBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so when a break leaves the block, the throw below has
        // the id of the failed view. For example, a missing tvGuanZhu yields its resource name
        // through getResourceName.
        missingId: {
            id = R.id.ivContent;
            RoundedImageView ivContent = ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = R.id.ivGuanZhu;
            ImageView ivGuanZhu = ViewBindings.findChildViewById(rootView, id);
            if (ivGuanZhu == null) {
                break missingId;
            }

            id = R.id.llGuanZhu;
            LinearLayout llGuanZhu = ViewBindings.findChildViewById(rootView, id);
            if (llGuanZhu == null) {
                break missingId;
            }

            id = R.id.tvGuanZhu;
            TextView tvGuanZhu = ViewBindings.findChildViewById(rootView, id);
            if (tvGuanZhu == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            return new ItemZujudarenBinding((LinearLayout) rootView, ivContent, ivGuanZhu, llGuanZhu, tvGuanZhu,
                    tvUserName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
