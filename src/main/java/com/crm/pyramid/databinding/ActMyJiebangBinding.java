/*
 * Wraps layout act_my_jiebang, whose ConstraintLayout root holds a SmartRefreshLayout and an
 * EaseRecyclerView. inflate delegates to bind. bind finds both views by id, refresh layout first,
 * and throws a NullPointerException naming the first one it cannot find. Only after both lookups
 * succeed does it build the binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActMyJiebangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final EaseRecyclerView rvContent;

  /**
   * Private, so bind is the only creator; all three references are final and non-null once built.
   */
  private ActMyJiebangBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull EaseRecyclerView rvContent) {
    this.rootView = rootView;
    this.mRefreshLayout = mRefreshLayout;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyJiebangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyJiebangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself; the parent, if any, only supplies layout
    // params until addView below attaches it.
    View root = inflater.inflate(R.layout.act_my_jiebang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyJiebangBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    // Breaking out of this block skips the return and reaches the error code, with id set to
    // whichever lookup returned null.
    missingId: {
      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rvContent;
      EaseRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActMyJiebangBinding((ConstraintLayout) rootView, mRefreshLayout, rvContent);
    }
    // If both views are absent, the message names mRefreshLayout, because its lookup runs first
    // and the second lookup never happens.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
