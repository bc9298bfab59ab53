/*
 * Binds one item layout with a ConstraintLayout root to seven typed children: a RoundedImageView,
 * three TextViews, a DINProTextView, a LinearLayout and an ImageView. inflate loads the layout and
 * hands its root to bind, which can also wrap a view inflated elsewhere. bind fetches the children
 * by id in a fixed order and constructs a binding only if all seven exist. The first id that is
 * not found is resolved to its resource name and thrown in a NullPointerException. The root is
 * stored as both rootView and itemChuangyeZuixinxuqiuAll.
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
import com.crm.pyramid.ui.widget.DINProTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChuangyeZuixinxuqiuBinding implements ViewBinding {
  /**
   * getRoot returns this, and it is the same object as itemChuangyeZuixinxuqiuAll.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind takes it from the root by a cast.
   */
  @NonNull
  public final ConstraintLayout itemChuangyeZuixinxuqiuAll;

  @NonNull
  public final RoundedImageView itemChuangyeZuixinxuqiuHeadRimg;

  @NonNull
  public final TextView itemChuangyeZuixinxuqiuNameTv;

  @NonNull
  public final TextView itemChuangyeZuixinxuqiuPositioncompanyTv;

  @NonNull
  public final DINProTextView itemChuangyeZuixinxuqiuShangjinDtv;

  @NonNull
  public final LinearLayout itemChuangyeZuixinxuqiuShangjinLl;

  @NonNull
  public final TextView itemChuangyeZuixinxuqiuTitleTv;

  @NonNull
  public final ImageView itemChuangyeZuixinxuqiuVipImg;

  private ItemChuangyeZuixinxuqiuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemChuangyeZuixinxuqiuAll,
      @NonNull RoundedImageView itemChuangyeZuixinxuqiuHeadRimg,
      @NonNull TextView itemChuangyeZuixinxuqiuNameTv,
      @NonNull TextView itemChuangyeZuixinxuqiuPositioncompanyTv,
      @NonNull DINProTextView itemChuangyeZuixinxuqiuShangjinDtv,
      @NonNull LinearLayout itemChuangyeZuixinxuqiuShangjinLl,
      @NonNull TextView itemChuangyeZuixinxuqiuTitleTv,
      @NonNull ImageView itemChuangyeZuixinxuqiuVipImg) {
    this.rootView = rootView;
    this.itemChuangyeZuixinxuqiuAll = itemChuangyeZuixinxuqiuAll;
    this.itemChuangyeZuixinxuqiuHeadRimg = itemChuangyeZuixinxuqiuHeadRimg;
    this.itemChuangyeZuixinxuqiuNameTv = itemChuangyeZuixinxuqiuNameTv;
    this.itemChuangyeZuixinxuqiuPositioncompanyTv = itemChuangyeZuixinxuqiuPositioncompanyTv;
    this.itemChuangyeZuixinxuqiuShangjinDtv = itemChuangyeZuixinxuqiuShangjinDtv;
    this.itemChuangyeZuixinxuqiuShangjinLl = itemChuangyeZuixinxuqiuShangjinLl;
    this.itemChuangyeZuixinxuqiuTitleTv = itemChuangyeZuixinxuqiuTitleTv;
    this.itemChuangyeZuixinxuqiuVipImg = itemChuangyeZuixinxuqiuVipImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChuangyeZuixinxuqiuBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChuangyeZuixinxuqiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root itself; when attachToParent is true, addView below attaches
    // it, and parent must not be null.
    View root = inflater.inflate(R.layout.item_chuangye_zuixinxuqiu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChuangyeZuixinxuqiuBinding bind(@NonNull View rootView) {
    // Throws ClassCastException for a root that is not a ConstraintLayout, before the seven
    // lookups start.
    ConstraintLayout itemChuangyeZuixinxuqiuAll = (ConstraintLayout) rootView;

    // Holds the id of the lookup in progress; the throw after the block reads it.
    int id;
    // Order of lookups: head, name, positioncompany, shangjin dtv, shangjin ll, title, vip; each
    // null exits the block at once.
    missingId: {
      id = R.id.item_chuangye_zuixinxuqiu_head_rimg;
      RoundedImageView itemChuangyeZuixinxuqiuHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemChuangyeZuixinxuqiuHeadRimg == null) {
        break missingId;
      }

      id = R.id.item_chuangye_zuixinxuqiu_name_tv;
      TextView itemChuangyeZuixinxuqiuNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChuangyeZuixinxuqiuNameTv == null) {
        break missingId;
      }

      id = R.id.item_chuangye_zuixinxuqiu_positioncompany_tv;
      TextView itemChuangyeZuixinxuqiuPositioncompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChuangyeZuixinxuqiuPositioncompanyTv == null) {
        break missingId;
      }

      id = R.id.item_chuangye_zuixinxuqiu_shangjin_dtv;
      // The view with this id must be a DINProTextView, or the assignment from the generic lookup
      // throws ClassCastException.
      DINProTextView itemChuangyeZuixinxuqiuShangjinDtv = ViewBindings.findChildViewById(rootView, id);
      if (itemChuangyeZuixinxuqiuShangjinDtv == null) {
        break missingId;
      }

      id = R.id.item_chuangye_zuixinxuqiu_shangjin_ll;
      LinearLayout itemChuangyeZuixinxuqiuShangjinLl = ViewBindings.findChildViewById(rootView, id);
      if (itemChuangyeZuixinxuqiuShangjinLl == null) {
        break missingId;
      }

      id = R.id.item_chuangye_zuixinxuqiu_title_tv;
      TextView itemChuangyeZuixinxuqiuTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChuangyeZuixinxuqiuTitleTv == null) {
        break missingId;
      }

      id = R.id.item_chuangye_zuixinxuqiu_vip_img;
      ImageView itemChuangyeZuixinxuqiuVipImg = ViewBindings.findChildViewById(rootView, id);
      if (itemChuangyeZuixinxuqiuVipImg == null) {
        break missingId;
      }

      return new ItemChuangyeZuixinxuqiuBinding((ConstraintLayout) rootView,
          itemChuangyeZuixinxuqiuAll, itemChuangyeZuixinxuqiuHeadRimg, itemChuangyeZuixinxuqiuNameTv,
          itemChuangyeZuixinxuqiuPositioncompanyTv, itemChuangyeZuixinxuqiuShangjinDtv,
          itemChuangyeZuixinxuqiuShangjinLl, itemChuangyeZuixinxuqiuTitleTv,
          itemChuangyeZuixinxuqiuVipImg);
    }
    // Example: if only the vip ImageView is missing, six lookups succeed and the seventh breaks
    // with id on item_chuangye_zuixinxuqiu_vip_img, so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
