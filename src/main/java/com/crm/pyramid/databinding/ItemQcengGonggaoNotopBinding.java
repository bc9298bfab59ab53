/*
 * Binds the item_qceng_gonggao_notop layout the same way as the gonggao item, but with its own
 * ids, item_gonggao_notop_time and item_gonggao_notop_title. inflate produces the root view and
 * delegates to bind, which resolves both TextViews and wraps them with the root LinearLayout.
 * Nothing is cached between calls, so each inflate or bind builds a fresh binding.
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

public final class ItemQcengGonggaoNotopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemGonggaoNotopTime;

  @NonNull
  public final TextView itemGonggaoNotopTitle;

  private ItemQcengGonggaoNotopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemGonggaoNotopTime, @NonNull TextView itemGonggaoNotopTitle) {
    this.rootView = rootView;
    this.itemGonggaoNotopTime = itemGonggaoNotopTime;
    this.itemGonggaoNotopTitle = itemGonggaoNotopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengGonggaoNotopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied; use the three-argument form when the view goes into a
    // list or other parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengGonggaoNotopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the explicit addView below is the only
    // place the root joins parent.
    View root = inflater.inflate(R.layout.item_qceng_gonggao_notop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengGonggaoNotopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_gonggao_notop_time;
      TextView itemGonggaoNotopTime = ViewBindings.findChildViewById(rootView, id);
      if (itemGonggaoNotopTime == null) {
        break missingId;
      }

      id = R.id.item_gonggao_notop_title;
      TextView itemGonggaoNotopTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemGonggaoNotopTitle == null) {
        break missingId;
      }

      return new ItemQcengGonggaoNotopBinding((LinearLayout) rootView, itemGonggaoNotopTime,
          itemGonggaoNotopTitle);
    }
    // This is reached only when a lookup breaks out, and id still holds the id that failed. For
    // example, if the time view is found but the title is not, the message names
    // item_gonggao_notop_title.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
