/*
 * Gives typed access to the image_select_item layout, a single grid cell with a check container, a
 * checkbox and an image inside a RatioFrameLayout root. The inflate overloads delegate to bind,
 * which finds the three children by ID in order and then constructs the binding. A missing child
 * stops binding with a NullPointerException that names its ID. A root of the wrong type makes the
 * final cast throw.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.RatioFrameLayout;
import com.hjq.widget.view.ScaleImageView;

public final class ImageSelectItemBinding implements ViewBinding {
  /**
   * The custom RatioFrameLayout type is kept here and returned by getRoot, so callers reach it
   * without casting.
   */
  @NonNull
  private final RatioFrameLayout rootView;

  @NonNull
  public final FrameLayout flImageSelectCheck;

  @NonNull
  public final AppCompatCheckBox ivImageSelectCheck;

  @NonNull
  public final ScaleImageView ivImageSelectImage;

  private ImageSelectItemBinding(@NonNull RatioFrameLayout rootView,
      @NonNull FrameLayout flImageSelectCheck, @NonNull AppCompatCheckBox ivImageSelectCheck,
      @NonNull ScaleImageView ivImageSelectImage) {
    this.rootView = rootView;
    this.flImageSelectCheck = flImageSelectCheck;
    this.ivImageSelectCheck = ivImageSelectCheck;
    this.ivImageSelectImage = ivImageSelectImage;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the item root, not the parent. This lets bind work on the
    // layout's own root whether or not it is then added to parent.
    View root = inflater.inflate(R.layout.image_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_image_select_check;
      FrameLayout flImageSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (flImageSelectCheck == null) {
        break missingId;
      }

      id = R.id.iv_image_select_check;
      AppCompatCheckBox ivImageSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSelectCheck == null) {
        break missingId;
      }

      id = R.id.iv_image_select_image;
      ScaleImageView ivImageSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSelectImage == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top element is a RatioFrameLayout or a subclass
      // of it.
      return new ImageSelectItemBinding((RatioFrameLayout) rootView, flImageSelectCheck,
          ivImageSelectCheck, ivImageSelectImage);
    }
    // This line runs only after a break. It converts the ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
