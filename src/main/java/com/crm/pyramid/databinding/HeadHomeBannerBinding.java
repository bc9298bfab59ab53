/*
 * Binds the head_home_banner layout, a LinearLayout root holding a single BGABanner. Both inflate
 * overloads inflate the layout and pass the root to bind. bind checks for the banner by id and
 * throws if it is missing, so homefragCv is never null once a binding exists.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.crm.pyramid.R;

public final class HeadHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABanner homefragCv;

  private HeadHomeBannerBinding(@NonNull LinearLayout rootView, @NonNull BGABanner homefragCv) {
    this.rootView = rootView;
    this.homefragCv = homefragCv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that layout params come from parent while attaching
    // stays under the flag. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.head_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHomeBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the first missing view.
    int id;
    missingId: {
      // With only one required view, the labelled block has two outcomes: the banner is found and
      // returned, or id names homefrag_cv in the error.
      id = R.id.homefrag_cv;
      BGABanner homefragCv = ViewBindings.findChildViewById(rootView, id);
      if (homefragCv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new HeadHomeBannerBinding((LinearLayout) rootView, homefragCv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
