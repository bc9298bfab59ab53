/*
 * Binds the item_prop_usagedetails layout, a LinearLayout root with three TextViews and one
 * DINProTextView, to typed fields. Callers use inflate, which creates the view tree and calls
 * bind, or call bind directly on a tree they already hold. bind resolves the four children below
 * the root in a fixed order and constructs the binding only when all four exist. Otherwise it
 * throws a NullPointerException naming the first missing ID. Field types must match the widget
 * types in the layout, or the lookups fail with ClassCastException.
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
import com.crm.pyramid.ui.widget.DINProTextView;

public final class ItemPropUsagedetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemUsagedetailsDescriptionTv;

  @NonNull
  public final TextView itemUsagedetailsGmtCreateTv;

  /**
   * Declared as DINProTextView even though its name ends in Tv. Code using it gets the subclass
   * type directly.
   */
  @NonNull
  public final DINProTextView itemUsagedetailsIntegralCountTv;

  @NonNull
  public final TextView itemUsagedetailsStateTv;

  private ItemPropUsagedetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemUsagedetailsDescriptionTv,
      @NonNull TextView itemUsagedetailsGmtCreateTv,
      @NonNull DINProTextView itemUsagedetailsIntegralCountTv,
      @NonNull TextView itemUsagedetailsStateTv) {
    this.rootView = rootView;
    this.itemUsagedetailsDescriptionTv = itemUsagedetailsDescriptionTv;
    this.itemUsagedetailsGmtCreateTv = itemUsagedetailsGmtCreateTv;
    this.itemUsagedetailsIntegralCountTv = itemUsagedetailsIntegralCountTv;
    this.itemUsagedetailsStateTv = itemUsagedetailsStateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropUsagedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips a parent, so the caller must add getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropUsagedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that the returned View is the item root that bind
    // expects. The addView step below handles attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_prop_usagedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropUsagedetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, id holds that view's ID.
    int id;
    missingId: {
      TextView itemUsagedetailsDescriptionTv = ViewBindings.findChildViewById(rootView, R.id.item_usagedetails_description_tv);
      if (itemUsagedetailsDescriptionTv == null) {
        id = R.id.item_usagedetails_description_tv;
        break missingId;
      }

      TextView itemUsagedetailsGmtCreateTv = ViewBindings.findChildViewById(rootView, R.id.item_usagedetails_gmtCreate_tv);
      if (itemUsagedetailsGmtCreateTv == null) {
        id = R.id.item_usagedetails_gmtCreate_tv;
        break missingId;
      }

      // The generic lookup is cast to DINProTextView on assignment. A plain TextView with this ID
      // would throw ClassCastException here rather than produce the missing-view error.
      DINProTextView itemUsagedetailsIntegralCountTv = ViewBindings.findChildViewById(rootView, R.id.item_usagedetails_integralCount_tv);
      if (itemUsagedetailsIntegralCountTv == null) {
        id = R.id.item_usagedetails_integralCount_tv;
        break missingId;
      }

      TextView itemUsagedetailsStateTv = ViewBindings.findChildViewById(rootView, R.id.item_usagedetails_state_tv);
      if (itemUsagedetailsStateTv == null) {
        id = R.id.item_usagedetails_state_tv;
        break missingId;
      }

      // Every lookup has succeeded, and only the cast of rootView can still fail, if the root is
      // not a LinearLayout.
      return new ItemPropUsagedetailsBinding((LinearLayout) rootView, itemUsagedetailsDescriptionTv,
          itemUsagedetailsGmtCreateTv, itemUsagedetailsIntegralCountTv, itemUsagedetailsStateTv);
    }
    // If the state view is the only absent child, the message ends with
    // com.crm.pyramid:id/item_usagedetails_state_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
