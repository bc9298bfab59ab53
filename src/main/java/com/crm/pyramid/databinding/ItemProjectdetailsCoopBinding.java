/*
 * Binds the item_projectdetails_coop layout, a LinearLayout root with two text views, to typed
 * fields. inflate creates the tree and passes it to bind. bind resolves both children and either
 * returns a complete binding or throws a NullPointerException naming the child it could not find.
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

public final class ItemProjectdetailsCoopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemProjectdetailsCoopTime;

  @NonNull
  public final TextView itemProjectdetailsCoopUsername;

  /**
   * The constructor is private and receives only views that bind has already checked for non-null.
   */
  private ItemProjectdetailsCoopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemProjectdetailsCoopTime,
      @NonNull TextView itemProjectdetailsCoopUsername) {
    this.rootView = rootView;
    this.itemProjectdetailsCoopTime = itemProjectdetailsCoopTime;
    this.itemProjectdetailsCoopUsername = itemProjectdetailsCoopUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectdetailsCoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectdetailsCoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attach as false. This keeps the return value as the item root, which
    // bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_projectdetails_coop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectdetailsCoopBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, id holds that view's ID.
    int id;
    missingId: {
      // The time view is checked first. If both children are missing, only
      // item_projectdetails_coop_time appears in the error.
      TextView itemProjectdetailsCoopTime = ViewBindings.findChildViewById(rootView, R.id.item_projectdetails_coop_time);
      if (itemProjectdetailsCoopTime == null) {
        id = R.id.item_projectdetails_coop_time;
        break missingId;
      }

      TextView itemProjectdetailsCoopUsername = ViewBindings.findChildViewById(rootView, R.id.item_projectdetails_coop_username);
      if (itemProjectdetailsCoopUsername == null) {
        id = R.id.item_projectdetails_coop_username;
        break missingId;
      }

      // The root is cast without a type check. A layout whose root is not a LinearLayout fails
      // here with ClassCastException after both lookups succeed.
      return new ItemProjectdetailsCoopBinding((LinearLayout) rootView, itemProjectdetailsCoopTime,
          itemProjectdetailsCoopUsername);
    }
    // Runs only after a break out of the labeled block, so id is always set before getResourceName
    // converts it to package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
