/*
 * Binds the fragment_guanzhudeju tree: a ConstraintLayout root with a RecyclerView, a
 * SmartRefreshLayout and a MultiStateView. The views are found once in bind and kept in final
 * fields. Either inflate overload runs through bind, so every instance has all three views or is
 * never made.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGuanzhudejuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    /**
     * Looked up by R.id.stateView, so a layout that gives this view a different id fails bind.
     */
    @NonNull
    public final MultiStateView stateView;

    /**
     * Private. bind is the only caller and passes views it has already checked for null.
     */
    private FragmentGuanzhudejuBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefreshLayout,
            @NonNull MultiStateView stateView) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mRefreshLayout = mRefreshLayout;
        this.stateView = stateView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGuanzhudejuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * addView attaches the root only when attachToParent is true, which requires a non-null
     * parent. Otherwise parent only sets the root's layout params.
     */
    @NonNull
    public static FragmentGuanzhudejuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_guanzhudeju, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGuanzhudejuBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each null lookup breaks out with id set to that view's id. The order is mRecyclerView,
        // mRefreshLayout, stateView.
        missingId: {
            id = R.id.mRecyclerView;
            RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mRefreshLayout;
            SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mRefreshLayout == null) {
                break missingId;
            }

            id = R.id.stateView;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            // Casts the root; a root that is not a ConstraintLayout throws ClassCastException.
            return new FragmentGuanzhudejuBinding((ConstraintLayout) rootView, mRecyclerView,
                    mRefreshLayout, stateView);
        }
        // For example, a tree lacking only stateView passes two checks, breaks with id
        // R.id.stateView, and throws with that resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
