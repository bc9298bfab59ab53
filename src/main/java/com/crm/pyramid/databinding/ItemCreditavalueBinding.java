/*
 * Binds the item_creditavalue layout into final fields: a LinearLayout root with a name text, a
 * description text and a level button. A row can then be filled and its button wired without
 * repeated lookups. inflate parses the layout and hands the root to bind, which finds the three
 * children by id in order and only then calls the private constructor. The root is not exposed as
 * a public field and is reachable only through getRoot.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemCreditavalueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCreditavalueDescriptionTv;

  @NonNull
  public final TextView itemCreditavalueNameTv;

  @NonNull
  public final Button itemCreditavalueToLevelBtn;

  private ItemCreditavalueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCreditavalueDescriptionTv, @NonNull TextView itemCreditavalueNameTv,
      @NonNull Button itemCreditavalueToLevelBtn) {
    this.rootView = rootView;
    this.itemCreditavalueDescriptionTv = itemCreditavalueDescriptionTv;
    this.itemCreditavalueNameTv = itemCreditavalueNameTv;
    this.itemCreditavalueToLevelBtn = itemCreditavalueToLevelBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditavalueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditavalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_creditavalue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the row was already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ItemCreditavalueBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.item_creditavalue_descriptionTv;
      TextView itemCreditavalueDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCreditavalueDescriptionTv == null) {
        break missingId;
      }

      id = R.id.item_creditavalue_nameTv;
      TextView itemCreditavalueNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCreditavalueNameTv == null) {
        break missingId;
      }

      id = R.id.item_creditavalue_toLevel_btn;
      // The lookup's generic result is assigned to a Button, so the view with this id must be a
      // Button or a subclass, or the assignment fails with ClassCastException.
      Button itemCreditavalueToLevelBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemCreditavalueToLevelBtn == null) {
        break missingId;
      }

      return new ItemCreditavalueBinding((LinearLayout) rootView, itemCreditavalueDescriptionTv,
          itemCreditavalueNameTv, itemCreditavalueToLevelBtn);
    }
    // id names the first absent view, for example the button's id when both text views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
