/*
 * Turns the act_xuanzehaibaorenwu layout into six typed child views under a LinearLayout root.
 * inflate loads the layout and passes its root to bind. bind finds each child by id in field order
 * and constructs the binding only when all are present. A missing id stops the lookups and throws
 * with that id's resource name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActXuanzehaibaorenwuBinding implements ViewBinding {
  /**
   * The top view bind received, exposed through getRoot; the six public fields below are non-null,
   * since bind checks each before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * EaseTitleBar is a library widget found by id like the rest; it gets no special handling here.
   */
  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvSure;

  private ActXuanzehaibaorenwuBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull View line, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull EaseTitleBar titleBar,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.line = line;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.titleBar = titleBar;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActXuanzehaibaorenwuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXuanzehaibaorenwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's result as the layout root for bind; manual attaching
    // follows.
    View root = inflater.inflate(R.layout.act_xuanzehaibaorenwu, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXuanzehaibaorenwuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Only the first missing id in field order is reported; lookups after it are skipped.
    missingId: {
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // If btCommit, line, mRecyclerView and mRefreshLayout are found but this returns null, id
      // holds R.id.titleBar for the message.
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed.
      return new ActXuanzehaibaorenwuBinding((LinearLayout) rootView, btCommit, line, mRecyclerView,
          mRefreshLayout, titleBar, tvSure);
    }
    // Reached only through a break; id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
