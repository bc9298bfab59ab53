/*
 * Binds a layout whose root is a BackgroundLayout that holds a FrameLayout container and a
 * TextView label. The inflate overloads produce the tree and call bind. bind takes the root itself
 * as the background field and looks up the two children by id, throwing on the first one that is
 * absent.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.dialog.BackgroundLayout;

public final class LoadingProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final BackgroundLayout rootView;

  /**
   * Alias of rootView: bind stores the same root object in both fields.
   */
  @NonNull
  public final BackgroundLayout background;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView label;

  private LoadingProgressLayoutBinding(@NonNull BackgroundLayout rootView,
      @NonNull BackgroundLayout background, @NonNull FrameLayout container,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.background = background;
    this.container = container;
    this.label = label;
  }

  @Override
  @NonNull
  public BackgroundLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false here, with addView below, so the parent only informs the layout
    // parameters during inflation.
    View root = inflater.inflate(R.layout.loading_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingProgressLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root by a cast, so it has no missing-id branch; a root of another class
      // throws ClassCastException.
      BackgroundLayout background = (BackgroundLayout) rootView;

      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }

      TextView label = ViewBindings.findChildViewById(rootView, R.id.label);
      if (label == null) {
        id = R.id.label;
        break missingId;
      }

      return new LoadingProgressLayoutBinding((BackgroundLayout) rootView, background, container,
          label);
    }
    // Example: with container present and label absent, id is R.id.label and the exception names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
