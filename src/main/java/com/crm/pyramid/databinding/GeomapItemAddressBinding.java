/*
 * Binds the four required children of the geomap_item_address layout, whose root must be a
 * LinearLayout, to final fields. Both inflate overloads funnel into bind. bind checks each child
 * in a fixed order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first absent ID.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class GeomapItemAddressBinding implements ViewBinding {
  /**
   * Same object bind received; getRoot returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView geoItemAddressChooseimg;

  @NonNull
  public final TextView geoItemAddressMainTv;

  @NonNull
  public final RelativeLayout geoItemAddressRl;

  @NonNull
  public final TextView geoItemAddressTitleTv;

  private GeomapItemAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView geoItemAddressChooseimg, @NonNull TextView geoItemAddressMainTv,
      @NonNull RelativeLayout geoItemAddressRl, @NonNull TextView geoItemAddressTitleTv) {
    this.rootView = rootView;
    this.geoItemAddressChooseimg = geoItemAddressChooseimg;
    this.geoItemAddressMainTv = geoItemAddressMainTv;
    this.geoItemAddressRl = geoItemAddressRl;
    this.geoItemAddressTitleTv = geoItemAddressTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeomapItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeomapItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; attaching happens below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.geomap_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeomapItemAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported when several are absent. If both
      // geo_item_address_rl and geo_item_address_titleTv are missing, the block breaks at rl, and
      // only that name appears in the message.
      id = R.id.geo_item_address_chooseimg;
      ImageView geoItemAddressChooseimg = ViewBindings.findChildViewById(rootView, id);
      if (geoItemAddressChooseimg == null) {
        break missingId;
      }

      id = R.id.geo_item_address_mainTv;
      TextView geoItemAddressMainTv = ViewBindings.findChildViewById(rootView, id);
      if (geoItemAddressMainTv == null) {
        break missingId;
      }

      id = R.id.geo_item_address_rl;
      RelativeLayout geoItemAddressRl = ViewBindings.findChildViewById(rootView, id);
      if (geoItemAddressRl == null) {
        break missingId;
      }

      id = R.id.geo_item_address_titleTv;
      TextView geoItemAddressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (geoItemAddressTitleTv == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root of any other type throws
      // ClassCastException at this cast.
      return new GeomapItemAddressBinding((LinearLayout) rootView, geoItemAddressChooseimg,
          geoItemAddressMainTv, geoItemAddressRl, geoItemAddressTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
