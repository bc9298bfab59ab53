/*
 * Binds the item_editcontact_content layout: a LinearLayout root with an EditText and a TextView
 * found by the IDs item_editcontact_content_et and item_editcontact_content_tv. inflate builds the
 * tree and passes it to bind; bind returns a binding only when both views are found, otherwise it
 * throws with the missing view's resource name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ItemEditcontactContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText itemEditcontactContentEt;

  @NonNull
  public final TextView itemEditcontactContentTv;

  private ItemEditcontactContentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText itemEditcontactContentEt, @NonNull TextView itemEditcontactContentTv) {
    this.rootView = rootView;
    this.itemEditcontactContentEt = itemEditcontactContentEt;
    this.itemEditcontactContentTv = itemEditcontactContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditcontactContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditcontactContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the root gets LayoutParams, then attaches with addView;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_editcontact_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditcontactContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error message.
    int id;
    missingId: {
      // The EditText is looked up first, so if both views are missing the error names
      // item_editcontact_content_et.
      id = R.id.item_editcontact_content_et;
      EditText itemEditcontactContentEt = ViewBindings.findChildViewById(rootView, id);
      if (itemEditcontactContentEt == null) {
        break missingId;
      }

      id = R.id.item_editcontact_content_tv;
      // EditText is a subclass of TextView, so an EditText under this ID would also pass the cast;
      // a view that is not a TextView throws ClassCastException instead.
      TextView itemEditcontactContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEditcontactContentTv == null) {
        break missingId;
      }

      // The root cast is unchecked; a root that is not a LinearLayout throws ClassCastException
      // here.
      return new ItemEditcontactContentBinding((LinearLayout) rootView, itemEditcontactContentEt,
          itemEditcontactContentTv);
    }
    // Builds the message from the full resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
