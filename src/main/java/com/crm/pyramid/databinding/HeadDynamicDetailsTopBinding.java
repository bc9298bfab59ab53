/*
 * Binds the head_dynamic_details_top layout, whose LinearLayout root holds one required
 * RecyclerView. Both inflate overloads end in bind, which either finds that RecyclerView under the
 * root and builds the binding, or throws with the id's resource name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class HeadDynamicDetailsTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located by bind; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView headDynamicDetailsDashangHeadRv;

  private HeadDynamicDetailsTopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView headDynamicDetailsDashangHeadRv) {
    this.rootView = rootView;
    this.headDynamicDetailsDashangHeadRv = headDynamicDetailsDashangHeadRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadDynamicDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadDynamicDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the layout's root rather than the
    // parent, which bind relies on.
    View root = inflater.inflate(R.layout.head_dynamic_details_top, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadDynamicDetailsTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.head_dynamicDetails_dashangHead_rv;
      RecyclerView headDynamicDetailsDashangHeadRv = ViewBindings.findChildViewById(rootView, id);
      if (headDynamicDetailsDashangHeadRv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // even though the lookup succeeded.
      return new HeadDynamicDetailsTopBinding((LinearLayout) rootView,
          headDynamicDetailsDashangHeadRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
