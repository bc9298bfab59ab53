/*
 * Holds typed references to the views of the head_addresslistfrag layout: a RelativeLayout root
 * with one TextView and four LinearLayouts. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated tree to bind. Both routes end in bind, which
 * looks up every required id under the root and builds the instance through the private
 * constructor. Because bind throws on the first missing view, any instance that exists has all
 * five child references set, and getRoot returns the same root that bind received.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

/**
 * Every reference is final and assigned once in the private constructor, so only bind can create
 * an instance, and it reflects the view tree as it was at bind time.
 */
public final class HeadAddresslistfragBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type from View
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addresslistWaitnum;

  @NonNull
  public final LinearLayout headAddresslistFragAddfriendLL;

  @NonNull
  public final LinearLayout headAddresslistFragGroupLL;

  @NonNull
  public final LinearLayout headAddresslistFragNeardyLL;

  @NonNull
  public final LinearLayout headAddresslistFragTagLL;

  /**
   * Called only from bind after every lookup returned non-null; it stores the references without
   * checking them again.
   */
  private HeadAddresslistfragBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addresslistWaitnum, @NonNull LinearLayout headAddresslistFragAddfriendLL,
      @NonNull LinearLayout headAddresslistFragGroupLL,
      @NonNull LinearLayout headAddresslistFragNeardyLL,
      @NonNull LinearLayout headAddresslistFragTagLL) {
    this.rootView = rootView;
    this.addresslistWaitnum = addresslistWaitnum;
    this.headAddresslistFragAddfriendLL = headAddresslistFragAddfriendLL;
    this.headAddresslistFragGroupLL = headAddresslistFragGroupLL;
    this.headAddresslistFragNeardyLL = headAddresslistFragNeardyLL;
    this.headAddresslistFragTagLL = headAddresslistFragTagLL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAddresslistfragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the returned root unattached and without layout params
    // from a container, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadAddresslistfragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the return value is the layout's own root. Passing true would return the parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.head_addresslistfrag, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, whether inflated here or elsewhere. rootView must be
   * a RelativeLayout, or the cast in the return statement throws ClassCastException after all
   * lookups pass.
   */
  @NonNull
  public static HeadAddresslistfragBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in field order, so when several are missing the error names the earliest.
      // For example, with both addresslist_waitnum and head_addresslistFrag_tagLL absent, the
      // message names addresslist_waitnum.
      id = R.id.addresslist_waitnum;
      TextView addresslistWaitnum = ViewBindings.findChildViewById(rootView, id);
      if (addresslistWaitnum == null) {
        break missingId;
      }

      id = R.id.head_addresslistFrag_addfriendLL;
      LinearLayout headAddresslistFragAddfriendLL = ViewBindings.findChildViewById(rootView, id);
      if (headAddresslistFragAddfriendLL == null) {
        break missingId;
      }

      id = R.id.head_addresslistFrag_groupLL;
      LinearLayout headAddresslistFragGroupLL = ViewBindings.findChildViewById(rootView, id);
      if (headAddresslistFragGroupLL == null) {
        break missingId;
      }

      id = R.id.head_addresslistFrag_neardyLL;
      LinearLayout headAddresslistFragNeardyLL = ViewBindings.findChildViewById(rootView, id);
      if (headAddresslistFragNeardyLL == null) {
        break missingId;
      }

      id = R.id.head_addresslistFrag_tagLL;
      LinearLayout headAddresslistFragTagLL = ViewBindings.findChildViewById(rootView, id);
      if (headAddresslistFragTagLL == null) {
        break missingId;
      }

      return new HeadAddresslistfragBinding((RelativeLayout) rootView, addresslistWaitnum,
          headAddresslistFragAddfriendLL, headAddresslistFragGroupLL, headAddresslistFragNeardyLL,
          headAddresslistFragTagLL);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract, so callers never get a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
