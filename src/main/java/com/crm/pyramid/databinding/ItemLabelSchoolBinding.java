/*
 * Binds the item_label_school layout, a ConstraintLayout root holding one TextView with ID
 * zf_item_searchSchool_text. The inflate overloads inflate the layout and hand the root to bind.
 * bind finds the text view and either builds the binding or fails with the missing ID's resource
 * name.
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

public final class ItemLabelSchoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView zfItemSearchSchoolText;

  private ItemLabelSchoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView zfItemSearchSchoolText) {
    this.rootView = rootView;
    this.zfItemSearchSchoolText = zfItemSearchSchoolText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but never attaches here, so the returned view
    // is the layout root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_label_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelSchoolBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's ID left in id.
    int id;
    missingId: {
      id = R.id.zf_item_searchSchool_text;
      // A null result means the bound view has no descendant with this ID, which routes to the
      // exception after the block.
      TextView zfItemSearchSchoolText = ViewBindings.findChildViewById(rootView, id);
      if (zfItemSearchSchoolText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ItemLabelSchoolBinding((ConstraintLayout) rootView, zfItemSearchSchoolText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
