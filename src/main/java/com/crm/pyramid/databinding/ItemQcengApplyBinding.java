/*
 * Holds typed references to the root ConstraintLayout of the item_qceng_apply layout and to its
 * eight child views, so callers reach them without their own lookups. The inflate overloads build
 * the view tree from the layout resource and pass it to bind. bind resolves every child by id and
 * either returns a fully filled binding or throws. bind can also wrap a tree inflated elsewhere,
 * as ItemQcengApplySlidBinding does for its content child. All fields are final and set once in
 * the private constructor.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemQcengApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final TextView itemApplyListApplyTimeTv;

  @NonNull
  public final RoundedImageView itemApplyListHeadRimg;

  @NonNull
  public final TextView itemApplyListNameTv;

  @NonNull
  public final ImageView ivQiYeRenZheng;

  @NonNull
  public final ImageView ivShiMingRenZheng;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which never passes a null argument.
   */
  private ItemQcengApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCompany, @NonNull TextView itemApplyListApplyTimeTv,
      @NonNull RoundedImageView itemApplyListHeadRimg, @NonNull TextView itemApplyListNameTv,
      @NonNull ImageView ivQiYeRenZheng, @NonNull ImageView ivShiMingRenZheng,
      @NonNull TextView tvCompany, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.clCompany = clCompany;
    this.itemApplyListApplyTimeTv = itemApplyListApplyTimeTv;
    this.itemApplyListHeadRimg = itemApplyListHeadRimg;
    this.itemApplyListNameTv = itemApplyListNameTv;
    this.ivQiYeRenZheng = ivQiYeRenZheng;
    this.ivShiMingRenZheng = ivShiMingRenZheng;
    this.tvCompany = tvCompany;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root element are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching because with true LayoutInflater would return parent
    // instead of the inflated root, and bind would search the wrong tree. A non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.item_qceng_apply, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengApplyBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it searched for,
    // which skips the return and reaches the throw below.
    missingId: {
      id = R.id.clCompany;
      ConstraintLayout clCompany = ViewBindings.findChildViewById(rootView, id);
      if (clCompany == null) {
        break missingId;
      }

      id = R.id.item_applyList_applyTimeTv;
      TextView itemApplyListApplyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyListApplyTimeTv == null) {
        break missingId;
      }

      id = R.id.item_applyList_headRimg;
      RoundedImageView itemApplyListHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyListHeadRimg == null) {
        break missingId;
      }

      id = R.id.item_applyList_nameTv;
      TextView itemApplyListNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemApplyListNameTv == null) {
        break missingId;
      }

      id = R.id.ivQiYeRenZheng;
      ImageView ivQiYeRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivQiYeRenZheng == null) {
        break missingId;
      }

      id = R.id.ivShiMingRenZheng;
      ImageView ivShiMingRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivShiMingRenZheng == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ItemQcengApplyBinding((ConstraintLayout) rootView, clCompany,
          itemApplyListApplyTimeTv, itemApplyListHeadRimg, itemApplyListNameTv, ivQiYeRenZheng,
          ivShiMingRenZheng, tvCompany, tvStatus);
    }
    // getResourceName yields package, type and entry, for example com.crm.pyramid:id/tvStatus when
    // the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
