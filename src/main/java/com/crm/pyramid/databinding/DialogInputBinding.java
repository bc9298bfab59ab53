/*
 * Binds the dialog_input layout, whose root is itself an AppCompatEditText, so the binding makes
 * no child lookups and has no missing-ID path. tvInputMessage and getRoot return the same view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.crm.pyramid.R;

public final class DialogInputBinding implements ViewBinding {
  @NonNull
  private final AppCompatEditText rootView;

  @NonNull
  public final AppCompatEditText tvInputMessage;

  private DialogInputBinding(@NonNull AppCompatEditText rootView,
      @NonNull AppCompatEditText tvInputMessage) {
    this.rootView = rootView;
    this.tvInputMessage = tvInputMessage;
  }

  @Override
  @NonNull
  public AppCompatEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBinding bind(@NonNull View rootView) {
    // A null argument is the only failure bind checks explicitly. A root that is not an
    // AppCompatEditText instead fails the casts below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is made: the root view itself becomes tvInputMessage, so the field is set even
    // when bind is called on a bare AppCompatEditText.
    AppCompatEditText tvInputMessage = (AppCompatEditText) rootView;

    return new DialogInputBinding((AppCompatEditText) rootView, tvInputMessage);
  }
}
