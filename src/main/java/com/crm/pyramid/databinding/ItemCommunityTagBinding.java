/*
 * Wraps the item_community_tag layout, whose root is itself a single TextView, so the binding's
 * root and its one public view are the same object. inflate parses the layout and passes the root
 * to bind, which only casts it, so no child lookup is needed.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.crm.pyramid.R;

public final class ItemCommunityTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemCommunityTagTv;

  private ItemCommunityTagBinding(@NonNull TextView rootView,
      @NonNull TextView itemCommunityTagTv) {
    this.rootView = rootView;
    this.itemCommunityTagTv = itemCommunityTagTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityTagBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a binding from holding a
    // null root; the exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView itemCommunityTagTv = (TextView) rootView;

    return new ItemCommunityTagBinding((TextView) rootView, itemCommunityTagTv);
  }
}
