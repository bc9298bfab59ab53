/*
 * Binds the act_qceng_edit_bignews layout, whose root is a LinearLayout, to typed references for
 * an EaseRecyclerView, a SmartRefreshLayout and an image. Inflating and binding are split: the
 * inflate overloads only create the view tree and hand it to bind. bind checks the three ids in a
 * fixed order and throws on the first one that is absent, so a returned instance never holds a
 * null view.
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
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActQcengEditBignewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EaseRecyclerView ditBigNewsActEaseRecyclerView;

    @NonNull
    public final SmartRefreshLayout ditBigNewsActSmartRefreshLayout;

    @NonNull
    public final ImageView ivFaBu;

    private ActQcengEditBignewsBinding(@NonNull LinearLayout rootView,
            @NonNull EaseRecyclerView ditBigNewsActEaseRecyclerView,
            @NonNull SmartRefreshLayout ditBigNewsActSmartRefreshLayout,
            @NonNull ImageView ivFaBu) {
        this.rootView = rootView;
        this.ditBigNewsActEaseRecyclerView = ditBigNewsActEaseRecyclerView;
        this.ditBigNewsActSmartRefreshLayout = ditBigNewsActSmartRefreshLayout;
        this.ivFaBu = ivFaBu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActQcengEditBignewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a detached root. It is equivalent to passing a null parent and
        // false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActQcengEditBignewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflation rather than by the inflater. This
        // keeps bind receiving the layout root itself, not the parent that it was added to.
        View root = inflater.inflate(R.layout.act_qceng_edit_bignews, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActQcengEditBignewsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each find searches inside rootView by id. A miss leaves id set to that view's id;
            // for example, a layout lacking ivFaBu exits with id equal to R.id.ivFaBu.
            id = R.id.ditBigNewsAct_EaseRecyclerView;
            EaseRecyclerView ditBigNewsActEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (ditBigNewsActEaseRecyclerView == null) {
                break missingId;
            }

            id = R.id.ditBigNewsAct_SmartRefreshLayout;
            SmartRefreshLayout ditBigNewsActSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (ditBigNewsActSmartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.ivFaBu;
            ImageView ivFaBu = ViewBindings.findChildViewById(rootView, id);
            if (ivFaBu == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. Binding a view of another
            // type fails here with ClassCastException.
            return new ActQcengEditBignewsBinding((LinearLayout) rootView, ditBigNewsActEaseRecyclerView,
                    ditBigNewsActSmartRefreshLayout, ivFaBu);
        }
        // Reached only through a break, so id always holds the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
