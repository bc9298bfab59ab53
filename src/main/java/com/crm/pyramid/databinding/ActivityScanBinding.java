/*
 * Binds the activity_scan layout, whose root is a RelativeLayout. inflate builds
 * R.layout.activity_scan, optionally adds it to a parent, and calls bind. bind looks up a back
 * ImageButton, a SurfaceView, a TextView and a ViewfinderView from the app's scan widget package,
 * then passes them to the private constructor. A missing view aborts bind with a
 * NullPointerException naming its id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.scan.view.ViewfinderView;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton captureImageviewBack;

  /**
   * Plain SurfaceView taken from the layout; this binding does not create or manage its surface.
   */
  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final TextView tvOpenFlashlight;

  /**
   * Custom view type from the app's scan widget package; bind requires the view under
   * R.id.viewfinder_view to be of this class.
   */
  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityScanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton captureImageviewBack, @NonNull SurfaceView previewView,
      @NonNull TextView tvOpenFlashlight, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.captureImageviewBack = captureImageviewBack;
    this.previewView = previewView;
    this.tvOpenFlashlight = tvOpenFlashlight;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the RelativeLayout root, not the parent, is what bind receives;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and the first null breaks out of the block with id still
    // naming it.
    missingId: {
      id = R.id.capture_imageview_back;
      ImageButton captureImageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (captureImageviewBack == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tv_open_flashlight;
      TextView tvOpenFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenFlashlight == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; rootView must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new ActivityScanBinding((RelativeLayout) rootView, captureImageviewBack, previewView,
          tvOpenFlashlight, viewfinderView);
    }
    // Converts the failed id to its resource name, so the exception message names, for example,
    // the entry preview_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
