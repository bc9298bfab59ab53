/*
 * Gives typed access to the seven required views of the item_circle_game layout, whose root is a
 * RelativeLayout. Callers either use an inflate overload, which builds the layout and forwards its
 * root to bind, or call bind on a view inflated elsewhere. bind looks up the address, content,
 * flowTypeImg, picRimg, time, title and type views in that order. It throws at the first miss and
 * otherwise hands all seven to the private constructor. A returned binding therefore never holds a
 * null field, and it keeps no state besides these view references.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCircleGameBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot returns as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCircleActivityAddressTv;

  @NonNull
  public final TextView itemCircleActivityContentTv;

  @NonNull
  public final ImageView itemCircleActivityFlowTypeImg;

  @NonNull
  public final RoundedImageView itemCircleActivityPicRimg;

  @NonNull
  public final TextView itemCircleActivityTimeTv;

  @NonNull
  public final TextView itemCircleActivityTitleTv;

  @NonNull
  public final TextView itemCircleActivityTypeTv;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ItemCircleGameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCircleActivityAddressTv,
      @NonNull TextView itemCircleActivityContentTv,
      @NonNull ImageView itemCircleActivityFlowTypeImg,
      @NonNull RoundedImageView itemCircleActivityPicRimg,
      @NonNull TextView itemCircleActivityTimeTv, @NonNull TextView itemCircleActivityTitleTv,
      @NonNull TextView itemCircleActivityTypeTv) {
    this.rootView = rootView;
    this.itemCircleActivityAddressTv = itemCircleActivityAddressTv;
    this.itemCircleActivityContentTv = itemCircleActivityContentTv;
    this.itemCircleActivityFlowTypeImg = itemCircleActivityFlowTypeImg;
    this.itemCircleActivityPicRimg = itemCircleActivityPicRimg;
    this.itemCircleActivityTimeTv = itemCircleActivityTimeTv;
    this.itemCircleActivityTitleTv = itemCircleActivityTitleTv;
    this.itemCircleActivityTypeTv = itemCircleActivityTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching, so the root has no parent to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the item's own root, which bind
    // needs; the parent only supplies layout params here. The optional attach is done by addView,
    // so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleGameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id still set
    // to the id that failed.
    missingId: {
      id = R.id.item_circleActivity_addressTv;
      TextView itemCircleActivityAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleActivityAddressTv == null) {
        break missingId;
      }

      id = R.id.item_circleActivity_contentTv;
      TextView itemCircleActivityContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleActivityContentTv == null) {
        break missingId;
      }

      id = R.id.item_circleActivity_flowTypeImg;
      // The local's declared type fixes the lookup's generic type. A view of another class under
      // this id therefore throws ClassCastException rather than the missing-view error.
      ImageView itemCircleActivityFlowTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleActivityFlowTypeImg == null) {
        break missingId;
      }

      id = R.id.item_circleActivity_picRimg;
      RoundedImageView itemCircleActivityPicRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleActivityPicRimg == null) {
        break missingId;
      }

      id = R.id.item_circleActivity_timeTv;
      TextView itemCircleActivityTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleActivityTimeTv == null) {
        break missingId;
      }

      id = R.id.item_circleActivity_titleTv;
      TextView itemCircleActivityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleActivityTitleTv == null) {
        break missingId;
      }

      id = R.id.item_circleActivity_typeTv;
      TextView itemCircleActivityTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCircleActivityTypeTv == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemCircleGameBinding((RelativeLayout) rootView, itemCircleActivityAddressTv,
          itemCircleActivityContentTv, itemCircleActivityFlowTypeImg, itemCircleActivityPicRimg,
          itemCircleActivityTimeTv, itemCircleActivityTitleTv, itemCircleActivityTypeTv);
    }
    // Example: if the address and content views are found but item_circleActivity_flowTypeImg is
    // not, id holds that id. The last four views are never looked up, and the message ends with
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
