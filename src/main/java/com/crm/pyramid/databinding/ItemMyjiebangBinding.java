/*
 * Caches the RelativeLayout root of item_myjiebang and its five children, one image and four text
 * views, for direct access. inflate builds the tree, bind finds and checks each child, and the
 * private constructor stores them in final fields.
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
 * Each instance wraps exactly one inflated root and never changes after construction.
 */
public final class ItemMyjiebangBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvZheSuan;

    private ItemMyjiebangBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
            @NonNull TextView tvContent, @NonNull TextView tvMoney, @NonNull TextView tvStatus,
            @NonNull TextView tvZheSuan) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvContent = tvContent;
        this.tvMoney = tvMoney;
        this.tvStatus = tvStatus;
        this.tvZheSuan = tvZheSuan;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyjiebangBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root has no LayoutParams
        // until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyjiebangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_myjiebang, parent, false);
        // Adding after inflate keeps the returned view the item root; parent must be non-null on
        // this path.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyjiebangBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported.
        int id;
        missingId: {
            // ivLogo is checked first; if it is missing, none of the text views is searched for.
            id = R.id.ivLogo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvZheSuan;
            TextView tvZheSuan = ViewBindings.findChildViewById(rootView, id);
            if (tvZheSuan == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after all five children have been
            // found.
            return new ItemMyjiebangBinding((RelativeLayout) rootView, ivLogo, tvContent, tvMoney,
                    tvStatus, tvZheSuan);
        }
        // getResourceName turns the failed id into its package:type/entry name, for example the
        // tvZheSuan id if that lookup alone returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
