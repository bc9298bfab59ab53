/*
 * Binds the views of the act_shanghuxiangqing layout, whose root is a ScrollView, to typed final
 * fields. Either inflate overload inflates the layout and passes the new root to bind. bind looks
 * up ten child views by id and builds the instance through the private constructor only if every
 * one is present. Callers then read the public fields directly and use getRoot as the top-level
 * view. A layout that lacks any of the ids makes bind throw instead of returning a partly filled
 * binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.crm.pyramid.R;

public final class ActShanghuxiangqingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDaoHang;

  @NonNull
  public final TextView tvFuLi;

  @NonNull
  public final TextView tvFuLiBiaoTi;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvLianXiFangShi;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActShanghuxiangqingBinding(@NonNull ScrollView rootView, @NonNull ImageView ivPhone,
      @NonNull MapView mapView, @NonNull RecyclerView rvImage, @NonNull TextView tvAddress,
      @NonNull TextView tvDaoHang, @NonNull TextView tvFuLi, @NonNull TextView tvFuLiBiaoTi,
      @NonNull TextView tvImage, @NonNull TextView tvLianXiFangShi, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.mapView = mapView;
    this.rvImage = rvImage;
    this.tvAddress = tvAddress;
    this.tvDaoHang = tvDaoHang;
    this.tvFuLi = tvFuLi;
    this.tvFuLiBiaoTi = tvFuLiBiaoTi;
    this.tvImage = tvImage;
    this.tvLianXiFangShi = tvLianXiFangShi;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShanghuxiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShanghuxiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflated root gets layout params from it, and false keeps the
    // inflater from attaching it. Attaching is left to the next step, so attachToParent must not
    // be true with a null parent.
    View root = inflater.inflate(R.layout.act_shanghuxiangqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShanghuxiangqingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break from this labeled block skips the return and lands on the throw, with id still
    // holding the lookup that failed. For example, if ivPhone and mapView are found but rvImage is
    // not, the message names rvImage's id.
    missingId: {
      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDaoHang;
      TextView tvDaoHang = ViewBindings.findChildViewById(rootView, id);
      if (tvDaoHang == null) {
        break missingId;
      }

      id = R.id.tvFuLi;
      TextView tvFuLi = ViewBindings.findChildViewById(rootView, id);
      if (tvFuLi == null) {
        break missingId;
      }

      id = R.id.tvFuLiBiaoTi;
      TextView tvFuLiBiaoTi = ViewBindings.findChildViewById(rootView, id);
      if (tvFuLiBiaoTi == null) {
        break missingId;
      }

      id = R.id.tvImage;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tvLianXiFangShi;
      TextView tvLianXiFangShi = ViewBindings.findChildViewById(rootView, id);
      if (tvLianXiFangShi == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a ScrollView. Any other root type
      // throws ClassCastException here, after all ten lookups have passed.
      return new ActShanghuxiangqingBinding((ScrollView) rootView, ivPhone, mapView, rvImage,
          tvAddress, tvDaoHang, tvFuLi, tvFuLiBiaoTi, tvImage, tvLianXiFangShi, tvTitle);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable. It is reached only after a break, never on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
