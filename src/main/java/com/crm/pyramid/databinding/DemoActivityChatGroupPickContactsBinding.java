/*
 * Gives typed access to the demo_activity_chat_group_pick_contacts layout. Under a
 * ConstraintLayout root it exposes a TextView, an EditText, a RecyclerView, an ImageButton, an
 * EaseSidebar, a SmartRefreshLayout and an EaseTitleBar. Every entry point funnels into bind,
 * which checks these seven ids in declaration order and builds the binding only if all resolve;
 * otherwise it throws with the first missing id's name. The binding holds references only and
 * attaches no listeners or adapters to the views.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseSidebar;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DemoActivityChatGroupPickContactsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView floatingHeader;

    @NonNull
    public final EditText query;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ImageButton searchClear;

    @NonNull
    public final EaseSidebar sidebar;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final EaseTitleBar titleBar;

    private DemoActivityChatGroupPickContactsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView floatingHeader, @NonNull EditText query,
            @NonNull RecyclerView rvList, @NonNull ImageButton searchClear,
            @NonNull EaseSidebar sidebar, @NonNull SmartRefreshLayout srlRefresh,
            @NonNull EaseTitleBar titleBar) {
        this.rootView = rootView;
        this.floatingHeader = floatingHeader;
        this.query = query;
        this.rvList = rvList;
        this.searchClear = searchClear;
        this.sidebar = sidebar;
        this.srlRefresh = srlRefresh;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemoActivityChatGroupPickContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes are ignored and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemoActivityChatGroupPickContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false. The view is attached below only on request, and then parent
        // must be non-null.
        View root = inflater.inflate(R.layout.demo_activity_chat_group_pick_contacts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemoActivityChatGroupPickContactsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Assigning id before each search means a break reports the first gap. For example, with
        // rv_list missing, floating_header and query pass, the third check breaks, and the message
        // names rv_list.
        missingId: {
            id = R.id.floating_header;
            TextView floatingHeader = ViewBindings.findChildViewById(rootView, id);
            if (floatingHeader == null) {
                break missingId;
            }

            id = R.id.query;
            EditText query = ViewBindings.findChildViewById(rootView, id);
            if (query == null) {
                break missingId;
            }

            id = R.id.rv_list;
            // The lookup result is cast to RecyclerView on assignment, so a view with this id of
            // another class throws ClassCastException here.
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.search_clear;
            ImageButton searchClear = ViewBindings.findChildViewById(rootView, id);
            if (searchClear == null) {
                break missingId;
            }

            id = R.id.sidebar;
            EaseSidebar sidebar = ViewBindings.findChildViewById(rootView, id);
            if (sidebar == null) {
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

            // The root must be a ConstraintLayout for this cast to succeed.
            return new DemoActivityChatGroupPickContactsBinding((ConstraintLayout) rootView,
                    floatingHeader, query, rvList, searchClear, sidebar, srlRefresh, titleBar);
        }
        // getResourceName gives the id in the form package:id/entry, which is appended to the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
