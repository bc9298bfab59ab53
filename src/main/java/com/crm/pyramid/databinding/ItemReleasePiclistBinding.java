/*
 * Binds the item_release_piclist layout, a LinearLayout root with one ImageView. inflate builds
 * the root and forwards it to bind, which either returns a binding with the image set or throws,
 * naming the absent ID.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemReleasePiclistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on any returned binding, because bind throws before construction when the view is
   * missing.
   */
  @NonNull
  public final ImageView releasePiclistImg;

  private ItemReleasePiclistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView releasePiclistImg) {
    this.rootView = rootView;
    this.releasePiclistImg = releasePiclistImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleasePiclistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleasePiclistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View as the inflated root rather than parent; attaching happens
    // below when requested.
    View root = inflater.inflate(R.layout.item_release_piclist, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleasePiclistBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.release_piclist_img;
      ImageView releasePiclistImg = ViewBindings.findChildViewById(rootView, id);
      if (releasePiclistImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemReleasePiclistBinding((LinearLayout) rootView, releasePiclistImg);
    }
    // id still holds R.id.release_piclist_img, the only lookup, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
