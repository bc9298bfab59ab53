/*
 * Wraps the item_dynamic_imglist layout, whose whole tree is a single RoundedImageView, in a
 * binding object. inflate builds the view and hands it to bind, which needs no ID lookups because
 * the root is the only view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDynamicImglistBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView itemDynamicImglistRimg;

  private ItemDynamicImglistBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView itemDynamicImglistRimg) {
    this.rootView = rootView;
    this.itemDynamicImglistRimg = itemDynamicImglistRimg;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicImglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicImglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_imglist, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicImglistBinding bind(@NonNull View rootView) {
    // With no lookup to fail first, this check catches a null root; the message names only the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast, not searched for, so this field and getRoot() are the same object; a root
    // of another type throws ClassCastException.
    RoundedImageView itemDynamicImglistRimg = (RoundedImageView) rootView;

    return new ItemDynamicImglistBinding((RoundedImageView) rootView, itemDynamicImglistRimg);
  }
}
