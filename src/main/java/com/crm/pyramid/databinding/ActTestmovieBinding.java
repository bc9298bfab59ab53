/*
 * Gives typed access to the views of the act_testmovie layout. Both inflate overloads build the
 * view tree and hand its root to bind, and bind is also the entry point for a tree that already
 * exists. bind looks up ten child views by id and passes them, with the root, to the private
 * constructor. If any required id is absent, bind throws NullPointerException naming that id, so a
 * caller never receives a partly filled binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.CustomVideoView;

public final class ActTestmovieBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot; bind casts it to RelativeLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actTestmovieVideolayout;

  @NonNull
  public final ImageView actTestmoviesVolumeImage;

  @NonNull
  public final LinearLayout mainControllerLiner;

  @NonNull
  public final TextView mainCurrentTime;

  @NonNull
  public final SeekBar mainPlaySeek;

  @NonNull
  public final ImageView mainScreenImage;

  @NonNull
  public final TextView mainTotallyTime;

  /**
   * The assignment in bind casts the found view to CustomVideoView, so the view at main_video must
   * be that class or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final CustomVideoView mainVideo;

  @NonNull
  public final SeekBar mainVolumeSeek;

  @NonNull
  public final ImageView playPasueImage;

  private ActTestmovieBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actTestmovieVideolayout,
      @NonNull ImageView actTestmoviesVolumeImage, @NonNull LinearLayout mainControllerLiner,
      @NonNull TextView mainCurrentTime, @NonNull SeekBar mainPlaySeek,
      @NonNull ImageView mainScreenImage, @NonNull TextView mainTotallyTime,
      @NonNull CustomVideoView mainVideo, @NonNull SeekBar mainVolumeSeek,
      @NonNull ImageView playPasueImage) {
    this.rootView = rootView;
    this.actTestmovieVideolayout = actTestmovieVideolayout;
    this.actTestmoviesVolumeImage = actTestmoviesVolumeImage;
    this.mainControllerLiner = mainControllerLiner;
    this.mainCurrentTime = mainCurrentTime;
    this.mainPlaySeek = mainPlaySeek;
    this.mainScreenImage = mainScreenImage;
    this.mainTotallyTime = mainTotallyTime;
    this.mainVideo = mainVideo;
    this.mainVolumeSeek = mainVolumeSeek;
    this.playPasueImage = playPasueImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params for the root, so the root's layout_
   * attributes from the XML are not applied.
   */
  @NonNull
  public static ActTestmovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTestmovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater returns the new root rather than the parent; bind needs
    // that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.act_testmovie, parent, false);
    // A true attachToParent needs a non-null parent, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTestmovieBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any lookup skips the constructor and falls through to the throw, so reaching
    // the return means all ten views were found.
    missingId: {
      // Lookups run in alphabetical order of field name, not layout order: if main_play_seek and
      // main_video are both absent, the search stops at main_play_seek and only that id is
      // reported.
      id = R.id.act_testmovie_videolayout;
      RelativeLayout actTestmovieVideolayout = ViewBindings.findChildViewById(rootView, id);
      if (actTestmovieVideolayout == null) {
        break missingId;
      }

      id = R.id.act_testmovies_volume_image;
      ImageView actTestmoviesVolumeImage = ViewBindings.findChildViewById(rootView, id);
      if (actTestmoviesVolumeImage == null) {
        break missingId;
      }

      id = R.id.main_controller_liner;
      LinearLayout mainControllerLiner = ViewBindings.findChildViewById(rootView, id);
      if (mainControllerLiner == null) {
        break missingId;
      }

      id = R.id.main_current_time;
      TextView mainCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (mainCurrentTime == null) {
        break missingId;
      }

      id = R.id.main_play_seek;
      SeekBar mainPlaySeek = ViewBindings.findChildViewById(rootView, id);
      if (mainPlaySeek == null) {
        break missingId;
      }

      id = R.id.main_screen_image;
      ImageView mainScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenImage == null) {
        break missingId;
      }

      id = R.id.main_totally_time;
      TextView mainTotallyTime = ViewBindings.findChildViewById(rootView, id);
      if (mainTotallyTime == null) {
        break missingId;
      }

      id = R.id.main_video;
      CustomVideoView mainVideo = ViewBindings.findChildViewById(rootView, id);
      if (mainVideo == null) {
        break missingId;
      }

      id = R.id.main_volume_seek;
      SeekBar mainVolumeSeek = ViewBindings.findChildViewById(rootView, id);
      if (mainVolumeSeek == null) {
        break missingId;
      }

      id = R.id.play_pasue_image;
      ImageView playPasueImage = ViewBindings.findChildViewById(rootView, id);
      if (playPasueImage == null) {
        break missingId;
      }

      return new ActTestmovieBinding((RelativeLayout) rootView, actTestmovieVideolayout,
          actTestmoviesVolumeImage, mainControllerLiner, mainCurrentTime, mainPlaySeek,
          mainScreenImage, mainTotallyTime, mainVideo, mainVolumeSeek, playPasueImage);
    }
    // id still holds the value of the failed lookup, and getResourceName turns it into a readable
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
