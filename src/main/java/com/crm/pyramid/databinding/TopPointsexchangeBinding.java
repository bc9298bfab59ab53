/*
 * Binds the top_pointsexchange layout, whose RelativeLayout root must contain
 * top_pointsexchange_back_rl and top_pointsexchange_mingxi_tv. Both inflate overloads funnel into
 * bind, which looks up the two ids in that order. If either is missing, bind throws a
 * NullPointerException naming the first missing id, so a constructed binding always holds both
 * views.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class TopPointsexchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout topPointsexchangeBackRl;

  @NonNull
  public final TextView topPointsexchangeMingxiTv;

  private TopPointsexchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout topPointsexchangeBackRl,
      @NonNull TextView topPointsexchangeMingxiTv) {
    this.rootView = rootView;
    this.topPointsexchangeBackRl = topPointsexchangeBackRl;
    this.topPointsexchangeMingxiTv = topPointsexchangeMingxiTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopPointsexchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopPointsexchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. attachToRoot is false so the returned view is the
    // inflated root rather than the parent, which bind would otherwise receive.
    View root = inflater.inflate(R.layout.top_pointsexchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopPointsexchangeBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the failed lookup's id, which is resolved to a name below. If
    // both views are missing, only top_pointsexchange_back_rl is reported.
    missingId: {
      id = R.id.top_pointsexchange_back_rl;
      RelativeLayout topPointsexchangeBackRl = ViewBindings.findChildViewById(rootView, id);
      if (topPointsexchangeBackRl == null) {
        break missingId;
      }

      id = R.id.top_pointsexchange_mingxi_tv;
      TextView topPointsexchangeMingxiTv = ViewBindings.findChildViewById(rootView, id);
      if (topPointsexchangeMingxiTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new TopPointsexchangeBinding((RelativeLayout) rootView, topPointsexchangeBackRl,
          topPointsexchangeMingxiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
