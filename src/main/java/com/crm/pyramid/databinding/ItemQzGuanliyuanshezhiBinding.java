/*
 * Wraps the root of the item_qz_guanliyuanshezhi layout and binds no child views. The inflate
 * overloads build the layout and pass the root to bind, which checks only for null and casts the
 * root to LinearLayout.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.crm.pyramid.R;

public final class ItemQzGuanliyuanshezhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemQzGuanliyuanshezhiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQzGuanliyuanshezhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQzGuanliyuanshezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, or addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_qz_guanliyuanshezhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQzGuanliyuanshezhiBinding bind(@NonNull View rootView) {
    // No child lookups are made, so the only failure reported here is a null root, given as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is any view other than a LinearLayout.
    return new ItemQzGuanliyuanshezhiBinding((LinearLayout) rootView);
  }
}
