/*
 * Binds the item_qceng_gonggao layout to typed fields. inflate loads the layout and hands its root
 * to bind, which finds the two TextView children by id and wraps them with the root LinearLayout.
 * The fields are final and set once in the private constructor, so a binding can only come from
 * inflate or bind. Callers then read the views directly without further lookups.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemQcengGonggaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemGonggaoTimeTv;

  @NonNull
  public final TextView itemGonggaoTitleTv;

  private ItemQcengGonggaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemGonggaoTimeTv, @NonNull TextView itemGonggaoTitleTv) {
    this.rootView = rootView;
    this.itemGonggaoTimeTv = itemGonggaoTimeTv;
    this.itemGonggaoTitleTv = itemGonggaoTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout params; attaching is left to
    // addView below, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_qceng_gonggao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengGonggaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_gonggao_timeTv;
      TextView itemGonggaoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGonggaoTimeTv == null) {
        break missingId;
      }

      id = R.id.item_gonggao_titleTv;
      TextView itemGonggaoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGonggaoTitleTv == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemQcengGonggaoBinding((LinearLayout) rootView, itemGonggaoTimeTv,
          itemGonggaoTitleTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
