/*
 * Binds the fragment_qz_shengyi layout, exposing its root LinearLayout, a SmartRefreshLayout and a
 * RecyclerView. Inflation goes through bind, which finds both children by ID and builds the
 * binding only when both exist. Otherwise it throws, naming the first one missing.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentQzShengyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rv;

  private FragmentQzShengyiBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.mRefreshLayout = mRefreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQzShengyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with a null parent no layout params are derived, and the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQzShengyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qz_shengyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQzShengyiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // The labeled block serves as an early exit: every failed lookup breaks to the throw after it,
    // and only a full run through reaches the return.
    missingId: {
      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root class raises
      // ClassCastException here.
      return new FragmentQzShengyiBinding((LinearLayout) rootView, mRefreshLayout, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id left from the failed step becomes a readable resource name, such as one ending in
    // id/rv when only the RecyclerView is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
