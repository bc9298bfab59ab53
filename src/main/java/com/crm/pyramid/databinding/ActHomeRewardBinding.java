/*
 * Gives typed access to the four child views of the act_home_reward layout: a Button, a
 * DINProEditText, an EaseRecyclerView and a SmartRefreshLayout under a LinearLayout root. inflate
 * creates the tree and passes it to bind, which resolves each id in a fixed order. bind throws a
 * NullPointerException naming the first absent view, and otherwise builds an instance whose fields
 * stay fixed.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.DINProEditText;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActHomeRewardBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; it is the view bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button rewardActConfirmBtn;

    @NonNull
    public final DINProEditText rewardActPointEt;

    @NonNull
    public final EaseRecyclerView rewardActRewardlistErv;

    @NonNull
    public final SmartRefreshLayout rewardActRewardlistSmartRl;

    /**
     * The four views are of distinct types, so the argument order is checked by the compiler,
     * unlike bindings with repeated types.
     */
    private ActHomeRewardBinding(@NonNull LinearLayout rootView,
            @NonNull Button rewardActConfirmBtn, @NonNull DINProEditText rewardActPointEt,
            @NonNull EaseRecyclerView rewardActRewardlistErv,
            @NonNull SmartRefreshLayout rewardActRewardlistSmartRl) {
        this.rootView = rootView;
        this.rewardActConfirmBtn = rewardActConfirmBtn;
        this.rewardActPointEt = rewardActPointEt;
        this.rewardActRewardlistErv = rewardActRewardlistErv;
        this.rewardActRewardlistSmartRl = rewardActRewardlistSmartRl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActHomeRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params; attaching
        // is done separately below when asked for.
        View root = inflater.inflate(R.layout.act_home_reward, parent, false);
        if (attachToParent) {
            // Throws when attachToParent is true but parent is null, so callers that attach must
            // supply a container.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActHomeRewardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view still in 'id'.
        int id;
        missingId: {
            id = R.id.rewardAct_confirm_Btn;
            // The generic lookup casts to the declared type, so a view of another class at this id
            // throws ClassCastException here instead of breaking out.
            Button rewardActConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (rewardActConfirmBtn == null) {
                break missingId;
            }

            id = R.id.rewardAct_point_Et;
            DINProEditText rewardActPointEt = ViewBindings.findChildViewById(rootView, id);
            if (rewardActPointEt == null) {
                break missingId;
            }

            id = R.id.rewardAct_rewardlist_erv;
            // The resolved view must be an EaseRecyclerView or a subclass, as the typed assignment
            // enforces.
            EaseRecyclerView rewardActRewardlistErv = ViewBindings.findChildViewById(rootView, id);
            if (rewardActRewardlistErv == null) {
                break missingId;
            }

            id = R.id.rewardAct_rewardlist_smartRl;
            SmartRefreshLayout rewardActRewardlistSmartRl = ViewBindings.findChildViewById(rootView, id);
            if (rewardActRewardlistSmartRl == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout or this cast throws, after every lookup has
            // already succeeded.
            return new ActHomeRewardBinding((LinearLayout) rootView, rewardActConfirmBtn,
                    rewardActPointEt, rewardActRewardlistErv, rewardActRewardlistSmartRl);
        }
        // Reached only via a break. getResourceName yields a package:id/entry name, so a missing
        // point field gives a message ending in id/rewardAct_point_Et.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
