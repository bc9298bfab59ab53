/*
 * Gives typed access to the four views of the image_preview_item layout: a PhotoView, a WebView, a
 * back image and a save button. The inflate overloads inflate the layout and delegate to bind,
 * which resolves each child by ID before building the binding. A binding is therefore never
 * half-filled: either every field refers to a view, or bind throws a NullPointerException naming
 * the first missing ID.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ImagePreviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView imagepreImageview;

  @NonNull
  public final WebView imagepreview;

  @NonNull
  public final ImageView imagepreviewBack;

  @NonNull
  public final Button imagepreviewSave;

  private ImagePreviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView imagepreImageview, @NonNull WebView imagepreview,
      @NonNull ImageView imagepreviewBack, @NonNull Button imagepreviewSave) {
    this.rootView = rootView;
    this.imagepreImageview = imagepreImageview;
    this.imagepreview = imagepreview;
    this.imagepreviewBack = imagepreviewBack;
    this.imagepreviewSave = imagepreviewSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true, the root is added
    // to parent here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.image_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePreviewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imagepreImageview;
      PhotoView imagepreImageview = ViewBindings.findChildViewById(rootView, id);
      if (imagepreImageview == null) {
        break missingId;
      }

      id = R.id.imagepreview;
      WebView imagepreview = ViewBindings.findChildViewById(rootView, id);
      if (imagepreview == null) {
        break missingId;
      }

      id = R.id.imagepreview_back;
      ImageView imagepreviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imagepreviewBack == null) {
        break missingId;
      }

      id = R.id.imagepreview_save;
      Button imagepreviewSave = ViewBindings.findChildViewById(rootView, id);
      if (imagepreviewSave == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, and a mismatch throws
      // ClassCastException.
      return new ImagePreviewItemBinding((RelativeLayout) rootView, imagepreImageview, imagepreview,
          imagepreviewBack, imagepreviewSave);
    }
    // The numeric ID is converted to its resource name so the failure points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
