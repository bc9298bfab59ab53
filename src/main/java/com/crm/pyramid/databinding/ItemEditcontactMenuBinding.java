/*
 * Binds the item_editcontact_menu layout, whose whole tree is a single TextView, so the root and
 * itemEditcontactMenuDetel are the same object. inflate builds the view and bind wraps it without
 * any ID lookups.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.crm.pyramid.R;

public final class ItemEditcontactMenuBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemEditcontactMenuDetel;

  private ItemEditcontactMenuBinding(@NonNull TextView rootView,
      @NonNull TextView itemEditcontactMenuDetel) {
    this.rootView = rootView;
    this.itemEditcontactMenuDetel = itemEditcontactMenuDetel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditcontactMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditcontactMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_editcontact_menu, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditcontactMenuBinding bind(@NonNull View rootView) {
    // With no lookup to fail first, this check catches a null root; the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException at this cast.
    TextView itemEditcontactMenuDetel = (TextView) rootView;

    return new ItemEditcontactMenuBinding((TextView) rootView, itemEditcontactMenuDetel);
  }
}
