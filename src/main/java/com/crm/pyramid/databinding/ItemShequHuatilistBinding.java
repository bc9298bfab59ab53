package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The type Item shequ huatilist binding.
 */
public final class ItemShequHuatilistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemHuatilistCorverRimg;

  @NonNull
  public final TextView itemHuatilistReduTv;

  @NonNull
  public final TextView itemHuatilistTitleTv;

  /**
   * Reached only from bind with all three views found, so none of them is ever null.
   */
  private ItemShequHuatilistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemHuatilistCorverRimg, @NonNull TextView itemHuatilistReduTv,
      @NonNull TextView itemHuatilistTitleTv) {
    this.rootView = rootView;
    this.itemHuatilistCorverRimg = itemHuatilistCorverRimg;
    this.itemHuatilistReduTv = itemHuatilistReduTv;
    this.itemHuatilistTitleTv = itemHuatilistTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item shequ huatilist binding.
   *
   * @param inflater the inflater
   * @return the item shequ huatilist binding
   */
  @NonNull
  public static ItemShequHuatilistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item shequ huatilist binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item shequ huatilist binding
   */
  @NonNull
  public static ItemShequHuatilistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the ConstraintLayout root itself is bound. attachToParent then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shequ_huatilist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item shequ huatilist binding.
   *
   * @param rootView the root view
   * @return the item shequ huatilist binding
   */
  @NonNull
  public static ItemShequHuatilistBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups in field order. A missing one breaks out with id still holding its id, so the
    // exception names exactly that view.
    missingId: {
      id = R.id.item_huatilist_corver_rimg;
      RoundedImageView itemHuatilistCorverRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemHuatilistCorverRimg == null) {
        break missingId;
      }

      id = R.id.item_huatilist_redu_tv;
      TextView itemHuatilistReduTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHuatilistReduTv == null) {
        break missingId;
      }

      id = R.id.item_huatilist_title_tv;
      TextView itemHuatilistTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHuatilistTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemShequHuatilistBinding((ConstraintLayout) rootView, itemHuatilistCorverRimg,
          itemHuatilistReduTv, itemHuatilistTitleTv);
    }
    // Converts the integer id to its "package:id/name" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
