/*
 * Binds the top_search layout: a RelativeLayout root holding an ImageButton with id
 * top_search_clear and an EditText with id top_search_query. inflate builds the view tree and
 * delegates to bind. bind fetches the clear button first and the query field second. It throws a
 * NullPointerException naming whichever id it fails to find first.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class TopSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton topSearchClear;

  @NonNull
  public final EditText topSearchQuery;

  private TopSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton topSearchClear,
      @NonNull EditText topSearchQuery) {
    this.rootView = rootView;
    this.topSearchClear = topSearchClear;
    this.topSearchQuery = topSearchQuery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_search, parent, false);
    // Attaching is manual because inflating with attachToRoot true would return the parent. A true
    // flag therefore needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSearchBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the id that could not be found; with top_search_clear present and
    // top_search_query absent, it holds top_search_query.
    missingId: {
      id = R.id.top_search_clear;
      ImageButton topSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (topSearchClear == null) {
        break missingId;
      }

      id = R.id.top_search_query;
      EditText topSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (topSearchQuery == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a RelativeLayout for this cast.
      return new TopSearchBinding((RelativeLayout) rootView, topSearchClear, topSearchQuery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
