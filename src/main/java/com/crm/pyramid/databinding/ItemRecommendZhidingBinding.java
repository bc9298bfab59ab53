/*
 * Holds a typed reference to the one EaseRecyclerView inside the item_recommend_zhiding layout.
 * Callers either inflate the layout, which hands the new root to bind, or pass an existing root
 * straight to bind. bind looks the child up by ID and throws with its resource name if it is
 * absent.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ItemRecommendZhidingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a returned binding, because bind throws before constructing one when this view
   * is missing.
   */
  @NonNull
  public final EaseRecyclerView itemRecmmendZhidingErv;

  private ItemRecommendZhidingBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView itemRecmmendZhidingErv) {
    this.rootView = rootView;
    this.itemRecmmendZhidingErv = itemRecmmendZhidingErv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendZhidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendZhidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's own root instead of parent, while
    // parent still supplies layout params; attaching is done just below.
    View root = inflater.inflate(R.layout.item_recommend_zhiding, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendZhidingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_recmmend_zhiding_erv;
      EaseRecyclerView itemRecmmendZhidingErv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecmmendZhidingErv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemRecommendZhidingBinding((LinearLayout) rootView, itemRecmmendZhidingErv);
    }
    // Only a break leads here, so id holds the lookup that returned null, and the message names it
    // in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
