/*
 * Wraps one inflated item_myxuanshang layout and exposes its RelativeLayout root, a button, an
 * image, a LinearLayout and six TextViews as final fields. Both inflate overloads end in bind.
 * bind looks up every child by id in a fixed order, then either builds the binding or throws,
 * naming the first id it could not find. The constructor is private, so a binding only exists once
 * all nine children were found.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemMyxuanshangBinding implements ViewBinding {
  /**
   * Private and typed as the layout's root; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btJieBang;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llMy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvZheSuan;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field ever holds
   * null.
   */
  private ItemMyxuanshangBinding(@NonNull RelativeLayout rootView, @NonNull Button btJieBang,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llMy, @NonNull TextView tvContent,
      @NonNull TextView tvLeft, @NonNull TextView tvMoney, @NonNull TextView tvRight,
      @NonNull TextView tvStatus, @NonNull TextView tvZheSuan) {
    this.rootView = rootView;
    this.btJieBang = btJieBang;
    this.ivLogo = ivLogo;
    this.llMy = llMy;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvMoney = tvMoney;
    this.tvRight = tvRight;
    this.tvStatus = tvStatus;
    this.tvZheSuan = tvZheSuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build LayoutParams from, so the root's own layout
   * width and height are not applied until the view is added somewhere.
   */
  @NonNull
  public static ItemMyxuanshangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyxuanshangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still gives the root LayoutParams suited to that parent.
    // Attaching is done by addView instead, so bind always receives the inflated root rather than
    // the parent that inflate(..., true) would return. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_myxuanshang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyxuanshangBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The checks run in field order, so when several views are absent the earliest is reported;
    // with tvLeft and tvMoney both gone, the message names tvLeft.
    missingId: {
      id = R.id.btJieBang;
      Button btJieBang = ViewBindings.findChildViewById(rootView, id);
      if (btJieBang == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llMy;
      LinearLayout llMy = ViewBindings.findChildViewById(rootView, id);
      if (llMy == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvZheSuan;
      TextView tvZheSuan = ViewBindings.findChildViewById(rootView, id);
      if (tvZheSuan == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type throws ClassCastException here even
      // after every child was found.
      return new ItemMyxuanshangBinding((RelativeLayout) rootView, btJieBang, ivLogo, llMy,
          tvContent, tvLeft, tvMoney, tvRight, tvStatus, tvZheSuan);
    }
    // getResourceName returns the full "package:id/entry" form, so a missing button yields a
    // message ending in "id/btJieBang".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
