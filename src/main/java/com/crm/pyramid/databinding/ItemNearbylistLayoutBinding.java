/*
 * Binds the item_nearbylist_layout layout, a ConstraintLayout root holding a rounded avatar image,
 * two plain images and three TextViews. Either inflate overload inflates the layout and hands the
 * root to bind. bind fetches each child by id in declaration order and throws a
 * NullPointerException naming the first one that is absent. Callers then read the public final
 * fields instead of calling findViewById.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNearbylistLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its type comes from the makeramen RoundedImageView library. If the view under
   * item_nearby_headRimg is of another class, the assignment in bind fails with ClassCastException
   * rather than a missing-view error.
   */
  @NonNull
  public final RoundedImageView itemNearbyHeadRimg;

  @NonNull
  public final TextView itemNearbyJuliTv;

  @NonNull
  public final TextView itemNearbyNameTv;

  @NonNull
  public final ImageView itemNearbyRemenImg;

  @NonNull
  public final ImageView ivRenZhengLogo;

  @NonNull
  public final TextView tvCompany;

  /**
   * Reached only from bind, so all six children are known to be present when it runs.
   */
  private ItemNearbylistLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemNearbyHeadRimg, @NonNull TextView itemNearbyJuliTv,
      @NonNull TextView itemNearbyNameTv, @NonNull ImageView itemNearbyRemenImg,
      @NonNull ImageView ivRenZhengLogo, @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.itemNearbyHeadRimg = itemNearbyHeadRimg;
    this.itemNearbyJuliTv = itemNearbyJuliTv;
    this.itemNearbyNameTv = itemNearbyNameTv;
    this.itemNearbyRemenImg = itemNearbyRemenImg;
    this.ivRenZhengLogo = ivRenZhengLogo;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbylistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbylistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams and attaching is deferred to addView, so bind
    // gets the layout root; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_nearbylist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbylistLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Because lookups stop at the first null, fixing one missing id can surface the next; for
    // example, removing both name and company views first reports item_nearby_nameTv.
    missingId: {
      id = R.id.item_nearby_headRimg;
      RoundedImageView itemNearbyHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemNearbyHeadRimg == null) {
        break missingId;
      }

      id = R.id.item_nearby_juliTv;
      TextView itemNearbyJuliTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNearbyJuliTv == null) {
        break missingId;
      }

      id = R.id.item_nearby_nameTv;
      TextView itemNearbyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNearbyNameTv == null) {
        break missingId;
      }

      id = R.id.item_nearby_remenImg;
      ImageView itemNearbyRemenImg = ViewBindings.findChildViewById(rootView, id);
      if (itemNearbyRemenImg == null) {
        break missingId;
      }

      id = R.id.ivRenZhengLogo;
      ImageView ivRenZhengLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRenZhengLogo == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, or this cast throws after all lookups succeed.
      return new ItemNearbylistLayoutBinding((ConstraintLayout) rootView, itemNearbyHeadRimg,
          itemNearbyJuliTv, itemNearbyNameTv, itemNearbyRemenImg, ivRenZhengLogo, tvCompany);
    }
    // The id still holds the value set just before the failing check, so the message names that
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
