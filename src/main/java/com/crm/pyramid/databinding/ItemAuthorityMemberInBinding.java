/*
 * Binds the item_authority_member_in layout, whose root is a ConstraintLayout, to a
 * RoundedImageView and three TextViews. The inflate overloads inflate without attaching,
 * optionally add the root to a parent, and delegate to bind. bind fills the fields only if every
 * lookup succeeds; otherwise it throws, naming the first missing id.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAuthorityMemberInBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; it must be a ConstraintLayout or the constructor
   * call's cast fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemAuthorityMemberInHeadRimg;

  @NonNull
  public final TextView itemAuthorityMemberInName;

  @NonNull
  public final TextView itemAuthorityMemberInPosition;

  /**
   * Bound as a TextView, so only TextView methods are available on it without a further cast. Its
   * id uses the item_qceng_tuijianlist prefix rather than item_authority_memberIn.
   */
  @NonNull
  public final TextView itemQcengTuijianlistChooseImg;

  private ItemAuthorityMemberInBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemAuthorityMemberInHeadRimg,
      @NonNull TextView itemAuthorityMemberInName,
      @NonNull TextView itemAuthorityMemberInPosition,
      @NonNull TextView itemQcengTuijianlistChooseImg) {
    this.rootView = rootView;
    this.itemAuthorityMemberInHeadRimg = itemAuthorityMemberInHeadRimg;
    this.itemAuthorityMemberInName = itemAuthorityMemberInName;
    this.itemAuthorityMemberInPosition = itemAuthorityMemberInPosition;
    this.itemQcengTuijianlistChooseImg = itemQcengTuijianlistChooseImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorityMemberInBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorityMemberInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so attachment happens only via addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_authority_member_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorityMemberInBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Example: if the position view is missing, id moves through headRimg and name, then breaks
      // holding R.id.item_authority_memberIn_position, and the item_qceng_tuijianlist_chooseImg
      // lookup never runs.
      id = R.id.item_authority_memberIn_headRimg;
      // The generic result is cast to the variable's type on assignment, so a view with this id
      // but of another type throws ClassCastException here instead of producing the missing-view
      // error.
      RoundedImageView itemAuthorityMemberInHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthorityMemberInHeadRimg == null) {
        break missingId;
      }

      id = R.id.item_authority_memberIn_name;
      TextView itemAuthorityMemberInName = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthorityMemberInName == null) {
        break missingId;
      }

      id = R.id.item_authority_memberIn_position;
      TextView itemAuthorityMemberInPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthorityMemberInPosition == null) {
        break missingId;
      }

      id = R.id.item_qceng_tuijianlist_chooseImg;
      TextView itemQcengTuijianlistChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (itemQcengTuijianlistChooseImg == null) {
        break missingId;
      }

      // Only reached when all four references are non-null.
      return new ItemAuthorityMemberInBinding((ConstraintLayout) rootView,
          itemAuthorityMemberInHeadRimg, itemAuthorityMemberInName, itemAuthorityMemberInPosition,
          itemQcengTuijianlistChooseImg);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
