/*
 * Binds the act_mytelephonecharge layout, whose root is a NestedScrollView, to eight typed child
 * views: four ImageViews, a RoundedImageView, a WrapRecyclerView, a TextView and a
 * GradientColorTextView. Each inflate overload ends in bind, which finds all eight by id and calls
 * the private constructor only when none is missing, so every public field is non-null. When an id
 * is absent, bind throws with that id's resource name and no binding is created.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.GradientColorTextView;
import com.hjq.widget.layout.WrapRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds references into a single inflated tree; callers reach the views through the public fields
 * and the root through getRoot.
 */
public final class ActMytelephonechargeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView creditavalueActBackImg;

  /**
   * Declared and looked up as an ImageView, so only ImageView methods are available on it.
   */
  @NonNull
  public final ImageView creditavalueActDetailsTv;

  @NonNull
  public final RoundedImageView creditavalueActHeadRimg;

  /**
   * findChildViewById returns its result as whatever type it is assigned to, so if the view at
   * this id is not a WrapRecyclerView the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final WrapRecyclerView creditavalueActListRv;

  @NonNull
  public final TextView creditavalueActNameTv;

  @NonNull
  public final ImageView creditavalueActRankinglistBtn;

  @NonNull
  public final ImageView creditavalueActToshopBtn;

  /**
   * Typed as the app's own GradientColorTextView, so the layout must declare exactly that class,
   * or a subclass, at creditavalueAct_valueTv.
   */
  @NonNull
  public final GradientColorTextView creditavalueActValueTv;

  /**
   * Private, so every instance comes from bind after all eight lookups have succeeded.
   */
  private ActMytelephonechargeBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView creditavalueActBackImg, @NonNull ImageView creditavalueActDetailsTv,
      @NonNull RoundedImageView creditavalueActHeadRimg,
      @NonNull WrapRecyclerView creditavalueActListRv, @NonNull TextView creditavalueActNameTv,
      @NonNull ImageView creditavalueActRankinglistBtn, @NonNull ImageView creditavalueActToshopBtn,
      @NonNull GradientColorTextView creditavalueActValueTv) {
    this.rootView = rootView;
    this.creditavalueActBackImg = creditavalueActBackImg;
    this.creditavalueActDetailsTv = creditavalueActDetailsTv;
    this.creditavalueActHeadRimg = creditavalueActHeadRimg;
    this.creditavalueActListRv = creditavalueActListRv;
    this.creditavalueActNameTv = creditavalueActNameTv;
    this.creditavalueActRankinglistBtn = creditavalueActRankinglistBtn;
    this.creditavalueActToshopBtn = creditavalueActToshopBtn;
    this.creditavalueActValueTv = creditavalueActValueTv;
  }

  /**
   * The root is a NestedScrollView because bind casts to that type before constructing.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMytelephonechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent for layout params and does not attach it; the caller places it, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMytelephonechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the returned view as the layout's root, which
    // is what bind needs; parent is used only to build layout params unless attachToParent is
    // true.
    View root = inflater.inflate(R.layout.act_mytelephonecharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a tree containing all eight ids, with a NestedScrollView at the top.
   */
  @NonNull
  public static ActMytelephonechargeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break skips the return, leaving id set to the lookup that returned null; for example, if
    // only creditavalueAct_list_rv is missing, the back, details and head lookups succeed first
    // and the message then names list_rv.
    missingId: {
      id = R.id.creditavalueAct_back_img;
      ImageView creditavalueActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (creditavalueActBackImg == null) {
        break missingId;
      }

      id = R.id.creditavalueAct_details_tv;
      ImageView creditavalueActDetailsTv = ViewBindings.findChildViewById(rootView, id);
      if (creditavalueActDetailsTv == null) {
        break missingId;
      }

      id = R.id.creditavalueAct_head_rimg;
      RoundedImageView creditavalueActHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (creditavalueActHeadRimg == null) {
        break missingId;
      }

      id = R.id.creditavalueAct_list_rv;
      WrapRecyclerView creditavalueActListRv = ViewBindings.findChildViewById(rootView, id);
      if (creditavalueActListRv == null) {
        break missingId;
      }

      id = R.id.creditavalueAct_name_tv;
      TextView creditavalueActNameTv = ViewBindings.findChildViewById(rootView, id);
      if (creditavalueActNameTv == null) {
        break missingId;
      }

      id = R.id.creditavalueAct_rankinglist_btn;
      ImageView creditavalueActRankinglistBtn = ViewBindings.findChildViewById(rootView, id);
      if (creditavalueActRankinglistBtn == null) {
        break missingId;
      }

      id = R.id.creditavalueAct_toshop_btn;
      ImageView creditavalueActToshopBtn = ViewBindings.findChildViewById(rootView, id);
      if (creditavalueActToshopBtn == null) {
        break missingId;
      }

      id = R.id.creditavalueAct_valueTv;
      GradientColorTextView creditavalueActValueTv = ViewBindings.findChildViewById(rootView, id);
      if (creditavalueActValueTv == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a NestedScrollView, even when every
      // child exists.
      return new ActMytelephonechargeBinding((NestedScrollView) rootView, creditavalueActBackImg,
          creditavalueActDetailsTv, creditavalueActHeadRimg, creditavalueActListRv,
          creditavalueActNameTv, creditavalueActRankinglistBtn, creditavalueActToshopBtn,
          creditavalueActValueTv);
    }
    // The resource name is looked up only on failure and comes in the form package:id/entry, for
    // example package:id/creditavalueAct_list_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
