/*
 * Binds the item_need_cooperationlist layout, whose ConstraintLayout root holds three TextViews, a
 * rounded head image, two Buttons, two ImageViews and a divider kept as a plain View. inflate
 * produces the root and passes it to bind. bind checks the nine children one at a time, leaving
 * the labelled block at the first absence and reporting its resource name. On success every field
 * is a non-null reference into that one inflated tree.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNeedCooperationlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCooperationlistCreateTimeTv;

  /**
   * A RoundedImageView from the makeramen library. A different class under this id makes bind
   * throw ClassCastException at the lookup.
   */
  @NonNull
  public final RoundedImageView itemCooperationlistHeadImg;

  @NonNull
  public final Button itemCooperationlistHezuoBtn;

  /**
   * Typed only as View, so this lookup accepts any widget under item_cooperationlist_line and
   * cannot fail on type, only on absence.
   */
  @NonNull
  public final View itemCooperationlistLine;

  @NonNull
  public final Button itemCooperationlistLookBtn;

  @NonNull
  public final TextView itemCooperationlistPositionTv;

  @NonNull
  public final ImageView itemCooperationlistRenzhengImg;

  @NonNull
  public final TextView itemCooperationlistUsernameTv;

  @NonNull
  public final ImageView itemCooperationlistVipicoImg;

  /**
   * Private: the only path in is bind, which guarantees each argument is non-null.
   */
  private ItemNeedCooperationlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCooperationlistCreateTimeTv,
      @NonNull RoundedImageView itemCooperationlistHeadImg,
      @NonNull Button itemCooperationlistHezuoBtn, @NonNull View itemCooperationlistLine,
      @NonNull Button itemCooperationlistLookBtn, @NonNull TextView itemCooperationlistPositionTv,
      @NonNull ImageView itemCooperationlistRenzhengImg,
      @NonNull TextView itemCooperationlistUsernameTv, @NonNull ImageView itemCooperationlistVipicoImg) {
    this.rootView = rootView;
    this.itemCooperationlistCreateTimeTv = itemCooperationlistCreateTimeTv;
    this.itemCooperationlistHeadImg = itemCooperationlistHeadImg;
    this.itemCooperationlistHezuoBtn = itemCooperationlistHezuoBtn;
    this.itemCooperationlistLine = itemCooperationlistLine;
    this.itemCooperationlistLookBtn = itemCooperationlistLookBtn;
    this.itemCooperationlistPositionTv = itemCooperationlistPositionTv;
    this.itemCooperationlistRenzhengImg = itemCooperationlistRenzhengImg;
    this.itemCooperationlistUsernameTv = itemCooperationlistUsernameTv;
    this.itemCooperationlistVipicoImg = itemCooperationlistVipicoImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedCooperationlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no LayoutParams until it is later added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedCooperationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams, while attaching happens through addView. That way bind
    // receives the layout root, not the parent. attachToParent true requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_need_cooperationlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedCooperationlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups follow field order. If both buttons were absent, item_cooperationlist_hezuoBtn is
    // reported, since it is checked before item_cooperationlist_lookBtn.
    missingId: {
      id = R.id.item_cooperationlist_createTime_tv;
      TextView itemCooperationlistCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCooperationlistCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.item_cooperationlist_head_img;
      RoundedImageView itemCooperationlistHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCooperationlistHeadImg == null) {
        break missingId;
      }

      id = R.id.item_cooperationlist_hezuoBtn;
      Button itemCooperationlistHezuoBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemCooperationlistHezuoBtn == null) {
        break missingId;
      }

      id = R.id.item_cooperationlist_line;
      View itemCooperationlistLine = ViewBindings.findChildViewById(rootView, id);
      if (itemCooperationlistLine == null) {
        break missingId;
      }

      id = R.id.item_cooperationlist_lookBtn;
      Button itemCooperationlistLookBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemCooperationlistLookBtn == null) {
        break missingId;
      }

      id = R.id.item_cooperationlist_position_tv;
      TextView itemCooperationlistPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCooperationlistPositionTv == null) {
        break missingId;
      }

      id = R.id.item_cooperationlist_renzheng_img;
      ImageView itemCooperationlistRenzhengImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCooperationlistRenzhengImg == null) {
        break missingId;
      }

      id = R.id.item_cooperationlist_username_tv;
      TextView itemCooperationlistUsernameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCooperationlistUsernameTv == null) {
        break missingId;
      }

      id = R.id.item_cooperationlist_vipico_img;
      ImageView itemCooperationlistVipicoImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCooperationlistVipicoImg == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; any other root throws ClassCastException even
      // though all nine children were found.
      return new ItemNeedCooperationlistBinding((ConstraintLayout) rootView,
          itemCooperationlistCreateTimeTv, itemCooperationlistHeadImg, itemCooperationlistHezuoBtn,
          itemCooperationlistLine, itemCooperationlistLookBtn, itemCooperationlistPositionTv,
          itemCooperationlistRenzhengImg, itemCooperationlistUsernameTv, itemCooperationlistVipicoImg);
    }
    // getResourceName expands the numeric id to its "package:id/name" form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
