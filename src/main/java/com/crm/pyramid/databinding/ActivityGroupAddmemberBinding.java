/*
 * Gives typed access to the views of the activity_group_addmember layout: a LinearLayout root
 * holding a title bar, three TextViews and a RecyclerView. Both inflate overloads end in bind,
 * which finds each required child by ID and then either builds the binding or throws a
 * NullPointerException naming the first ID it could not find. Callers hand getRoot() to a window
 * or container and then read the public fields.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActivityGroupAddmemberBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final EaseTitleBar addmemberActTitlebar;

@NonNull
public final TextView createchatActAddmemberTv;

@NonNull
public final TextView createchatActCompleteTv;

@NonNull
public final RecyclerView createchatActRecycler;

@NonNull
public final TextView tvGroupRefund;

private ActivityGroupAddmemberBinding(@NonNull LinearLayout rootView,
    @NonNull EaseTitleBar addmemberActTitlebar, @NonNull TextView createchatActAddmemberTv,
    @NonNull TextView createchatActCompleteTv, @NonNull RecyclerView createchatActRecycler,
    @NonNull TextView tvGroupRefund) {
    this.rootView = rootView;
    this.addmemberActTitlebar = addmemberActTitlebar;
    this.createchatActAddmemberTv = createchatActAddmemberTv;
    this.createchatActCompleteTv = createchatActCompleteTv;
    this.createchatActRecycler = createchatActRecycler;
    this.tvGroupRefund = tvGroupRefund;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityGroupAddmemberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container, which is what
    // setContentView expects.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityGroupAddmemberBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout parameters and the
    // call returns the inflated view rather than the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_group_addmember, parent, false);
    if (attachToParent) {

        // Requires a non-null parent whenever attachToParent is true, or this line throws
        // NullPointerException.
        parent.addView(root);

    }
    return bind(root);

}

@NonNull
public static ActivityGroupAddmemberBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out of this labeled block
    // leaves id on the view that was missing; because lookups run in a fixed order, the first
    // missing one is reported.
    missingId:
    {
        id = R.id.addmemberAct_titlebar;
        EaseTitleBar addmemberActTitlebar = ViewBindings.findChildViewById(rootView, id);
        if (addmemberActTitlebar == null) {
            break missingId;
        }

        id = R.id.createchatAct_addmember_tv;
        TextView createchatActAddmemberTv = ViewBindings.findChildViewById(rootView, id);
        if (createchatActAddmemberTv == null) {
            break missingId;
        }

        id = R.id.createchatAct_complete_tv;
        TextView createchatActCompleteTv = ViewBindings.findChildViewById(rootView, id);
        if (createchatActCompleteTv == null) {
            break missingId;
        }

        id = R.id.createchatAct_recycler;
        RecyclerView createchatActRecycler = ViewBindings.findChildViewById(rootView, id);
        if (createchatActRecycler == null) {
            break missingId;
        }

        id = R.id.tv_group_refund;
        TextView tvGroupRefund = ViewBindings.findChildViewById(rootView, id);
        if (tvGroupRefund == null) {
            break missingId;
        }

        return new ActivityGroupAddmemberBinding((LinearLayout) rootView, addmemberActTitlebar,
            createchatActAddmemberTv, createchatActCompleteTv, createchatActRecycler,
            tvGroupRefund);
    }
    // getResourceName turns the numeric ID into its readable "package:id/name" form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
