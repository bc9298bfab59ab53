/*
 * Binds the act_qz_qianbao_zhangdan layout, a LinearLayout root with llDownMenu, a
 * SmartRefreshLayout, a RecyclerView and the TextViews tvMonth and tvYear. Both inflate overloads
 * lead to bind, which finds these five views by ID and throws on the first one absent. Several IDs
 * match those in ActQzQianbaoBinding, but each lookup searches only under the root it is given.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActQzQianbaoZhangdanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDownMenu;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActQzQianbaoZhangdanBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDownMenu, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull TextView tvMonth,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.llDownMenu = llDownMenu;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQzQianbaoZhangdanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQzQianbaoZhangdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; addView below attaches the root once, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_qz_qianbao_zhangdan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQzQianbaoZhangdanBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookup order is llDownMenu, mRecyclerView, mRefreshLayout, tvMonth, tvYear. A layout
    // missing both tvMonth and tvYear reports only tvMonth, because the break happens before
    // tvYear is tried.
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

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActQzQianbaoZhangdanBinding((LinearLayout) rootView, llDownMenu, mRecyclerView,
          mRefreshLayout, tvMonth, tvYear);
    }
    // getResourceName gives a readable name for the failed ID; it runs only when a lookup broke
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
