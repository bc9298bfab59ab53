/*
 * Binds video_select_item, whose root is a RatioFrameLayout holding a FrameLayout, an
 * AppCompatCheckBox, a ScaleImageView and two AppCompatTextViews. Both inflate forms go through
 * bind, which resolves five ids in a fixed order. The binding is constructed only once all five
 * are found, so its fields are never null. Passing a parent with attachToParent false gives
 * correctly parameterized views without adding them, the combination RecyclerView requires when
 * creating item views.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.RatioFrameLayout;
import com.hjq.widget.view.ScaleImageView;

/**
 * 视频 item
 */
public final class VideoSelectItemBinding implements ViewBinding {
  /**
   * The root must be a RatioFrameLayout; bind casts to it after all child lookups succeed.
   */
  @NonNull
  private final RatioFrameLayout rootView;

  /**
   * flVideoSelectCheck and ivVideoSelectCheck are bound as two distinct views, so the FrameLayout
   * and the AppCompatCheckBox each need their own id in the layout.
   */
  @NonNull
  public final FrameLayout flVideoSelectCheck;

  @NonNull
  public final AppCompatCheckBox ivVideoSelectCheck;

  @NonNull
  public final ScaleImageView ivVideoSelectImage;

  @NonNull
  public final AppCompatTextView tvVideoSelectDuration;

  @NonNull
  public final AppCompatTextView tvVideoSelectSize;

  private VideoSelectItemBinding(@NonNull RatioFrameLayout rootView,
      @NonNull FrameLayout flVideoSelectCheck, @NonNull AppCompatCheckBox ivVideoSelectCheck,
      @NonNull ScaleImageView ivVideoSelectImage,
      @NonNull AppCompatTextView tvVideoSelectDuration,
      @NonNull AppCompatTextView tvVideoSelectSize) {
    this.rootView = rootView;
    this.flVideoSelectCheck = flVideoSelectCheck;
    this.ivVideoSelectCheck = ivVideoSelectCheck;
    this.ivVideoSelectImage = ivVideoSelectImage;
    this.tvVideoSelectDuration = tvVideoSelectDuration;
    this.tvVideoSelectSize = tvVideoSelectSize;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root parent-specific layout
    // params while still returning the root itself.
    View root = inflater.inflate(R.layout.video_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // The first miss wins. If fl_video_select_check is present but iv_video_select_check is
    // missing, control breaks with id set to iv_video_select_check, and the message below names
    // it.
    missingId: {
      id = R.id.fl_video_select_check;
      FrameLayout flVideoSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (flVideoSelectCheck == null) {
        break missingId;
      }

      id = R.id.iv_video_select_check;
      AppCompatCheckBox ivVideoSelectCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSelectCheck == null) {
        break missingId;
      }

      id = R.id.iv_video_select_image;
      ScaleImageView ivVideoSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoSelectImage == null) {
        break missingId;
      }

      id = R.id.tv_video_select_duration;
      AppCompatTextView tvVideoSelectDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSelectDuration == null) {
        break missingId;
      }

      id = R.id.tv_video_select_size;
      AppCompatTextView tvVideoSelectSize = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSelectSize == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a RatioFrameLayout.
      return new VideoSelectItemBinding((RatioFrameLayout) rootView, flVideoSelectCheck,
          ivVideoSelectCheck, ivVideoSelectImage, tvVideoSelectDuration, tvVideoSelectSize);
    }
    // getResourceName turns the numeric id left by the break into the readable resource name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
