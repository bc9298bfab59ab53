/*
 * Binds the act_qz_qianbao layout: a LinearLayout root holding an EaseTitleBar, a
 * SmartRefreshLayout, a RecyclerView, the LinearLayout llDownMenu and eight TextViews. inflate
 * creates the tree and hands it to bind, which resolves all twelve child views by ID in a fixed
 * order. The binding is built only if every one exists. Callers then read the public final fields
 * directly, and none is null once bind returns.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActQzQianbaoBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDownMenu;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * If the view at R.id.titleBar is of another class, bind fails with a ClassCastException when
   * the lookup result is assigned.
   */
  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvChangJianWenTi;

  @NonNull
  public final TextView tvChongZhi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvZRMB;

  @NonNull
  public final TextView tvZongFeiYong;

  /**
   * Takes the views in the order bind finds them and only stores them, so each field is set
   * exactly once.
   */
  private ActQzQianbaoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDownMenu,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull EaseTitleBar titleBar, @NonNull TextView tvChangJianWenTi,
      @NonNull TextView tvChongZhi, @NonNull TextView tvMoney, @NonNull TextView tvMonth,
      @NonNull TextView tvRight, @NonNull TextView tvYear, @NonNull TextView tvZRMB,
      @NonNull TextView tvZongFeiYong) {
    this.rootView = rootView;
    this.llDownMenu = llDownMenu;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.titleBar = titleBar;
    this.tvChangJianWenTi = tvChangJianWenTi;
    this.tvChongZhi = tvChongZhi;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.tvRight = tvRight;
    this.tvYear = tvYear;
    this.tvZRMB = tvZRMB;
    this.tvZongFeiYong = tvZongFeiYong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQzQianbaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no inherited layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQzQianbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding happens below so it is done once, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_qz_qianbao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQzQianbaoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order written. If the layout lacked tvMoney, the six lookups before it
    // succeed, id is left at R.id.tvMoney, and the five lookups after it never run. A layout
    // missing several views reports only the earliest one.
    missingId: {
      id = R.id.llDownMenu;
      LinearLayout llDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (llDownMenu == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvChangJianWenTi;
      TextView tvChangJianWenTi = ViewBindings.findChildViewById(rootView, id);
      if (tvChangJianWenTi == null) {
        break missingId;
      }

      id = R.id.tvChongZhi;
      TextView tvChongZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongZhi == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvZRMB;
      TextView tvZRMB = ViewBindings.findChildViewById(rootView, id);
      if (tvZRMB == null) {
        break missingId;
      }

      id = R.id.tvZongFeiYong;
      TextView tvZongFeiYong = ViewBindings.findChildViewById(rootView, id);
      if (tvZongFeiYong == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActQzQianbaoBinding((LinearLayout) rootView, llDownMenu, mRecyclerView,
          mRefreshLayout, titleBar, tvChangJianWenTi, tvChongZhi, tvMoney, tvMonth, tvRight, tvYear,
          tvZRMB, tvZongFeiYong);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
