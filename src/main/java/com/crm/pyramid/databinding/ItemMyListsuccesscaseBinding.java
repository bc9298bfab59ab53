/*
 * Gives typed access to five views of the item_my_listsuccesscase layout, whose root is a
 * ConstraintLayout. Both inflate methods build the tree from that layout and pass its root to
 * bind, which looks the views up by id in a fixed order. The private constructor only stores what
 * bind found, so an instance exists only when all five were present. The final fields never change
 * afterwards.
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

public final class ItemMyListsuccesscaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemListsuccesscaseContentTv;

  @NonNull
  public final RoundedImageView itemListsuccesscaseHeadRimg;

  @NonNull
  public final TextView itemListsuccesscaseNameTv;

  @NonNull
  public final TextView itemListsuccesscasePositioncompanyTv;

  @NonNull
  public final ImageView itemListsuccesscaseVipImg;

  private ItemMyListsuccesscaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemListsuccesscaseContentTv,
      @NonNull RoundedImageView itemListsuccesscaseHeadRimg,
      @NonNull TextView itemListsuccesscaseNameTv,
      @NonNull TextView itemListsuccesscasePositioncompanyTv,
      @NonNull ImageView itemListsuccesscaseVipImg) {
    this.rootView = rootView;
    this.itemListsuccesscaseContentTv = itemListsuccesscaseContentTv;
    this.itemListsuccesscaseHeadRimg = itemListsuccesscaseHeadRimg;
    this.itemListsuccesscaseNameTv = itemListsuccesscaseNameTv;
    this.itemListsuccesscasePositioncompanyTv = itemListsuccesscasePositioncompanyTv;
    this.itemListsuccesscaseVipImg = itemListsuccesscaseVipImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyListsuccesscaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyListsuccesscaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but false gives the root layout params for that parent without attaching
    // it. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_my_listsuccesscase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyListsuccesscaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_listsuccesscase_content_tv;
      // findChildViewById searches beneath rootView only. A view with this id but of another type
      // fails the assignment's cast with ClassCastException instead of breaking out.
      TextView itemListsuccesscaseContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemListsuccesscaseContentTv == null) {
        break missingId;
      }

      id = R.id.item_listsuccesscase_head_rimg;
      RoundedImageView itemListsuccesscaseHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemListsuccesscaseHeadRimg == null) {
        break missingId;
      }

      id = R.id.item_listsuccesscase_name_tv;
      TextView itemListsuccesscaseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemListsuccesscaseNameTv == null) {
        break missingId;
      }

      id = R.id.item_listsuccesscase_positioncompany_tv;
      TextView itemListsuccesscasePositioncompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemListsuccesscasePositioncompanyTv == null) {
        break missingId;
      }

      // Example: if only the vip image is absent, the four lookups above succeed and id holds
      // R.id.item_listsuccesscase_vip_img at the break.
      id = R.id.item_listsuccesscase_vip_img;
      ImageView itemListsuccesscaseVipImg = ViewBindings.findChildViewById(rootView, id);
      if (itemListsuccesscaseVipImg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ItemMyListsuccesscaseBinding((ConstraintLayout) rootView,
          itemListsuccesscaseContentTv, itemListsuccesscaseHeadRimg, itemListsuccesscaseNameTv,
          itemListsuccesscasePositioncompanyTv, itemListsuccesscaseVipImg);
    }
    // Turns the id into its resource name of the form package:type/entry, so the message names the
    // absent view, for example one ending in id/item_listsuccesscase_vip_img for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
