/*
 * Binds head_refresht_layout, a RelativeLayout root holding a LottieAnimationView and a TextView
 * under the refresht ids. The inflate overloads build the tree and pass its root to bind, which
 * finds both children before constructing the instance, so neither public field is ever null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.crm.pyramid.R;

public final class HeadRefreshtLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView headRefreshtLav;

  @NonNull
  public final TextView headRefreshtTv;

  private HeadRefreshtLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView headRefreshtLav, @NonNull TextView headRefreshtTv) {
    this.rootView = rootView;
    this.headRefreshtLav = headRefreshtLav;
    this.headRefreshtTv = headRefreshtTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadRefreshtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadRefreshtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation, so inflate returns the layout root for bind;
    // attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.head_refresht_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadRefreshtLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.head_refresht_lav;
      LottieAnimationView headRefreshtLav = ViewBindings.findChildViewById(rootView, id);
      if (headRefreshtLav == null) {
        break missingId;
      }

      // Reached only when the animation view was found. If both views are absent, the message
      // names head_refresht_lav, the first id checked.
      id = R.id.head_refresht_tv;
      TextView headRefreshtTv = ViewBindings.findChildViewById(rootView, id);
      if (headRefreshtTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed, and the cast throws
      // ClassCastException for any other root type.
      return new HeadRefreshtLayoutBinding((RelativeLayout) rootView, headRefreshtLav,
          headRefreshtTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
