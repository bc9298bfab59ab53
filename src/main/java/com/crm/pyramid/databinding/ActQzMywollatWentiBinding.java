/*
 * Binds the act_qz_mywollat_wenti layout and keeps only its LinearLayout root, with no child
 * fields, so bind looks up no ids and never reports a missing view.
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

public final class ActQzMywollatWentiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActQzMywollatWentiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQzMywollatWentiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQzMywollatWentiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.act_qz_mywollat_wenti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQzMywollatWentiBinding bind(@NonNull View rootView) {
    // With no lookups there is no id to report, so a null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ActQzMywollatWentiBinding((LinearLayout) rootView);
  }
}
