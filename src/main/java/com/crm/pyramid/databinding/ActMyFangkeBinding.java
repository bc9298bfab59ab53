/*
 * Maps the act_my_fangke layout's LinearLayout root and six descendants to typed final fields: an
 * EaseRecyclerView, a SmartRefreshLayout, a LinearLayout, a RelativeLayout, a RecyclerView and a
 * TextView. inflate builds the view tree and passes its root to bind. bind looks up each id in
 * turn and constructs the binding only after every lookup has succeeded.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActMyFangkeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView fangkeActEaseRecyclerView;

  @NonNull
  public final SmartRefreshLayout fangkeActSmartRefreshLayout;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final RelativeLayout rlLock;

  @NonNull
  public final RecyclerView rvFangWenCiShu;

  @NonNull
  public final TextView tvLiJi;

  private ActMyFangkeBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView fangkeActEaseRecyclerView,
      @NonNull SmartRefreshLayout fangkeActSmartRefreshLayout, @NonNull LinearLayout llShow,
      @NonNull RelativeLayout rlLock, @NonNull RecyclerView rvFangWenCiShu,
      @NonNull TextView tvLiJi) {
    this.rootView = rootView;
    this.fangkeActEaseRecyclerView = fangkeActEaseRecyclerView;
    this.fangkeActSmartRefreshLayout = fangkeActSmartRefreshLayout;
    this.llShow = llShow;
    this.rlLock = rlLock;
    this.rvFangWenCiShu = rvFangWenCiShu;
    this.tvLiJi = tvLiJi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyFangkeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() into the hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyFangkeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind needs. When attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.act_my_fangke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyFangkeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fangkeAct_EaseRecyclerView;
      // A view with this id but of another class throws ClassCastException at this assignment,
      // because the cast to the variable's type happens here.
      EaseRecyclerView fangkeActEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fangkeActEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.fangkeAct_SmartRefreshLayout;
      SmartRefreshLayout fangkeActSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fangkeActSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.llShow;
      LinearLayout llShow = ViewBindings.findChildViewById(rootView, id);
      if (llShow == null) {
        break missingId;
      }

      id = R.id.rlLock;
      RelativeLayout rlLock = ViewBindings.findChildViewById(rootView, id);
      if (rlLock == null) {
        break missingId;
      }

      id = R.id.rvFangWenCiShu;
      RecyclerView rvFangWenCiShu = ViewBindings.findChildViewById(rootView, id);
      if (rvFangWenCiShu == null) {
        break missingId;
      }

      id = R.id.tvLiJi;
      TextView tvLiJi = ViewBindings.findChildViewById(rootView, id);
      if (tvLiJi == null) {
        break missingId;
      }

      // All six views were found. rootView must also be a LinearLayout for this cast to succeed.
      return new ActMyFangkeBinding((LinearLayout) rootView, fangkeActEaseRecyclerView,
          fangkeActSmartRefreshLayout, llShow, rlLock, rvFangWenCiShu, tvLiJi);
    }
    // Example: if only rvFangWenCiShu is absent, the first four checks pass and id holds
    // R.id.rvFangWenCiShu. tvLiJi is never looked up, and the exception names rvFangWenCiShu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
