/*
 * Binds the item_qceng_member_in layout to six views under a ConstraintLayout root: four
 * TextViews, a plain ImageView and a RoundedImageView. inflate loads the layout and passes its
 * root to bind. bind resolves the children in a fixed order and returns a binding only when every
 * one is found. The binding holds final references, so later code reads these views without
 * calling findViewById again, and each inflate or bind call yields a separate binding over its own
 * views.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemQcengMemberInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMemberInAliveStatusTv;

  @NonNull
  public final ImageView itemMemberInChooseImg;

  @NonNull
  public final TextView itemMemberInDeletTv;

  @NonNull
  public final RoundedImageView itemMemberInHead;

  @NonNull
  public final TextView itemMemberInName;

  @NonNull
  public final TextView itemMemberInPosition;

  private ItemQcengMemberInBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMemberInAliveStatusTv, @NonNull ImageView itemMemberInChooseImg,
      @NonNull TextView itemMemberInDeletTv, @NonNull RoundedImageView itemMemberInHead,
      @NonNull TextView itemMemberInName, @NonNull TextView itemMemberInPosition) {
    this.rootView = rootView;
    this.itemMemberInAliveStatusTv = itemMemberInAliveStatusTv;
    this.itemMemberInChooseImg = itemMemberInChooseImg;
    this.itemMemberInDeletTv = itemMemberInDeletTv;
    this.itemMemberInHead = itemMemberInHead;
    this.itemMemberInName = itemMemberInName;
    this.itemMemberInPosition = itemMemberInPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengMemberInBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add the returned root
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengMemberInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, so parent only provides layout params; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_qceng_member_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengMemberInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The six lookups run in this order and stop at the first missing view; a layout missing
      // both name and position reports only item_memberIn_name.
      id = R.id.item_memberIn_aliveStatusTv;
      TextView itemMemberInAliveStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberInAliveStatusTv == null) {
        break missingId;
      }

      id = R.id.item_memberIn_chooseImg;
      // This is a plain ImageView lookup; the generic return type is checked against it at this
      // assignment.
      ImageView itemMemberInChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberInChooseImg == null) {
        break missingId;
      }

      id = R.id.item_memberIn_deletTv;
      TextView itemMemberInDeletTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberInDeletTv == null) {
        break missingId;
      }

      id = R.id.item_memberIn_head;
      // A view with this id that is not a RoundedImageView throws a ClassCastException at this
      // assignment, not when the field is used.
      RoundedImageView itemMemberInHead = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberInHead == null) {
        break missingId;
      }

      id = R.id.item_memberIn_name;
      TextView itemMemberInName = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberInName == null) {
        break missingId;
      }

      id = R.id.item_memberIn_position;
      TextView itemMemberInPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemMemberInPosition == null) {
        break missingId;
      }

      // Every field reaching the constructor has passed its null check, which is what backs the
      // NonNull annotations on the public fields.
      return new ItemQcengMemberInBinding((ConstraintLayout) rootView, itemMemberInAliveStatusTv,
          itemMemberInChooseImg, itemMemberInDeletTv, itemMemberInHead, itemMemberInName,
          itemMemberInPosition);
    }
    // id holds the id of the first lookup that failed. For example, if the first three views are
    // found but the head is not, the message names item_memberIn_head.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
