/*
 * Holds one inflated item_qceng_zuzhijiagoulist row: a ConstraintLayout root containing an
 * EaseRecyclerView, a TextView and an ImageView. bind resolves the three by id in that order and
 * throws naming the first one that is absent.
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
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ItemQcengZuzhijiagoulistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class sets nothing on the list; it only hands out the view found under
   * item_zuzhijiagou_EaseRecyclerView.
   */
  @NonNull
  public final EaseRecyclerView itemZuzhijiagouEaseRecyclerView;

  @NonNull
  public final TextView itemZuzhijiagouPosition;

  @NonNull
  public final ImageView itemZuzhijiagouQianwang;

  private ItemQcengZuzhijiagoulistBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseRecyclerView itemZuzhijiagouEaseRecyclerView,
      @NonNull TextView itemZuzhijiagouPosition, @NonNull ImageView itemZuzhijiagouQianwang) {
    this.rootView = rootView;
    this.itemZuzhijiagouEaseRecyclerView = itemZuzhijiagouEaseRecyclerView;
    this.itemZuzhijiagouPosition = itemZuzhijiagouPosition;
    this.itemZuzhijiagouQianwang = itemZuzhijiagouQianwang;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengZuzhijiagoulistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengZuzhijiagoulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind gets this layout's root. The parent, when given, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_qceng_zuzhijiagoulist, parent, false);
    if (attachToParent) {
      // NullPointerException if attaching is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengZuzhijiagoulistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup leaves the block by break with id on that lookup, so the constructor runs
    // only after all three succeed.
    missingId: {
      id = R.id.item_zuzhijiagou_EaseRecyclerView;
      // The assignment casts to EaseRecyclerView, so a different view type under this id throws
      // ClassCastException here.
      EaseRecyclerView itemZuzhijiagouEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemZuzhijiagouEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_zuzhijiagou_position;
      TextView itemZuzhijiagouPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemZuzhijiagouPosition == null) {
        break missingId;
      }

      id = R.id.item_zuzhijiagou_qianwang;
      ImageView itemZuzhijiagouQianwang = ViewBindings.findChildViewById(rootView, id);
      if (itemZuzhijiagouQianwang == null) {
        break missingId;
      }

      // The root cast fails for a view that is not a ConstraintLayout.
      return new ItemQcengZuzhijiagoulistBinding((ConstraintLayout) rootView,
          itemZuzhijiagouEaseRecyclerView, itemZuzhijiagouPosition, itemZuzhijiagouQianwang);
    }
    // The int id becomes its package:type/entry resource name, e.g. one ending in
    // id/item_zuzhijiagou_qianwang if that image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
