/*
 * Gives typed access to layout_empty_followdynamic, whose LinearLayout root holds one required
 * TextView exposed as emptyNoTv. The inflate overloads create the tree and route it through bind,
 * which checks for that child and wraps both views in an immutable instance.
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

public final class LayoutEmptyFollowdynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyNoTv;

  private LayoutEmptyFollowdynamicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyNoTv) {
    this.rootView = rootView;
    this.emptyNoTv = emptyNoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyFollowdynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML are not turned into layout params
    // for any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyFollowdynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_followdynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyFollowdynamicBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a failure here reports empty_noTv, in the package:type/entry
    // form returned by getResourceName.
    missingId: {
      id = R.id.empty_noTv;
      TextView emptyNoTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyNoTv == null) {
        break missingId;
      }

      return new LayoutEmptyFollowdynamicBinding((LinearLayout) rootView, emptyNoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
