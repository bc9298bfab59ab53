/*
 * Binds the act_privileged_prop_layout layout, whose LinearLayout root must contain one
 * RecyclerView with id propAct_list_rv; inflate builds the tree and bind checks and wraps it.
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

public final class ActPrivilegedPropLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView propActListRv;

  private ActPrivilegedPropLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView propActListRv) {
    this.rootView = rootView;
    this.propActListRv = propActListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPrivilegedPropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrivilegedPropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below so that the inflated
    // root, not the parent, is bound.
    View root = inflater.inflate(R.layout.act_privileged_prop_layout, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrivilegedPropLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.propAct_list_rv;
      RecyclerView propActListRv = ViewBindings.findChildViewById(rootView, id);
      if (propActListRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActPrivilegedPropLayoutBinding((LinearLayout) rootView, propActListRv);
    }
    // Only reachable after the single lookup failed, so the message always names propAct_list_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
