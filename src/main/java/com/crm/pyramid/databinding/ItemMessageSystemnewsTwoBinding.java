/*
 * Gives typed access to three TextViews of the item_message_systemnews_two layout, whose root is a
 * ConstraintLayout. Both inflate methods build the tree and pass its root to bind, which looks the
 * views up by id in a fixed order. The private constructor only stores them, so an instance exists
 * only when all three were found.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemMessageSystemnewsTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemSystemNewsTwoContentTv;

  @NonNull
  public final TextView itemSystemNewsTwoStateTv;

  @NonNull
  public final TextView itemSystemNewsTwoTitleTv;

  private ItemMessageSystemnewsTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemSystemNewsTwoContentTv, @NonNull TextView itemSystemNewsTwoStateTv,
      @NonNull TextView itemSystemNewsTwoTitleTv) {
    this.rootView = rootView;
    this.itemSystemNewsTwoContentTv = itemSystemNewsTwoContentTv;
    this.itemSystemNewsTwoStateTv = itemSystemNewsTwoStateTv;
    this.itemSystemNewsTwoTitleTv = itemSystemNewsTwoTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSystemnewsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSystemnewsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent but false gives the root layout params for that parent without attaching
    // it. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_systemnews_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSystemnewsTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_systemNews_two_contentTv;
      TextView itemSystemNewsTwoContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemNewsTwoContentTv == null) {
        break missingId;
      }

      id = R.id.item_systemNews_two_stateTv;
      TextView itemSystemNewsTwoStateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemNewsTwoStateTv == null) {
        break missingId;
      }

      // Example: if only the title view is absent, the content and state lookups above succeed and
      // id holds R.id.item_systemNews_two_titleTv at the break, which the message then names.
      id = R.id.item_systemNews_two_titleTv;
      TextView itemSystemNewsTwoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemNewsTwoTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ItemMessageSystemnewsTwoBinding((ConstraintLayout) rootView,
          itemSystemNewsTwoContentTv, itemSystemNewsTwoStateTv, itemSystemNewsTwoTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
