/*
 * Binds the havecircle_middle_frag_two layout: a ConstraintLayout root with four required
 * TextViews. inflate produces the tree and passes it to bind. bind looks the children up in order
 * and either constructs the binding or throws a NullPointerException naming the first missing ID.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class HavecircleMiddleFragTwoBinding implements ViewBinding {
  /**
   * Kept for getRoot, which returns it with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDaShiJi;

  @NonNull
  public final TextView tvLianXiFangShi;

  @NonNull
  public final TextView tvShiPin;

  @NonNull
  public final TextView tvZhangCheng;

  private HavecircleMiddleFragTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDaShiJi, @NonNull TextView tvLianXiFangShi, @NonNull TextView tvShiPin,
      @NonNull TextView tvZhangCheng) {
    this.rootView = rootView;
    this.tvDaShiJi = tvDaShiJi;
    this.tvLianXiFangShi = tvLianXiFangShi;
    this.tvShiPin = tvShiPin;
    this.tvZhangCheng = tvZhangCheng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HavecircleMiddleFragTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HavecircleMiddleFragTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added manually when requested; asking to attach without a parent
    // throws at addView.
    View root = inflater.inflate(R.layout.havecircle_middle_frag_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HavecircleMiddleFragTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Updating id before each lookup keeps the failing ID available after the break. For
      // example, with only tvShiPin absent, tvDaShiJi and tvLianXiFangShi resolve, id becomes
      // R.id.tvShiPin, and that name is reported.
      id = R.id.tvDaShiJi;
      TextView tvDaShiJi = ViewBindings.findChildViewById(rootView, id);
      if (tvDaShiJi == null) {
        break missingId;
      }

      id = R.id.tvLianXiFangShi;
      TextView tvLianXiFangShi = ViewBindings.findChildViewById(rootView, id);
      if (tvLianXiFangShi == null) {
        break missingId;
      }

      id = R.id.tvShiPin;
      TextView tvShiPin = ViewBindings.findChildViewById(rootView, id);
      if (tvShiPin == null) {
        break missingId;
      }

      id = R.id.tvZhangCheng;
      TextView tvZhangCheng = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangCheng == null) {
        break missingId;
      }

      // Only reached when all four children exist; the root must be a ConstraintLayout for this
      // cast.
      return new HavecircleMiddleFragTwoBinding((ConstraintLayout) rootView, tvDaShiJi,
          tvLianXiFangShi, tvShiPin, tvZhangCheng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
