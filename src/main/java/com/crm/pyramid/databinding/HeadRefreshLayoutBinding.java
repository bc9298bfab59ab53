/*
 * Binds the head_refresh_layout resource, whose RelativeLayout root must contain one
 * LottieAnimationView with id head_refresh_lav. bind checks for that view and then wraps the root
 * and the view in an instance; both inflate overloads build the tree and delegate to bind.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.crm.pyramid.R;

public final class HeadRefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView headRefreshLav;

  private HeadRefreshLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView headRefreshLav) {
    this.rootView = rootView;
    this.headRefreshLav = headRefreshLav;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so inflate returns the layout root that bind expects; the parent
    // only supplies LayoutParams, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.head_refresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRefreshLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.head_refresh_lav;
      LottieAnimationView headRefreshLav = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, the thrown message always names head_refresh_lav.
      if (headRefreshLav == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; otherwise ClassCastException is thrown even
      // though the lookup succeeded.
      return new HeadRefreshLayoutBinding((RelativeLayout) rootView, headRefreshLav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
