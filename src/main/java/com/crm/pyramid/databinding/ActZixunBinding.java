/*
 * Binds the act_zixun layout, a RelativeLayout root holding a required FrameLayout and a required
 * ImageView. inflate builds the tree and calls bind, which looks up the two ids in order and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActZixunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView ivFaBu;

  private ActZixunBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fragment,
      @NonNull ImageView ivFaBu) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.ivFaBu = ivFaBu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActZixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_zixun, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActZixunBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one that is missing.
    int id;
    missingId: {
      // fragment is checked before ivFaBu, so if both are missing the message names fragment.
      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.ivFaBu;
      ImageView ivFaBu = ViewBindings.findChildViewById(rootView, id);
      if (ivFaBu == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActZixunBinding((RelativeLayout) rootView, fragment, ivFaBu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
