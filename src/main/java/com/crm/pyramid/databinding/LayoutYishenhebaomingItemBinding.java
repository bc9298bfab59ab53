/*
 * Binds the layout_yishenhebaoming_item layout: a LinearLayout root with a RoundedImageView and a
 * TextView, exposed as public final fields. Both inflate overloads finish in bind, the only caller
 * of the private constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutYishenhebaomingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final TextView tvUserName;

  private LayoutYishenhebaomingItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYishenhebaomingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYishenhebaomingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; when it is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.layout_yishenhebaoming_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYishenhebaomingItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ivHeader then tvUserName; the first null breaks out with id still naming it, so
    // with both missing the message names ivHeader.
    missingId: {
      id = R.id.ivHeader;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new LayoutYishenhebaomingItemBinding((LinearLayout) rootView, ivHeader, tvUserName);
    }
    // Example: only the name view missing leaves id at R.id.tvUserName, and getResourceName gives
    // its full package:id/tvUserName form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
