/*
 * Wraps the act_ruzhuxuzhi layout, which exposes no child views, so the binding holds only its
 * ScrollView root. Inflation follows the usual path: inflate detached, add to parent on request,
 * then bind.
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

public final class ActRuzhuxuzhiBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ActRuzhuxuzhiBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRuzhuxuzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRuzhuxuzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_ruzhuxuzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRuzhuxuzhiBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is bind's only guard against bad input; a null root is
    // rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ScrollView throws ClassCastException here.
    return new ActRuzhuxuzhiBinding((ScrollView) rootView);
  }
}
