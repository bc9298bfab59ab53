/*
 * Binds the demo_toast_white_layout tree, a RelativeLayout root with a single required TextView.
 * inflate builds the tree detached, optionally adds it to a parent, and passes the root to bind,
 * which finds tv_toast_content or throws.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DemoToastWhiteLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvToastContent;

  /**
   * Reached only from bind once tv_toast_content has been found.
   */
  private DemoToastWhiteLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvToastContent) {
    this.rootView = rootView;
    this.tvToastContent = tvToastContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoToastWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoToastWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_toast_white_layout, parent, false);
    if (attachToParent) {
      // Added after inflation so the value returned to bind is this layout's root, not the parent;
      // this requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoToastWhiteLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_toast_content;
      TextView tvToastContent = ViewBindings.findChildViewById(rootView, id);
      if (tvToastContent == null) {
        break missingId;
      }

      // With only one lookup, reaching this line means the sole required view was found; a root
      // that is not a RelativeLayout fails the cast.
      return new DemoToastWhiteLayoutBinding((RelativeLayout) rootView, tvToastContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
