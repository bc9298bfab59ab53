/*
 * Gives typed access to the views of the act_lijizhifu layout: a Button, two ImageView icons, four
 * LinearLayout containers and four TextView labels. Both inflate overloads build the tree from
 * that layout and pass its root to bind. bind looks up all eleven children by ID, throws for the
 * first absent one, and otherwise gives them with the root to the private constructor. Callers
 * read and change the views through the public final fields.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

/**
 * The class is final and its constructor private, so every instance is created by bind.
 */
public final class ActLijizhifuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final ImageView ivWeiXin;

  @NonNull
  public final ImageView ivZhiFuBao;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llWeiXin;

  @NonNull
  public final LinearLayout llZhiFuBao;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvRenMaiBi;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvY;

  /**
   * Receives only references that bind has already checked, so no null reaches these NonNull
   * fields.
   */
  private ActLijizhifuBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull ImageView ivWeiXin, @NonNull ImageView ivZhiFuBao, @NonNull LinearLayout llCommit,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout llWeiXin,
      @NonNull LinearLayout llZhiFuBao, @NonNull TextView tvNotice1, @NonNull TextView tvRenMaiBi,
      @NonNull TextView tvType, @NonNull TextView tvY) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.ivWeiXin = ivWeiXin;
    this.ivZhiFuBao = ivZhiFuBao;
    this.llCommit = llCommit;
    this.llPayType = llPayType;
    this.llWeiXin = llWeiXin;
    this.llZhiFuBao = llZhiFuBao;
    this.tvNotice1 = tvNotice1;
    this.tvRenMaiBi = tvRenMaiBi;
    this.tvType = tvType;
    this.tvY = tvY;
  }

  /**
   * Returns the LinearLayout root that bind was given; it is the view to place on screen if
   * inflate did not attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates with no parent, so the root has no container-supplied layout
   * parameters.
   */
  @NonNull
  public static ActLijizhifuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLijizhifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes the root's layout parameters;
    // attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.act_lijizhifu, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLijizhifuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // On any failed lookup, control leaves this block, skips the return and throws, using the ID
    // still held in id.
    missingId: {
      // Lookups run in declaration order, so when ivWeiXin and tvY are both absent, only ivWeiXin
      // is named.
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.ivWeiXin;
      ImageView ivWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeiXin == null) {
        break missingId;
      }

      id = R.id.ivZhiFuBao;
      ImageView ivZhiFuBao = ViewBindings.findChildViewById(rootView, id);
      if (ivZhiFuBao == null) {
        break missingId;
      }

      id = R.id.llCommit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.llPayType;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.llWeiXin;
      LinearLayout llWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (llWeiXin == null) {
        break missingId;
      }

      id = R.id.llZhiFuBao;
      LinearLayout llZhiFuBao = ViewBindings.findChildViewById(rootView, id);
      if (llZhiFuBao == null) {
        break missingId;
      }

      id = R.id.tvNotice1;
      TextView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = R.id.tvRenMaiBi;
      TextView tvRenMaiBi = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiBi == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // tvY is checked last, so it is reported only if the ten earlier lookups all succeeded.
      id = R.id.tvY;
      TextView tvY = ViewBindings.findChildViewById(rootView, id);
      if (tvY == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the layout's top element has
      // another type, even after every child was found.
      return new ActLijizhifuBinding((LinearLayout) rootView, btCommit, ivWeiXin, ivZhiFuBao,
          llCommit, llPayType, llWeiXin, llZhiFuBao, tvNotice1, tvRenMaiBi, tvType, tvY);
    }
    // Resolves the failing ID to package:id/entry, so a missing llPayType gives a message ending
    // in id/llPayType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
