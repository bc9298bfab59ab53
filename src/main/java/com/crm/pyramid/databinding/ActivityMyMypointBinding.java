/*
 * Binds activity_my_mypoint, rooted in a LinearLayout, to seven required views: two text labels
 * for details and invitation points, a points text, two AppCompatButtons and two
 * WrapRecyclerViews. inflate builds the tree and passes its root to bind. bind finds each id in
 * turn and calls the private constructor only when all seven are present. The ids match those in
 * ActivityMyGoldBinding, but this layout has no back image, uses AppCompatButton for both buttons
 * and a plain TextView for the points text, so the same id must have a different class in each
 * layout.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.widget.layout.WrapRecyclerView;

public final class ActivityMyMypointBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, unlike the NestedScrollView root of the gold layout; bind's
   * cast enforces this.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mypointActDetailedTv;

  /**
   * Typed as AppCompatButton, so the view at mypointAct_invatation_recharge_btn in this layout
   * must be of that class.
   */
  @NonNull
  public final AppCompatButton mypointActInvatationRechargeBtn;

  @NonNull
  public final WrapRecyclerView mypointActInvatationlistRv;

  @NonNull
  public final AppCompatButton mypointActInvatationnewBtn;

  @NonNull
  public final TextView mypointActInvatationpointTv;

  /**
   * A plain TextView here; the gold layout binds the same id as GradientColorTextView.
   */
  @NonNull
  public final TextView mypointActMypointTv;

  @NonNull
  public final WrapRecyclerView mypointActRasklistRv;

  private ActivityMyMypointBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mypointActDetailedTv,
      @NonNull AppCompatButton mypointActInvatationRechargeBtn,
      @NonNull WrapRecyclerView mypointActInvatationlistRv,
      @NonNull AppCompatButton mypointActInvatationnewBtn,
      @NonNull TextView mypointActInvatationpointTv, @NonNull TextView mypointActMypointTv,
      @NonNull WrapRecyclerView mypointActRasklistRv) {
    this.rootView = rootView;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMypointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested; parent only supplies layout
    // params, and attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_my_mypoint, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMypointBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // mypointAct_detailed_tv is searched first here. If it is missing, the block breaks at once
      // and none of the other six ids is looked up.
      id = R.id.mypointAct_detailed_tv;
      TextView mypointActDetailedTv = ViewBindings.findChildViewById(rootView, id);
      if (mypointActDetailedTv == null) {
        break missingId;
      }

      id = R.id.mypointAct_invatation_recharge_btn;
      AppCompatButton mypointActInvatationRechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (mypointActInvatationRechargeBtn == null) {
        break missingId;
      }

      id = R.id.mypointAct_invatationlist_rv;
      WrapRecyclerView mypointActInvatationlistRv = ViewBindings.findChildViewById(rootView, id);
      if (mypointActInvatationlistRv == null) {
        break missingId;
      }

      id = R.id.mypointAct_invatationnew_btn;
      // A view with this id that is not an AppCompatButton fails the implicit generic cast with
      // ClassCastException, instead of being reported as missing.
      AppCompatButton mypointActInvatationnewBtn = ViewBindings.findChildViewById(rootView, id);
      if (mypointActInvatationnewBtn == null) {
        break missingId;
      }

      id = R.id.mypointAct_invatationpoint_tv;
      TextView mypointActInvatationpointTv = ViewBindings.findChildViewById(rootView, id);
      if (mypointActInvatationpointTv == null) {
        break missingId;
      }

      id = R.id.mypointAct_mypoint_tv;
      TextView mypointActMypointTv = ViewBindings.findChildViewById(rootView, id);
      if (mypointActMypointTv == null) {
        break missingId;
      }

      id = R.id.mypointAct_rasklist_rv;
      WrapRecyclerView mypointActRasklistRv = ViewBindings.findChildViewById(rootView, id);
      if (mypointActRasklistRv == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views of the declared classes.
      return new ActivityMyMypointBinding((LinearLayout) rootView, mypointActDetailedTv,
          mypointActInvatationRechargeBtn, mypointActInvatationlistRv, mypointActInvatationnewBtn,
          mypointActInvatationpointTv, mypointActMypointTv, mypointActRasklistRv);
    }
    // id still holds the lookup that failed, so the message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
