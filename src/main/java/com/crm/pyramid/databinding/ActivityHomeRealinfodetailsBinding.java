/*
 * Gives typed access to the three TextViews of the activity_home_realinfodetails layout under a
 * LinearLayout root. inflate inflates the layout and hands it to bind, which finds each TextView
 * by ID and throws a NullPointerException naming the first one it cannot find.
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

public final class ActivityHomeRealinfodetailsBinding implements ViewBinding {
/**
 * The top-level view returned by getRoot; bind casts it to LinearLayout, so any other root type
 * throws ClassCastException.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView realinfodetailsActContentTv;

@NonNull
public final TextView realinfodetailsActTimeTv;

@NonNull
public final TextView realinfodetailsActTitleTv;

private ActivityHomeRealinfodetailsBinding(@NonNull LinearLayout rootView,
    @NonNull TextView realinfodetailsActContentTv, @NonNull TextView realinfodetailsActTimeTv,
    @NonNull TextView realinfodetailsActTitleTv) {
    this.rootView = rootView;
    this.realinfodetailsActContentTv = realinfodetailsActContentTv;
    this.realinfodetailsActTimeTv = realinfodetailsActTimeTv;
    this.realinfodetailsActTitleTv = realinfodetailsActTitleTv;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ActivityHomeRealinfodetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from a container.
    return inflate(inflater, null, false);
}

@NonNull
public static ActivityHomeRealinfodetailsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call always passes false, so it returns the inflated view; the parent only
    // supplies layout parameters and attaching happens below.
    View root = inflater.inflate(R.layout.activity_home_realinfodetails, parent, false);
    if (attachToParent) {

        // Requires a non-null parent when attachToParent is true.
        parent.addView(root);

    }
    return bind(root);

}

@NonNull
public static ActivityHomeRealinfodetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID first, so after a break id names the first view that was not
    // found.
    missingId:
    {
        id = R.id.realinfodetailsAct_contentTv;
        TextView realinfodetailsActContentTv = ViewBindings.findChildViewById(rootView, id);
        if (realinfodetailsActContentTv == null) {
            break missingId;
        }

        id = R.id.realinfodetailsAct_timeTv;
        TextView realinfodetailsActTimeTv = ViewBindings.findChildViewById(rootView, id);
        if (realinfodetailsActTimeTv == null) {
            break missingId;
        }

        id = R.id.realinfodetailsAct_titleTv;
        TextView realinfodetailsActTitleTv = ViewBindings.findChildViewById(rootView, id);
        if (realinfodetailsActTitleTv == null) {
            break missingId;
        }

        return new ActivityHomeRealinfodetailsBinding((LinearLayout) rootView,
            realinfodetailsActContentTv, realinfodetailsActTimeTv, realinfodetailsActTitleTv);
    }
    // getResourceName converts the numeric ID into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
