/*
 * Binds layout_whitebg_easerecyclerview, a ConstraintLayout root that must contain one
 * EaseRecyclerView. inflate builds the tree and optionally adds it to a parent. bind then looks up
 * that single child and either returns the holder or throws naming the missing id.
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

public final class LayoutWhitebgEaserecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name drops the underscore of the id whitbglayout_EaseRecyclerView and keeps its
   * spelling.
   */
  @NonNull
  public final EaseRecyclerView whitbglayoutEaseRecyclerView;

  private LayoutWhitebgEaserecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseRecyclerView whitbglayoutEaseRecyclerView) {
    this.rootView = rootView;
    this.whitbglayoutEaseRecyclerView = whitbglayoutEaseRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhitebgEaserecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhitebgEaserecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root rather than the parent, which bind needs
    // for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.layout_whitebg_easerecyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhitebgEaserecyclerviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.whitbglayout_EaseRecyclerView;
      EaseRecyclerView whitbglayoutEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (whitbglayoutEaseRecyclerView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's root type; any other root type throws
      // ClassCastException.
      return new LayoutWhitebgEaserecyclerviewBinding((ConstraintLayout) rootView,
          whitbglayoutEaseRecyclerView);
    }
    // With one lookup, the only id that can be named here is whitbglayout_EaseRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
