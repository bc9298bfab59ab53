/*
 * Gives typed access to the views of the item_qceng_positionmember layout: a ConstraintLayout root
 * holding one ImageView and two TextViews. inflate creates the tree and passes it to bind, which
 * looks up the three children in order and builds the binding from them. A missing child makes
 * bind throw, naming the first ID not found.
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

public final class ItemQcengPositionmemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemPositionmemberAddImg;

  @NonNull
  public final TextView itemPositionmemberAddTv;

  @NonNull
  public final TextView itemPositionmemberTitleTv;

  /**
   * Private, so the fields are filled only from bind, after its null checks.
   */
  private ItemQcengPositionmemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemPositionmemberAddImg, @NonNull TextView itemPositionmemberAddTv,
      @NonNull TextView itemPositionmemberTitleTv) {
    this.rootView = rootView;
    this.itemPositionmemberAddImg = itemPositionmemberAddImg;
    this.itemPositionmemberAddTv = itemPositionmemberAddTv;
    this.itemPositionmemberTitleTv = itemPositionmemberTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengPositionmemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout_* attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengPositionmemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; the manual addView below covers attaching, so the
    // inflater's return value is the row root itself.
    View root = inflater.inflate(R.layout.item_qceng_positionmember, parent, false);
    // parent must be non-null when this flag is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengPositionmemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks to the code after this block with id at the failing ID, skipping
    // the return.
    missingId: {
      id = R.id.item_positionmember_addImg;
      // If a view of another class holds this ID, the typed assignment throws ClassCastException
      // instead of giving null.
      ImageView itemPositionmemberAddImg = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionmemberAddImg == null) {
        break missingId;
      }

      id = R.id.item_positionmember_addTv;
      TextView itemPositionmemberAddTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionmemberAddTv == null) {
        break missingId;
      }

      id = R.id.item_positionmember_titleTv;
      TextView itemPositionmemberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionmemberTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed in is a ConstraintLayout.
      return new ItemQcengPositionmemberBinding((ConstraintLayout) rootView,
          itemPositionmemberAddImg, itemPositionmemberAddTv, itemPositionmemberTitleTv);
    }
    // Example: with the image present but the add text missing, id is
    // R.id.item_positionmember_addTv when this runs, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
