/*
 * Binds one item layout with a ConstraintLayout root to two ImageViews, one of them rounded, and
 * two TextViews. inflate loads the layout and calls bind on its root. bind fetches the four
 * children by id in a fixed order and throws a NullPointerException that names the first absent
 * id. The root is kept only as rootView, with no separate field for it.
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

public final class ItemChuangyeZuixinhuodongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemZuixinhuodongJinxingzhongImg;

  @NonNull
  public final RoundedImageView itemZuixinhuodongPicRimg;

  @NonNull
  public final TextView itemZuixinhuodongTimeTv;

  @NonNull
  public final TextView itemZuixinhuodongTitleTv;

  private ItemChuangyeZuixinhuodongBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemZuixinhuodongJinxingzhongImg,
      @NonNull RoundedImageView itemZuixinhuodongPicRimg,
      @NonNull TextView itemZuixinhuodongTimeTv, @NonNull TextView itemZuixinhuodongTitleTv) {
    this.rootView = rootView;
    this.itemZuixinhuodongJinxingzhongImg = itemZuixinhuodongJinxingzhongImg;
    this.itemZuixinhuodongPicRimg = itemZuixinhuodongPicRimg;
    this.itemZuixinhuodongTimeTv = itemZuixinhuodongTimeTv;
    this.itemZuixinhuodongTitleTv = itemZuixinhuodongTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChuangyeZuixinhuodongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChuangyeZuixinhuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, a true attachToParent is handled by addView below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chuangye_zuixinhuodong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChuangyeZuixinhuodongBinding bind(@NonNull View rootView) {
    // No cast of the root precedes the lookups, so a root that is not a ConstraintLayout fails
    // only at the cast in the return, with ClassCastException, after all four views are found.
    int id;
    // id is updated before each lookup and the block is left on the first null, so id names the
    // missing view.
    missingId: {
      id = R.id.item_zuixinhuodong_jinxingzhong_img;
      ImageView itemZuixinhuodongJinxingzhongImg = ViewBindings.findChildViewById(rootView, id);
      if (itemZuixinhuodongJinxingzhongImg == null) {
        break missingId;
      }

      id = R.id.item_zuixinhuodong_pic_rimg;
      RoundedImageView itemZuixinhuodongPicRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemZuixinhuodongPicRimg == null) {
        break missingId;
      }

      id = R.id.item_zuixinhuodong_time_tv;
      TextView itemZuixinhuodongTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemZuixinhuodongTimeTv == null) {
        break missingId;
      }

      id = R.id.item_zuixinhuodong_title_tv;
      TextView itemZuixinhuodongTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemZuixinhuodongTitleTv == null) {
        break missingId;
      }

      return new ItemChuangyeZuixinhuodongBinding((ConstraintLayout) rootView,
          itemZuixinhuodongJinxingzhongImg, itemZuixinhuodongPicRimg, itemZuixinhuodongTimeTv,
          itemZuixinhuodongTitleTv);
    }
    // If only item_zuixinhuodong_jinxingzhong_img is absent, the very first lookup breaks and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
