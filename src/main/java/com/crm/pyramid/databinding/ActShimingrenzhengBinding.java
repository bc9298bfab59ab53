/*
 * Binds the act_shimingrenzheng layout. inflate builds the tree and passes its root to bind, which
 * requires three ImageViews, two LinearLayouts and two TextViews under a RelativeLayout root
 * before calling the private constructor. If any of the seven is absent, binding ends with a
 * NullPointerException that names it, so a returned instance never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActShimingrenzhengBinding implements ViewBinding {
  /**
   * The RelativeLayout root; bind casts whatever view it receives to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRenGongRenZheng;

  @NonNull
  public final ImageView ivRenLianRenZheng;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llEnter;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, after all seven lookups have returned non-null views.
   */
  private ActShimingrenzhengBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRenGongRenZheng, @NonNull ImageView ivRenLianRenZheng,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llEnter, @NonNull LinearLayout llResult,
      @NonNull TextView tvNotice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivRenGongRenZheng = ivRenGongRenZheng;
    this.ivRenLianRenZheng = ivRenLianRenZheng;
    this.ivStatus = ivStatus;
    this.llEnter = llEnter;
    this.llResult = llResult;
    this.tvNotice = tvNotice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShimingrenzhengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root by hand, so bind always sees the layout's own root;
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ActShimingrenzhengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_shimingrenzheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the IDs up in the order ivRenGongRenZheng, ivRenLianRenZheng, ivStatus, llEnter,
   * llResult, tvNotice, tvStatus. A tree lacking both llEnter and tvStatus is reported as missing
   * llEnter, because the first gap breaks out before later lookups run.
   */
  @NonNull
  public static ActShimingrenzhengBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivRenGongRenZheng;
      ImageView ivRenGongRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivRenGongRenZheng == null) {
        break missingId;
      }

      id = R.id.ivRenLianRenZheng;
      ImageView ivRenLianRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivRenLianRenZheng == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llEnter;
      LinearLayout llEnter = ViewBindings.findChildViewById(rootView, id);
      if (llEnter == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new ActShimingrenzhengBinding((RelativeLayout) rootView, ivRenGongRenZheng,
          ivRenLianRenZheng, ivStatus, llEnter, llResult, tvNotice, tvStatus);
    }
    // id still holds the ID whose lookup failed; getResourceName renders it as package:type/entry,
    // for example a name ending id/tvNotice when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
