/*
 * Binds the act_zujuchenggong layout, an ImageView and two TextViews under a LinearLayout root.
 * Both inflate overloads end in bind, which resolves ivBack, tvGoHome and tvMyZuJu in that order.
 * The binding is built only once all three are found; otherwise the first missing id is reported
 * by name in a NullPointerException.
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

import com.crm.pyramid.R;

public final class ActZujuchenggongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvMyZuJu;

  private ActZujuchenggongBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvGoHome, @NonNull TextView tvMyZuJu) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvGoHome = tvGoHome;
    this.tvMyZuJu = tvMyZuJu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActZujuchenggongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZujuchenggongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, so bind receives it;
    // attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.act_zujuchenggong, parent, false);
    // parent must be non-null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActZujuchenggongBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one that is missing.
    int id;
    missingId: {
      // If ivBack is present but tvGoHome is not, id holds tvGoHome's id at the break and tvMyZuJu
      // is never looked up.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvGoHome;
      TextView tvGoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoHome == null) {
        break missingId;
      }

      id = R.id.tvMyZuJu;
      TextView tvMyZuJu = ViewBindings.findChildViewById(rootView, id);
      if (tvMyZuJu == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActZujuchenggongBinding((LinearLayout) rootView, ivBack, tvGoHome, tvMyZuJu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
