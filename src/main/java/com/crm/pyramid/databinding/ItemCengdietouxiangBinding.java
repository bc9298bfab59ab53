/*
 * Binds the item_cengdietouxiang layout, whose RelativeLayout root holds one required
 * RoundedImageView, ivHeader; inflate creates the tree, and bind checks for that child and wraps
 * root and child together.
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

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCengdietouxiangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  private ItemCengdietouxiangBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivHeader) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCengdietouxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCengdietouxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done below, so this call keeps
    // returning the layout root.
    View root = inflater.inflate(R.layout.item_cengdietouxiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCengdietouxiangBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup there is one way out: if ivHeader is absent the block is left and the
    // error below names its resource.
    missingId: {
      id = R.id.ivHeader;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the tree was not built with a RelativeLayout at
      // its top.
      return new ItemCengdietouxiangBinding((RelativeLayout) rootView, ivHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
