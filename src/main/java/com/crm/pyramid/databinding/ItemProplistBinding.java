/*
 * Binds the item_proplist layout to typed fields: a LinearLayout root, an image view and four text
 * views. inflate creates the view tree and calls bind. bind works through the children in
 * declaration order and casts the root partway through that sequence. The root is exposed both by
 * getRoot and by itemProplistLl, which refer to one object. A missing child throws a
 * NullPointerException naming the first absent ID, and a root of the wrong type throws
 * ClassCastException.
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

public final class ItemProplistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemProplistLeftimg;

  /**
   * Aliases rootView. Changes to this view, such as click listeners or visibility, affect the
   * whole item.
   */
  @NonNull
  public final LinearLayout itemProplistLl;

  @NonNull
  public final TextView itemProplistOpenvipTv;

  @NonNull
  public final TextView itemProplistTimeTv;

  @NonNull
  public final TextView itemProplistTitleTv;

  @NonNull
  public final TextView itemProplistUsedTv;

  private ItemProplistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemProplistLeftimg, @NonNull LinearLayout itemProplistLl,
      @NonNull TextView itemProplistOpenvipTv, @NonNull TextView itemProplistTimeTv,
      @NonNull TextView itemProplistTitleTv, @NonNull TextView itemProplistUsedTv) {
    this.rootView = rootView;
    this.itemProplistLeftimg = itemProplistLeftimg;
    this.itemProplistLl = itemProplistLl;
    this.itemProplistOpenvipTv = itemProplistOpenvipTv;
    this.itemProplistTimeTv = itemProplistTimeTv;
    this.itemProplistTitleTv = itemProplistTitleTv;
    this.itemProplistUsedTv = itemProplistUsedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProplistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root's layout_ attributes apply only once a container adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives parent to the inflater for LayoutParams only. Attaching is done separately so that
    // bind always receives the item root.
    View root = inflater.inflate(R.layout.item_proplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProplistBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, id holds that view's ID.
    int id;
    missingId: {
      // This is the only lookup before the root cast. A missing image is reported even if the root
      // is not a LinearLayout.
      ImageView itemProplistLeftimg = ViewBindings.findChildViewById(rootView, R.id.item_proplist_leftimg);
      if (itemProplistLeftimg == null) {
        id = R.id.item_proplist_leftimg;
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root is cast directly. If the
      // root is not a LinearLayout, ClassCastException is thrown here before the four text views
      // are checked.
      LinearLayout itemProplistLl = (LinearLayout) rootView;

      // The remaining lookups run in declaration order. For example, with both the time view and
      // the used view absent, only item_proplist_time_tv is reported.
      TextView itemProplistOpenvipTv = ViewBindings.findChildViewById(rootView, R.id.item_proplist_openvip_tv);
      if (itemProplistOpenvipTv == null) {
        id = R.id.item_proplist_openvip_tv;
        break missingId;
      }

      TextView itemProplistTimeTv = ViewBindings.findChildViewById(rootView, R.id.item_proplist_time_tv);
      if (itemProplistTimeTv == null) {
        id = R.id.item_proplist_time_tv;
        break missingId;
      }

      TextView itemProplistTitleTv = ViewBindings.findChildViewById(rootView, R.id.item_proplist_title_tv);
      if (itemProplistTitleTv == null) {
        id = R.id.item_proplist_title_tv;
        break missingId;
      }

      TextView itemProplistUsedTv = ViewBindings.findChildViewById(rootView, R.id.item_proplist_used_tv);
      if (itemProplistUsedTv == null) {
        id = R.id.item_proplist_used_tv;
        break missingId;
      }

      // rootView is passed twice, once as the root and once as itemProplistLl.
      return new ItemProplistBinding((LinearLayout) rootView, itemProplistLeftimg, itemProplistLl,
          itemProplistOpenvipTv, itemProplistTimeTv, itemProplistTitleTv, itemProplistUsedTv);
    }
    // Reached only by a break, so id always holds the missing view's ID. The message uses its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
