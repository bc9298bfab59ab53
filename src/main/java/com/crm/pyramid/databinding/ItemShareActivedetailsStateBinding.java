/*
 * Binds R.layout.item_share_activedetails_state, whose ConstraintLayout root must contain one
 * TextView with ID item_share_activedetails_state_tv. inflate builds the tree and passes it to
 * bind. bind either returns an instance holding the root and that TextView or throws a
 * NullPointerException naming the missing ID.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemShareActivedetailsStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemShareActivedetailsStateTv;

  private ItemShareActivedetailsStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemShareActivedetailsStateTv) {
    this.rootView = rootView;
    this.itemShareActivedetailsStateTv = itemShareActivedetailsStateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareActivedetailsStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareActivedetailsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below, so attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_share_activedetails_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareActivedetailsStateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_share_activedetails_state_tv;
      TextView itemShareActivedetailsStateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShareActivedetailsStateTv == null) {
        break missingId;
      }

      // The cast runs only after the TextView is found and requires the layout root to be a
      // ConstraintLayout.
      return new ItemShareActivedetailsStateBinding((ConstraintLayout) rootView,
          itemShareActivedetailsStateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
