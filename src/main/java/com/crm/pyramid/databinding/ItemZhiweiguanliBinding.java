/*
 * Binds the item_zhiweiguanli layout, whose root is a ShapeLinearLayout holding two ImageViews and
 * four TextViews, all required. inflate expands the resource and hands the root to bind. bind
 * finds each child by id in a set order and throws a NullPointerException naming the first missing
 * one; otherwise it returns a binding that holds every view in a final field.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ItemZhiweiguanliBinding implements ViewBinding {
    /**
     * Typed as ShapeLinearLayout, so the layout's root must be that class for bind's cast to
     * succeed.
     */
    @NonNull
    private final ShapeLinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivSanGang;

    @NonNull
    public final TextView tvBianJi;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvZhiWei;

    private ItemZhiweiguanliBinding(@NonNull ShapeLinearLayout rootView,
            @NonNull ImageView ivDelete, @NonNull ImageView ivSanGang,
            @NonNull TextView tvBianJi, @NonNull TextView tvMoney, @NonNull TextView tvNum,
            @NonNull TextView tvZhiWei) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivSanGang = ivSanGang;
        this.tvBianJi = tvBianJi;
        this.tvMoney = tvMoney;
        this.tvNum = tvNum;
        this.tvZhiWei = tvZhiWei;
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        // Returns the ShapeLinearLayout type directly, so callers need no cast to use its own
        // methods.
        return rootView;
    }

    @NonNull
    public static ItemZhiweiguanliBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZhiweiguanliBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_zhiweiguanli, parent, false);
        // parent is @Nullable but is dereferenced here, so callers passing true must supply a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZhiweiguanliBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The order is ivDelete, ivSanGang, tvBianJi, tvMoney, tvNum, then tvZhiWei, and id tracks
        // the current one for the error message.
        missingId: {
            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivSanGang;
            ImageView ivSanGang = ViewBindings.findChildViewById(rootView, id);
            if (ivSanGang == null) {
                break missingId;
            }

            id = R.id.tvBianJi;
            TextView tvBianJi = ViewBindings.findChildViewById(rootView, id);
            if (tvBianJi == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvZhiWei;
            TextView tvZhiWei = ViewBindings.findChildViewById(rootView, id);
            if (tvZhiWei == null) {
                break missingId;
            }

            // The six children reach the constructor in lookup order, after all were checked
            // non-null.
            return new ItemZhiweiguanliBinding((ShapeLinearLayout) rootView, ivDelete, ivSanGang,
                    tvBianJi, tvMoney, tvNum, tvZhiWei);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a caller catching it sees a missing required view
        // rather than a later null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
