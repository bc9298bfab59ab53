/*
 * Binds the activity_capture layout, whose ConstraintLayout root holds thirteen named children:
 * image views, LinearLayoutCompat groups, text views, a SurfaceView named previewView, a plain
 * View and a ViewfinderView. Callers inflate through either inflate overload or wrap an existing
 * tree with bind, and both paths end in bind. bind checks the thirteen ids one by one in field
 * order and builds the binding only when all are present. A lookup that returns null ends the
 * search at once and becomes a NullPointerException naming that id, so later ids are never looked
 * up.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.other.scan.ViewfinderView;

public final class ActivityCaptureBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final LinearLayoutCompat erweimaLayout;

  @NonNull
  public final AppCompatImageView flashLightIv;

  @NonNull
  public final LinearLayoutCompat flashLightLayout;

  @NonNull
  public final TextView flashLightTv;

  @NonNull
  public final AppCompatImageView ivXiangCe;

  @NonNull
  public final LinearLayoutCompat llXiangCe;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as plain View, so whatever widget carries the topView id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvXiangCe;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Only bind calls this, so the argument order must match the order in which bind passes the
   * thirteen views; many arguments share a type, so swapping two same-typed views would still
   * compile.
   */
  private ActivityCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv, @NonNull LinearLayoutCompat erweimaLayout,
      @NonNull AppCompatImageView flashLightIv, @NonNull LinearLayoutCompat flashLightLayout,
      @NonNull TextView flashLightTv, @NonNull AppCompatImageView ivXiangCe,
      @NonNull LinearLayoutCompat llXiangCe, @NonNull SurfaceView previewView,
      @NonNull TextView titleTv, @NonNull View topView, @NonNull TextView tvNotice,
      @NonNull TextView tvXiangCe, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.erweimaLayout = erweimaLayout;
    this.flashLightIv = flashLightIv;
    this.flashLightLayout = flashLightLayout;
    this.flashLightTv = flashLightTv;
    this.ivXiangCe = ivXiangCe;
    this.llXiangCe = llXiangCe;
    this.previewView = previewView;
    this.titleTv = titleTv;
    this.topView = topView;
    this.tvNotice = tvNotice;
    this.tvXiangCe = tvXiangCe;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the ConstraintLayout root, which bind casts;
    // with true the call would return the parent instead.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, including one not made by inflate, as long as its subtree holds all thirteen
   * ids and it is itself a ConstraintLayout.
   */
  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.erweimaLayout;
      LinearLayoutCompat erweimaLayout = ViewBindings.findChildViewById(rootView, id);
      if (erweimaLayout == null) {
        break missingId;
      }

      id = R.id.flashLightIv;
      AppCompatImageView flashLightIv = ViewBindings.findChildViewById(rootView, id);
      if (flashLightIv == null) {
        break missingId;
      }

      id = R.id.flashLightLayout;
      LinearLayoutCompat flashLightLayout = ViewBindings.findChildViewById(rootView, id);
      if (flashLightLayout == null) {
        break missingId;
      }

      id = R.id.flashLightTv;
      TextView flashLightTv = ViewBindings.findChildViewById(rootView, id);
      if (flashLightTv == null) {
        break missingId;
      }

      id = R.id.ivXiangCe;
      AppCompatImageView ivXiangCe = ViewBindings.findChildViewById(rootView, id);
      if (ivXiangCe == null) {
        break missingId;
      }

      id = R.id.llXiangCe;
      LinearLayoutCompat llXiangCe = ViewBindings.findChildViewById(rootView, id);
      if (llXiangCe == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvXiangCe;
      TextView tvXiangCe = ViewBindings.findChildViewById(rootView, id);
      if (tvXiangCe == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, after all
      // thirteen lookups have already passed.
      return new ActivityCaptureBinding((ConstraintLayout) rootView, backIv, erweimaLayout,
          flashLightIv, flashLightLayout, flashLightTv, ivXiangCe, llXiangCe, previewView, titleTv,
          topView, tvNotice, tvXiangCe, viewfinderView);
    }
    // If the first twelve lookups succeed and viewfinder_view is absent, id still equals
    // R.id.viewfinder_view and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
