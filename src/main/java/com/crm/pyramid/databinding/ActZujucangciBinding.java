/*
 * Binds the act_zujucangci layout, whose ConstraintLayout root holds a FrameLayout, a
 * SmartRefreshLayout and a MultiStateView, the last two from third-party libraries. The inflate
 * methods create the tree and pass it to bind, which resolves the three ids in that order. bind
 * returns a binding only when all three exist; otherwise it throws a NullPointerException naming
 * the first gap.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActZujucangciBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  /**
   * Typed as the library's SmartRefreshLayout, so the view with this id must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * The same class rule applies here: the view with this id must be a MultiStateView.
   */
  @NonNull
  public final MultiStateView stateView;

  private ActZujucangciBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout fragment,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull MultiStateView stateView) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.mRefreshLayout = mRefreshLayout;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActZujucangciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZujucangciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_zujucangci, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActZujucangciBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: fragment first, then
      // mRefreshLayout, then stateView.
      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.stateView;
      MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActZujucangciBinding((ConstraintLayout) rootView, fragment, mRefreshLayout,
          stateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
