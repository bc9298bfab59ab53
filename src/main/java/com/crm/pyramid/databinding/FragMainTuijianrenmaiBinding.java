/*
 * Binds the views of the frag_main_tuijianrenmai layout, whose root is a ConstraintLayout, into
 * typed non-null fields. The inflate overloads inflate that layout detached and hand its root to
 * bind, which finds 11 child views by id in fixed order and throws on the first one absent. An
 * instance is created only from bind after all lookups succeed, and callers use getRoot for the
 * root and the public fields for the children, among them two EaseRecyclerViews and a
 * SmartRefreshLayout.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Each field corresponds to an id prefixed tuijianrenmaiAct_ in the layout, with the underscore
 * dropped and the next letter capitalised.
 */
public final class FragMainTuijianrenmaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tuijianrenmaiActDengjiSanJiao;

  @NonNull
  public final TextView tuijianrenmaiActDengjiTagTv;

  @NonNull
  public final EaseRecyclerView tuijianrenmaiActEaseRecyclerView;

  @NonNull
  public final RelativeLayout tuijianrenmaiActSearchRl;

  @NonNull
  public final SmartRefreshLayout tuijianrenmaiActSmartRefreshLayout;

  @NonNull
  public final ConstraintLayout tuijianrenmaiActTagCl;

  @NonNull
  public final EaseRecyclerView tuijianrenmaiActTagErv;

  @NonNull
  public final ImageView tuijianrenmaiActXingbieSanJiao;

  @NonNull
  public final TextView tuijianrenmaiActXingbieTagTv;

  @NonNull
  public final ImageView tuijianrenmaiActZhiwuSanJiao;

  @NonNull
  public final TextView tuijianrenmaiActZhiwuTagTv;

  /**
   * Private so that only bind, after checking all 11 lookups, can create an instance; every field
   * is therefore non-null once constructed.
   */
  private FragMainTuijianrenmaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tuijianrenmaiActDengjiSanJiao,
      @NonNull TextView tuijianrenmaiActDengjiTagTv,
      @NonNull EaseRecyclerView tuijianrenmaiActEaseRecyclerView,
      @NonNull RelativeLayout tuijianrenmaiActSearchRl,
      @NonNull SmartRefreshLayout tuijianrenmaiActSmartRefreshLayout,
      @NonNull ConstraintLayout tuijianrenmaiActTagCl,
      @NonNull EaseRecyclerView tuijianrenmaiActTagErv,
      @NonNull ImageView tuijianrenmaiActXingbieSanJiao,
      @NonNull TextView tuijianrenmaiActXingbieTagTv,
      @NonNull ImageView tuijianrenmaiActZhiwuSanJiao,
      @NonNull TextView tuijianrenmaiActZhiwuTagTv) {
    this.rootView = rootView;
    this.tuijianrenmaiActDengjiSanJiao = tuijianrenmaiActDengjiSanJiao;
    this.tuijianrenmaiActDengjiTagTv = tuijianrenmaiActDengjiTagTv;
    this.tuijianrenmaiActEaseRecyclerView = tuijianrenmaiActEaseRecyclerView;
    this.tuijianrenmaiActSearchRl = tuijianrenmaiActSearchRl;
    this.tuijianrenmaiActSmartRefreshLayout = tuijianrenmaiActSmartRefreshLayout;
    this.tuijianrenmaiActTagCl = tuijianrenmaiActTagCl;
    this.tuijianrenmaiActTagErv = tuijianrenmaiActTagErv;
    this.tuijianrenmaiActXingbieSanJiao = tuijianrenmaiActXingbieSanJiao;
    this.tuijianrenmaiActXingbieTagTv = tuijianrenmaiActXingbieTagTv;
    this.tuijianrenmaiActZhiwuSanJiao = tuijianrenmaiActZhiwuSanJiao;
    this.tuijianrenmaiActZhiwuTagTv = tuijianrenmaiActZhiwuTagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMainTuijianrenmaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent layout params; the caller is responsible for adding it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMainTuijianrenmaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the returned view is the
    // layout root that bind expects; a non-null parent still supplies layout params. When
    // attaching is asked for, parent must not be null, since it is used to add the root.
    View root = inflater.inflate(R.layout.frag_main_tuijianrenmai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMainTuijianrenmaiBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the single throw below; the id variable
    // keeps the id of the lookup that failed.
    missingId: {
      // Lookups run in field order, so when several views are absent, only the first in this
      // sequence is reported.
      id = R.id.tuijianrenmaiAct_dengjiSanJiao;
      ImageView tuijianrenmaiActDengjiSanJiao = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActDengjiSanJiao == null) {
        break missingId;
      }

      id = R.id.tuijianrenmaiAct_dengjiTagTv;
      TextView tuijianrenmaiActDengjiTagTv = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActDengjiTagTv == null) {
        break missingId;
      }

      id = R.id.tuijianrenmaiAct_EaseRecyclerView;
      EaseRecyclerView tuijianrenmaiActEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.tuijianrenmaiAct_searchRl;
      RelativeLayout tuijianrenmaiActSearchRl = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActSearchRl == null) {
        break missingId;
      }

      id = R.id.tuijianrenmaiAct_SmartRefreshLayout;
      SmartRefreshLayout tuijianrenmaiActSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tuijianrenmaiAct_tagCl;
      ConstraintLayout tuijianrenmaiActTagCl = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActTagCl == null) {
        break missingId;
      }

      id = R.id.tuijianrenmaiAct_tagErv;
      EaseRecyclerView tuijianrenmaiActTagErv = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActTagErv == null) {
        break missingId;
      }

      id = R.id.tuijianrenmaiAct_xingbieSanJiao;
      ImageView tuijianrenmaiActXingbieSanJiao = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActXingbieSanJiao == null) {
        break missingId;
      }

      id = R.id.tuijianrenmaiAct_xingbieTagTv;
      TextView tuijianrenmaiActXingbieTagTv = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActXingbieTagTv == null) {
        break missingId;
      }

      id = R.id.tuijianrenmaiAct_zhiwuSanJiao;
      ImageView tuijianrenmaiActZhiwuSanJiao = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActZhiwuSanJiao == null) {
        break missingId;
      }

      id = R.id.tuijianrenmaiAct_zhiwuTagTv;
      TextView tuijianrenmaiActZhiwuTagTv = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActZhiwuTagTv == null) {
        break missingId;
      }

      // Reached only when all 11 lookups returned views. The root is cast to ConstraintLayout
      // here, so a root of another type fails with a ClassCastException at this point.
      return new FragMainTuijianrenmaiBinding((ConstraintLayout) rootView,
          tuijianrenmaiActDengjiSanJiao, tuijianrenmaiActDengjiTagTv,
          tuijianrenmaiActEaseRecyclerView, tuijianrenmaiActSearchRl,
          tuijianrenmaiActSmartRefreshLayout, tuijianrenmaiActTagCl, tuijianrenmaiActTagErv,
          tuijianrenmaiActXingbieSanJiao, tuijianrenmaiActXingbieTagTv, tuijianrenmaiActZhiwuSanJiao,
          tuijianrenmaiActZhiwuTagTv);
    }
    // Turns the failing id into its resource name, for example
    // com.crm.pyramid:id/tuijianrenmaiAct_tagCl when the tag container is absent, so the error
    // names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
