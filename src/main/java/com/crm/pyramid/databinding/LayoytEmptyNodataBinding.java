/*
 * Wraps a layout whose LinearLayout root holds one TextView, and gives typed access to both.
 * Either inflate overload inflates the layout and hands the root to bind. bind looks the TextView
 * up by id and builds the immutable holder. Callers that already have an inflated view call bind
 * directly.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class LayoytEmptyNodataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyNodataTv;

  private LayoytEmptyNodataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyNodataTv) {
    this.rootView = rootView;
    this.emptyNodataTv = emptyNodataTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoytEmptyNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoytEmptyNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // parameters; the view is added by hand below.
    View root = inflater.inflate(R.layout.layoyt_empty_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoytEmptyNodataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      TextView emptyNodataTv = ViewBindings.findChildViewById(rootView, R.id.empty_nodata_tv);
      if (emptyNodataTv == null) {
        id = R.id.empty_nodata_tv;
        break missingId;
      }

      return new LayoytEmptyNodataBinding((LinearLayout) rootView, emptyNodataTv);
    }
    // Reached only when the lookup failed; turns the id into a name of the form
    // package:id/empty_nodata_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
