/*
 * Wraps the head_fanli_tv layout, whose root is a single TextView with no child views, so bind
 * needs no id lookups. Both inflate overloads inflate the layout and pass its root to bind, which
 * only null-checks it and casts it.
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

public final class HeadFanliTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private HeadFanliTvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadFanliTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadFanliTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_fanli_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadFanliTvBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only missing-view failure this
    // binding can report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new HeadFanliTvBinding((TextView) rootView);
  }
}
