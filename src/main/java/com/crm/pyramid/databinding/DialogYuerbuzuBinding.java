/*
 * Binds the two TextViews of the dialog_yuerbuzu layout, tvChaKan and tvKnown, to fields. inflate
 * creates the layout and hands its root to bind, which looks up both ids beneath that root and
 * either builds the binding or throws an error naming the missing id.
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

public final class DialogYuerbuzuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChaKan;

  @NonNull
  public final TextView tvKnown;

  private DialogYuerbuzuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChaKan,
      @NonNull TextView tvKnown) {
    this.rootView = rootView;
    this.tvChaKan = tvChaKan;
    this.tvKnown = tvKnown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYuerbuzuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYuerbuzuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards means bind always receives
    // the layout's own root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_yuerbuzu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYuerbuzuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvChaKan;
      TextView tvChaKan = ViewBindings.findChildViewById(rootView, id);
      if (tvChaKan == null) {
        break missingId;
      }

      id = R.id.tvKnown;
      TextView tvKnown = ViewBindings.findChildViewById(rootView, id);
      if (tvKnown == null) {
        break missingId;
      }

      // The LinearLayout cast holds only if bind is given the layout's own root.
      return new DialogYuerbuzuBinding((LinearLayout) rootView, tvChaKan, tvKnown);
    }
    // If both views are absent, id still holds R.id.tvChaKan because the first break skips the
    // second lookup, so only tvChaKan is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
