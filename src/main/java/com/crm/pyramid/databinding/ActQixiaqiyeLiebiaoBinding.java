/*
 * Binds act_qixiaqiye_liebiao to a holder exposing a RecyclerView, a SmartRefreshLayout and a
 * TextView under a LinearLayout root. Both inflate overloads end in bind, which checks the three
 * ids in field order and throws on the first one that is absent. The holder only stores
 * references; it sets no adapter, listener or text itself.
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

/**
 * Holds the 3 views of act_qixiaqiye_liebiao. All are non-null because bind checks each one before
 * construction.
 */
public final class ActQixiaqiyeLiebiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView tvAdd;

  private ActQixiaqiyeLiebiaoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQixiaqiyeLiebiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place getRoot() in a container itself for it to
    // be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQixiaqiyeLiebiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_qixiaqiye_liebiao, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the view is added before bind
      // runs, so a bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQixiaqiyeLiebiaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      // The generic lookup result is cast on assignment, so a view of another class under this id
      // fails with ClassCastException rather than being reported as missing.
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new ActQixiaqiyeLiebiaoBinding((LinearLayout) rootView, mRecyclerView, mRefreshLayout,
          tvAdd);
    }
    // Reached only by a break; id still holds the last id tried, which is the one that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
