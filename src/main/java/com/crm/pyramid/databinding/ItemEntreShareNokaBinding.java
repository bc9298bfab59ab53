/*
 * Binds the item_entre_share_noka layout using the same five child IDs and field names as
 * ItemEntreShareBinding, so code written against those names works with either binding; only the
 * inflated layout and the class differ. inflate builds the tree and calls bind, which finds each
 * child in order and constructs the binding only when none is missing.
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

/**
 * This class and ItemEntreShareBinding share no supertype besides ViewBinding, so a caller holding
 * one cannot pass it where the other is expected.
 */
public final class ItemEntreShareNokaBinding implements ViewBinding {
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

  private ItemEntreShareNokaBinding(@NonNull LinearLayout rootView,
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
  public static ItemEntreShareNokaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params reach the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntreShareNokaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root for bind; attaching, when requested, is
    // done by addView below.
    View root = inflater.inflate(R.layout.item_entre_share_noka, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntreShareNokaBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id naming that view, skipping all later lookups.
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

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new ItemEntreShareNokaBinding((LinearLayout) rootView, itemEntreshareAll,
          itemEntreshareClickCountTv, itemEntreshareGmtCreateTv, itemEntreshareImg,
          itemEntreshareTitleTv);
    }
    // If item_entreshare_img alone is absent, the first three lookups pass, the fourth breaks, and
    // the message names item_entreshare_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
