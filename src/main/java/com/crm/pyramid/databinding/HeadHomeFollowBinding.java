/*
 * Binds the head_home_follow layout, a RelativeLayout root holding a TextView and an
 * EaseRecyclerView. Callers get a binding from either inflate overload, or from bind given an
 * already inflated root. bind looks up the text view first and the list second, and throws on the
 * first one that is absent. Otherwise it stores both views in the final fields that callers then
 * read.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class HeadHomeFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headHomeFollowListChangeTv;

  @NonNull
  public final EaseRecyclerView headHomeFollowListErv;

  private HeadHomeFollowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headHomeFollowListChangeTv,
      @NonNull EaseRecyclerView headHomeFollowListErv) {
    this.rootView = rootView;
    this.headHomeFollowListChangeTv = headHomeFollowListChangeTv;
    this.headHomeFollowListErv = headHomeFollowListErv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadHomeFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the addView branch is
    // never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadHomeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false so that parent only shapes layout params. Attaching happens
    // only through the flag, which needs a non-null parent.
    View root = inflater.inflate(R.layout.head_home_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadHomeFollowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the first missing view.
    int id;
    missingId: {
      // If this text view is missing, the break happens before the list is searched, so the
      // message names only head_home_follow_list_change_tv even when both views are absent.
      id = R.id.head_home_follow_list_change_tv;
      TextView headHomeFollowListChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (headHomeFollowListChangeTv == null) {
        break missingId;
      }

      id = R.id.head_home_follow_list_erv;
      EaseRecyclerView headHomeFollowListErv = ViewBindings.findChildViewById(rootView, id);
      if (headHomeFollowListErv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new HeadHomeFollowBinding((RelativeLayout) rootView, headHomeFollowListChangeTv,
          headHomeFollowListErv);
    }
    // id still holds the id of the failed lookup here, which getResourceName turns into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
