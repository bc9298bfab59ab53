/*
 * Binds the act_video_cut layout: a LinearLayout root with seven required children, held in final
 * fields. The children are a SurfaceView, a RecyclerView, two inner LinearLayouts, a
 * RelativeLayout, an ImageView and a TextView. Callers inflate or pass an existing tree to bind,
 * which tries the seven ids in a fixed order and constructs the holder only when every one
 * resolves. The first miss becomes a NullPointerException naming that id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActVideoCutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTrimContainer;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView mTvShootTip;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final LinearLayout seekBarLayout;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Only bind calls this; each argument has already passed its null check, so every public field
   * is non-null for the life of the instance.
   */
  private ActVideoCutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTrimContainer, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView mTvShootTip, @NonNull ImageView positionIcon,
      @NonNull RelativeLayout rlVideo, @NonNull LinearLayout seekBarLayout,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.llTrimContainer = llTrimContainer;
    this.mRecyclerView = mRecyclerView;
    this.mTvShootTip = mTvShootTip;
    this.positionIcon = positionIcon;
    this.rlVideo = rlVideo;
    this.seekBarLayout = seekBarLayout;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root, which bind casts to LinearLayout;
    // with true it would return the parent instead.
    View root = inflater.inflate(R.layout.act_video_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideoCutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id must be set before each lookup so that, on a break, the code after the block reports
      // the id that actually failed.
      id = R.id.ll_trim_container;
      LinearLayout llTrimContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTrimContainer == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mTvShootTip;
      TextView mTvShootTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvShootTip == null) {
        break missingId;
      }

      id = R.id.positionIcon;
      ImageView positionIcon = ViewBindings.findChildViewById(rootView, id);
      if (positionIcon == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.seekBarLayout;
      LinearLayout seekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLayout == null) {
        break missingId;
      }

      // Last lookup; a miss here means the other six were all found, and the message names
      // surfaceView's id.
      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      return new ActVideoCutBinding((LinearLayout) rootView, llTrimContainer, mRecyclerView,
          mTvShootTip, positionIcon, rlVideo, seekBarLayout, surfaceView);
    }
    // id still holds the failed lookup's value, e.g. R.id.rlVideo if the first four views exist
    // and rlVideo does not, giving a message ending in id/rlVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
