/*
 * Wraps layout_empty_nowait, a LinearLayout root with no child views bound by ID, so the instance
 * stores only that root. Both inflate overloads inflate the layout and return bind's result, which
 * only null-checks and casts the view.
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

public final class LayoutEmptyNowaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutEmptyNowaitBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyNowaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyNowaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_nowait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyNowaitBinding bind(@NonNull View rootView) {
    // This is the only validation in bind: with no child lookups, a null root would otherwise pass
    // the cast and come back as a null getRoot result.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEmptyNowaitBinding((LinearLayout) rootView);
  }
}
