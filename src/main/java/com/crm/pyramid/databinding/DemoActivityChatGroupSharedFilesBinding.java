/*
 * Gives typed access to the demo_activity_chat_group_shared_files layout: an EaseRecyclerView, a
 * SmartRefreshLayout and an EaseTitleBar under a ConstraintLayout root. inflate creates the tree
 * and delegates to bind. bind constructs the binding only after all three lookups succeed, and
 * otherwise throws with the first missing id.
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
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DemoActivityChatGroupSharedFilesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EaseRecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final EaseTitleBar titleBar;

    private DemoActivityChatGroupSharedFilesBinding(@NonNull ConstraintLayout rootView,
            @NonNull EaseRecyclerView rvList, @NonNull SmartRefreshLayout srlRefresh,
            @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoActivityChatGroupSharedFilesBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are ignored and the view stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityChatGroupSharedFilesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached. The optional addView below needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.demo_activity_chat_group_shared_files, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityChatGroupSharedFilesBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // id is reassigned before each search, so a break carries the first one that failed. With
        // srl_refresh absent, rv_list passes and the message names srl_refresh.
        missingId: {
            id = R.id.rv_list;
            // rv_list must be an EaseRecyclerView here; a view of another class under that id
            // fails the cast on assignment with ClassCastException.
            EaseRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = R.id.title_bar;
            EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws.
            return new DemoActivityChatGroupSharedFilesBinding((ConstraintLayout) rootView, rvList,
                    srlRefresh, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
