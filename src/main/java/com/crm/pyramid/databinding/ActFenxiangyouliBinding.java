/*
 * Binds the act_fenxiangyouli layout, rooted at a RelativeLayout, to seven typed child views: a
 * back ImageView, a LinearLayout, a RecyclerView, a SmartRefreshLayout, a title-bar RelativeLayout
 * and two TextViews. inflate produces the tree and passes it to bind. bind resolves each ID in
 * turn and either returns a complete instance or throws, naming the first absent view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActFenxiangyouliBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * SmartRefreshLayout comes from the smart refresh library. findChildViewById has a generic
   * return type, so it is assigned without a cast.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvGuiZe;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so a binding exists only once bind has found every view.
   */
  private ActFenxiangyouliBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvGuiZe, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.titleBar = titleBar;
    this.tvGuiZe = tvGuiZe;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFenxiangyouliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFenxiangyouliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater must not attach, so that it returns the RelativeLayout root that bind casts
    // rather than the parent.
    View root = inflater.inflate(R.layout.act_fenxiangyouli, parent, false);
    // Attaching by hand requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFenxiangyouliBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Order matters only for the error: if ivBack and tvShare are both missing, the message names
    // ivBack, because its check runs first.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvGuiZe;
      TextView tvGuiZe = ViewBindings.findChildViewById(rootView, id);
      if (tvGuiZe == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // titleBar is a separate RelativeLayout found by ID. Only the root is cast, and a
      // non-RelativeLayout root throws ClassCastException.
      return new ActFenxiangyouliBinding((RelativeLayout) rootView, ivBack, llBottom, mRecyclerView,
          mRefreshLayout, titleBar, tvGuiZe, tvShare);
    }
    // id still holds the last ID tried, which is the one that was missing, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
