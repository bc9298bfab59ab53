/*
 * Gives typed access to the views of the item_qceng_my layout: a ConstraintLayout root holding one
 * RoundedImageView and nine TextViews. Both inflate overloads build the tree from that layout and
 * pass its root to bind. bind looks up every child by ID and hands the results to the private
 * constructor, and it can also be called on a view that was inflated elsewhere. The fields are
 * final and set once, and a missing view makes creation throw rather than return a partly filled
 * binding.
 */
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

public final class ItemQcengMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemQcengMylistBangong;

  @NonNull
  public final TextView itemQcengMylistChuanzhen;

  @NonNull
  public final TextView itemQcengMylistChuanzhennum;

  @NonNull
  public final TextView itemQcengMylistCompanynum;

  @NonNull
  public final RoundedImageView itemQcengMylistHead;

  @NonNull
  public final TextView itemQcengMylistName;

  @NonNull
  public final TextView itemQcengMylistPhone;

  @NonNull
  public final TextView itemQcengMylistPhonenum;

  @NonNull
  public final TextView itemQcengMylistPosition;

  @NonNull
  public final TextView itemQcengMylistTime;

  /**
   * Private, so instances come only from bind, which has already checked every view for null
   * before calling it.
   */
  private ItemQcengMyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemQcengMylistBangong, @NonNull TextView itemQcengMylistChuanzhen,
      @NonNull TextView itemQcengMylistChuanzhennum, @NonNull TextView itemQcengMylistCompanynum,
      @NonNull RoundedImageView itemQcengMylistHead, @NonNull TextView itemQcengMylistName,
      @NonNull TextView itemQcengMylistPhone, @NonNull TextView itemQcengMylistPhonenum,
      @NonNull TextView itemQcengMylistPosition, @NonNull TextView itemQcengMylistTime) {
    this.rootView = rootView;
    this.itemQcengMylistBangong = itemQcengMylistBangong;
    this.itemQcengMylistChuanzhen = itemQcengMylistChuanzhen;
    this.itemQcengMylistChuanzhennum = itemQcengMylistChuanzhennum;
    this.itemQcengMylistCompanynum = itemQcengMylistCompanynum;
    this.itemQcengMylistHead = itemQcengMylistHead;
    this.itemQcengMylistName = itemQcengMylistName;
    this.itemQcengMylistPhone = itemQcengMylistPhone;
    this.itemQcengMylistPhonenum = itemQcengMylistPhonenum;
    this.itemQcengMylistPosition = itemQcengMylistPosition;
    this.itemQcengMylistTime = itemQcengMylistTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_* attributes on the XML root; use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent then only supplies layout params,
    // and the attach is done by hand below so this method can return the binding and not the
    // parent that LayoutInflater would hand back.
    View root = inflater.inflate(R.layout.item_qceng_my, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found, so control skips the return and reaches the exception below.
    missingId: {
      // id is assigned before each lookup so the error path can name the exact missing view; the
      // checks run in this order, so only the first missing view is reported.
      id = R.id.item_qceng_mylist_bangong;
      TextView itemQcengMylistBangong = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengMylistBangong == null) {
        break missingId;
      }

      id = R.id.item_qceng_mylist_chuanzhen;
      TextView itemQcengMylistChuanzhen = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengMylistChuanzhen == null) {
        break missingId;
      }

      id = R.id.item_qceng_mylist_chuanzhennum;
      TextView itemQcengMylistChuanzhennum = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengMylistChuanzhennum == null) {
        break missingId;
      }

      id = R.id.item_qceng_mylist_companynum;
      TextView itemQcengMylistCompanynum = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengMylistCompanynum == null) {
        break missingId;
      }

      id = R.id.item_qceng_mylist_head;
      RoundedImageView itemQcengMylistHead = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengMylistHead == null) {
        break missingId;
      }

      id = R.id.item_qceng_mylist_name;
      TextView itemQcengMylistName = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengMylistName == null) {
        break missingId;
      }

      id = R.id.item_qceng_mylist_phone;
      TextView itemQcengMylistPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengMylistPhone == null) {
        break missingId;
      }

      id = R.id.item_qceng_mylist_phonenum;
      TextView itemQcengMylistPhonenum = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengMylistPhonenum == null) {
        break missingId;
      }

      id = R.id.item_qceng_mylist_position;
      TextView itemQcengMylistPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengMylistPosition == null) {
        break missingId;
      }

      id = R.id.item_qceng_mylist_time;
      TextView itemQcengMylistTime = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengMylistTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemQcengMyBinding((ConstraintLayout) rootView, itemQcengMylistBangong,
          itemQcengMylistChuanzhen, itemQcengMylistChuanzhennum, itemQcengMylistCompanynum,
          itemQcengMylistHead, itemQcengMylistName, itemQcengMylistPhone, itemQcengMylistPhonenum,
          itemQcengMylistPosition, itemQcengMylistTime);
    }
    // Example: if only the name view is missing, id is R.id.item_qceng_mylist_name here, and the
    // message ends with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
