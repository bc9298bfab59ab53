/*
 * Binds the act_main_jubao layout, whose LinearLayout root holds an EaseRecyclerView, an ImageView
 * and a Button. inflate builds the tree and passes its root to bind. bind looks up the three views
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ActMainJubaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the easeui EaseRecyclerView, so the view under jubaoAct_EaseRecyclerView must be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final EaseRecyclerView jubaoActEaseRecyclerView;

  @NonNull
  public final ImageView jubaoActPicImg;

  @NonNull
  public final Button jubaoActSave;

  private ActMainJubaoBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView jubaoActEaseRecyclerView, @NonNull ImageView jubaoActPicImg,
      @NonNull Button jubaoActSave) {
    this.rootView = rootView;
    this.jubaoActEaseRecyclerView = jubaoActEaseRecyclerView;
    this.jubaoActPicImg = jubaoActPicImg;
    this.jubaoActSave = jubaoActSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that bind receives the layout's own root, not the
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_main_jubao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainJubaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order jubaoAct_EaseRecyclerView, jubaoAct_pic_Img, jubaoAct_save; if the
    // first two were both absent, only jubaoAct_EaseRecyclerView would be named.
    missingId: {
      id = R.id.jubaoAct_EaseRecyclerView;
      EaseRecyclerView jubaoActEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jubaoActEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.jubaoAct_pic_Img;
      ImageView jubaoActPicImg = ViewBindings.findChildViewById(rootView, id);
      if (jubaoActPicImg == null) {
        break missingId;
      }

      id = R.id.jubaoAct_save;
      Button jubaoActSave = ViewBindings.findChildViewById(rootView, id);
      if (jubaoActSave == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActMainJubaoBinding((LinearLayout) rootView, jubaoActEaseRecyclerView, jubaoActPicImg,
          jubaoActSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
