/*
 * Binds the fragment_remenyouju layout, exposing its root LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and a MultiStateView. Each inflate overload builds the tree and hands it to
 * bind. bind finds the three children by ID in a fixed order and calls the private constructor
 * only when all three are present. A missing child makes bind throw instead, so no instance ever
 * holds a null view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRemenyoujuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SmartRefreshLayout mRefreshLayout;

    /**
     * Declared as the library's MultiStateView, so bind's lookup for stateView is assigned to that
     * type rather than to a plain View.
     */
    @NonNull
    public final MultiStateView stateView;

    /**
     * Private, so the only instances come from bind, which has already null-checked all three
     * views.
     */
    private FragmentRemenyoujuBinding(@NonNull LinearLayout rootView,
                                  @NonNull RecyclerView mRecyclerView,
                                  @NonNull SmartRefreshLayout mRefreshLayout,
                                  @NonNull MultiStateView stateView) {
        this.rootView = rootView;
        this.mRecyclerView = mRecyclerView;
        this.mRefreshLayout = mRefreshLayout;
        this.stateView = stateView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRemenyoujuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRemenyoujuBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced off and done manually below, so the returned binding's root is the
        // inflated layout, not parent, even when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_remenyouju, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRemenyoujuBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one breaks out to report its ID.
        int id;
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

            // The last of three lookups. If only stateView is absent, the first two succeed, the
            // break happens here, and the message names stateView.
            id = R.id.stateView;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; a different root class
            // fails here with ClassCastException instead of the missing-view message.
            return new FragmentRemenyoujuBinding((LinearLayout) rootView, mRecyclerView, mRefreshLayout,
                    stateView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown only after a break, with id still set to the failed lookup, so the message
        // identifies that one view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
