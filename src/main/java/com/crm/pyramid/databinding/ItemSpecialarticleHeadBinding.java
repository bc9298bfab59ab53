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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The type Item specialarticle head binding.
 */
public final class ItemSpecialarticleHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView itemSpecialarticleContentRimg;

  @NonNull
  public final TextView itemSpecialarticleContentTv;

  /**
   * Only bind constructs this, after both child views were found, so neither field is null.
   */
  private ItemSpecialarticleHeadBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView itemSpecialarticleContentRimg,
      @NonNull TextView itemSpecialarticleContentTv) {
    this.rootView = rootView;
    this.itemSpecialarticleContentRimg = itemSpecialarticleContentRimg;
    this.itemSpecialarticleContentTv = itemSpecialarticleContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item specialarticle head binding.
   *
   * @param inflater the inflater
   * @return the item specialarticle head binding
   */
  @NonNull
  public static ItemSpecialarticleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item specialarticle head binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item specialarticle head binding
   */
  @NonNull
  public static ItemSpecialarticleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the LinearLayout as the bound root. The parent, when given, only
    // supplies layout params unless attachToParent adds it.
    View root = inflater.inflate(R.layout.item_specialarticle_head, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item specialarticle head binding.
   *
   * @param rootView the root view
   * @return the item specialarticle head binding
   */
  @NonNull
  public static ItemSpecialarticleHeadBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the text. If both are missing, only the image's id is reported.
    missingId: {
      id = R.id.item_specialarticle_content_rimg;
      RoundedImageView itemSpecialarticleContentRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialarticleContentRimg == null) {
        break missingId;
      }

      id = R.id.item_specialarticle_content_tv;
      TextView itemSpecialarticleContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSpecialarticleContentTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemSpecialarticleHeadBinding((LinearLayout) rootView, itemSpecialarticleContentRimg, itemSpecialarticleContentTv);
    }
    // Reports the missing view by resource name, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
