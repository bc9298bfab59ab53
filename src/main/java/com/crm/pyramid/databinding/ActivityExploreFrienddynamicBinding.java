/*
 * Wraps the activity_explore_frienddynamic layout, whose RelativeLayout root holds a Button, a
 * RecyclerView and a SmartRefreshLayout, in an object with one final field per view. An instance
 * comes only from bind, reached directly or through either inflate overload, and bind rejects a
 * root lacking any of the three ids.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityExploreFrienddynamicBinding implements ViewBinding {
  /**
   * Private so that getRoot is the only way out, returning the root typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button frienddynamicActAddgameImg;

  @NonNull
  public final RecyclerView frienddynamicActListRv;

  @NonNull
  public final SmartRefreshLayout frienddynamicActRefreshRl;

  private ActivityExploreFrienddynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull Button frienddynamicActAddgameImg, @NonNull RecyclerView frienddynamicActListRv,
      @NonNull SmartRefreshLayout frienddynamicActRefreshRl) {
    this.rootView = rootView;
    this.frienddynamicActAddgameImg = frienddynamicActAddgameImg;
    this.frienddynamicActListRv = frienddynamicActListRv;
    this.frienddynamicActRefreshRl = frienddynamicActRefreshRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreFrienddynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreFrienddynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent but never attaches here; the attachment decision is taken once
    // below, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_explore_frienddynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreFrienddynamicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The three lookups run in this order and the first to return null decides which id the error
    // names; a root missing both the list and the refresh layout reports the list.
    missingId: {
      id = R.id.frienddynamicAct_addgame_img;
      Button frienddynamicActAddgameImg = ViewBindings.findChildViewById(rootView, id);
      if (frienddynamicActAddgameImg == null) {
        break missingId;
      }

      id = R.id.frienddynamicAct_list_rv;
      RecyclerView frienddynamicActListRv = ViewBindings.findChildViewById(rootView, id);
      if (frienddynamicActListRv == null) {
        break missingId;
      }

      id = R.id.frienddynamicAct_refresh_rl;
      SmartRefreshLayout frienddynamicActRefreshRl = ViewBindings.findChildViewById(rootView, id);
      if (frienddynamicActRefreshRl == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views; a root that is not a
      // RelativeLayout fails the cast with a ClassCastException.
      return new ActivityExploreFrienddynamicBinding((RelativeLayout) rootView,
          frienddynamicActAddgameImg, frienddynamicActListRv, frienddynamicActRefreshRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
