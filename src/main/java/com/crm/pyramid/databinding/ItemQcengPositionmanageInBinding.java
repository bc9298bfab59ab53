/*
 * Binds the item_qceng_positionmanage_in layout, a ConstraintLayout holding one EditText and one
 * TextView. It serves as a nested binding: ItemQcengPositionmanageBinding.bind calls bind here on
 * the view found under its content ID, and standalone inflation is possible too. Creation throws
 * if either view is missing.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemQcengPositionmanageInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText itemPositionmanageTitleEt;

  @NonNull
  public final TextView itemPositionmanageZhiweiTv;

  /**
   * Reached only through bind, after both views were found.
   */
  private ItemQcengPositionmanageInBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText itemPositionmanageTitleEt, @NonNull TextView itemPositionmanageZhiweiTv) {
    this.rootView = rootView;
    this.itemPositionmanageTitleEt = itemPositionmanageTitleEt;
    this.itemPositionmanageZhiweiTv = itemPositionmanageZhiweiTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQcengPositionmanageInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQcengPositionmanageInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent below only when asked, so the binding is
    // what comes back.
    View root = inflater.inflate(R.layout.item_qceng_positionmanage_in, parent, false);
    // A null parent with attachToParent set true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQcengPositionmanageInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two lookups run in order, and id tracks the current one so the throw below can name it.
    missingId: {
      id = R.id.item_positionmanage_titleEt;
      EditText itemPositionmanageTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionmanageTitleEt == null) {
        break missingId;
      }

      id = R.id.item_positionmanage_zhiweiTv;
      TextView itemPositionmanageZhiweiTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPositionmanageZhiweiTv == null) {
        break missingId;
      }

      // The view passed to bind must be a ConstraintLayout; when bound as an include, the
      // include's root fails here with ClassCastException if it is not.
      return new ItemQcengPositionmanageInBinding((ConstraintLayout) rootView,
          itemPositionmanageTitleEt, itemPositionmanageZhiweiTv);
    }
    // Example: if only the TextView is missing, id is R.id.item_positionmanage_zhiweiTv and its
    // full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
