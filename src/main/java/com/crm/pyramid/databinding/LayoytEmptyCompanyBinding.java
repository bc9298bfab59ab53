/*
 * Binds the layoyt_empty_company layout, which exposes no child views. The binding only wraps its
 * LinearLayout root, so bind does no id lookups.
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

public final class LayoytEmptyCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoytEmptyCompanyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoytEmptyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoytEmptyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layoyt_empty_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoytEmptyCompanyBinding bind(@NonNull View rootView) {
    // The explicit check fails at once with the message rootView, instead of failing later at the
    // cast or on first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoytEmptyCompanyBinding((LinearLayout) rootView);
  }
}
