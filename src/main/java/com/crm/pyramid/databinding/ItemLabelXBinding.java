/*
 * Binds the item_label_x layout: a ConstraintLayout root containing a TextView with ID
 * zf_item_searchSchool_text, exposed as zfItemSearchSchoolText. inflate hands the inflated root to
 * bind. bind resolves the child and either returns the binding or throws with the resource name of
 * the missing ID.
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

public final class ItemLabelXBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView zfItemSearchSchoolText;

  private ItemLabelXBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLabelXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. The method attaches separately so it can return
    // the layout's own root.
    View root = inflater.inflate(R.layout.item_label_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelXBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's ID left in id.
    int id;
    missingId: {
      id = R.id.zf_item_searchSchool_text;
      // Returns null when rootView has no such descendant, sending control to the throw after the
      // block with id still set.
      TextView zfItemSearchSchoolText = ViewBindings.findChildViewById(rootView, id);
      if (zfItemSearchSchoolText == null) {
        break missingId;
      }

      return new ItemLabelXBinding((ConstraintLayout) rootView, zfItemSearchSchoolText);
    }
    // getResourceName turns the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
