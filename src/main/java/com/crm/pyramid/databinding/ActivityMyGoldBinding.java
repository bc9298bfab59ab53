/*
 * Binds the views of the activity_my_gold layout, whose root is a NestedScrollView. inflate builds
 * the tree and forwards its root to bind. bind finds eight required children by id, in the order
 * the fields are declared, and passes them to the private constructor. Either all eight views are
 * held or no binding is created, because the first absent id ends the search with an exception.
 * The same mypointAct ids are bound in ActivityMyMypointBinding, where several of them carry other
 * classes, so the class each shared id must have depends on which binding reads it.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.GradientColorTextView;
import com.hjq.widget.layout.WrapRecyclerView;

public final class ActivityMyGoldBinding implements ViewBinding {
  /**
   * bind casts the root to NestedScrollView, so the layout root must be of that class or a
   * subclass.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView mypointActBackImg;

  @NonNull
  public final TextView mypointActDetailedTv;

  @NonNull
  public final Button mypointActInvatationRechargeBtn;

  @NonNull
  public final WrapRecyclerView mypointActInvatationlistRv;

  @NonNull
  public final Button mypointActInvatationnewBtn;

  @NonNull
  public final TextView mypointActInvatationpointTv;

  /**
   * Declared as GradientColorTextView, so the view at mypointAct_mypoint_tv in this layout must be
   * of that class for bind's assignment to succeed.
   */
  @NonNull
  public final GradientColorTextView mypointActMypointTv;

  /**
   * The second WrapRecyclerView; it is bound from mypointAct_rasklist_rv, while the one above
   * comes from mypointAct_invatationlist_rv.
   */
  @NonNull
  public final WrapRecyclerView mypointActRasklistRv;

  private ActivityMyGoldBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView mypointActBackImg, @NonNull TextView mypointActDetailedTv,
      @NonNull Button mypointActInvatationRechargeBtn,
      @NonNull WrapRecyclerView mypointActInvatationlistRv,
      @NonNull Button mypointActInvatationnewBtn, @NonNull TextView mypointActInvatationpointTv,
      @NonNull GradientColorTextView mypointActMypointTv,
      @NonNull WrapRecyclerView mypointActRasklistRv) {
    this.rootView = rootView;
    this.mypointActBackImg = mypointActBackImg;
    this.mypointActDetailedTv = mypointActDetailedTv;
    this.mypointActInvatationRechargeBtn = mypointActInvatationRechargeBtn;
    this.mypointActInvatationlistRv = mypointActInvatationlistRv;
    this.mypointActInvatationnewBtn = mypointActInvatationnewBtn;
    this.mypointActInvatationpointTv = mypointActInvatationpointTv;
    this.mypointActMypointTv = mypointActMypointTv;
    this.mypointActRasklistRv = mypointActRasklistRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call, so parent only provides layout params; any attaching is
    // done by the explicit addView, and bind always sees the NestedScrollView root.
    View root = inflater.inflate(R.layout.activity_my_gold, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGoldBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Ids are searched top to bottom. If both mypointAct_detailed_tv and mypointAct_rasklist_rv
      // are absent, the exception names mypointAct_detailed_tv, since the break after the second
      // lookup stops before rasklist is searched.
      id = R.id.mypointAct_back_img;
      ImageView mypointActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (mypointActBackImg == null) {
        break missingId;
      }

      id = R.id.mypointAct_detailed_tv;
      TextView mypointActDetailedTv = ViewBindings.findChildViewById(rootView, id);
      if (mypointActDetailedTv == null) {
        break missingId;
      }

      id = R.id.mypointAct_invatation_recharge_btn;
      Button mypointActInvatationRechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mypointActInvatationRechargeBtn == null) {
        break missingId;
      }

      id = R.id.mypointAct_invatationlist_rv;
      WrapRecyclerView mypointActInvatationlistRv = ViewBindings.findChildViewById(rootView, id);
      if (mypointActInvatationlistRv == null) {
        break missingId;
      }

      id = R.id.mypointAct_invatationnew_btn;
      Button mypointActInvatationnewBtn = ViewBindings.findChildViewById(rootView, id);
      if (mypointActInvatationnewBtn == null) {
        break missingId;
      }

      id = R.id.mypointAct_invatationpoint_tv;
      TextView mypointActInvatationpointTv = ViewBindings.findChildViewById(rootView, id);
      if (mypointActInvatationpointTv == null) {
        break missingId;
      }

      id = R.id.mypointAct_mypoint_tv;
      // If a view exists under this id but is not a GradientColorTextView, the implicit generic
      // cast throws ClassCastException here rather than breaking to the missing-id report.
      GradientColorTextView mypointActMypointTv = ViewBindings.findChildViewById(rootView, id);
      if (mypointActMypointTv == null) {
        break missingId;
      }

      id = R.id.mypointAct_rasklist_rv;
      WrapRecyclerView mypointActRasklistRv = ViewBindings.findChildViewById(rootView, id);
      if (mypointActRasklistRv == null) {
        break missingId;
      }

      return new ActivityMyGoldBinding((NestedScrollView) rootView, mypointActBackImg,
          mypointActDetailedTv, mypointActInvatationRechargeBtn, mypointActInvatationlistRv,
          mypointActInvatationnewBtn, mypointActInvatationpointTv, mypointActMypointTv,
          mypointActRasklistRv);
    }
    // id still holds the lookup that failed, so the resource name printed is that view's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
