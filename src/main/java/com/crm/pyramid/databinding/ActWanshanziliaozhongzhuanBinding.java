/*
 * Gives typed references to the act_wanshanziliaozhongzhuan layout: a RelativeLayout root, a
 * button row and three text views. The inflate overloads inflate the layout and pass its root to
 * bind. bind requires all four children and throws with the resource name of the first one that is
 * absent. Unlike the other bindings here, getRoot returns a RelativeLayout, matching the cast in
 * bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

/**
 * 中转页
 */
public final class ActWanshanziliaozhongzhuanBinding implements ViewBinding {
  /**
   * A RelativeLayout root. bind's cast fails with a ClassCastException if the layout's top element
   * is any other class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 左右两个按钮
   */
  @NonNull
  public final LinearLayout llTwoButton;

  /**
   * tvLeftButton and tvRightButton are looked up independently of llTwoButton. Each must exist
   * somewhere under the root, not necessarily inside that row.
   */
  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvWanShanZiLiao;

  private ActWanshanziliaozhongzhuanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTwoButton, @NonNull TextView tvLeftButton,
      @NonNull TextView tvRightButton, @NonNull TextView tvWanShanZiLiao) {
    this.rootView = rootView;
    this.llTwoButton = llTwoButton;
    this.tvLeftButton = tvLeftButton;
    this.tvRightButton = tvRightButton;
    this.tvWanShanZiLiao = tvWanShanZiLiao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWanshanziliaozhongzhuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWanshanziliaozhongzhuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself. A given parent only supplies layout params
    // here, and adding happens in the next step.
    View root = inflater.inflate(R.layout.act_wanshanziliaozhongzhuan, parent, false);
    // This branch calls addView on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWanshanziliaozhongzhuanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order llTwoButton, tvLeftButton, tvRightButton, tvWanShanZiLiao. If
    // tvRightButton is absent, id holds its id at the break and tvWanShanZiLiao is never searched.
    missingId: {
      id = R.id.llTwoButton;
      LinearLayout llTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (llTwoButton == null) {
        break missingId;
      }

      id = R.id.tvLeftButton;
      TextView tvLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftButton == null) {
        break missingId;
      }

      id = R.id.tvRightButton;
      TextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      id = R.id.tvWanShanZiLiao;
      TextView tvWanShanZiLiao = ViewBindings.findChildViewById(rootView, id);
      if (tvWanShanZiLiao == null) {
        break missingId;
      }

      return new ActWanshanziliaozhongzhuanBinding((RelativeLayout) rootView, llTwoButton,
          tvLeftButton, tvRightButton, tvWanShanZiLiao);
    }
    // Reached only by a break. The resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
