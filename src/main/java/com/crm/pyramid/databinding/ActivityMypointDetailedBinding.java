/*
 * Binds the activity_mypoint_detailed layout, whose root must be a LinearLayout, to its
 * WrapRecyclerView and SmartRefreshLayout. Inflation goes through bind, which returns a binding
 * only when both ids resolve and otherwise throws, naming the missing one.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMypointDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WrapRecyclerView pointdetailsActListRv;

  @NonNull
  public final SmartRefreshLayout pointdetailsActRefreshRl;

  /**
   * Private, so bind is the only way to build an instance, and both fields are non-null
   * afterwards.
   */
  private ActivityMypointDetailedBinding(@NonNull LinearLayout rootView,
      @NonNull WrapRecyclerView pointdetailsActListRv,
      @NonNull SmartRefreshLayout pointdetailsActRefreshRl) {
    this.rootView = rootView;
    this.pointdetailsActListRv = pointdetailsActListRv;
    this.pointdetailsActRefreshRl = pointdetailsActRefreshRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMypointDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMypointDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as in the one-argument inflate, the root's XML layout_ attributes yield
    // no layout parameters. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mypoint_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMypointDetailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The list is checked first, so if both views are missing the message names
    // pointdetailsAct_list_rv and the refresh layout is never looked up.
    missingId: {
      id = R.id.pointdetailsAct_list_rv;
      WrapRecyclerView pointdetailsActListRv = ViewBindings.findChildViewById(rootView, id);
      if (pointdetailsActListRv == null) {
        break missingId;
      }

      id = R.id.pointdetailsAct_refresh_rl;
      SmartRefreshLayout pointdetailsActRefreshRl = ViewBindings.findChildViewById(rootView, id);
      if (pointdetailsActRefreshRl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout, even with both
      // children present.
      return new ActivityMypointDetailedBinding((LinearLayout) rootView, pointdetailsActListRv,
          pointdetailsActRefreshRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
