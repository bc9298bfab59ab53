/*
 * Binds the item_prop_buyrecord layout, a LinearLayout root with four text views, to typed fields
 * for use by list code. inflate delegates to bind. bind looks up the four children in a fixed
 * order and constructs the binding only when all are present. The first ID that cannot be resolved
 * ends the lookups, and its resource name is reported in a NullPointerException. Each instance
 * refers only to the single view tree it was bound from.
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
 * Holds direct references to the views, so one instance must not be reused for a different
 * inflated row.
 */
public final class ItemPropBuyrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBuyrecordDescriptionTv;

  @NonNull
  public final TextView itemBuyrecordGmtCreateTv;

  @NonNull
  public final TextView itemBuyrecordIntegralCountTv;

  @NonNull
  public final TextView itemBuyrecordStateTv;

  private ItemPropBuyrecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemBuyrecordDescriptionTv, @NonNull TextView itemBuyrecordGmtCreateTv,
      @NonNull TextView itemBuyrecordIntegralCountTv, @NonNull TextView itemBuyrecordStateTv) {
    this.rootView = rootView;
    this.itemBuyrecordDescriptionTv = itemBuyrecordDescriptionTv;
    this.itemBuyrecordGmtCreateTv = itemBuyrecordGmtCreateTv;
    this.itemBuyrecordIntegralCountTv = itemBuyrecordIntegralCountTv;
    this.itemBuyrecordStateTv = itemBuyrecordStateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropBuyrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes cannot become LayoutParams until a
    // container adopts the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropBuyrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives correct LayoutParams while keeping the item root as
    // the return value, which bind requires.
    View root = inflater.inflate(R.layout.item_prop_buyrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropBuyrecordBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, id holds that view's ID.
    int id;
    missingId: {
      // Lookups stop at the first miss. With description and state both absent, only
      // item_buyrecord_description_tv is reported.
      TextView itemBuyrecordDescriptionTv = ViewBindings.findChildViewById(rootView, R.id.item_buyrecord_description_tv);
      if (itemBuyrecordDescriptionTv == null) {
        id = R.id.item_buyrecord_description_tv;
        break missingId;
      }

      TextView itemBuyrecordGmtCreateTv = ViewBindings.findChildViewById(rootView, R.id.item_buyrecord_gmtCreate_tv);
      if (itemBuyrecordGmtCreateTv == null) {
        id = R.id.item_buyrecord_gmtCreate_tv;
        break missingId;
      }

      TextView itemBuyrecordIntegralCountTv = ViewBindings.findChildViewById(rootView, R.id.item_buyrecord_integralCount_tv);
      if (itemBuyrecordIntegralCountTv == null) {
        id = R.id.item_buyrecord_integralCount_tv;
        break missingId;
      }

      TextView itemBuyrecordStateTv = ViewBindings.findChildViewById(rootView, R.id.item_buyrecord_state_tv);
      if (itemBuyrecordStateTv == null) {
        id = R.id.item_buyrecord_state_tv;
        break missingId;
      }

      // The cast assumes a LinearLayout root and runs only after all four children resolved.
      return new ItemPropBuyrecordBinding((LinearLayout) rootView, itemBuyrecordDescriptionTv,
          itemBuyrecordGmtCreateTv, itemBuyrecordIntegralCountTv, itemBuyrecordStateTv);
    }
    // id is guaranteed to be assigned on this path because every break follows an assignment.
    // getResourceName turns it into package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
