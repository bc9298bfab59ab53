/*
 * Gives typed access to the item_addressbook_list row, whose LinearLayout root holds an image,
 * three text views and a rounded image. Both inflate overloads end in bind, which searches for the
 * five children by ID and builds the binding only when all five are present. Each field is final
 * and set once, so a binding always refers to the same views. When a child is missing, bind throws
 * a NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAddressbookListBinding implements ViewBinding {
  /**
   * This is the row root returned by getRoot. It is typed LinearLayout because bind casts the
   * given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAddressbooklistChakanImg;

  @NonNull
  public final TextView itemAddressbooklistCompanyTv;

  @NonNull
  public final TextView itemAddressbooklistNameTv;

  @NonNull
  public final TextView itemAddressbooklistPositionTv;

  @NonNull
  public final RoundedImageView itemAddressbooklistRimg;

  private ItemAddressbookListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemAddressbooklistChakanImg,
      @NonNull TextView itemAddressbooklistCompanyTv, @NonNull TextView itemAddressbooklistNameTv,
      @NonNull TextView itemAddressbooklistPositionTv,
      @NonNull RoundedImageView itemAddressbooklistRimg) {
    this.rootView = rootView;
    this.itemAddressbooklistChakanImg = itemAddressbooklistChakanImg;
    this.itemAddressbooklistCompanyTv = itemAddressbooklistCompanyTv;
    this.itemAddressbooklistNameTv = itemAddressbooklistNameTv;
    this.itemAddressbooklistPositionTv = itemAddressbooklistPositionTv;
    this.itemAddressbooklistRimg = itemAddressbooklistRimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressbookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressbookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the root to parent. When attachToParent is true, the root is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_addressbook_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressbookListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_addressbooklist_chakanImg;
      ImageView itemAddressbooklistChakanImg = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressbooklistChakanImg == null) {
        break missingId;
      }

      id = R.id.item_addressbooklist_companyTv;
      TextView itemAddressbooklistCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressbooklistCompanyTv == null) {
        break missingId;
      }

      id = R.id.item_addressbooklist_nameTv;
      TextView itemAddressbooklistNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressbooklistNameTv == null) {
        break missingId;
      }

      id = R.id.item_addressbooklist_positionTv;
      TextView itemAddressbooklistPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressbooklistPositionTv == null) {
        break missingId;
      }

      id = R.id.item_addressbooklist_rimg;
      RoundedImageView itemAddressbooklistRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressbooklistRimg == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, and any other type throws
      // ClassCastException here.
      return new ItemAddressbookListBinding((LinearLayout) rootView, itemAddressbooklistChakanImg,
          itemAddressbooklistCompanyTv, itemAddressbooklistNameTv, itemAddressbooklistPositionTv,
          itemAddressbooklistRimg);
    }
    // Resource names are read only on this failure path, to turn the numeric ID into readable text
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
