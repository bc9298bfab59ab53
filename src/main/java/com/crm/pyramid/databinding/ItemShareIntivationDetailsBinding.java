/*
 * Ties the views of the item_share_intivation_details layout to typed fields, so callers reach a
 * company text, a rounded head image, name and time texts and a type image without their own
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind finds each child
 * by id in a fixed order and creates the holder through the private constructor. If any of the
 * five children is absent, bind throws rather than returning a partial holder, so every public
 * field is non-null once an instance exists.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The type Item share intivation details binding.
 */
public final class ItemShareIntivationDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView itemShareIntivationDetailsCompanyTv;

  @NonNull
  public final RoundedImageView itemShareIntivationDetailsHeadRimg;

  @NonNull
  public final TextView itemShareIntivationDetailsNameTv;

  @NonNull
  public final TextView itemShareIntivationDetailsTimeTv;

  @NonNull
  public final ImageView itemShareIntivationDetailsTypeTv;

  /**
   * Private so that instances come only from bind, after all five views have been found.
   */
  private ItemShareIntivationDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView itemShareIntivationDetailsCompanyTv,
      @NonNull RoundedImageView itemShareIntivationDetailsHeadRimg,
      @NonNull TextView itemShareIntivationDetailsNameTv,
      @NonNull TextView itemShareIntivationDetailsTimeTv,
      @NonNull ImageView itemShareIntivationDetailsTypeTv) {
    this.rootView = rootView;
    this.itemShareIntivationDetailsCompanyTv = itemShareIntivationDetailsCompanyTv;
    this.itemShareIntivationDetailsHeadRimg = itemShareIntivationDetailsHeadRimg;
    this.itemShareIntivationDetailsNameTv = itemShareIntivationDetailsNameTv;
    this.itemShareIntivationDetailsTimeTv = itemShareIntivationDetailsTimeTv;
    this.itemShareIntivationDetailsTypeTv = itemShareIntivationDetailsTypeTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout type rather than plain View, so callers need no cast to use
    // layout-specific methods.
    return rootView;
  }

  /**
   * Inflate item share intivation details binding.
   *
   * @param inflater the inflater
   * @return the item share intivation details binding
   */
  @NonNull
  public static ItemShareIntivationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is detached and has no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item share intivation details binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item share intivation details binding
   */
  @NonNull
  public static ItemShareIntivationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches; the parent is passed only so the root gets layout params
    // suited to it. Attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_intivation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Bind item share intivation details binding.
   *
   * @param rootView the root view
   * @return the item share intivation details binding
   */
  @NonNull
  public static ItemShareIntivationDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      // Each id is stored before its lookup. For example, if the company text is found but the
      // head image is not, id holds item_share_intivationDetails_head_rimg at the break, and the
      // error names that view.
      id = R.id.item_share_intivationDetails_company_tv;
      TextView itemShareIntivationDetailsCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShareIntivationDetailsCompanyTv == null) {
        break missingId;
      }

      id = R.id.item_share_intivationDetails_head_rimg;
      RoundedImageView itemShareIntivationDetailsHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemShareIntivationDetailsHeadRimg == null) {
        break missingId;
      }

      id = R.id.item_share_intivationDetails_name_tv;
      TextView itemShareIntivationDetailsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShareIntivationDetailsNameTv == null) {
        break missingId;
      }

      id = R.id.item_share_intivationDetails_time_tv;
      TextView itemShareIntivationDetailsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShareIntivationDetailsTimeTv == null) {
        break missingId;
      }

      id = R.id.item_share_intivationDetails_type_tv;
      ImageView itemShareIntivationDetailsTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemShareIntivationDetailsTypeTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      return new ItemShareIntivationDetailsBinding((CoordinatorLayout) rootView,
          itemShareIntivationDetailsCompanyTv, itemShareIntivationDetailsHeadRimg,
          itemShareIntivationDetailsNameTv, itemShareIntivationDetailsTimeTv,
          itemShareIntivationDetailsTypeTv);
    }
    // getResourceName turns the numeric id back into its resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
