/*
 * Gives typed access to the views of the activity_home_communitydetails layout: a RelativeLayout
 * root holding collect and like icons with their labels, a list, a text input, a refresh
 * container, a button and a ConstraintLayout group with an image and text. Views come from inflate
 * or bind, and both routes end in bind. bind resolves eleven child IDs in sequence and builds the
 * binding only when every one is present; otherwise it throws a NullPointerException naming the
 * first ID not found. The public fields are final, so a binding always points at the views of the
 * one tree it was built from.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHomeCommunitydetailsBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final ImageView communitydetailsActCollectImg;

@NonNull
public final TextView communitydetailsActCollectTv;

@NonNull
public final ImageView communitydetailsActLikeImg;

@NonNull
public final TextView communitydetailsActLikeTv;

@NonNull
public final EaseRecyclerView communitydetailsActRv;

@NonNull
public final EditText communitydetailsActSaywhatEt;

@NonNull
public final SmartRefreshLayout communitydetailsActSmartrl;

@NonNull
public final Button communitydetailsActWantBtn;

@NonNull
public final ImageView needDetailsActRedBgImg;

@NonNull
public final ConstraintLayout needDetailsActRedCl;

@NonNull
public final TextView needDetailsActRedText;

private ActivityHomeCommunitydetailsBinding(@NonNull RelativeLayout rootView,
    @NonNull ImageView communitydetailsActCollectImg,
    @NonNull TextView communitydetailsActCollectTv,
    @NonNull ImageView communitydetailsActLikeImg, @NonNull TextView communitydetailsActLikeTv,
    @NonNull EaseRecyclerView communitydetailsActRv,
    @NonNull EditText communitydetailsActSaywhatEt,
    @NonNull SmartRefreshLayout communitydetailsActSmartrl,
    @NonNull Button communitydetailsActWantBtn, @NonNull ImageView needDetailsActRedBgImg,
    @NonNull ConstraintLayout needDetailsActRedCl, @NonNull TextView needDetailsActRedText) {
    this.rootView = rootView;
    this.communitydetailsActCollectImg = communitydetailsActCollectImg;
    this.communitydetailsActCollectTv = communitydetailsActCollectTv;
    this.communitydetailsActLikeImg = communitydetailsActLikeImg;
    this.communitydetailsActLikeTv = communitydetailsActLikeTv;
    this.communitydetailsActRv = communitydetailsActRv;
    this.communitydetailsActSaywhatEt = communitydetailsActSaywhatEt;
    this.communitydetailsActSmartrl = communitydetailsActSmartrl;
    this.communitydetailsActWantBtn = communitydetailsActWantBtn;
    this.needDetailsActRedBgImg = needDetailsActRedBgImg;
    this.needDetailsActRedCl = needDetailsActRedCl;
    this.needDetailsActRedText = needDetailsActRedText;
}

@Override
@NonNull
public RelativeLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityHomeCommunitydetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container; suited to
    // setContentView.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityHomeCommunitydetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only supplies layout parameters and the
    // call returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_home_communitydetails, parent, false);
    if (attachToParent) {

        // Requires a non-null parent when attachToParent is true; a null parent throws
        // NullPointerException here.
        parent.addView(root);

    }
    return bind(root);

}

@NonNull
public static ActivityHomeCommunitydetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it still names the view that was not
    // found; lookups run in a fixed order, so only the first missing ID is reported.
    missingId:
    {
        id = R.id.communitydetailsAct_collect_img;
        ImageView communitydetailsActCollectImg = ViewBindings.findChildViewById(rootView, id);
        if (communitydetailsActCollectImg == null) {
            break missingId;
        }

        id = R.id.communitydetailsAct_collect_tv;
        TextView communitydetailsActCollectTv = ViewBindings.findChildViewById(rootView, id);
        if (communitydetailsActCollectTv == null) {
            break missingId;
        }

        id = R.id.communitydetailsAct_like_img;
        ImageView communitydetailsActLikeImg = ViewBindings.findChildViewById(rootView, id);
        if (communitydetailsActLikeImg == null) {
            break missingId;
        }

        id = R.id.communitydetailsAct_like_tv;
        TextView communitydetailsActLikeTv = ViewBindings.findChildViewById(rootView, id);
        if (communitydetailsActLikeTv == null) {
            break missingId;
        }

        id = R.id.communitydetailsAct_rv;
        EaseRecyclerView communitydetailsActRv = ViewBindings.findChildViewById(rootView, id);
        if (communitydetailsActRv == null) {
            break missingId;
        }

        id = R.id.communitydetailsAct_saywhat_et;
        EditText communitydetailsActSaywhatEt = ViewBindings.findChildViewById(rootView, id);
        if (communitydetailsActSaywhatEt == null) {
            break missingId;
        }

        id = R.id.communitydetailsAct_smartrl;
        // A view with this ID that is not a SmartRefreshLayout fails with ClassCastException at
        // this assignment rather than through the missing-ID path.
        SmartRefreshLayout communitydetailsActSmartrl = ViewBindings.findChildViewById(rootView, id);
        if (communitydetailsActSmartrl == null) {
            break missingId;
        }

        id = R.id.communitydetailsAct_want_btn;
        Button communitydetailsActWantBtn = ViewBindings.findChildViewById(rootView, id);
        if (communitydetailsActWantBtn == null) {
            break missingId;
        }

        id = R.id.needDetailsAct_red_bgImg;
        ImageView needDetailsActRedBgImg = ViewBindings.findChildViewById(rootView, id);
        if (needDetailsActRedBgImg == null) {
            break missingId;
        }

        id = R.id.needDetailsAct_red_cl;
        ConstraintLayout needDetailsActRedCl = ViewBindings.findChildViewById(rootView, id);
        if (needDetailsActRedCl == null) {
            break missingId;
        }

        id = R.id.needDetailsAct_red_text;
        TextView needDetailsActRedText = ViewBindings.findChildViewById(rootView, id);
        if (needDetailsActRedText == null) {
            break missingId;
        }

        // The binding is built only after all eleven lookups succeed, so none of its fields is
        // ever null.
        return new ActivityHomeCommunitydetailsBinding((RelativeLayout) rootView,
            communitydetailsActCollectImg, communitydetailsActCollectTv,
            communitydetailsActLikeImg, communitydetailsActLikeTv, communitydetailsActRv,
            communitydetailsActSaywhatEt, communitydetailsActSmartrl, communitydetailsActWantBtn,
            needDetailsActRedBgImg, needDetailsActRedCl, needDetailsActRedText);
    }
    // getResourceName turns the numeric ID into its "package:id/name" form, so the message names
    // the view from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
