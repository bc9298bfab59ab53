/*
 * Binds the act_dongtaishezhi layout, which exposes no child views. The binding holds only the
 * LinearLayout root, and bind just checks and casts it.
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

public final class ActDongtaishezhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActDongtaishezhiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDongtaishezhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDongtaishezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_dongtaishezhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs no lookups here, so any root that is a non-null LinearLayout succeeds.
    return bind(root);
  }

  @NonNull
  public static ActDongtaishezhiBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ActDongtaishezhiBinding((LinearLayout) rootView);
  }
}
