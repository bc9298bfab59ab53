/*
 * Gives typed access to the dialog_uni_qiandao_map layout, which has a LinearLayout root, two
 * images, two LinearLayout children, a MapView from the com.amap.api.maps library and four text
 * views. inflate loads the layout and passes its root to bind. bind looks up the nine children by
 * id in field order and hands them to the private constructor. It stops at the first id it cannot
 * find and throws, so every field of a returned instance is set. No field changes after
 * construction.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.crm.pyramid.R;

public final class DialogUniQiandaoMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivZhunXin;

  @NonNull
  public final LinearLayout llQianDao;

  /**
   * The map view from the com.amap.api.maps library is held here as it was found. No map setup
   * happens in this code.
   */
  @NonNull
  public final MapView mMapView;

  /**
   * Typed as LinearLayout. A view with id rlContent of another class fails the cast on assignment
   * in bind.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvDangQianWeiZhi;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvQianDaoText1;

  @NonNull
  public final TextView tvQianDaoText2;

  private DialogUniQiandaoMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivZhunXin, @NonNull LinearLayout llQianDao, @NonNull MapView mMapView,
      @NonNull LinearLayout rlContent, @NonNull TextView tvDangQianWeiZhi,
      @NonNull TextView tvDistance, @NonNull TextView tvQianDaoText1,
      @NonNull TextView tvQianDaoText2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivZhunXin = ivZhunXin;
    this.llQianDao = llQianDao;
    this.mMapView = mMapView;
    this.rlContent = rlContent;
    this.tvDangQianWeiZhi = tvDangQianWeiZhi;
    this.tvDistance = tvDistance;
    this.tvQianDaoText1 = tvQianDaoText1;
    this.tvQianDaoText2 = tvQianDaoText2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUniQiandaoMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUniQiandaoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's root. Attaching to the parent is
    // done below.
    View root = inflater.inflate(R.layout.dialog_uni_qiandao_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUniQiandaoMapBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Nine lookups run in order. One null ends the block early, so ids after it are never checked
    // and the error names only the first missing one.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivZhunXin;
      ImageView ivZhunXin = ViewBindings.findChildViewById(rootView, id);
      if (ivZhunXin == null) {
        break missingId;
      }

      id = R.id.llQianDao;
      LinearLayout llQianDao = ViewBindings.findChildViewById(rootView, id);
      if (llQianDao == null) {
        break missingId;
      }

      id = R.id.mMapView;
      // The found view must be a com.amap.api.maps MapView; a plain View with this id fails with
      // ClassCastException here.
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      id = R.id.rlContent;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvDangQianWeiZhi;
      TextView tvDangQianWeiZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvDangQianWeiZhi == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvQianDaoText1;
      TextView tvQianDaoText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQianDaoText1 == null) {
        break missingId;
      }

      id = R.id.tvQianDaoText2;
      TextView tvQianDaoText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQianDaoText2 == null) {
        break missingId;
      }

      // Reached only when all nine children were found. The cast requires the root to be a
      // LinearLayout.
      return new DialogUniQiandaoMapBinding((LinearLayout) rootView, ivClose, ivZhunXin, llQianDao,
          mMapView, rlContent, tvDangQianWeiZhi, tvDistance, tvQianDaoText1, tvQianDaoText2);
    }
    // id holds the id that failed. For example, a layout lacking only tvDistance gives a message
    // that ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
