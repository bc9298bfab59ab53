/*
 * Gives typed access to the views of the item_qceng_personal layout: a ConstraintLayout root with
 * one RoundedImageView, one Button and four TextViews. inflate creates the tree from the layout
 * and passes its root to bind, which finds the six children by ID and passes them to the private
 * constructor. Lookup failure throws, so a returned binding has no null fields.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemQcengPersonalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemQcengTuijianlistCompanynum;

  @NonNull
  public final RoundedImageView itemQcengTuijianlistHead;

  /**
   * Must be a Button or a subclass under R.id.item_qceng_tuijianlist_lookBtn, or the typed lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final Button itemQcengTuijianlistLookBtn;

  @NonNull
  public final TextView itemQcengTuijianlistName;

  @NonNull
  public final TextView itemQcengTuijianlistPosition;

  @NonNull
  public final TextView itemQcengTuijianlistTime;

  /**
   * Private; bind is the single entry point and runs the null checks first.
   */
  private ItemQcengPersonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemQcengTuijianlistCompanynum,
      @NonNull RoundedImageView itemQcengTuijianlistHead,
      @NonNull Button itemQcengTuijianlistLookBtn, @NonNull TextView itemQcengTuijianlistName,
      @NonNull TextView itemQcengTuijianlistPosition, @NonNull TextView itemQcengTuijianlistTime) {
    this.rootView = rootView;
    this.itemQcengTuijianlistCompanynum = itemQcengTuijianlistCompanynum;
    this.itemQcengTuijianlistHead = itemQcengTuijianlistHead;
    this.itemQcengTuijianlistLookBtn = itemQcengTuijianlistLookBtn;
    this.itemQcengTuijianlistName = itemQcengTuijianlistName;
    this.itemQcengTuijianlistPosition = itemQcengTuijianlistPosition;
    this.itemQcengTuijianlistTime = itemQcengTuijianlistTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the XML root's layout_* attributes are dropped, which can change sizing
    // once the row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the optional attach happens next so the return value stays the binding.
    View root = inflater.inflate(R.layout.item_qceng_personal, parent, false);
    // Requires a non-null parent when true, else addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengPersonalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup jumps past the return to the throw, with id left at the ID that was searched
    // last.
    missingId: {
      id = R.id.item_qceng_tuijianlist_companynum;
      TextView itemQcengTuijianlistCompanynum = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistCompanynum == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_head;
      RoundedImageView itemQcengTuijianlistHead = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistHead == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_lookBtn;
      Button itemQcengTuijianlistLookBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistLookBtn == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_name;
      TextView itemQcengTuijianlistName = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistName == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_position;
      TextView itemQcengTuijianlistPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistPosition == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_time;
      TextView itemQcengTuijianlistTime = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistTime == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemQcengPersonalBinding((ConstraintLayout) rootView,
          itemQcengTuijianlistCompanynum, itemQcengTuijianlistHead, itemQcengTuijianlistLookBtn,
          itemQcengTuijianlistName, itemQcengTuijianlistPosition, itemQcengTuijianlistTime);
    }
    // Example: if only the time view is absent, the first five lookups pass and id is
    // R.id.item_qceng_tuijianlist_time, whose full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
