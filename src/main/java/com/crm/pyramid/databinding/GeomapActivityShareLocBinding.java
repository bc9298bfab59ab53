/*
 * Gives typed access to the views of the geomap_activity_share_loc layout, so callers need not
 * repeat ID lookups. Both inflate overloads end in bind, which also accepts a view tree inflated
 * elsewhere. bind looks up each required child and passes the results to the private constructor.
 * Every reference is stored in a final field, so one binding always reflects a single view tree.
 * If any required child is absent, bind throws instead of returning a partly filled object.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.crm.pyramid.R;

public final class GeomapActivityShareLocBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout, so the layout's top element must be a
   * RelativeLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView geomapLocactCancleTv;

  @NonNull
  public final TextView geomapLocactConfirmTv;

  @NonNull
  public final EditText inputEdittext;

  @NonNull
  public final ImageView mIvCenter;

  @NonNull
  public final RecyclerView mRvAddress;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView poiAddress;

  @NonNull
  public final RelativeLayout poiDetail;

  @NonNull
  public final TextView poiInfo;

  @NonNull
  public final TextView poiName;

  /**
   * Private, so instances come only from bind, after every reference has been checked as non-null.
   */
  private GeomapActivityShareLocBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView geomapLocactCancleTv, @NonNull TextView geomapLocactConfirmTv,
      @NonNull EditText inputEdittext, @NonNull ImageView mIvCenter,
      @NonNull RecyclerView mRvAddress, @NonNull MapView mapView, @NonNull TextView poiAddress,
      @NonNull RelativeLayout poiDetail, @NonNull TextView poiInfo, @NonNull TextView poiName) {
    this.rootView = rootView;
    this.geomapLocactCancleTv = geomapLocactCancleTv;
    this.geomapLocactConfirmTv = geomapLocactConfirmTv;
    this.inputEdittext = inputEdittext;
    this.mIvCenter = mIvCenter;
    this.mRvAddress = mRvAddress;
    this.mapView = mapView;
    this.poiAddress = poiAddress;
    this.poiDetail = poiDetail;
    this.poiInfo = poiInfo;
    this.poiName = poiName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeomapActivityShareLocBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeomapActivityShareLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so the view handed
    // to bind is the layout's own top view rather than the parent; a given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.geomap_activity_share_loc, parent, false);
    // A null parent with attachToParent true makes parent.addView throw a NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeomapActivityShareLocBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed. For example, if poi_detail is absent, the seven earlier lookups succeed, id stays
      // R.id.poi_detail, and the message names that entry.
      id = R.id.geomap_locact_cancleTv;
      TextView geomapLocactCancleTv = ViewBindings.findChildViewById(rootView, id);
      if (geomapLocactCancleTv == null) {
        break missingId;
      }

      id = R.id.geomap_locact_confirmTv;
      TextView geomapLocactConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (geomapLocactConfirmTv == null) {
        break missingId;
      }

      id = R.id.input_edittext;
      EditText inputEdittext = ViewBindings.findChildViewById(rootView, id);
      if (inputEdittext == null) {
        break missingId;
      }

      id = R.id.mIvCenter;
      ImageView mIvCenter = ViewBindings.findChildViewById(rootView, id);
      if (mIvCenter == null) {
        break missingId;
      }

      id = R.id.mRvAddress;
      RecyclerView mRvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mRvAddress == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.poi_address;
      TextView poiAddress = ViewBindings.findChildViewById(rootView, id);
      if (poiAddress == null) {
        break missingId;
      }

      id = R.id.poi_detail;
      RelativeLayout poiDetail = ViewBindings.findChildViewById(rootView, id);
      if (poiDetail == null) {
        break missingId;
      }

      id = R.id.poi_info;
      TextView poiInfo = ViewBindings.findChildViewById(rootView, id);
      if (poiInfo == null) {
        break missingId;
      }

      id = R.id.poi_name;
      TextView poiName = ViewBindings.findChildViewById(rootView, id);
      if (poiName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new GeomapActivityShareLocBinding((RelativeLayout) rootView, geomapLocactCancleTv,
          geomapLocactConfirmTv, inputEdittext, mIvCenter, mRvAddress, mapView, poiAddress,
          poiDetail, poiInfo, poiName);
    }
    // getResourceName turns the numeric ID into its resource name, so the message shows the layout
    // entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
