/*
 * Wraps the act_qz_shangji layout, whose LinearLayout root has no bound children. inflate creates
 * the tree and bind only null-checks and casts the root for getRoot.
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

public final class ActQzShangjiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActQzShangjiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQzShangjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQzShangjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is attached by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_qz_shangji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQzShangjiBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would catch a null root; the cast would pass null
    // through and getRoot would break its NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActQzShangjiBinding((LinearLayout) rootView);
  }
}
