/*
 * Inflates or wraps the item_vip_act layout, whose LinearLayout root is exposed both through
 * getRoot and as the itemVipAllLl field. Both inflate overloads end in bind. bind first takes the
 * root as itemVipAllLl without any lookup. It then resolves four required children by id in order.
 * It builds the binding only when all four are found, otherwise it throws, naming the first
 * missing id.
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

public final class ItemVipActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set to the root view itself in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout itemVipAllLl;

  @NonNull
  public final TextView itemVipGoodsDesTv;

  @NonNull
  public final TextView itemVipGoodsTitleTv;

  @NonNull
  public final ImageView itemVipLeftImg;

  @NonNull
  public final ImageView itemVipToImg;

  private ItemVipActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemVipAllLl,
      @NonNull TextView itemVipGoodsDesTv, @NonNull TextView itemVipGoodsTitleTv,
      @NonNull ImageView itemVipLeftImg, @NonNull ImageView itemVipToImg) {
    this.rootView = rootView;
    this.itemVipAllLl = itemVipAllLl;
    this.itemVipGoodsDesTv = itemVipGoodsDesTv;
    this.itemVipGoodsTitleTv = itemVipGoodsTitleTv;
    this.itemVipLeftImg = itemVipLeftImg;
    this.itemVipToImg = itemVipToImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so bind receives the LinearLayout root in
    // both cases.
    View root = inflater.inflate(R.layout.item_vip_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipActBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is the view with this id, so it needs no lookup and cannot take the missing-id
      // path; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout itemVipAllLl = (LinearLayout) rootView;

      id = R.id.item_vip_goodsDes_tv;
      // Null leaves the block with id at this value, skipping the remaining three lookups.
      TextView itemVipGoodsDesTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVipGoodsDesTv == null) {
        break missingId;
      }

      id = R.id.item_vip_goodsTitle_tv;
      TextView itemVipGoodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVipGoodsTitleTv == null) {
        break missingId;
      }

      id = R.id.item_vip_left_img;
      ImageView itemVipLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (itemVipLeftImg == null) {
        break missingId;
      }

      id = R.id.item_vip_to_img;
      ImageView itemVipToImg = ViewBindings.findChildViewById(rootView, id);
      if (itemVipToImg == null) {
        break missingId;
      }

      // Only reached when all four children were found; the root appears twice, once as root and
      // once as itemVipAllLl.
      return new ItemVipActBinding((LinearLayout) rootView, itemVipAllLl, itemVipGoodsDesTv,
          itemVipGoodsTitleTv, itemVipLeftImg, itemVipToImg);
    }
    // For example, a layout without item_vip_to_img passes three checks and the message gives that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
