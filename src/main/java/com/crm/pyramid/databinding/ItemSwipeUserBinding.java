/*
 * Gives typed access to the views of the item_swipe_user layout, whose root is a SwipeRevealLayout
 * from the swipereveallayout library. inflate loads the layout and passes the root to bind. bind
 * finds six child views by id, a ConstraintLayout plus five text and image views. It then stores
 * the root twice: as rootView for getRoot and as itemSwipeInterestSwipeRevealLayout. Any missing
 * child stops bind with a NullPointerException naming the id, so a returned binding never holds a
 * null field.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSwipeUserBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  /**
   * Found by id like the other children, so this ConstraintLayout must sit somewhere below the
   * SwipeRevealLayout root, not be the root itself.
   */
  @NonNull
  public final ConstraintLayout itemSwipeInterestAll;

  @NonNull
  public final TextView itemSwipeInterestCompanyTv;

  @NonNull
  public final TextView itemSwipeInterestDeletTv;

  @NonNull
  public final RoundedImageView itemSwipeInterestHeadRimg;

  @NonNull
  public final TextView itemSwipeInterestNameTv;

  @NonNull
  public final ImageView itemSwipeInterestRenzhengImg;

  /**
   * This is the same instance as rootView, exposed as a public typed field alongside getRoot.
   */
  @NonNull
  public final SwipeRevealLayout itemSwipeInterestSwipeRevealLayout;

  /**
   * The constructor is private, so every instance comes from bind after all six lookups have
   * passed.
   */
  private ItemSwipeUserBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ConstraintLayout itemSwipeInterestAll, @NonNull TextView itemSwipeInterestCompanyTv,
      @NonNull TextView itemSwipeInterestDeletTv, @NonNull RoundedImageView itemSwipeInterestHeadRimg,
      @NonNull TextView itemSwipeInterestNameTv, @NonNull ImageView itemSwipeInterestRenzhengImg,
      @NonNull SwipeRevealLayout itemSwipeInterestSwipeRevealLayout) {
    this.rootView = rootView;
    this.itemSwipeInterestAll = itemSwipeInterestAll;
    this.itemSwipeInterestCompanyTv = itemSwipeInterestCompanyTv;
    this.itemSwipeInterestDeletTv = itemSwipeInterestDeletTv;
    this.itemSwipeInterestHeadRimg = itemSwipeInterestHeadRimg;
    this.itemSwipeInterestNameTv = itemSwipeInterestNameTv;
    this.itemSwipeInterestRenzhengImg = itemSwipeInterestRenzhengImg;
    this.itemSwipeInterestSwipeRevealLayout = itemSwipeInterestSwipeRevealLayout;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwipeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwipeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the SwipeRevealLayout itself. With true it
    // would return the parent, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.item_swipe_user, parent, false);
    // Calling addView directly means a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwipeUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves id at the id that failed and jumps past the return to the error path below.
    missingId: {
      id = R.id.item_swipe_interest_all;
      ConstraintLayout itemSwipeInterestAll = ViewBindings.findChildViewById(rootView, id);
      if (itemSwipeInterestAll == null) {
        break missingId;
      }

      id = R.id.item_swipe_interest_companyTv;
      TextView itemSwipeInterestCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSwipeInterestCompanyTv == null) {
        break missingId;
      }

      id = R.id.item_swipe_interest_delet_tv;
      TextView itemSwipeInterestDeletTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSwipeInterestDeletTv == null) {
        break missingId;
      }

      id = R.id.item_swipe_interest_head_rimg;
      RoundedImageView itemSwipeInterestHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemSwipeInterestHeadRimg == null) {
        break missingId;
      }

      id = R.id.item_swipe_interest_nameTv;
      TextView itemSwipeInterestNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSwipeInterestNameTv == null) {
        break missingId;
      }

      id = R.id.item_swipe_interest_renzhengImg;
      ImageView itemSwipeInterestRenzhengImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSwipeInterestRenzhengImg == null) {
        break missingId;
      }

      // The root is cast instead of being looked up. A root of another type throws
      // ClassCastException here, after all child lookups have passed.
      SwipeRevealLayout itemSwipeInterestSwipeRevealLayout = (SwipeRevealLayout) rootView;

      // The same root object is passed twice, once as rootView and once as the swipe layout field.
      return new ItemSwipeUserBinding((SwipeRevealLayout) rootView, itemSwipeInterestAll,
          itemSwipeInterestCompanyTv, itemSwipeInterestDeletTv, itemSwipeInterestHeadRimg,
          itemSwipeInterestNameTv, itemSwipeInterestRenzhengImg, itemSwipeInterestSwipeRevealLayout);
    }
    // getResourceName turns the int id into its package:id/name string, so a missing delete view
    // is reported by a name ending in item_swipe_interest_delet_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
