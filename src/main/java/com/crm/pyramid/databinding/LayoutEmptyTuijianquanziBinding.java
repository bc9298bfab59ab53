/*
 * Wraps the layout_empty_tuijianquanzi view tree, a LinearLayout root with one TextView reachable
 * as tvLookAll. The inflate overloads produce the tree and pass it to bind. bind fails fast with a
 * NullPointerException naming the id if tvLookAll is absent, so a returned binding has non-null
 * references to both views.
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

public final class LayoutEmptyTuijianquanziBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLookAll;

  private LayoutEmptyTuijianquanziBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLookAll) {
    this.rootView = rootView;
    this.tvLookAll = tvLookAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyTuijianquanziBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the root's layout_
    // attributes are dropped until the caller adds it to a container with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyTuijianquanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_tuijianquanzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyTuijianquanziBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvLookAll;
      TextView tvLookAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAll == null) {
        break missingId;
      }

      return new LayoutEmptyTuijianquanziBinding((LinearLayout) rootView, tvLookAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
