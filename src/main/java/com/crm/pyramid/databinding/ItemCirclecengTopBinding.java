/*
 * Binds the two views of the item_circleceng_top layout, an ImageView and a TextView under a
 * LinearLayout root. inflate passes the inflated root to bind, which looks up circlecengTop_img
 * and then circlecengTop_text. bind throws on the first one missing, so a returned binding holds
 * both.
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

public final class ItemCirclecengTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circlecengTopImg;

  @NonNull
  public final TextView circlecengTopText;

  private ItemCirclecengTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView circlecengTopImg, @NonNull TextView circlecengTopText) {
    this.rootView = rootView;
    this.circlecengTopImg = circlecengTopImg;
    this.circlecengTopText = circlecengTopText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCirclecengTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCirclecengTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item's root. Attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circleceng_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCirclecengTopBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips construction and reaches the throw with id on the failed lookup.
    missingId: {
      id = R.id.circlecengTop_img;
      ImageView circlecengTopImg = ViewBindings.findChildViewById(rootView, id);
      if (circlecengTopImg == null) {
        break missingId;
      }

      id = R.id.circlecengTop_text;
      TextView circlecengTopText = ViewBindings.findChildViewById(rootView, id);
      if (circlecengTopText == null) {
        break missingId;
      }

      return new ItemCirclecengTopBinding((LinearLayout) rootView, circlecengTopImg,
          circlecengTopText);
    }
    // If circlecengTop_img exists but circlecengTop_text does not, id was last set to the text id,
    // so the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
