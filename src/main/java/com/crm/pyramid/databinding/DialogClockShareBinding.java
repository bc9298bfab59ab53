/*
 * Wraps the dialog_clock_share layout and exposes only its RelativeLayout root. No child views are
 * looked up, so bind cannot fail on a missing id and checks only the root itself.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.crm.pyramid.R;

public final class DialogClockShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogClockShareBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClockShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClockShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_clock_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClockShareBinding bind(@NonNull View rootView) {
    // Without lookups, nothing else would touch rootView before the cast. Casting null succeeds in
    // Java, so without this check bind would return a binding whose getRoot is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogClockShareBinding((RelativeLayout) rootView);
  }
}
