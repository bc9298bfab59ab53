/*
 * Gives typed access to the demo_usercard_item layout, a RelativeLayout root holding a
 * RoundedImageView and a TextView. inflate creates the tree, attaching it only when asked, then
 * bind looks up head_icon and name below the root. The binding is built only when both are
 * present.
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

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DemoUsercardItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView headIcon;

  @NonNull
  public final TextView name;

  /**
   * Private; bind passes the two resolved children and the cast root.
   */
  private DemoUsercardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView headIcon, @NonNull TextView name) {
    this.rootView = rootView;
    this.headIcon = headIcon;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoUsercardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoUsercardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attachToRoot false gives the root the parent's layout
    // parameters while keeping the returned view the item root.
    View root = inflater.inflate(R.layout.demo_usercard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoUsercardItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    missingId: {
      id = R.id.head_icon;
      RoundedImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      // Searched second; a tree lacking both views reports head_icon, because the first miss
      // leaves the block.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new DemoUsercardItemBinding((RelativeLayout) rootView, headIcon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
