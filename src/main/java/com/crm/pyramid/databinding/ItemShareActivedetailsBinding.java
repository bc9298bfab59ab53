/*
 * Binds R.layout.item_share_activedetails, whose root is a ConstraintLayout, to fifteen required
 * child views: a bottom LinearLayout, a RoundedImageView, an ImageView, six DINProTextView fields
 * and six plain TextViews. An instance comes from inflate, which builds the tree and forwards it,
 * or from bind called directly on a view inflated elsewhere. In both cases bind is the only path
 * to the private constructor. Each child is resolved once in bind and kept in a final public
 * field, so later code can reuse the references without searching the tree again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.DINProTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemShareActivedetailsBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns this same object, not a
   * copy or a wrapper.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemShareActiveDetailsBottomLl;

  /**
   * Declared as DINProTextView, so the element under item_share_activeDetails_commentNum in the
   * layout must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final DINProTextView itemShareActiveDetailsCommentNum;

  @NonNull
  public final TextView itemShareActiveDetailsCompanyTv;

  @NonNull
  public final TextView itemShareActiveDetailsGongxianrewardTv;

  @NonNull
  public final RoundedImageView itemShareActiveDetailsHeadRimg;

  @NonNull
  public final DINProTextView itemShareActiveDetailsLikeNum;

  @NonNull
  public final DINProTextView itemShareActiveDetailsLoginNum;

  @NonNull
  public final TextView itemShareActiveDetailsNameTv;

  @NonNull
  public final DINProTextView itemShareActiveDetailsReleasDynamicNum;

  @NonNull
  public final DINProTextView itemShareActiveDetailsRenmaiNum;

  @NonNull
  public final TextView itemShareActiveDetailsRihuoTv;

  @NonNull
  public final ImageView itemShareActiveDetailsTypeTv;

  @NonNull
  public final DINProTextView itemShareActiveDetailsXiaohaoGoldNum;

  @NonNull
  public final TextView itemShareActiveDetailsZhankaiTv;

  @NonNull
  public final TextView itemShareActiveDetailsZhuceTimeTv;

  /**
   * Private and reached only from bind, which has already checked every argument for null.
   * Parameter order must match the call at the end of bind, so adding a view means changing the
   * field, this signature and that call together.
   */
  private ItemShareActivedetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemShareActiveDetailsBottomLl,
      @NonNull DINProTextView itemShareActiveDetailsCommentNum,
      @NonNull TextView itemShareActiveDetailsCompanyTv,
      @NonNull TextView itemShareActiveDetailsGongxianrewardTv,
      @NonNull RoundedImageView itemShareActiveDetailsHeadRimg,
      @NonNull DINProTextView itemShareActiveDetailsLikeNum,
      @NonNull DINProTextView itemShareActiveDetailsLoginNum,
      @NonNull TextView itemShareActiveDetailsNameTv,
      @NonNull DINProTextView itemShareActiveDetailsReleasDynamicNum,
      @NonNull DINProTextView itemShareActiveDetailsRenmaiNum,
      @NonNull TextView itemShareActiveDetailsRihuoTv,
      @NonNull ImageView itemShareActiveDetailsTypeTv,
      @NonNull DINProTextView itemShareActiveDetailsXiaohaoGoldNum,
      @NonNull TextView itemShareActiveDetailsZhankaiTv,
      @NonNull TextView itemShareActiveDetailsZhuceTimeTv) {
    this.rootView = rootView;
    this.itemShareActiveDetailsBottomLl = itemShareActiveDetailsBottomLl;
    this.itemShareActiveDetailsCommentNum = itemShareActiveDetailsCommentNum;
    this.itemShareActiveDetailsCompanyTv = itemShareActiveDetailsCompanyTv;
    this.itemShareActiveDetailsGongxianrewardTv = itemShareActiveDetailsGongxianrewardTv;
    this.itemShareActiveDetailsHeadRimg = itemShareActiveDetailsHeadRimg;
    this.itemShareActiveDetailsLikeNum = itemShareActiveDetailsLikeNum;
    this.itemShareActiveDetailsLoginNum = itemShareActiveDetailsLoginNum;
    this.itemShareActiveDetailsNameTv = itemShareActiveDetailsNameTv;
    this.itemShareActiveDetailsReleasDynamicNum = itemShareActiveDetailsReleasDynamicNum;
    this.itemShareActiveDetailsRenmaiNum = itemShareActiveDetailsRenmaiNum;
    this.itemShareActiveDetailsRihuoTv = itemShareActiveDetailsRihuoTv;
    this.itemShareActiveDetailsTypeTv = itemShareActiveDetailsTypeTv;
    this.itemShareActiveDetailsXiaohaoGoldNum = itemShareActiveDetailsXiaohaoGoldNum;
    this.itemShareActiveDetailsZhankaiTv = itemShareActiveDetailsZhankaiTv;
    this.itemShareActiveDetailsZhuceTimeTv = itemShareActiveDetailsZhuceTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareActivedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the other ConstraintLayout-rooted bindings: the caller owns the parent and
   * decides attachment.
   */
  @NonNull
  public static ItemShareActivedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is never attached during inflation, so
    // a true attachToParent with a null parent fails at addView below with a NullPointerException.
    View root = inflater.inflate(R.layout.item_share_activedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareActivedetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the view that failed. For
    // example, if the first eleven lookups succeed and item_share_activeDetails__type_tv is
    // absent, the last three lookups are skipped and the thrown message names that ID.
    missingId: {
      id = R.id.item_share_activeDetails_bottom_ll;
      LinearLayout itemShareActiveDetailsBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (itemShareActiveDetailsBottomLl == null) {
        break missingId;
      }

      id = R.id.item_share_activeDetails_commentNum;
      // The generic lookup returns whatever view carries this ID, and the assignment casts it. An
      // element of a different class under this ID therefore throws a ClassCastException here
      // rather than the missing-view error.
      DINProTextView itemShareActiveDetailsCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (itemShareActiveDetailsCommentNum == null) {
        break missingId;
      }

      id = R.id.item_share_activeDetails_company_tv;
      TextView itemShareActiveDetailsCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShareActiveDetailsCompanyTv == null) {
        break missingId;
      }

      id = R.id.item_share_activeDetails_gongxianreward_tv;
      TextView itemShareActiveDetailsGongxianrewardTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShareActiveDetailsGongxianrewardTv == null) {
        break missingId;
      }

      id = R.id.item_share_activeDetails_head_rimg;
      RoundedImageView itemShareActiveDetailsHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemShareActiveDetailsHeadRimg == null) {
        break missingId;
      }

      id = R.id.item_share_activeDetails_likeNum;
      DINProTextView itemShareActiveDetailsLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (itemShareActiveDetailsLikeNum == null) {
        break missingId;
      }

      id = R.id.item_share_activeDetails_loginNum;
      DINProTextView itemShareActiveDetailsLoginNum = ViewBindings.findChildViewById(rootView, id);
      if (itemShareActiveDetailsLoginNum == null) {
        break missingId;
      }

      id = R.id.item_share_activeDetails_name_tv;
      TextView itemShareActiveDetailsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShareActiveDetailsNameTv == null) {
        break missingId;
      }

      id = R.id.item_share_activeDetails_releasDynamicNum;
      DINProTextView itemShareActiveDetailsReleasDynamicNum = ViewBindings.findChildViewById(rootView, id);
      if (itemShareActiveDetailsReleasDynamicNum == null) {
        break missingId;
      }

      id = R.id.item_share_activeDetails_renmaiNum;
      DINProTextView itemShareActiveDetailsRenmaiNum = ViewBindings.findChildViewById(rootView, id);
      if (itemShareActiveDetailsRenmaiNum == null) {
        break missingId;
      }

      id = R.id.item_share_activeDetails_rihuo_tv;
      TextView itemShareActiveDetailsRihuoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShareActiveDetailsRihuoTv == null) {
        break missingId;
      }

      // This ID has two underscores before type, and the view it finds is stored in a field typed
      // ImageView; renaming the ID in the layout means renaming it here as well.
      id = R.id.item_share_activeDetails__type_tv;
      ImageView itemShareActiveDetailsTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShareActiveDetailsTypeTv == null) {
        break missingId;
      }

      id = R.id.item_share_activeDetails_xiaohaoGoldNum;
      DINProTextView itemShareActiveDetailsXiaohaoGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (itemShareActiveDetailsXiaohaoGoldNum == null) {
        break missingId;
      }

      id = R.id.item_share_activeDetails_zhankai_tv;
      TextView itemShareActiveDetailsZhankaiTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShareActiveDetailsZhankaiTv == null) {
        break missingId;
      }

      id = R.id.item_share_activeDetails_zhuceTime_tv;
      TextView itemShareActiveDetailsZhuceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShareActiveDetailsZhuceTimeTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's declared order. Because many share a type, swapping two
      // TextViews or two DINProTextViews would still compile but bind them to the wrong fields.
      return new ItemShareActivedetailsBinding((ConstraintLayout) rootView,
          itemShareActiveDetailsBottomLl, itemShareActiveDetailsCommentNum,
          itemShareActiveDetailsCompanyTv, itemShareActiveDetailsGongxianrewardTv,
          itemShareActiveDetailsHeadRimg, itemShareActiveDetailsLikeNum,
          itemShareActiveDetailsLoginNum, itemShareActiveDetailsNameTv,
          itemShareActiveDetailsReleasDynamicNum, itemShareActiveDetailsRenmaiNum,
          itemShareActiveDetailsRihuoTv, itemShareActiveDetailsTypeTv,
          itemShareActiveDetailsXiaohaoGoldNum, itemShareActiveDetailsZhankaiTv,
          itemShareActiveDetailsZhuceTimeTv);
    }
    // getResourceName turns the saved int back into its full name, so the message shows which of
    // the fifteen IDs was not found rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
