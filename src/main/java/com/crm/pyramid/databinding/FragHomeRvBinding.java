/*
 * Binds the frag_home_rv layout, whose root must be a SmartRefreshLayout holding a RecyclerView
 * with ID frag_homerv_RecyclerView. inflate builds the view tree and passes its root to bind,
 * which looks up the list, casts the root and builds the instance; getRoot and
 * fragHomervSmartRefreshLayout return that same root object.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragHomeRvBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView fragHomervRecyclerView;

  @NonNull
  public final SmartRefreshLayout fragHomervSmartRefreshLayout;

  private FragHomeRvBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView fragHomervRecyclerView,
      @NonNull SmartRefreshLayout fragHomervSmartRefreshLayout) {
    this.rootView = rootView;
    this.fragHomervRecyclerView = fragHomervRecyclerView;
    this.fragHomervSmartRefreshLayout = fragHomervSmartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so bind gets the layout root, not the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_home_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeRvBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break always means the RecyclerView is missing, and id still holds
    // its ID for the message.
    missingId: {
      id = R.id.frag_homerv_RecyclerView;
      RecyclerView fragHomervRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragHomervRecyclerView == null) {
        break missingId;
      }

      // A root that is not a SmartRefreshLayout fails this cast with ClassCastException instead.
      SmartRefreshLayout fragHomervSmartRefreshLayout = (SmartRefreshLayout) rootView;

      return new FragHomeRvBinding((SmartRefreshLayout) rootView, fragHomervRecyclerView,
          fragHomervSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
