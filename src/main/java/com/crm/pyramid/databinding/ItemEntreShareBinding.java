/*
 * Binds the item_entre_share layout, a LinearLayout root with a LinearLayout, a RoundedImageView
 * and three TextViews, to public final fields. Both inflate overloads produce the tree and pass it
 * to bind. bind resolves each child by ID in declaration order and builds an instance only when
 * all five exist; otherwise it throws with the name of the first missing ID.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemEntreShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemEntreshareAll;

  @NonNull
  public final TextView itemEntreshareClickCountTv;

  @NonNull
  public final TextView itemEntreshareGmtCreateTv;

  @NonNull
  public final RoundedImageView itemEntreshareImg;

  @NonNull
  public final TextView itemEntreshareTitleTv;

  private ItemEntreShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemEntreshareAll, @NonNull TextView itemEntreshareClickCountTv,
      @NonNull TextView itemEntreshareGmtCreateTv, @NonNull RoundedImageView itemEntreshareImg,
      @NonNull TextView itemEntreshareTitleTv) {
    this.rootView = rootView;
    this.itemEntreshareAll = itemEntreshareAll;
    this.itemEntreshareClickCountTv = itemEntreshareClickCountTv;
    this.itemEntreshareGmtCreateTv = itemEntreshareGmtCreateTv;
    this.itemEntreshareImg = itemEntreshareImg;
    this.itemEntreshareTitleTv = itemEntreshareTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntreShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without a parent's layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntreShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, which bind
    // needs; attaching happens afterwards by hand.
    View root = inflater.inflate(R.layout.item_entre_share, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntreShareBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    // Breaking out of this block with id set is the only route to the exception below.
    missingId: {
      id = R.id.item_entreshare_all;
      LinearLayout itemEntreshareAll = ViewBindings.findChildViewById(rootView, id);
      if (itemEntreshareAll == null) {
        break missingId;
      }

      id = R.id.item_entreshare_clickCount_tv;
      TextView itemEntreshareClickCountTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEntreshareClickCountTv == null) {
        break missingId;
      }

      id = R.id.item_entreshare_gmtCreate_tv;
      TextView itemEntreshareGmtCreateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEntreshareGmtCreateTv == null) {
        break missingId;
      }

      // Assignment to RoundedImageView throws ClassCastException if the view with this ID is of
      // another type.
      id = R.id.item_entreshare_img;
      RoundedImageView itemEntreshareImg = ViewBindings.findChildViewById(rootView, id);
      if (itemEntreshareImg == null) {
        break missingId;
      }

      id = R.id.item_entreshare_title_tv;
      TextView itemEntreshareTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEntreshareTitleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null, so each public field is non-null.
      return new ItemEntreShareBinding((LinearLayout) rootView, itemEntreshareAll,
          itemEntreshareClickCountTv, itemEntreshareGmtCreateTv, itemEntreshareImg,
          itemEntreshareTitleTv);
    }
    // For example, a layout lacking item_entreshare_gmtCreate_tv fails on the third lookup, and
    // the message ends in id/item_entreshare_gmtCreate_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
