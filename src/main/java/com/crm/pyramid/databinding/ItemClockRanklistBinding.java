/*
 * Binds the item_clock_ranklist layout, a ConstraintLayout root with eight required views: five
 * text views, a RoundedImageView, an ImageView and a DINProTextView. inflate creates the layout
 * and passes the root to bind, the only path to the private constructor. bind looks the views up
 * in field order and throws on the first absent id, so a binding is either complete or never
 * created. Its fields are final and set once, so each instance stays tied to a single inflated
 * view tree.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.DINProTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemClockRanklistBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the layout's root, which getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemClockRankListAddressTv;

  @NonNull
  public final TextView itemClockRankListContinuityTv;

  @NonNull
  public final RoundedImageView itemClockRankListHeadRimg;

  @NonNull
  public final ImageView itemClockRankListLikeImg;

  @NonNull
  public final TextView itemClockRankListLikeNumTv;

  @NonNull
  public final TextView itemClockRankListNameTv;

  /**
   * Declared with DINProTextView, so the layout must use that class under
   * item_clockRankList_rankingNumDtv.
   */
  @NonNull
  public final DINProTextView itemClockRankListRankingNumDtv;

  @NonNull
  public final TextView itemClockRankListTimeTv;

  private ItemClockRanklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemClockRankListAddressTv,
      @NonNull TextView itemClockRankListContinuityTv,
      @NonNull RoundedImageView itemClockRankListHeadRimg,
      @NonNull ImageView itemClockRankListLikeImg, @NonNull TextView itemClockRankListLikeNumTv,
      @NonNull TextView itemClockRankListNameTv,
      @NonNull DINProTextView itemClockRankListRankingNumDtv,
      @NonNull TextView itemClockRankListTimeTv) {
    this.rootView = rootView;
    this.itemClockRankListAddressTv = itemClockRankListAddressTv;
    this.itemClockRankListContinuityTv = itemClockRankListContinuityTv;
    this.itemClockRankListHeadRimg = itemClockRankListHeadRimg;
    this.itemClockRankListLikeImg = itemClockRankListLikeImg;
    this.itemClockRankListLikeNumTv = itemClockRankListLikeNumTv;
    this.itemClockRankListNameTv = itemClockRankListNameTv;
    this.itemClockRankListRankingNumDtv = itemClockRankListRankingNumDtv;
    this.itemClockRankListTimeTv = itemClockRankListTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClockRanklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches; use the three-argument overload when the row
    // goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClockRanklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is left false so that inflate returns the row's own root, not parent, and that
    // root is what bind receives. parent still shapes the layout params. Attaching is done by
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_clock_ranklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClockRanklistBinding bind(@NonNull View rootView) {
    int id;
    // Any failed check breaks out of this labeled block to the throw, skipping construction; id
    // always holds the id of the lookup that just ran.
    missingId: {
      id = R.id.item_clockRankList_addressTv;
      TextView itemClockRankListAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemClockRankListAddressTv == null) {
        break missingId;
      }

      id = R.id.item_clockRankList_continuityTv;
      TextView itemClockRankListContinuityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemClockRankListContinuityTv == null) {
        break missingId;
      }

      id = R.id.item_clockRankList_headRimg;
      RoundedImageView itemClockRankListHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemClockRankListHeadRimg == null) {
        break missingId;
      }

      id = R.id.item_clockRankList_likeImg;
      ImageView itemClockRankListLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (itemClockRankListLikeImg == null) {
        break missingId;
      }

      id = R.id.item_clockRankList_likeNumTv;
      TextView itemClockRankListLikeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemClockRankListLikeNumTv == null) {
        break missingId;
      }

      id = R.id.item_clockRankList_nameTv;
      TextView itemClockRankListNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemClockRankListNameTv == null) {
        break missingId;
      }

      id = R.id.item_clockRankList_rankingNumDtv;
      // If a view with this id exists but is not a DINProTextView, the typed assignment throws
      // ClassCastException instead of the missing-view error.
      DINProTextView itemClockRankListRankingNumDtv = ViewBindings.findChildViewById(rootView, id);
      if (itemClockRankListRankingNumDtv == null) {
        break missingId;
      }

      id = R.id.item_clockRankList_timeTv;
      TextView itemClockRankListTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemClockRankListTimeTv == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; otherwise ClassCastException is thrown
      // here.
      return new ItemClockRanklistBinding((ConstraintLayout) rootView, itemClockRankListAddressTv,
          itemClockRankListContinuityTv, itemClockRankListHeadRimg, itemClockRankListLikeImg,
          itemClockRankListLikeNumTv, itemClockRankListNameTv, itemClockRankListRankingNumDtv,
          itemClockRankListTimeTv);
    }
    // Example: with the first six views present but no item_clockRankList_rankingNumDtv, id holds
    // that id. timeTv is never looked up, and the message ends with the missing view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
