/*
 * Binds the act_map_detail layout: a LinearLayout root holding one AMap MapView under the id
 * mapView. Callers use inflate, which builds the tree and forwards its root, or call bind directly
 * on an existing tree. Either way, bind throws a NullPointerException naming the id if the map
 * view is absent.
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

public final class ActMapDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id and the field share the name mapView because the id has no underscores to drop.
   */
  @NonNull
  public final MapView mapView;

  private ActMapDetailBinding(@NonNull LinearLayout rootView, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView below, not by the inflater, so that bind
    // always gets the layout's own root.
    View root = inflater.inflate(R.layout.act_map_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMapDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Only one view is required, so a failure here always names mapView.
    missingId: {
      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout for this cast to succeed.
      return new ActMapDetailBinding((LinearLayout) rootView, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
