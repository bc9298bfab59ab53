/*
 * Binds the act_map layout, whose LinearLayout root contains a single AMap MapView under the id
 * mapAct_mapview. inflate builds the tree and hands its root to bind. bind returns a binding when
 * that one lookup succeeds and otherwise throws a NullPointerException naming the id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.crm.pyramid.R;

public final class ActMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds only the reference; the binding forwards none of the map's lifecycle calls to it.
   */
  @NonNull
  public final MapView mapActMapview;

  private ActMapBinding(@NonNull LinearLayout rootView, @NonNull MapView mapActMapview) {
    this.rootView = rootView;
    this.mapActMapview = mapActMapview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; adding the root to it happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With a single lookup, the break path can only ever report mapAct_mapview.
    missingId: {
      id = R.id.mapAct_mapview;
      MapView mapActMapview = ViewBindings.findChildViewById(rootView, id);
      if (mapActMapview == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a LinearLayout.
      return new ActMapBinding((LinearLayout) rootView, mapActMapview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
