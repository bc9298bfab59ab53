/*
 * Holds one inflated item_qceng_shanghui row: its ConstraintLayout root and five child views, kept
 * as final fields. Both inflate overloads end in bind. bind looks the children up by id in a fixed
 * order and either builds the holder or throws, naming the first id it could not find.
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

public final class ItemQcengShanghuiBinding implements ViewBinding {
  /**
   * Outermost view of the layout, handed out by getRoot. bind casts whatever root it receives, so
   * that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemQcengTuijianlistCompanynum;

  @NonNull
  public final RoundedImageView itemQcengTuijianlistHead;

  @NonNull
  public final TextView itemQcengTuijianlistName;

  @NonNull
  public final TextView itemQcengTuijianlistPosition;

  @NonNull
  public final TextView itemQcengTuijianlistTime;

  private ItemQcengShanghuiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemQcengTuijianlistCompanynum,
      @NonNull RoundedImageView itemQcengTuijianlistHead, @NonNull TextView itemQcengTuijianlistName,
      @NonNull TextView itemQcengTuijianlistPosition, @NonNull TextView itemQcengTuijianlistTime) {
    this.rootView = rootView;
    this.itemQcengTuijianlistCompanynum = itemQcengTuijianlistCompanynum;
    this.itemQcengTuijianlistHead = itemQcengTuijianlistHead;
    this.itemQcengTuijianlistName = itemQcengTuijianlistName;
    this.itemQcengTuijianlistPosition = itemQcengTuijianlistPosition;
    this.itemQcengTuijianlistTime = itemQcengTuijianlistTime;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengShanghuiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to take layout params from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengShanghuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout's own root, not the parent. The
    // parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_qceng_shanghui, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengShanghuiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding that lookup's id,
    // which skips the return. The order below decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.item_qceng_tuijianlist_companynum;
      // The result is cast to TextView on assignment. A view of another type under this id fails
      // with ClassCastException instead of the missing-view message.
      TextView itemQcengTuijianlistCompanynum = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistCompanynum == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_head;
      RoundedImageView itemQcengTuijianlistHead = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistHead == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_name;
      TextView itemQcengTuijianlistName = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistName == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_position;
      TextView itemQcengTuijianlistPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistPosition == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_time;
      TextView itemQcengTuijianlistTime = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistTime == null) {
        break missingId;
      }

      return new ItemQcengShanghuiBinding((ConstraintLayout) rootView,
          itemQcengTuijianlistCompanynum, itemQcengTuijianlistHead, itemQcengTuijianlistName,
          itemQcengTuijianlistPosition, itemQcengTuijianlistTime);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing time view is
    // reported with a name ending in id/item_qceng_tuijianlist_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
