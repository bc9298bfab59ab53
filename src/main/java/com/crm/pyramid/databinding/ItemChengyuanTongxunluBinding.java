/*
 * Binds the item_chengyuan_tongxunlu layout to typed fields: its root is a SlideLayout from the
 * app's widget package, and it holds text views, image views, a content RelativeLayout and an
 * included menu. inflate builds the tree and calls bind. bind looks up each required child in a
 * fixed order, wraps the included menu in its own ItemEditMenuNoRadiusBinding, and hands
 * everything to the private constructor. The root is stored twice, as rootView and as sLayout, and
 * any absent child ends binding with an exception naming its resource.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.SlideLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChengyuanTongxunluBinding implements ViewBinding {
  @NonNull
  private final SlideLayout rootView;

  @NonNull
  public final ImageView itemDynamiclistQiyerenzhengImg;

  /**
   * Holds a nested binding rather than a view, so the menu's own children are reached through that
   * binding's fields.
   */
  @NonNull
  public final ItemEditMenuNoRadiusBinding itemSlideMenu;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * The same SlideLayout as rootView, not a child; bind assigns it from the root by a cast.
   */
  @NonNull
  public final SlideLayout sLayout;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSendNotice;

  @NonNull
  public final TextView tvStatus;

  private ItemChengyuanTongxunluBinding(@NonNull SlideLayout rootView,
      @NonNull ImageView itemDynamiclistQiyerenzhengImg,
      @NonNull ItemEditMenuNoRadiusBinding itemSlideMenu, @NonNull RoundedImageView ivHeader,
      @NonNull RelativeLayout rlContent, @NonNull SlideLayout sLayout, @NonNull TextView tvCompany,
      @NonNull TextView tvName, @NonNull TextView tvPosition, @NonNull TextView tvSendNotice,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.itemDynamiclistQiyerenzhengImg = itemDynamiclistQiyerenzhengImg;
    this.itemSlideMenu = itemSlideMenu;
    this.ivHeader = ivHeader;
    this.rlContent = rlContent;
    this.sLayout = sLayout;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSendNotice = tvSendNotice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChengyuanTongxunluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChengyuanTongxunluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the returned tree always starts at the SlideLayout
    // that getRoot and the casts in bind expect.
    View root = inflater.inflate(R.layout.item_chengyuan_tongxunlu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChengyuanTongxunluBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_dynamiclist_qiyerenzheng_img;
      ImageView itemDynamiclistQiyerenzhengImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistQiyerenzhengImg == null) {
        break missingId;
      }

      // The included menu is fetched as a plain View, because only its presence under this id is
      // checked here.
      id = R.id.itemSlideMenu;
      View itemSlideMenu = ViewBindings.findChildViewById(rootView, id);
      if (itemSlideMenu == null) {
        break missingId;
      }
      // ItemEditMenuNoRadiusBinding.bind runs right after the null check, ahead of the remaining
      // lookups of this layout.
      ItemEditMenuNoRadiusBinding binditemSlideMenu = ItemEditMenuNoRadiusBinding.bind(itemSlideMenu);

      id = R.id.ivHeader;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // Taken from the root by a cast placed among the lookups; a root that is not a SlideLayout
      // passes the four checks above and then fails here with ClassCastException.
      SlideLayout sLayout = (SlideLayout) rootView;

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvSendNotice;
      TextView tvSendNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNotice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to SlideLayout a second time for rootView, so rootView and sLayout refer
      // to one object.
      return new ItemChengyuanTongxunluBinding((SlideLayout) rootView,
          itemDynamiclistQiyerenzhengImg, binditemSlideMenu, ivHeader, rlContent,
          sLayout, tvCompany, tvName, tvPosition, tvSendNotice, tvStatus);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null;
    // getResourceName gives its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
