/*
 * Binds the item_zidingyihaibaorenwu layout, a LinearLayout row with a RoundedImageView, two
 * ImageViews and three TextViews, to typed final fields. The inflate overloads create the view
 * tree and pass it to bind. bind checks the six children in a fixed order and builds the instance
 * only when every one is present. Callers keep the returned object and read its fields or getRoot;
 * nothing in it changes after construction.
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

public final class ItemZidingyihaibaorenwuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView editMeActHeadRimg;

    @NonNull
    public final ImageView ivHeaderMore;

    @NonNull
    public final ImageView ivHeaderMore2;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvGongSi;

    @NonNull
    public final TextView tvZhiWei;

    private ItemZidingyihaibaorenwuBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView editMeActHeadRimg, @NonNull ImageView ivHeaderMore,
            @NonNull ImageView ivHeaderMore2, @NonNull TextView tvDelete, @NonNull TextView tvGongSi,
            @NonNull TextView tvZhiWei) {
        this.rootView = rootView;
        this.editMeActHeadRimg = editMeActHeadRimg;
        this.ivHeaderMore = ivHeaderMore;
        this.ivHeaderMore2 = ivHeaderMore2;
        this.tvDelete = tvDelete;
        this.tvGongSi = tvGongSi;
        this.tvZhiWei = tvZhiWei;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZidingyihaibaorenwuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The one-argument inflate routes here with a null parent and false, which gives a detached
     * root with no parent layout params. With attachToParent true, the root is added to parent
     * only after inflation, and parent must not be null.
     */
    @NonNull
    public static ItemZidingyihaibaorenwuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_zidingyihaibaorenwu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZidingyihaibaorenwuBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order and stop at the first null. id is reassigned before
        // each lookup, so if ivHeaderMore2 is absent, the message names that id even when tvDelete
        // and later views are absent too.
        missingId: {
            id = R.id.editMeAct_head_rimg;
            RoundedImageView editMeActHeadRimg = ViewBindings.findChildViewById(rootView, id);
            if (editMeActHeadRimg == null) {
                break missingId;
            }

            id = R.id.ivHeaderMore;
            ImageView ivHeaderMore = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderMore == null) {
                break missingId;
            }

            id = R.id.ivHeaderMore2;
            ImageView ivHeaderMore2 = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderMore2 == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvGongSi;
            TextView tvGongSi = ViewBindings.findChildViewById(rootView, id);
            if (tvGongSi == null) {
                break missingId;
            }

            id = R.id.tvZhiWei;
            TextView tvZhiWei = ViewBindings.findChildViewById(rootView, id);
            if (tvZhiWei == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with ClassCastException rather than the missing-view error.
            return new ItemZidingyihaibaorenwuBinding((LinearLayout) rootView, editMeActHeadRimg, ivHeaderMore,
                    ivHeaderMore2, tvDelete, tvGongSi, tvZhiWei);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
