/*
 * Turns the act_xuanzedizhi layout, whose root is a MultiStateView, into typed view references.
 * inflate loads the layout and passes the root to bind. bind finds nine children by id in field
 * order and treats the root itself as stateView. It throws at the first id it cannot find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.crm.pyramid.R;
import com.kennyc.view.MultiStateView;

public final class ActXuanzedizhiBinding implements ViewBinding {
  /**
   * The bound top view; stateView refers to this same object, so getRoot() and stateView are
   * interchangeable.
   */
  @NonNull
  private final MultiStateView rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivZhunXin;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llTop;

  /**
   * The map view is only located here; this binding does not forward any lifecycle calls to it.
   */
  @NonNull
  public final MapView mMapView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvCityLocation;

  private ActXuanzedizhiBinding(@NonNull MultiStateView rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivCenter, @NonNull ImageView ivZhunXin, @NonNull LinearLayout llList,
      @NonNull LinearLayout llTop, @NonNull MapView mMapView, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout rlSearch, @NonNull MultiStateView stateView,
      @NonNull TextView tvCityLocation) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivCenter = ivCenter;
    this.ivZhunXin = ivZhunXin;
    this.llList = llList;
    this.llTop = llTop;
    this.mMapView = mMapView;
    this.mRecyclerView = mRecyclerView;
    this.rlSearch = rlSearch;
    this.stateView = stateView;
    this.tvCityLocation = tvCityLocation;
  }

  @Override
  @NonNull
  public MultiStateView getRoot() {
    // Narrows the return type to MultiStateView so callers can use its state methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ActXuanzedizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXuanzedizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind needs; attaching happens
    // below only when requested.
    View root = inflater.inflate(R.layout.act_xuanzedizhi, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXuanzedizhiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups stop at the first missing view in field order, and only that one is reported.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivCenter;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.ivZhunXin;
      ImageView ivZhunXin = ViewBindings.findChildViewById(rootView, id);
      if (ivZhunXin == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mMapView;
      // The map view is found like the other children; a miss here breaks with id holding
      // R.id.mMapView.
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      // stateView needs no lookup and cannot fail, because it is the root cast to MultiStateView;
      // it does not change id, so a later miss is still reported correctly.
      MultiStateView stateView = (MultiStateView) rootView;

      id = R.id.tvCityLocation;
      // The last lookup; if it returns null, id still names tvCityLocation, because the stateView
      // step above left id untouched.
      TextView tvCityLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCityLocation == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and stateView end up as
      // the same reference.
      return new ActXuanzedizhiBinding((MultiStateView) rootView, etSearch, ivCenter, ivZhunXin,
          llList, llTop, mMapView, mRecyclerView, rlSearch, stateView, tvCityLocation);
    }
    // Reached only through a break; getResourceName turns the saved id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
