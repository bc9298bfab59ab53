/*
 * Binds the item_qceng_manage layout, whose RelativeLayout root holds a single required TextView,
 * item_qcengmanage_tv. inflate creates the view tree and delegates to bind. bind either returns a
 * binding holding the root and that one TextView or throws naming the missing id.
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

public final class ItemQcengManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemQcengmanageTv;

  private ItemQcengManageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemQcengmanageTv) {
    this.rootView = rootView;
    this.itemQcengmanageTv = itemQcengmanageTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller gets a detached root whose layout attributes
    // were not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root itself, so adding it to parent happens only through
    // addView below, and a null parent there fails.
    View root = inflater.inflate(R.layout.item_qceng_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_qcengmanage_tv;
      TextView itemQcengmanageTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengmanageTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ItemQcengManageBinding((RelativeLayout) rootView, itemQcengmanageTv);
    }
    // With only one lookup, this always reports item_qcengmanage_tv when reached.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
