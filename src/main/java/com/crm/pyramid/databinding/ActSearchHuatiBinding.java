/*
 * Binds the act_search_huati layout to typed fields: inflate creates the view tree, and bind
 * resolves eight child views by id under a ConstraintLayout root. The two inflate overloads differ
 * only in whether a parent supplies layout parameters and receives the view. Either a fully
 * populated instance comes back, or bind throws naming the first absent view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActSearchHuatiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final EditText query;

  @NonNull
  public final EaseRecyclerView rvList;

  @NonNull
  public final ImageButton searchClear;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final SmartRefreshLayout srlList;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only bind calls this constructor, and only after all eight lookups have returned non-null
   * views.
   */
  private ActSearchHuatiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backRl, @NonNull EditText query, @NonNull EaseRecyclerView rvList,
      @NonNull ImageButton searchClear, @NonNull LinearLayout searchLl,
      @NonNull SmartRefreshLayout srlList, @NonNull EaseTitleBar titleBar,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.backRl = backRl;
    this.query = query;
    this.rvList = rvList;
    this.searchClear = searchClear;
    this.searchLl = searchLl;
    this.srlList = srlList;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the caller is
   * responsible for placing the returned root.
   */
  @NonNull
  public static ActSearchHuatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   * The inflater itself is always told not to attach.
   */
  @NonNull
  public static ActSearchHuatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_search_huati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchHuatiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and the block is left at the first null, so when several views
    // are absent only the earliest one in this order is reported. For example, with both rv_list
    // and tv_cancel absent, the message names rv_list.
    missingId: {
      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.query;
      EditText query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.rv_list;
      EaseRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search_clear;
      ImageButton searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.srl_list;
      SmartRefreshLayout srlList = ViewBindings.findChildViewById(rootView, id);
      if (srlList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A different root type raises
      // ClassCastException here rather than the missing-view exception below.
      return new ActSearchHuatiBinding((ConstraintLayout) rootView, backRl, query, rvList,
          searchClear, searchLl, srlList, titleBar, tvCancel);
    }
    // id still holds the value set just before the failed lookup, which getResourceName converts
    // to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
