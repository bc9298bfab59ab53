/*
 * Binds the comme_smart_rv layout, whose root is a SmartRefreshLayout wrapping an
 * EaseRecyclerView. inflate delegates to bind, which finds the list by id and reuses the root
 * itself as the refresh layout field.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommeSmartRvBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final EaseRecyclerView mainRecyclerview;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final SmartRefreshLayout mainSmartrefreshlayout;

  private CommeSmartRvBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull EaseRecyclerView mainRecyclerview,
      @NonNull SmartRefreshLayout mainSmartrefreshlayout) {
    this.rootView = rootView;
    this.mainRecyclerview = mainRecyclerview;
    this.mainSmartrefreshlayout = mainSmartrefreshlayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommeSmartRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommeSmartRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so attachToParent alone decides whether parent receives the root;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.comme_smart_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommeSmartRvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.main_recyclerview;
      EaseRecyclerView mainRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerview == null) {
        break missingId;
      }

      // The root carries this id itself, so it is taken by cast rather than by a child search. A
      // root of another type throws ClassCastException.
      SmartRefreshLayout mainSmartrefreshlayout = (SmartRefreshLayout) rootView;

      return new CommeSmartRvBinding((SmartRefreshLayout) rootView, mainRecyclerview,
          mainSmartrefreshlayout);
    }
    // Only the list lookup can break out, so id here is always the recycler view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
