/*
 * Binds the act_faxian layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up nine child views by ID, throws on the first
 * one that is absent, and otherwise stores them with the LinearLayout root in an immutable holder.
 * Callers therefore get either a fully populated instance or an exception, so every public field
 * can be used without null checks. Both inflate overloads lead to bind, which can also be called
 * directly on a view tree inflated elsewhere.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActFaxianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout faxianFragBaikeRl;

  @NonNull
  public final RelativeLayout faxianFragCircleRl;

  /**
   * Six RelativeLayout and three RoundedImageView children are held. The image fields come from
   * the rounded image library and share the ganhuo, huodong and xiangmu prefixes with three of the
   * layouts.
   */
  @NonNull
  public final RoundedImageView faxianFragGanhuoRed;

  @NonNull
  public final RelativeLayout faxianFragGanhuoRl;

  @NonNull
  public final RoundedImageView faxianFragHuodongRed;

  @NonNull
  public final RelativeLayout faxianFragHuodongRl;

  @NonNull
  public final RelativeLayout faxianFragRongziRl;

  @NonNull
  public final RoundedImageView faxianFragXiangmuRed;

  @NonNull
  public final RelativeLayout faxianFragXiangmuRl;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActFaxianBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout faxianFragBaikeRl,
      @NonNull RelativeLayout faxianFragCircleRl, @NonNull RoundedImageView faxianFragGanhuoRed,
      @NonNull RelativeLayout faxianFragGanhuoRl, @NonNull RoundedImageView faxianFragHuodongRed,
      @NonNull RelativeLayout faxianFragHuodongRl, @NonNull RelativeLayout faxianFragRongziRl,
      @NonNull RoundedImageView faxianFragXiangmuRed, @NonNull RelativeLayout faxianFragXiangmuRl) {
    this.rootView = rootView;
    this.faxianFragBaikeRl = faxianFragBaikeRl;
    this.faxianFragCircleRl = faxianFragCircleRl;
    this.faxianFragGanhuoRed = faxianFragGanhuoRed;
    this.faxianFragGanhuoRl = faxianFragGanhuoRl;
    this.faxianFragHuodongRed = faxianFragHuodongRed;
    this.faxianFragHuodongRl = faxianFragHuodongRl;
    this.faxianFragRongziRl = faxianFragRongziRl;
    this.faxianFragXiangmuRed = faxianFragXiangmuRed;
    this.faxianFragXiangmuRl = faxianFragXiangmuRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActFaxianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFaxianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, and
    // bind needs that root. The parent, if given, still supplies the root's layout params.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.act_faxian, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFaxianBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is reported below.
    int id;
    // Lookups run in field order, so when several views are absent the exception names the first.
    // For example, with both baike and circle missing, id stays at faxianFrag_baike_rl.
    missingId: {
      id = R.id.faxianFrag_baike_rl;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      RelativeLayout faxianFragBaikeRl = ViewBindings.findChildViewById(rootView, id);
      if (faxianFragBaikeRl == null) {
        break missingId;
      }

      id = R.id.faxianFrag_circle_rl;
      RelativeLayout faxianFragCircleRl = ViewBindings.findChildViewById(rootView, id);
      if (faxianFragCircleRl == null) {
        break missingId;
      }

      id = R.id.faxianFrag_ganhuo_red;
      RoundedImageView faxianFragGanhuoRed = ViewBindings.findChildViewById(rootView, id);
      if (faxianFragGanhuoRed == null) {
        break missingId;
      }

      id = R.id.faxianFrag_ganhuo_rl;
      RelativeLayout faxianFragGanhuoRl = ViewBindings.findChildViewById(rootView, id);
      if (faxianFragGanhuoRl == null) {
        break missingId;
      }

      id = R.id.faxianFrag_huodong_red;
      RoundedImageView faxianFragHuodongRed = ViewBindings.findChildViewById(rootView, id);
      if (faxianFragHuodongRed == null) {
        break missingId;
      }

      id = R.id.faxianFrag_huodong_rl;
      RelativeLayout faxianFragHuodongRl = ViewBindings.findChildViewById(rootView, id);
      if (faxianFragHuodongRl == null) {
        break missingId;
      }

      id = R.id.faxianFrag_rongzi_rl;
      RelativeLayout faxianFragRongziRl = ViewBindings.findChildViewById(rootView, id);
      if (faxianFragRongziRl == null) {
        break missingId;
      }

      id = R.id.faxianFrag_xiangmu_red;
      RoundedImageView faxianFragXiangmuRed = ViewBindings.findChildViewById(rootView, id);
      if (faxianFragXiangmuRed == null) {
        break missingId;
      }

      id = R.id.faxianFrag_xiangmu_rl;
      RelativeLayout faxianFragXiangmuRl = ViewBindings.findChildViewById(rootView, id);
      if (faxianFragXiangmuRl == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new ActFaxianBinding((LinearLayout) rootView, faxianFragBaikeRl, faxianFragCircleRl,
          faxianFragGanhuoRed, faxianFragGanhuoRl, faxianFragHuodongRed, faxianFragHuodongRl,
          faxianFragRongziRl, faxianFragXiangmuRed, faxianFragXiangmuRl);
    }
    // Reached only through a break, with id holding the missing view's resource ID.
    // getResourceName turns that ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
