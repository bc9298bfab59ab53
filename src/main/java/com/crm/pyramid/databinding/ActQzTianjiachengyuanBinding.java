/*
 * Wraps the root of layout act_qz_tianjiachengyuan and binds no children; inflate passes the
 * inflated root to bind, which only null-checks it and casts it to LinearLayout before
 * constructing the binding.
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

public final class ActQzTianjiachengyuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActQzTianjiachengyuanBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQzTianjiachengyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQzTianjiachengyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards with addView, so parent is used for
    // LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_qz_tianjiachengyuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQzTianjiachengyuanBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than LinearLayout fails here with ClassCastException; getRoot
    // returns this same cast instance.
    return new ActQzTianjiachengyuanBinding((LinearLayout) rootView);
  }
}
