/*
 * Binds the activity_explore_pointexchange layout: a LinearLayout root holding a RecyclerView, a
 * TextView and a SmartRefreshLayout. inflate produces the view tree and hands it to bind, which
 * resolves each child by id and either returns a binding holding all three or throws, naming the
 * first id it could not find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityExplorePointexchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pointexchangeactListRv;

  @NonNull
  public final TextView pointexchangeactMingxiTv;

  @NonNull
  public final SmartRefreshLayout pointexchangeactRefreshRl;

  private ActivityExplorePointexchangeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pointexchangeactListRv, @NonNull TextView pointexchangeactMingxiTv,
      @NonNull SmartRefreshLayout pointexchangeactRefreshRl) {
    this.rootView = rootView;
    this.pointexchangeactListRv = pointexchangeactListRv;
    this.pointexchangeactMingxiTv = pointexchangeactMingxiTv;
    this.pointexchangeactRefreshRl = pointexchangeactRefreshRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExplorePointexchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, which is the
    // only combination where a null parent is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExplorePointexchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_explore_pointexchange, parent, false);
    // Attaching after inflating, rather than inside inflate, keeps the inflated root as the
    // returned view, so bind always receives the layout root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExplorePointexchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null result breaks straight out of this block, so the lookups after a missing view are
    // never tried.
    missingId: {
      id = R.id.pointexchangeact_list_rv;
      RecyclerView pointexchangeactListRv = ViewBindings.findChildViewById(rootView, id);
      if (pointexchangeactListRv == null) {
        break missingId;
      }

      id = R.id.pointexchangeact_mingxiTv;
      TextView pointexchangeactMingxiTv = ViewBindings.findChildViewById(rootView, id);
      if (pointexchangeactMingxiTv == null) {
        break missingId;
      }

      id = R.id.pointexchangeact_refresh_rl;
      SmartRefreshLayout pointexchangeactRefreshRl = ViewBindings.findChildViewById(rootView, id);
      if (pointexchangeactRefreshRl == null) {
        break missingId;
      }

      return new ActivityExplorePointexchangeBinding((LinearLayout) rootView,
          pointexchangeactListRv, pointexchangeactMingxiTv, pointexchangeactRefreshRl);
    }
    // Only reached by a break, so id is the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
