/*
 * Holds direct references to the five child views of the item_clock_synthesis_ranklist layout,
 * whose root is a ConstraintLayout, so a ranking row can be filled without repeated lookups.
 * Either inflate overload parses the layout and hands the resulting root to bind. bind looks up
 * every required child by id and only then calls the private constructor, and a caller that
 * already has an inflated view may call bind directly. All fields are final and set once, so an
 * instance stays tied to the one view tree it was built from.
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
import com.crm.pyramid.ui.widget.DINProTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemClockSynthesisRanklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemClockRankListSynthesisAddressTv;

  @NonNull
  public final RoundedImageView itemClockRankListSynthesisHeadRimg;

  @NonNull
  public final TextView itemClockRankListSynthesisIntegralTv;

  @NonNull
  public final TextView itemClockRankListSynthesisNameTv;

  @NonNull
  public final DINProTextView itemClockRankListSynthesisRankingNumDtv;

  private ItemClockSynthesisRanklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemClockRankListSynthesisAddressTv,
      @NonNull RoundedImageView itemClockRankListSynthesisHeadRimg,
      @NonNull TextView itemClockRankListSynthesisIntegralTv,
      @NonNull TextView itemClockRankListSynthesisNameTv,
      @NonNull DINProTextView itemClockRankListSynthesisRankingNumDtv) {
    this.rootView = rootView;
    this.itemClockRankListSynthesisAddressTv = itemClockRankListSynthesisAddressTv;
    this.itemClockRankListSynthesisHeadRimg = itemClockRankListSynthesisHeadRimg;
    this.itemClockRankListSynthesisIntegralTv = itemClockRankListSynthesisIntegralTv;
    this.itemClockRankListSynthesisNameTv = itemClockRankListSynthesisNameTv;
    this.itemClockRankListSynthesisRankingNumDtv = itemClockRankListSynthesisRankingNumDtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockSynthesisRanklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller decides where to
    // add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockSynthesisRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while false
    // keeps inflate returning the layout root rather than the parent; attaching is done by hand
    // below so bind always receives the layout root.
    View root = inflater.inflate(R.layout.item_clock_synthesis_ranklist, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockSynthesisRanklistBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.item_clockRankList_synthesis_addressTv;
      TextView itemClockRankListSynthesisAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemClockRankListSynthesisAddressTv == null) {
        break missingId;
      }

      id = R.id.item_clockRankList_synthesis_headRimg;
      RoundedImageView itemClockRankListSynthesisHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemClockRankListSynthesisHeadRimg == null) {
        break missingId;
      }

      id = R.id.item_clockRankList_synthesis_integralTv;
      TextView itemClockRankListSynthesisIntegralTv = ViewBindings.findChildViewById(rootView, id);
      if (itemClockRankListSynthesisIntegralTv == null) {
        break missingId;
      }

      id = R.id.item_clockRankList_synthesis_nameTv;
      TextView itemClockRankListSynthesisNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemClockRankListSynthesisNameTv == null) {
        break missingId;
      }

      id = R.id.item_clockRankList_synthesis_rankingNumDtv;
      DINProTextView itemClockRankListSynthesisRankingNumDtv = ViewBindings.findChildViewById(rootView, id);
      if (itemClockRankListSynthesisRankingNumDtv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout, otherwise a ClassCastException escapes instead of the missing-view
      // error.
      return new ItemClockSynthesisRanklistBinding((ConstraintLayout) rootView,
          itemClockRankListSynthesisAddressTv, itemClockRankListSynthesisHeadRimg,
          itemClockRankListSynthesisIntegralTv, itemClockRankListSynthesisNameTv,
          itemClockRankListSynthesisRankingNumDtv);
    }
    // id holds the last id assigned before the break, which is the first child not found; for
    // example, if the address view exists but the head image does not, the message names the head
    // image id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
