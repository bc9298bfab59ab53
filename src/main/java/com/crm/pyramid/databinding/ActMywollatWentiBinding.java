/*
 * Wraps the act_mywollat_wenti layout, whose root LinearLayout is the only view it exposes. bind
 * looks up no child ids, so it fails only when the root is null or is not a LinearLayout.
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

public final class ActMywollatWentiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActMywollatWentiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMywollatWentiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMywollatWentiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_mywollat_wenti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMywollatWentiBinding bind(@NonNull View rootView) {
    // Needed because no child lookup touches rootView first, and casting null does not throw, so
    // without this check a binding with a null root would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActMywollatWentiBinding((LinearLayout) rootView);
  }
}
