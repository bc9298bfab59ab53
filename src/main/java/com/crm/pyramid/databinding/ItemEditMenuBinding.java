/*
 * Binds the item_edit_menu layout: a LinearLayout root holding two TextViews found by the IDs
 * edit_menu_delet and edit_menu_edit. inflate builds the tree and always passes it to bind, which
 * either returns a binding with both views or throws, naming the first ID it could not find.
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

public final class ItemEditMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editMenuDelet;

  @NonNull
  public final TextView editMenuEdit;

  private ItemEditMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView editMenuDelet,
      @NonNull TextView editMenuEdit) {
    this.rootView = rootView;
    this.editMenuDelet = editMenuDelet;
    this.editMenuEdit = editMenuEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies LayoutParams to the new root, but attaching is done separately with
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // Lookups run delet first, then edit; if both are missing, the message names
      // edit_menu_delet, because id is not advanced past the first failure.
      id = R.id.edit_menu_delet;
      TextView editMenuDelet = ViewBindings.findChildViewById(rootView, id);
      if (editMenuDelet == null) {
        break missingId;
      }

      id = R.id.edit_menu_edit;
      TextView editMenuEdit = ViewBindings.findChildViewById(rootView, id);
      if (editMenuEdit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; a root of another type throws
      // ClassCastException here.
      return new ItemEditMenuBinding((LinearLayout) rootView, editMenuDelet, editMenuEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
