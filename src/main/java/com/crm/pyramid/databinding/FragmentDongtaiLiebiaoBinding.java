/*
 * Binds one inflated fragment_dongtai_liebiao tree, a ConstraintLayout root with a recycler view,
 * a refresh layout and a state view, into final fields set once. Both inflate overloads end in
 * bind, which must find all three ids or throws before any object exists, so a built instance
 * never has a null field.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDongtaiLiebiaoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EaseRecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    @NonNull
    public final MultiStateView mStateView;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private FragmentDongtaiLiebiaoBinding(@NonNull ConstraintLayout rootView,
            @NonNull EaseRecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefreshLayout,
            @NonNull MultiStateView mStateView) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mRefreshLayout = mRefreshLayout;
        this.mStateView = mStateView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDongtaiLiebiaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches afterwards only when attachToParent is true. A null parent
     * with true throws NullPointerException at addView.
     */
    @NonNull
    public static FragmentDongtaiLiebiaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dongtai_liebiao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks mRecyclerView, then mRefreshLayout, then mStateView. id always holds the last id
     * tried, so the break leaves it pointing at the missing view.
     */
    @NonNull
    public static FragmentDongtaiLiebiaoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.mRecyclerView;
            EaseRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerView == null) {
                break missingId;
            }

            id = R.id.mRefreshLayout;
            SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mRefreshLayout == null) {
                break missingId;
            }

            id = R.id.mStateView;
            MultiStateView mStateView = ViewBindings.findChildViewById(rootView, id);
            if (mStateView == null) {
                break missingId;
            }

            // The root is only cast, not looked up, so a root that is not a ConstraintLayout fails
            // here with ClassCastException rather than with the missing-view error.
            return new FragmentDongtaiLiebiaoBinding((ConstraintLayout) rootView, mRecyclerView,
                    mRefreshLayout, mStateView);
        }
        // For example, if mRefreshLayout is absent, the first check passes, id becomes
        // R.id.mRefreshLayout, and that resource name goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
