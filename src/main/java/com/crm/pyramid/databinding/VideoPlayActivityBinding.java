/*
 * Binds video_play_activity, a layout made of a single PlayerView at its root, and exposes that
 * view both through getRoot and as pvVideoPlayView.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.PlayerView;

/**
 * 视频播放界面
 */
public final class VideoPlayActivityBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  @NonNull
  public final PlayerView pvVideoPlayView;

  private VideoPlayActivityBinding(@NonNull PlayerView rootView,
      @NonNull PlayerView pvVideoPlayView) {
    this.rootView = rootView;
    this.pvVideoPlayView = pvVideoPlayView;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_play_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayActivityBinding bind(@NonNull View rootView) {
    // This null check is explicit because this bind does no child lookup that would otherwise fail
    // first. The message carries only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findChildViewById call here because the root itself is the player view. The
    // layout must have a PlayerView at the top, or this cast throws ClassCastException.
    PlayerView pvVideoPlayView = (PlayerView) rootView;

    return new VideoPlayActivityBinding((PlayerView) rootView, pvVideoPlayView);
  }
}
