/*
 * Wraps the act_wanshanziliao_3_card layout in an immutable holder of its LinearLayout root and
 * eight required child views, including an external linkage wheel picker. Construction goes only
 * through bind. inflate creates the tree and passes it on, while bind resolves all eight ids in a
 * fixed order. It either returns a complete binding or throws NullPointerException naming the
 * first id it could not find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Every public field is final and set once in the private constructor, so holders can read them
 * without null checks for the binding's lifetime.
 */
public final class ActWanshanziliao3CardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ShapeLinearLayout llQieHuanXianJin;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final LinkageWheelLayout wheelLayout;

  /**
   * The parameter order follows the lookup order in bind, with the root first.
   */
  private ActWanshanziliao3CardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProgress,
      @NonNull ShapeLinearLayout llQieHuanXianJin, @NonNull TextView tvAll,
      @NonNull TextView tvDelay, @NonNull TextView tvNext, @NonNull TextView tvNotice,
      @NonNull TextView tvProgress, @NonNull LinkageWheelLayout wheelLayout) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.llQieHuanXianJin = llQieHuanXianJin;
    this.tvAll = tvAll;
    this.tvDelay = tvDelay;
    this.tvNext = tvNext;
    this.tvNotice = tvNotice;
    this.tvProgress = tvProgress;
    this.wheelLayout = wheelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWanshanziliao3CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWanshanziliao3CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root parent-derived layout params but
    // returns the root itself; if attachToParent is true, parent must not be null or addView below
    // throws.
    View root = inflater.inflate(R.layout.act_wanshanziliao_3_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWanshanziliao3CardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // The checking order fixes which id is named: with tvDelay and wheelLayout both absent, the
      // tvDelay check breaks first and wheelLayout is never queried.
      id = R.id.ivProgress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.llQieHuanXianJin;
      ShapeLinearLayout llQieHuanXianJin = ViewBindings.findChildViewById(rootView, id);
      if (llQieHuanXianJin == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvDelay;
      TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.wheelLayout;
      // The lookup's generic cast means a view with this id that is not a LinkageWheelLayout
      // throws ClassCastException here, not the missing-view exception.
      LinkageWheelLayout wheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelLayout == null) {
        break missingId;
      }

      // Reachable only with all eight children resolved; the cast makes a root of any other class
      // fail with ClassCastException.
      return new ActWanshanziliao3CardBinding((LinearLayout) rootView, ivProgress,
          llQieHuanXianJin, tvAll, tvDelay, tvNext, tvNotice, tvProgress, wheelLayout);
    }
    // id still holds the last value assigned before the break, which is the failed lookup;
    // getResourceName turns it into package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
