/*
 * Holds typed references to the views of the layout_youju_item_new layout, whose root is a
 * SlideLayout. The inflate overloads inflate that layout and pass the root to bind. bind checks
 * each required descendant by id and passes the found views, plus the root, to the private
 * constructor. The root is stored twice, as rootView and as sLayout, because sLayout is the root
 * itself rather than a child that is looked up. A missing id ends the lookups with a
 * NullPointerException naming it, so a binding exists only with every view present.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.SlideLayout;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Callers get instances only through inflate or bind. Every public field is set once by the
 * private constructor.
 */
public final class LayoutYoujuItemNewBinding implements ViewBinding {
  @NonNull
  private final SlideLayout rootView;

  @NonNull
  public final RoundedImageView ivContent;

  @NonNull
  public final ImageView ivTuiJian;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llXiWei;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final ShapeRelativeLayout rlLeft;

  /**
   * Not a descendant: bind fills this with the root view cast to SlideLayout, so it and getRoot
   * give the same view.
   */
  @NonNull
  public final SlideLayout sLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDengJiYaoQiu;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGuanZhuCount;

  @NonNull
  public final TextView tvKeZuan;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRenMaiBiGet;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXiWei;

  @NonNull
  public final TextView tvXiWeiAll;

  @NonNull
  public final ZFlowLayout zfLabel;

  private LayoutYoujuItemNewBinding(@NonNull SlideLayout rootView,
      @NonNull RoundedImageView ivContent, @NonNull ImageView ivTuiJian,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout llRight, @NonNull LinearLayout llXiWei,
      @NonNull RelativeLayout rlContent, @NonNull ShapeRelativeLayout rlLeft,
      @NonNull SlideLayout sLayout, @NonNull TextView tvAddress, @NonNull TextView tvDelete,
      @NonNull TextView tvDengJiYaoQiu, @NonNull TextView tvFrom, @NonNull TextView tvGuanZhuCount,
      @NonNull TextView tvKeZuan, @NonNull TextView tvLabel, @NonNull TextView tvMoney,
      @NonNull TextView tvRenMaiBiGet, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvXiWei, @NonNull TextView tvXiWeiAll,
      @NonNull ZFlowLayout zfLabel) {
    // The constructor only stores the views bind has already found, so it does no null checks
    // itself.
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivTuiJian = ivTuiJian;
    this.llMenu = llMenu;
    this.llRight = llRight;
    this.llXiWei = llXiWei;
    this.rlContent = rlContent;
    this.rlLeft = rlLeft;
    this.sLayout = sLayout;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvDengJiYaoQiu = tvDengJiYaoQiu;
    this.tvFrom = tvFrom;
    this.tvGuanZhuCount = tvGuanZhuCount;
    this.tvKeZuan = tvKeZuan;
    this.tvLabel = tvLabel;
    this.tvMoney = tvMoney;
    this.tvRenMaiBiGet = tvRenMaiBiGet;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvXiWei = tvXiWei;
    this.tvXiWeiAll = tvXiWeiAll;
    this.zfLabel = zfLabel;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYoujuItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYoujuItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by hand below, so this call returns the SlideLayout root
    // rather than the parent, and the root still gets layout params from a non-null parent.
    View root = inflater.inflate(R.layout.layout_youju_item_new, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYoujuItemNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order. If, for example, llRight and tvMoney are both absent, the break
    // happens at llRight and only that id is reported.
    missingId: {
      id = R.id.ivContent;
      RoundedImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivTuiJian;
      ImageView ivTuiJian = ViewBindings.findChildViewById(rootView, id);
      if (ivTuiJian == null) {
        break missingId;
      }

      id = R.id.llMenu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llXiWei;
      LinearLayout llXiWei = ViewBindings.findChildViewById(rootView, id);
      if (llXiWei == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlLeft;
      ShapeRelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      // sLayout is the root view itself rather than a descendant, so it is cast instead of
      // searched. This cast sits between the rlLeft and tvAddress lookups, so a root that is not a
      // SlideLayout throws ClassCastException here, before the later ids are checked.
      SlideLayout sLayout = (SlideLayout) rootView;

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDengJiYaoQiu;
      TextView tvDengJiYaoQiu = ViewBindings.findChildViewById(rootView, id);
      if (tvDengJiYaoQiu == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvGuanZhuCount;
      TextView tvGuanZhuCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanZhuCount == null) {
        break missingId;
      }

      id = R.id.tvKeZuan;
      TextView tvKeZuan = ViewBindings.findChildViewById(rootView, id);
      if (tvKeZuan == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRenMaiBiGet;
      TextView tvRenMaiBiGet = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiBiGet == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXiWei;
      TextView tvXiWei = ViewBindings.findChildViewById(rootView, id);
      if (tvXiWei == null) {
        break missingId;
      }

      id = R.id.tvXiWeiAll;
      TextView tvXiWeiAll = ViewBindings.findChildViewById(rootView, id);
      if (tvXiWeiAll == null) {
        break missingId;
      }

      id = R.id.zfLabel;
      ZFlowLayout zfLabel = ViewBindings.findChildViewById(rootView, id);
      if (zfLabel == null) {
        break missingId;
      }

      // This cast repeats the one made for sLayout, so it cannot fail once that one succeeded.
      // rootView and sLayout end up as the same object.
      return new LayoutYoujuItemNewBinding((SlideLayout) rootView, ivContent, ivTuiJian, llMenu,
          llRight, llXiWei, rlContent, rlLeft, sLayout, tvAddress, tvDelete, tvDengJiYaoQiu, tvFrom,
          tvGuanZhuCount, tvKeZuan, tvLabel, tvMoney, tvRenMaiBiGet, tvStatus, tvTime, tvTitle,
          tvXiWei, tvXiWeiAll, zfLabel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
