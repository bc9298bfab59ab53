/*
 * Binds one item layout with a ConstraintLayout root to four typed child views: three TextViews
 * and a RoundedImageView. inflate loads the layout and passes the root to bind. bind looks the
 * children up by id in a fixed order and returns a binding only if all four are found; a missing
 * one ends bind with a NullPointerException that names it. The root is kept both as rootView and
 * as itemZuixinganhuoAll.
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

public final class ItemChuangyeZuixinganhuoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is the root itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout itemZuixinganhuoAll;

  @NonNull
  public final TextView itemZuixinganhuoDataTv;

  @NonNull
  public final TextView itemZuixinganhuoLiulangnumTv;

  @NonNull
  public final RoundedImageView itemZuixinganhuoPicRimg;

  @NonNull
  public final TextView itemZuixinganhuoTitleTv;

  private ItemChuangyeZuixinganhuoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemZuixinganhuoAll, @NonNull TextView itemZuixinganhuoDataTv,
      @NonNull TextView itemZuixinganhuoLiulangnumTv,
      @NonNull RoundedImageView itemZuixinganhuoPicRimg,
      @NonNull TextView itemZuixinganhuoTitleTv) {
    this.rootView = rootView;
    this.itemZuixinganhuoAll = itemZuixinganhuoAll;
    this.itemZuixinganhuoDataTv = itemZuixinganhuoDataTv;
    this.itemZuixinganhuoLiulangnumTv = itemZuixinganhuoLiulangnumTv;
    this.itemZuixinganhuoPicRimg = itemZuixinganhuoPicRimg;
    this.itemZuixinganhuoTitleTv = itemZuixinganhuoTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChuangyeZuixinganhuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChuangyeZuixinganhuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because attaching is done by calling
    // addView on it after inflating with attach false.
    View root = inflater.inflate(R.layout.item_chuangye_zuixinganhuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChuangyeZuixinganhuoBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout fails here with ClassCastException, before any lookup
    // runs.
    ConstraintLayout itemZuixinganhuoAll = (ConstraintLayout) rootView;

    int id;
    // Lookups run in the order data, liulangnum, pic, title; the first null breaks out with id
    // still set to that view's id.
    missingId: {
      id = R.id.item_zuixinganhuo_data_tv;
      TextView itemZuixinganhuoDataTv = ViewBindings.findChildViewById(rootView, id);
      if (itemZuixinganhuoDataTv == null) {
        break missingId;
      }

      id = R.id.item_zuixinganhuo_liulangnum_tv;
      TextView itemZuixinganhuoLiulangnumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemZuixinganhuoLiulangnumTv == null) {
        break missingId;
      }

      id = R.id.item_zuixinganhuo_pic_rimg;
      RoundedImageView itemZuixinganhuoPicRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemZuixinganhuoPicRimg == null) {
        break missingId;
      }

      id = R.id.item_zuixinganhuo_title_tv;
      TextView itemZuixinganhuoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemZuixinganhuoTitleTv == null) {
        break missingId;
      }

      return new ItemChuangyeZuixinganhuoBinding((ConstraintLayout) rootView, itemZuixinganhuoAll,
          itemZuixinganhuoDataTv, itemZuixinganhuoLiulangnumTv, itemZuixinganhuoPicRimg,
          itemZuixinganhuoTitleTv);
    }
    // For example, a layout without the title TextView passes the first three lookups and reports
    // the resource name of item_zuixinganhuo_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
