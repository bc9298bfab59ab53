/*
 * Gives typed access to the item_morehaibao layout: a LinearLayout root holding an ImageView and a
 * RoundedImageView. Both inflate methods build the tree and pass its root to bind. bind finds the
 * two views by id and stores them through the private constructor, so an instance exists only when
 * both are present.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMorehaibaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMorehaibaoChooseImg;

  @NonNull
  public final RoundedImageView itemMorehaibaoRimg;

  private ItemMorehaibaoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemMorehaibaoChooseImg, @NonNull RoundedImageView itemMorehaibaoRimg) {
    this.rootView = rootView;
    this.itemMorehaibaoChooseImg = itemMorehaibaoChooseImg;
    this.itemMorehaibaoRimg = itemMorehaibaoRimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMorehaibaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMorehaibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_morehaibao, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMorehaibaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Searched beneath rootView only. If this view is absent, id keeps this value at the break
      // and the rounded image is not looked up.
      id = R.id.item_morehaibao_chooseImg;
      ImageView itemMorehaibaoChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMorehaibaoChooseImg == null) {
        break missingId;
      }

      id = R.id.item_morehaibao_rimg;
      RoundedImageView itemMorehaibaoRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemMorehaibaoRimg == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast assumes the layout root is a
      // LinearLayout.
      return new ItemMorehaibaoBinding((LinearLayout) rootView, itemMorehaibaoChooseImg,
          itemMorehaibaoRimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
