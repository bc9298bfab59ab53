/*
 * Gives typed access to the item_message_fangke_head layout, whose root is itself a
 * RoundedImageView. inflate builds the view tree and passes its root to bind, which wraps that
 * root without any child lookup.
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

public final class ItemMessageFangkeHeadBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  /**
   * Refers to the same object as rootView, since the root is the layout's only bound view.
   */
  @NonNull
  public final RoundedImageView itemFangkeHeadRimg;

  private ItemMessageFangkeHeadBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView itemFangkeHeadRimg) {
    this.rootView = rootView;
    this.itemFangkeHeadRimg = itemFangkeHeadRimg;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageFangkeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFangkeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but false gives the root layout params for that parent without attaching
    // it.
    View root = inflater.inflate(R.layout.item_message_fangke_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageFangkeHeadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root instead of searching its children; a root of another type throws
    // ClassCastException here.
    RoundedImageView itemFangkeHeadRimg = (RoundedImageView) rootView;

    return new ItemMessageFangkeHeadBinding((RoundedImageView) rootView, itemFangkeHeadRimg);
  }
}
