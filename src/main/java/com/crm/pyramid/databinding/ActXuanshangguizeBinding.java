/*
 * Wraps the act_xuanshangguize layout, whose root is a NestedScrollView and which exposes no child
 * views; inflate and bind both end in a single cast of that root.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.crm.pyramid.R;

public final class ActXuanshangguizeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private ActXuanshangguizeBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActXuanshangguizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXuanshangguizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_xuanshangguize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXuanshangguizeBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard against a null view; the
    // @NonNull annotation alone does not stop one at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a NestedScrollView.
    return new ActXuanshangguizeBinding((NestedScrollView) rootView);
  }
}
