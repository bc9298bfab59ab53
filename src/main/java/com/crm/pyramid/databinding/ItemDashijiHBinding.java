/*
 * Gives typed access to the views of the item_dashiji_h layout, whose root is a LinearLayout. The
 * inflate overloads build the tree and pass its root to bind, and bind can also be called on a
 * tree inflated elsewhere. bind finds eight child views by ID in a fixed order, stops at the first
 * one absent and throws with its resource name, and builds the binding only when all are present.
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

public final class ItemDashijiHBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as plain View, so the layout may use any view class for this ID; callers get only
     * View methods without a cast.
     */
    @NonNull
    public final View ivYuanQuan;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvTimeBottom;

    @NonNull
    public final TextView tvTimeTop;

    @NonNull
    public final TextView tvTitleBottom;

    @NonNull
    public final TextView tvTitleTop;

    private ItemDashijiHBinding(@NonNull LinearLayout rootView, @NonNull View ivYuanQuan,
            @NonNull View line, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop,
            @NonNull TextView tvTimeBottom, @NonNull TextView tvTimeTop,
            @NonNull TextView tvTitleBottom, @NonNull TextView tvTitleTop) {
        this.rootView = rootView;
        this.ivYuanQuan = ivYuanQuan;
        this.line = line;
        this.llBottom = llBottom;
        this.llTop = llTop;
        this.tvTimeBottom = tvTimeBottom;
        this.tvTimeTop = tvTimeTop;
        this.tvTitleBottom = tvTitleBottom;
        this.tvTitleTop = tvTitleTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDashijiHBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent, for example when the caller adds the root to a
        // container itself later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDashijiHBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params only; addView below attaches the root when asked,
        // and throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.item_dashiji_h, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDashijiHBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in field order and id is overwritten before each, so after a break it holds
        // the ID of the first view not found; the views after it are never searched.
        missingId: {
            id = R.id.ivYuanQuan;
            View ivYuanQuan = ViewBindings.findChildViewById(rootView, id);
            if (ivYuanQuan == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.llTop;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.tvTimeBottom;
            TextView tvTimeBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeBottom == null) {
                break missingId;
            }

            id = R.id.tvTimeTop;
            TextView tvTimeTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeTop == null) {
                break missingId;
            }

            id = R.id.tvTitleBottom;
            TextView tvTitleBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleBottom == null) {
                break missingId;
            }

            id = R.id.tvTitleTop;
            TextView tvTitleTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTop == null) {
                break missingId;
            }

            // The cast succeeds only when rootView is a LinearLayout, as the item_dashiji_h root
            // is expected to be.
            return new ItemDashijiHBinding((LinearLayout) rootView, ivYuanQuan, line, llBottom,
                    llTop, tvTimeBottom, tvTimeTop, tvTitleBottom, tvTitleTop);
        }
        // Turns the numeric ID into its resource name for the message, so a missing tvTimeTop is
        // reported by name rather than by its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
