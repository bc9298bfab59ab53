/*
 * Binds the tv_delet layout, whose root is itself a single TextView, so there are no child views
 * to look up.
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

public final class TvDeletBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDeletTv;

  private TvDeletBinding(@NonNull TextView rootView, @NonNull TextView tvDeletTv) {
    this.rootView = rootView;
    this.tvDeletTv = tvDeletTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvDeletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvDeletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tv_delet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvDeletBinding bind(@NonNull View rootView) {
    // With no child lookups there is no labeled missing-id path. A null root is the only case
    // rejected, and the message gives just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvDeletTv are the same TextView object, so getRoot and the field are
    // interchangeable. A root of another type throws ClassCastException here.
    TextView tvDeletTv = (TextView) rootView;

    return new TvDeletBinding((TextView) rootView, tvDeletTv);
  }
}
