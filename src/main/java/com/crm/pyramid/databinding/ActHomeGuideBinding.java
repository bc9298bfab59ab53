/*
 * Holds a typed reference to the single required child view, a BGABanner, in the act_home_guide
 * layout, whose root is a RelativeLayout. Both inflate overloads inflate the layout and pass the
 * root to bind, which returns an instance only when the banner is found and throws otherwise.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.crm.pyramid.R;

public final class ActHomeGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGABanner guideActBanner;

  /**
   * Private; bind calls it only with a non-null banner.
   */
  private ActHomeGuideBinding(@NonNull RelativeLayout rootView, @NonNull BGABanner guideActBanner) {
    this.rootView = rootView;
    this.guideActBanner = guideActBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it so bind gets the layout root.
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.act_home_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActHomeGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The id keeps its underscore; the field name drops it and upper-cases the next letter.
      id = R.id.guideAct_banner;
      BGABanner guideActBanner = ViewBindings.findChildViewById(rootView, id);
      if (guideActBanner == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ActHomeGuideBinding((RelativeLayout) rootView, guideActBanner);
    }
    // Reached only when the banner lookup failed, so the message always names that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
