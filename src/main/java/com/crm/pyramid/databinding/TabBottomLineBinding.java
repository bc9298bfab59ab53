/*
 * Binds the tab_bottom_line layout, whose root is a single ImageView. bind needs no child lookups
 * and only casts the given view, so the binding holds that one view twice, as rootView and as
 * tabBottomLineImg.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.crm.pyramid.R;

public final class TabBottomLineBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView tabBottomLineImg;

  private TabBottomLineBinding(@NonNull ImageView rootView, @NonNull ImageView tabBottomLineImg) {
    this.rootView = rootView;
    this.tabBottomLineImg = tabBottomLineImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the image is returned detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_bottom_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBottomLineBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the line image.
    ImageView tabBottomLineImg = (ImageView) rootView;

    // Both arguments are the same cast object, so getRoot() and tabBottomLineImg always refer to
    // one view; a non-ImageView root throws ClassCastException.
    return new TabBottomLineBinding((ImageView) rootView, tabBottomLineImg);
  }
}
