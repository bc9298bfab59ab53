/*
 * Holds one inflated item_qceng_tuijianlist row: a ConstraintLayout root and eight children. These
 * are the five ids also bound by ItemQcengShanghuiBinding, plus two injoin views and the joinll
 * LinearLayout. inflate always routes through bind, which checks the eight ids one after another
 * and stops at the first absent one. The fields are final and never reassigned, so an instance
 * stays tied to the row it was built from.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemQcengTuijianlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemQcengTuijianlistCompanynum;

  @NonNull
  public final RoundedImageView itemQcengTuijianlistHead;

  @NonNull
  public final ImageView itemQcengTuijianlistInjoinImg;

  @NonNull
  public final TextView itemQcengTuijianlistInjoinTv;

  /**
   * The only container among the bound children. Because it is typed LinearLayout, a layout that
   * declares this id on another view type fails in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout itemQcengTuijianlistJoinll;

  @NonNull
  public final TextView itemQcengTuijianlistName;

  @NonNull
  public final TextView itemQcengTuijianlistPosition;

  @NonNull
  public final TextView itemQcengTuijianlistTime;

  /**
   * Reached only from bind, after every one of the eight lookups has succeeded.
   */
  private ItemQcengTuijianlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemQcengTuijianlistCompanynum,
      @NonNull RoundedImageView itemQcengTuijianlistHead,
      @NonNull ImageView itemQcengTuijianlistInjoinImg, @NonNull TextView itemQcengTuijianlistInjoinTv,
      @NonNull LinearLayout itemQcengTuijianlistJoinll, @NonNull TextView itemQcengTuijianlistName,
      @NonNull TextView itemQcengTuijianlistPosition, @NonNull TextView itemQcengTuijianlistTime) {
    this.rootView = rootView;
    this.itemQcengTuijianlistCompanynum = itemQcengTuijianlistCompanynum;
    this.itemQcengTuijianlistHead = itemQcengTuijianlistHead;
    this.itemQcengTuijianlistInjoinImg = itemQcengTuijianlistInjoinImg;
    this.itemQcengTuijianlistInjoinTv = itemQcengTuijianlistInjoinTv;
    this.itemQcengTuijianlistJoinll = itemQcengTuijianlistJoinll;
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
  public static ItemQcengTuijianlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row gets no parent's layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengTuijianlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the row's own root, which bind needs. With true the
    // inflater would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_qceng_tuijianlist, parent, false);
    if (attachToParent) {
      // NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengTuijianlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check leaves this block through break, with id pointing at the view that was
    // absent. Only when all eight are found does the return run.
    missingId: {
      id = R.id.item_qceng_tuijianlist_companynum;
      TextView itemQcengTuijianlistCompanynum = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistCompanynum == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_head;
      RoundedImageView itemQcengTuijianlistHead = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistHead == null) {
        break missingId;
      }

      // Lookups run in this order, so if both injoin views are absent the error names the image
      // id.
      id = R.id.item_qceng_tuijianlist_injoin_img;
      ImageView itemQcengTuijianlistInjoinImg = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistInjoinImg == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_injoin_tv;
      TextView itemQcengTuijianlistInjoinTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistInjoinTv == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_joinll;
      LinearLayout itemQcengTuijianlistJoinll = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistJoinll == null) {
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

      // The root cast fails with ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new ItemQcengTuijianlistBinding((ConstraintLayout) rootView,
          itemQcengTuijianlistCompanynum, itemQcengTuijianlistHead, itemQcengTuijianlistInjoinImg,
          itemQcengTuijianlistInjoinTv, itemQcengTuijianlistJoinll, itemQcengTuijianlistName,
          itemQcengTuijianlistPosition, itemQcengTuijianlistTime);
    }
    // Converting the int id to its resource name makes the message readable, e.g. a name ending in
    // id/item_qceng_tuijianlist_joinll when that LinearLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
