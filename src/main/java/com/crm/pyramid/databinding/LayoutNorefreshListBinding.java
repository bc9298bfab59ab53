/*
 * Wraps the layout_norefresh_list view tree: a LinearLayout root with one EaseRecyclerView from
 * the easeui library, reachable as rvCommonList. inflate builds the tree, and bind looks up
 * rv_common_list, throwing a NullPointerException with the resource name if it is absent.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class LayoutNorefreshListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name rvCommonList is the camel-case form of the id rv_common_list used in bind.
   */
  @NonNull
  public final EaseRecyclerView rvCommonList;

  private LayoutNorefreshListBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView rvCommonList) {
    this.rootView = rootView;
    this.rvCommonList = rvCommonList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNorefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNorefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_norefresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNorefreshListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_common_list;
      // The lookup is done under rootView and yields null when no view with rv_common_list is
      // found, which sends control to the throw.
      EaseRecyclerView rvCommonList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonList == null) {
        break missingId;
      }

      // Both references are final, so this binding stays tied to this one list view and root for
      // its lifetime.
      return new LayoutNorefreshListBinding((LinearLayout) rootView, rvCommonList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
