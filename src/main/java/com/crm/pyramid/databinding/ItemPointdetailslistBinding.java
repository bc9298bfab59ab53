/*
 * Binds the item_pointdetailslist layout, a LinearLayout root with four text views, to final
 * public fields. inflate produces the view tree and delegates to bind. bind looks up each child
 * below the root in a fixed order and builds the instance only when all four resolve. A missing
 * child aborts with a NullPointerException whose message carries the resource name of the first ID
 * not found. No state is shared between instances, and each binding refers to exactly one inflated
 * tree.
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

/**
 * Its fields are set once in the constructor and never reassigned, so a binding stays tied to the
 * tree it was built from. Rebinding a recycled row view needs a fresh bind call.
 */
public final class ItemPointdetailslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPointdetailslistDescriptionTv;

  @NonNull
  public final TextView itemPointdetailslistGmtCreateTv;

  @NonNull
  public final TextView itemPointdetailslistIntegralCountAfterTv;

  @NonNull
  public final TextView itemPointdetailslistIntegralCountTv;

  /**
   * The constructor is private, so instances come only from bind, which guarantees that every
   * field is non-null.
   */
  private ItemPointdetailslistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPointdetailslistDescriptionTv,
      @NonNull TextView itemPointdetailslistGmtCreateTv,
      @NonNull TextView itemPointdetailslistIntegralCountAfterTv,
      @NonNull TextView itemPointdetailslistIntegralCountTv) {
    this.rootView = rootView;
    this.itemPointdetailslistDescriptionTv = itemPointdetailslistDescriptionTv;
    this.itemPointdetailslistGmtCreateTv = itemPointdetailslistGmtCreateTv;
    this.itemPointdetailslistIntegralCountAfterTv = itemPointdetailslistIntegralCountAfterTv;
    this.itemPointdetailslistIntegralCountTv = itemPointdetailslistIntegralCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointdetailslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointdetailslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for LayoutParams. Attaching happens separately, so the
    // returned root is always the inflated item and never the parent.
    View root = inflater.inflate(R.layout.item_pointdetailslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointdetailslistBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, id holds that view's ID.
    int id;
    missingId: {
      // The lookup order sets which ID is reported. If both the description and gmtCreate views
      // are absent, the message names only item_pointdetailslist_description_tv.
      TextView itemPointdetailslistDescriptionTv = ViewBindings.findChildViewById(rootView, R.id.item_pointdetailslist_description_tv);
      if (itemPointdetailslistDescriptionTv == null) {
        id = R.id.item_pointdetailslist_description_tv;
        break missingId;
      }

      TextView itemPointdetailslistGmtCreateTv = ViewBindings.findChildViewById(rootView, R.id.item_pointdetailslist_gmtCreate_tv);
      if (itemPointdetailslistGmtCreateTv == null) {
        id = R.id.item_pointdetailslist_gmtCreate_tv;
        break missingId;
      }

      TextView itemPointdetailslistIntegralCountAfterTv = ViewBindings.findChildViewById(rootView, R.id.item_pointdetailslist_integralCountAfter_tv);
      if (itemPointdetailslistIntegralCountAfterTv == null) {
        id = R.id.item_pointdetailslist_integralCountAfter_tv;
        break missingId;
      }

      TextView itemPointdetailslistIntegralCountTv = ViewBindings.findChildViewById(rootView, R.id.item_pointdetailslist_integralCount_tv);
      if (itemPointdetailslistIntegralCountTv == null) {
        id = R.id.item_pointdetailslist_integralCount_tv;
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so an absent child is reported before
      // a wrong root type would be.
      return new ItemPointdetailslistBinding((LinearLayout) rootView,
          itemPointdetailslistDescriptionTv, itemPointdetailslistGmtCreateTv,
          itemPointdetailslistIntegralCountAfterTv, itemPointdetailslistIntegralCountTv);
    }
    // This line is reached only through a break, so id is always assigned here; the message
    // becomes "Missing required view with ID: " followed by the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
