/*
 * Holds direct references to the views of the act_main layout so callers can use them without
 * repeated id lookups. A caller gets an instance from inflate, which builds the tree from
 * R.layout.act_main and hands its root to bind, or from bind on a tree that already exists. bind
 * resolves all thirty non-root views by id in a fixed order. It stops at the first one it cannot
 * find and throws a NullPointerException naming that id. The private constructor sets the final
 * fields, so the references stay fixed for the life of the instance.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implementing ViewBinding lets code that knows only the interface reach the root through getRoot.
 * The public final fields can be read directly but never reassigned.
 */
public final class ActMainBinding implements ViewBinding {
  /**
   * The root of the layout; bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * iv1–iv5, ll1–ll5, rl1–rl5, tv1–tv5 and tvRedCount1–tvRedCount5 form five sets numbered 1 to 5.
   * Each is bound from an id with a matching underscore suffix, for example iv1 from iv_1 and
   * tvRedCount3 from tvRedCount_3.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  /**
   * Unlike iv1, iv2, iv3 and iv5, this field is a RoundedImageView, so the view under iv_4 must be
   * of that class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivQCSDclose;

  /**
   * Typed only as View, so any widget under the id line is accepted without a narrower class
   * check.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout llQCSDpop;

  @NonNull
  public final FrameLayout mainActFragmeL;

  /**
   * Field names follow the ids with the underscores dropped and the next letter capitalised, for
   * example mainAct_home_realname_img becomes mainActHomeRealnameImg; use this to find the id
   * behind a field.
   */
  @NonNull
  public final ImageView mainActHomeRealnameImg;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvRedCount1;

  @NonNull
  public final TextView tvRedCount2;

  @NonNull
  public final TextView tvRedCount3;

  @NonNull
  public final TextView tvRedCount4;

  @NonNull
  public final TextView tvRedCount5;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor stores the references as given and checks nothing itself.
   */
  private ActMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull RoundedImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView ivQCSDclose, @NonNull View line,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout llQCSDpop,
      @NonNull FrameLayout mainActFragmeL, @NonNull ImageView mainActHomeRealnameImg,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvRedCount1, @NonNull TextView tvRedCount2, @NonNull TextView tvRedCount3,
      @NonNull TextView tvRedCount4, @NonNull TextView tvRedCount5) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivQCSDclose = ivQCSDclose;
    this.line = line;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.llQCSDpop = llQCSDpop;
    this.mainActFragmeL = mainActFragmeL;
    this.mainActHomeRealnameImg = mainActHomeRealnameImg;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvRedCount1 = tvRedCount1;
    this.tvRedCount2 = tvRedCount2;
    this.tvRedCount3 = tvRedCount3;
    this.tvRedCount4 = tvRedCount4;
    this.tvRedCount5 = tvRedCount5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater creates no layout params
   * for the root, and the root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView below, because inflating with attach set to true returns the parent,
    // which bind would then wrongly cast and search.
    View root = inflater.inflate(R.layout.act_main, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all thirty lookups succeed; rootView itself is never looked up,
   * only cast.
   */
  @NonNull
  public static ActMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block makes any failed lookup jump past the return, skipping all later lookups,
    // so the throw below sees id still holding the missing view's id. Example: if tv_3 and
    // tvRedCount_2 are both absent, bind stops at tv_3 and reports only that name.
    missingId: {
      id = R.id.iv_1;
      // findChildViewById returns null rather than throwing when nothing below rootView has the
      // id, and that null triggers the break.
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      RoundedImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.ivQCSDclose;
      ImageView ivQCSDclose = ViewBindings.findChildViewById(rootView, id);
      if (ivQCSDclose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.llQCSDpop;
      LinearLayout llQCSDpop = ViewBindings.findChildViewById(rootView, id);
      if (llQCSDpop == null) {
        break missingId;
      }

      id = R.id.mainAct_fragmeL;
      FrameLayout mainActFragmeL = ViewBindings.findChildViewById(rootView, id);
      if (mainActFragmeL == null) {
        break missingId;
      }

      id = R.id.mainAct_home_realname_img;
      ImageView mainActHomeRealnameImg = ViewBindings.findChildViewById(rootView, id);
      if (mainActHomeRealnameImg == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl_5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tvRedCount_1;
      TextView tvRedCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCount1 == null) {
        break missingId;
      }

      id = R.id.tvRedCount_2;
      TextView tvRedCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCount2 == null) {
        break missingId;
      }

      id = R.id.tvRedCount_3;
      TextView tvRedCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCount3 == null) {
        break missingId;
      }

      id = R.id.tvRedCount_4;
      TextView tvRedCount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCount4 == null) {
        break missingId;
      }

      id = R.id.tvRedCount_5;
      TextView tvRedCount5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCount5 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order exactly, because neighbours such as tv1 and tv2 share a type: a swap would
      // still compile but bind the wrong view.
      return new ActMainBinding((ConstraintLayout) rootView, iv1, iv2, iv3, iv4, iv5, ivQCSDclose,
          line, ll1, ll2, ll3, ll4, ll5, llQCSDpop, mainActFragmeL, mainActHomeRealnameImg, rl1,
          rl2, rl3, rl4, rl5, tv1, tv2, tv3, tv4, tv5, tvRedCount1, tvRedCount2, tvRedCount3,
          tvRedCount4, tvRedCount5);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of building a binding with null fields, keeps the @NonNull fields
    // true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
