/*
 * Wraps the item_image_preview_thumb layout. bind finds the ImageView ivContent under a
 * RelativeLayout root and also exposes that root as rlRoot. A single lookup therefore fills all
 * three references.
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

public final class ItemImagePreviewThumbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContent;

  /**
   * Same object as rootView and the value of getRoot; it is a public field so callers can reach
   * the root directly.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  private ItemImagePreviewThumbBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivContent, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePreviewThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePreviewThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; attaching afterwards keeps the returned view the new
    // root, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_preview_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePreviewThumbBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivContent;
      // The only ID lookup in this binding; if it fails, the exception names ivContent.
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // Taken from the root itself, not from a lookup, so no ID check guards it; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      return new ItemImagePreviewThumbBinding((RelativeLayout) rootView, ivContent, rlRoot);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
