/*
 * Binds the item_recommendman_layout row: a RelativeLayout root that holds a rounded head image
 * and four text views. inflate creates the hierarchy and forwards it to bind. bind resolves each
 * child by ID in a fixed order, stops at the first one that is absent, and builds the binding only
 * after all are found, so a returned instance has every field set. Callers fill the views through
 * the public fields and add getRoot() to their container.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRecommendmanLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object that getRoot returns; bind assigns the root itself here rather than
   * searching for it by ID.
   */
  @NonNull
  public final RelativeLayout cardItemContent;

  @NonNull
  public final TextView itemRecommendmanCompanyTv;

  @NonNull
  public final RoundedImageView itemRecommendmanHeadRimg;

  @NonNull
  public final TextView itemRecommendmanNameTv;

  @NonNull
  public final TextView itemRecommendmanPositionTv;

  @NonNull
  public final TextView itemRecommendmanShuliangTv;

  private ItemRecommendmanLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardItemContent, @NonNull TextView itemRecommendmanCompanyTv,
      @NonNull RoundedImageView itemRecommendmanHeadRimg, @NonNull TextView itemRecommendmanNameTv,
      @NonNull TextView itemRecommendmanPositionTv, @NonNull TextView itemRecommendmanShuliangTv) {
    this.rootView = rootView;
    this.cardItemContent = cardItemContent;
    this.itemRecommendmanCompanyTv = itemRecommendmanCompanyTv;
    this.itemRecommendmanHeadRimg = itemRecommendmanHeadRimg;
    this.itemRecommendmanNameTv = itemRecommendmanNameTv;
    this.itemRecommendmanPositionTv = itemRecommendmanPositionTv;
    this.itemRecommendmanShuliangTv = itemRecommendmanShuliangTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendmanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendmanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the inflated root rather than parent, which is what bind
    // needs; parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_recommendman_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendmanLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root itself, not found by lookup. The cast throws ClassCastException if the
      // layout's top element is not a RelativeLayout.
      RelativeLayout view = (RelativeLayout) rootView;
      // Lookups run in this order, so when several IDs are missing only the first one, starting
      // with the company text, is reported.
      id = R.id.item_recommendman_company_tv;
      TextView itemRecommendmanCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendmanCompanyTv == null) {
        break missingId;
      }

      id = R.id.item_recommendman_head_rimg;
      RoundedImageView itemRecommendmanHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendmanHeadRimg == null) {
        break missingId;
      }

      id = R.id.item_recommendman_name_tv;
      TextView itemRecommendmanNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendmanNameTv == null) {
        break missingId;
      }

      id = R.id.item_recommendman_position_tv;
      TextView itemRecommendmanPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendmanPositionTv == null) {
        break missingId;
      }

      id = R.id.item_recommendman_shuliang_tv;
      TextView itemRecommendmanShuliangTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecommendmanShuliangTv == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as cardItemContent, so both fields refer to one
      // view.
      return new ItemRecommendmanLayoutBinding((RelativeLayout) rootView, view,
          itemRecommendmanCompanyTv, itemRecommendmanHeadRimg, itemRecommendmanNameTv,
          itemRecommendmanPositionTv, itemRecommendmanShuliangTv);
    }
    // For example, if the company and head lookups succeed but name_tv is missing, the break
    // leaves id at R.id.item_recommendman_name_tv, and the message reports that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
