/*
 * Wraps the act_feiyongshuoming layout, whose root is a ScrollView and which binds no child views
 * by ID, so bind only checks and casts the root.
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

public final class ActFeiyongshuomingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ActFeiyongshuomingBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFeiyongshuomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFeiyongshuomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the ScrollView itself. addView then attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_feiyongshuoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFeiyongshuomingBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only guard against a null root before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActFeiyongshuomingBinding((ScrollView) rootView);
  }
}
