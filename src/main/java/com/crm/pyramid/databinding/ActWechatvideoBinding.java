/*
 * Gives typed, final references into the R.layout.act_wechatvideo view tree: a back image, a
 * NiceVideoPlayer and a save button. Either inflate overload builds the tree and passes it to
 * bind. bind can also be called on a root that is already inflated; it looks up each required
 * child by ID and only then calls the private constructor. The root RelativeLayout also serves as
 * the wechatvideoRl field. A missing child stops binding with a NullPointerException that names
 * its ID.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class ActWechatvideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView wechatvideoBack;

  @NonNull
  public final NiceVideoPlayer wechatvideoMNiceVideoPlayer;

  @NonNull
  public final RelativeLayout wechatvideoRl;

  @NonNull
  public final Button wechatvideoSave;

  private ActWechatvideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView wechatvideoBack,
      @NonNull NiceVideoPlayer wechatvideoMNiceVideoPlayer, @NonNull RelativeLayout wechatvideoRl,
      @NonNull Button wechatvideoSave) {
    this.rootView = rootView;
    this.wechatvideoBack = wechatvideoBack;
    this.wechatvideoMNiceVideoPlayer = wechatvideoMNiceVideoPlayer;
    this.wechatvideoRl = wechatvideoRl;
    this.wechatvideoSave = wechatvideoSave;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWechatvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWechatvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent, and bind receives the right view; parent only supplies layout params. Passing
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_wechatvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWechatvideoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the most recent lookup, so after any break the exception names
    // exactly the view that was missing.
    missingId: {
      id = R.id.wechatvideo_back;
      ImageView wechatvideoBack = ViewBindings.findChildViewById(rootView, id);
      if (wechatvideoBack == null) {
        break missingId;
      }

      id = R.id.wechatvideo_mNiceVideoPlayer;
      NiceVideoPlayer wechatvideoMNiceVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (wechatvideoMNiceVideoPlayer == null) {
        break missingId;
      }

      // No lookup or null check is needed because this is the root itself, not a child; the cast
      // throws ClassCastException if the layout's root is another type.
      RelativeLayout wechatvideoRl = (RelativeLayout) rootView;

      id = R.id.wechatvideo_save;
      Button wechatvideoSave = ViewBindings.findChildViewById(rootView, id);
      if (wechatvideoSave == null) {
        break missingId;
      }

      return new ActWechatvideoBinding((RelativeLayout) rootView, wechatvideoBack,
          wechatvideoMNiceVideoPlayer, wechatvideoRl, wechatvideoSave);
    }
    // getResourceName gives the ID in package:type/entry form; a missing save button, for example,
    // is reported with its id/wechatvideo_save entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
