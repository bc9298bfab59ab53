/*
 * Binds the act_zujuguize layout, which exposes no child views: the binding only wraps the
 * ScrollView root that getRoot returns.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.crm.pyramid.R;

public final class ActZujuguizeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ActZujuguizeBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActZujuguizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZujuguizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is returned rather than parent, and is attached by hand only when requested.
    View root = inflater.inflate(R.layout.act_zujuguize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActZujuguizeBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected with a plain
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ScrollView.
    return new ActZujuguizeBinding((ScrollView) rootView);
  }
}
