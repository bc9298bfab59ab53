/*
 * Binds the widget_player_view layout, whose root is a FrameLayout, to fourteen required child
 * views. They are a VideoView, a seek bar, play time, total time and title texts, four image
 * views, a LottieAnimationView, a message CardView with a SmartTextView, and top and bottom
 * containers. The inflate overloads inflate the layout and delegate to bind, which resolves each
 * id under the root. Only when all fourteen are found does the private constructor store them in
 * final fields. The binding holds references only and sets no state on any view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.SmartTextView;

public final class WidgetPlayerViewBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout and throws ClassCastException for any other root
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvPlayerViewMessage;

  @NonNull
  public final AppCompatImageView ivPlayerViewControl;

  @NonNull
  public final AppCompatImageView ivPlayerViewLeft;

  @NonNull
  public final AppCompatImageView ivPlayerViewLock;

  @NonNull
  public final AppCompatImageView ivPlayerViewRight;

  @NonNull
  public final LottieAnimationView lavPlayerViewLottie;

  @NonNull
  public final LinearLayout llPlayerViewBottom;

  /**
   * Typed FrameLayout, while llPlayerViewBottom is a LinearLayout; changing either element's class
   * in the layout means changing its type both here and in bind.
   */
  @NonNull
  public final FrameLayout llPlayerViewTop;

  @NonNull
  public final AppCompatSeekBar sbPlayerViewProgress;

  /**
   * Typed SmartTextView rather than a framework TextView, so the element with id
   * tv_player_view_message must be that class.
   */
  @NonNull
  public final SmartTextView tvPlayerViewMessage;

  @NonNull
  public final AppCompatTextView tvPlayerViewPlayTime;

  @NonNull
  public final AppCompatTextView tvPlayerViewTitle;

  @NonNull
  public final AppCompatTextView tvPlayerViewTotalTime;

  @NonNull
  public final VideoView vvPlayerViewVideo;

  /**
   * Private: only bind creates instances, after checking that every argument is non-null.
   */
  private WidgetPlayerViewBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvPlayerViewMessage, @NonNull AppCompatImageView ivPlayerViewControl,
      @NonNull AppCompatImageView ivPlayerViewLeft, @NonNull AppCompatImageView ivPlayerViewLock,
      @NonNull AppCompatImageView ivPlayerViewRight,
      @NonNull LottieAnimationView lavPlayerViewLottie, @NonNull LinearLayout llPlayerViewBottom,
      @NonNull FrameLayout llPlayerViewTop, @NonNull AppCompatSeekBar sbPlayerViewProgress,
      @NonNull SmartTextView tvPlayerViewMessage, @NonNull AppCompatTextView tvPlayerViewPlayTime,
      @NonNull AppCompatTextView tvPlayerViewTitle,
      @NonNull AppCompatTextView tvPlayerViewTotalTime, @NonNull VideoView vvPlayerViewVideo) {
    this.rootView = rootView;
    this.cvPlayerViewMessage = cvPlayerViewMessage;
    this.ivPlayerViewControl = ivPlayerViewControl;
    this.ivPlayerViewLeft = ivPlayerViewLeft;
    this.ivPlayerViewLock = ivPlayerViewLock;
    this.ivPlayerViewRight = ivPlayerViewRight;
    this.lavPlayerViewLottie = lavPlayerViewLottie;
    this.llPlayerViewBottom = llPlayerViewBottom;
    this.llPlayerViewTop = llPlayerViewTop;
    this.sbPlayerViewProgress = sbPlayerViewProgress;
    this.tvPlayerViewMessage = tvPlayerViewMessage;
    this.tvPlayerViewPlayTime = tvPlayerViewPlayTime;
    this.tvPlayerViewTitle = tvPlayerViewTitle;
    this.tvPlayerViewTotalTime = tvPlayerViewTotalTime;
    this.vvPlayerViewVideo = vvPlayerViewVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout params from parent here; attaching is done separately so that
    // bind receives the FrameLayout root, not parent.
    View root = inflater.inflate(R.layout.widget_player_view, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPlayerViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break leaves the block with id still holding the failed lookup and skips the constructor
    // call.
    missingId: {
      // Order matters only for the error: with both lav_player_view_lottie and
      // vv_player_view_video missing, the lottie id is reported because it is checked sixth and
      // the video view fourteenth.
      id = R.id.cv_player_view_message;
      CardView cvPlayerViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvPlayerViewMessage == null) {
        break missingId;
      }

      id = R.id.iv_player_view_control;
      AppCompatImageView ivPlayerViewControl = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerViewControl == null) {
        break missingId;
      }

      id = R.id.iv_player_view_left;
      AppCompatImageView ivPlayerViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerViewLeft == null) {
        break missingId;
      }

      id = R.id.iv_player_view_lock;
      AppCompatImageView ivPlayerViewLock = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerViewLock == null) {
        break missingId;
      }

      id = R.id.iv_player_view_right;
      AppCompatImageView ivPlayerViewRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerViewRight == null) {
        break missingId;
      }

      id = R.id.lav_player_view_lottie;
      LottieAnimationView lavPlayerViewLottie = ViewBindings.findChildViewById(rootView, id);
      if (lavPlayerViewLottie == null) {
        break missingId;
      }

      id = R.id.ll_player_view_bottom;
      LinearLayout llPlayerViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerViewBottom == null) {
        break missingId;
      }

      id = R.id.ll_player_view_top;
      // findChildViewById returns the view as the declared type, so if this id resolved to
      // something other than a FrameLayout, the implicit cast on this assignment would throw
      // ClassCastException instead of the missing-view error.
      FrameLayout llPlayerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerViewTop == null) {
        break missingId;
      }

      id = R.id.sb_player_view_progress;
      AppCompatSeekBar sbPlayerViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbPlayerViewProgress == null) {
        break missingId;
      }

      id = R.id.tv_player_view_message;
      SmartTextView tvPlayerViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerViewMessage == null) {
        break missingId;
      }

      id = R.id.tv_player_view_play_time;
      AppCompatTextView tvPlayerViewPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerViewPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_player_view_title;
      AppCompatTextView tvPlayerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_player_view_total_time;
      AppCompatTextView tvPlayerViewTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerViewTotalTime == null) {
        break missingId;
      }

      id = R.id.vv_player_view_video;
      VideoView vvPlayerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (vvPlayerViewVideo == null) {
        break missingId;
      }

      // All fourteen lookups passed; the root cast to FrameLayout is the last check.
      return new WidgetPlayerViewBinding((FrameLayout) rootView, cvPlayerViewMessage,
          ivPlayerViewControl, ivPlayerViewLeft, ivPlayerViewLock, ivPlayerViewRight,
          lavPlayerViewLottie, llPlayerViewBottom, llPlayerViewTop, sbPlayerViewProgress,
          tvPlayerViewMessage, tvPlayerViewPlayTime, tvPlayerViewTitle, tvPlayerViewTotalTime,
          vvPlayerViewVideo);
    }
    // A missing seek bar, for example, yields a message ending in :id/sb_player_view_progress,
    // prefixed by the resource package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
