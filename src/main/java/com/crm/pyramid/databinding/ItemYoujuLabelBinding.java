/*
 * Wraps item_youju_label, a layout that is only a TextView, and exposes that view both as the root
 * and as tvLabel. bind performs no lookups; it null-checks the view and casts it.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.crm.pyramid.R;

import java.util.Objects;

public final class ItemYoujuLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLabel;

  private ItemYoujuLabelBinding(@NonNull TextView rootView, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYoujuLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYoujuLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_youju_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYoujuLabelBinding bind(@NonNull View rootView) {
    // Null input throws NullPointerException with message "rootView" here, rather than failing
    // later on the cast.
    Objects.requireNonNull(rootView, "rootView");

    TextView tvLabel = (TextView) rootView;

    // Both arguments are the same object, so text set through tvLabel is shown by the very view
    // that getRoot() returns to the parent.
    return new ItemYoujuLabelBinding((TextView) rootView, tvLabel);
  }
}
