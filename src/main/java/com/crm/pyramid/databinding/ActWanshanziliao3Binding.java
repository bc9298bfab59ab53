/*
 * Binds the act_wanshanziliao_3 layout, whose root must be a LinearLayout, to fields for its seven
 * required children, among them a linkage wheel picker and a ShapeLinearLayout from external
 * libraries. inflate builds the tree and delegates to bind, and bind can also be called on a tree
 * the caller already holds. All seven ids must resolve before an instance exists; otherwise bind
 * throws a NullPointerException naming the first id that failed.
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

public final class ActWanshanziliao3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProgress;

  /**
   * Declared as the library's ShapeLinearLayout, so the view with this id must be that class or a
   * subclass, or the lookup's cast fails.
   */
  @NonNull
  public final ShapeLinearLayout llQieHuanXianJin;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final LinkageWheelLayout wheelLayout;

  private ActWanshanziliao3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivProgress,
      @NonNull ShapeLinearLayout llQieHuanXianJin, @NonNull TextView tvJump,
      @NonNull TextView tvNext, @NonNull TextView tvNotice, @NonNull TextView tvProgress,
      @NonNull LinkageWheelLayout wheelLayout) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.llQieHuanXianJin = llQieHuanXianJin;
    this.tvJump = tvJump;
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
  public static ActWanshanziliao3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWanshanziliao3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so the return value is
    // always the inflated root, which bind requires; attaching happens on the next lines and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.act_wanshanziliao_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWanshanziliao3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // ivProgress is checked first, so if it and any later id are both absent the exception
      // reports ivProgress.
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

      id = R.id.tvJump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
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
      // Like every lookup here, a view with this id but of a different class throws
      // ClassCastException instead of taking the break.
      LinkageWheelLayout wheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelLayout == null) {
        break missingId;
      }

      // The root cast happens only here, after all seven children are found, so a root that is not
      // a LinearLayout fails with ClassCastException rather than the missing-view error.
      return new ActWanshanziliao3Binding((LinearLayout) rootView, ivProgress, llQieHuanXianJin,
          tvJump, tvNext, tvNotice, tvProgress, wheelLayout);
    }
    // getResourceName yields a package:type/entry name, so the thrown message is readable instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
