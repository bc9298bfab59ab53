/*
 * Wraps the act_qz_option layout, whose LinearLayout root exposes no child views. inflate only
 * creates the view tree and bind only checks and casts the root, which callers then read through
 * getRoot.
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

public final class ActQzOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActQzOptionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQzOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQzOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout parameters, while attach stays false so the view is
    // added once, by the addView below; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.act_qz_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQzOptionBinding bind(@NonNull View rootView) {
    // Without this check the cast below would accept null and getRoot would later return null
    // despite its NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActQzOptionBinding((LinearLayout) rootView);
  }
}
