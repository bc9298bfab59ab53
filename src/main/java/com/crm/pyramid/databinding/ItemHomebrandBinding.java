/*
 * Wraps the item_homebrand layout: inflate builds the tree, and bind finds the single required
 * ImageView under the RelativeLayout root and stores both in an immutable holder.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemHomebrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemHomebrandImg;

  private ItemHomebrandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemHomebrandImg) {
    this.rootView = rootView;
    this.itemHomebrandImg = itemHomebrandImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomebrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomebrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params only and attaches by hand, so bind receives the inflated
    // root rather than the parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_homebrand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomebrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure here can only report item_homebrand_img.
      id = R.id.item_homebrand_img;
      ImageView itemHomebrandImg = ViewBindings.findChildViewById(rootView, id);
      if (itemHomebrandImg == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; any other type throws ClassCastException.
      return new ItemHomebrandBinding((RelativeLayout) rootView, itemHomebrandImg);
    }
    // Converts the stored numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
