/*
 * Wraps item_image_radus_5, a LinearLayout root with one RoundedImageView found by the ID
 * ivContent. It uses the same ID as ItemImageBinding but a different root type, so each bind only
 * accepts a view inflated from its own layout.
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

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImageRadus5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivContent;

  private ItemImageRadus5Binding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageRadus5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageRadus5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params, then attaches by hand so bind gets the root;
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_image_radus_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageRadus5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Shares the ID name with the other image layouts, but the search covers only this root's
      // subtree.
      id = R.id.ivContent;
      RoundedImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a ConstraintLayout from item_image would throw
      // ClassCastException here.
      return new ItemImageRadus5Binding((LinearLayout) rootView, ivContent);
    }
    // Reports the missing view by its resource name in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
