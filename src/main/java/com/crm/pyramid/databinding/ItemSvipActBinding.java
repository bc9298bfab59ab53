/*
 * Gives typed access to the views of the item_svip_act layout, whose root is a LinearLayout.
 * inflate loads the layout and calls bind. bind finds four child views by id, then reuses the root
 * itself for the itemSvipLl field, so getRoot and itemSvipLl return the same object. A missing
 * child id makes bind throw with that id's resource name instead of returning a binding.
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

public final class ItemSvipActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemSvipChakanImg;

  @NonNull
  public final TextView itemSvipGoodsDesTv;

  @NonNull
  public final TextView itemSvipGoodsTitleTv;

  @NonNull
  public final ImageView itemSvipLeftImg;

  /**
   * This is the same object as rootView, so bind does no lookup for it.
   */
  @NonNull
  public final LinearLayout itemSvipLl;

  /**
   * The constructor is private, so instances come only from bind after its checks.
   */
  private ItemSvipActBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemSvipChakanImg,
      @NonNull TextView itemSvipGoodsDesTv, @NonNull TextView itemSvipGoodsTitleTv,
      @NonNull ImageView itemSvipLeftImg, @NonNull LinearLayout itemSvipLl) {
    this.rootView = rootView;
    this.itemSvipChakanImg = itemSvipChakanImg;
    this.itemSvipGoodsDesTv = itemSvipGoodsDesTv;
    this.itemSvipGoodsTitleTv = itemSvipGoodsTitleTv;
    this.itemSvipLeftImg = itemSvipLeftImg;
    this.itemSvipLl = itemSvipLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSvipActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSvipActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachToRoot stays false so that inflate
    // returns the layout's root, not the parent.
    View root = inflater.inflate(R.layout.item_svip_act, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSvipActBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block on the first missing view leaves id holding that view's id, which
    // the code after the block reports.
    missingId: {
      id = R.id.item_svip_chakanImg;
      ImageView itemSvipChakanImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSvipChakanImg == null) {
        break missingId;
      }

      id = R.id.item_svip_goodsDes_tv;
      TextView itemSvipGoodsDesTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSvipGoodsDesTv == null) {
        break missingId;
      }

      id = R.id.item_svip_goodsTitle_tv;
      TextView itemSvipGoodsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSvipGoodsTitleTv == null) {
        break missingId;
      }

      id = R.id.item_svip_left_img;
      ImageView itemSvipLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSvipLeftImg == null) {
        break missingId;
      }

      // The root is taken directly instead of being looked up, since findChildViewById searches
      // below the root. The cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout itemSvipLl = (LinearLayout) rootView;

      return new ItemSvipActBinding((LinearLayout) rootView, itemSvipChakanImg, itemSvipGoodsDesTv,
          itemSvipGoodsTitleTv, itemSvipLeftImg, itemSvipLl);
    }
    // For example, if item_svip_left_img is missing, id still holds that id, and the message
    // carries its full package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
