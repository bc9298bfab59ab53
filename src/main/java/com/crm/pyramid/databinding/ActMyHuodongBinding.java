/*
 * Wraps layout act_my_huodong, whose binding keeps no child views and only holds its LinearLayout
 * root. inflate inflates the layout and delegates to bind, which checks the root for null and
 * casts it.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.crm.pyramid.R;

public final class ActMyHuodongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActMyHuodongBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyHuodongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the layout's own root, not the parent, and leaves attaching to
    // the addView below.
    View root = inflater.inflate(R.layout.act_my_huodong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyHuodongBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, a null root is the only case this method reports with a
    // NullPointerException, whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new ActMyHuodongBinding((LinearLayout) rootView);
  }
}
