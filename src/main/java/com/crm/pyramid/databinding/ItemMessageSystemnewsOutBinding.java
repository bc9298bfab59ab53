/*
 * Gives typed access to the item_message_systemnews_out layout: a LinearLayout root holding an
 * EaseRecyclerView and a time TextView. Both inflate methods build the tree and pass its root to
 * bind. bind looks up the two views by id and stores them through the private constructor, so an
 * instance exists only when both are present.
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
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ItemMessageSystemnewsOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView itemSystemNewsOutEaseRecyclerView;

  @NonNull
  public final TextView itemSystemNewsOutTimeTv;

  private ItemMessageSystemnewsOutBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView itemSystemNewsOutEaseRecyclerView,
      @NonNull TextView itemSystemNewsOutTimeTv) {
    this.rootView = rootView;
    this.itemSystemNewsOutEaseRecyclerView = itemSystemNewsOutEaseRecyclerView;
    this.itemSystemNewsOutTimeTv = itemSystemNewsOutTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSystemnewsOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSystemnewsOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_systemnews_out, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSystemnewsOutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_systemNews_out_EaseRecyclerView;
      // Searched beneath rootView only. If this view is absent, id still holds its id at the break
      // and the time view is not looked up.
      EaseRecyclerView itemSystemNewsOutEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemNewsOutEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_systemNews_out_timeTv;
      TextView itemSystemNewsOutTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSystemNewsOutTimeTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ItemMessageSystemnewsOutBinding((LinearLayout) rootView,
          itemSystemNewsOutEaseRecyclerView, itemSystemNewsOutTimeTv);
    }
    // Turns the id into its resource name of the form package:type/entry, so the exception names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
