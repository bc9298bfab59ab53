/*
 * Binds the item_pointsexchange_list layout to typed fields: a LinearLayout root, a text view for
 * the count, a LinearLayout used as the exchange control, a DINProTextView, a RoundedImageView and
 * a title text view. Callers obtain an instance through inflate or bind. bind checks the children
 * in declaration order and constructs the binding only when all of them exist. The root is exposed
 * twice, through getRoot and through itemPointsexchangelistAllLl, and both refer to one object.
 * Any missing child raises a NullPointerException that names the first absent ID.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPointsexchangeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases rootView. Setting a listener or background here changes the whole row that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout itemPointsexchangelistAllLl;

  @NonNull
  public final TextView itemPointsexchangelistCountTv;

  /**
   * Typed as LinearLayout, not as a button widget. Click handling must therefore be attached to
   * this container view.
   */
  @NonNull
  public final LinearLayout itemPointsexchangelistExchangeBtn;

  @NonNull
  public final DINProTextView itemPointsexchangelistIntegralCountDtv;

  @NonNull
  public final RoundedImageView itemPointsexchangelistPicImg;

  @NonNull
  public final TextView itemPointsexchangelistTitleTv;

  private ItemPointsexchangeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemPointsexchangelistAllLl,
      @NonNull TextView itemPointsexchangelistCountTv,
      @NonNull LinearLayout itemPointsexchangelistExchangeBtn,
      @NonNull DINProTextView itemPointsexchangelistIntegralCountDtv,
      @NonNull RoundedImageView itemPointsexchangelistPicImg,
      @NonNull TextView itemPointsexchangelistTitleTv) {
    this.rootView = rootView;
    this.itemPointsexchangelistAllLl = itemPointsexchangelistAllLl;
    this.itemPointsexchangelistCountTv = itemPointsexchangelistCountTv;
    this.itemPointsexchangelistExchangeBtn = itemPointsexchangelistExchangeBtn;
    this.itemPointsexchangelistIntegralCountDtv = itemPointsexchangelistIntegralCountDtv;
    this.itemPointsexchangelistPicImg = itemPointsexchangelistPicImg;
    this.itemPointsexchangelistTitleTv = itemPointsexchangelistTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object as itemPointsexchangelistAllLl.
    return rootView;
  }

  @NonNull
  public static ItemPointsexchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsexchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain LayoutParams. Attachment to parent is decided by the
    // addView step that follows.
    View root = inflater.inflate(R.layout.item_pointsexchange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsexchangeListBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first miss, id holds that view's ID.
    int id;
    missingId: {
      // The root cannot be found by findChildViewById, which looks only at descendants, so it is
      // cast directly. The cast happens before any lookup, so a non-LinearLayout root throws
      // ClassCastException even when children are also missing.
      LinearLayout itemPointsexchangelistAllLl = (LinearLayout) rootView;

      TextView itemPointsexchangelistCountTv = ViewBindings.findChildViewById(rootView, R.id.item_pointsexchangelist_count_tv);
      if (itemPointsexchangelistCountTv == null) {
        id = R.id.item_pointsexchangelist_count_tv;
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the declared type on assignment. If
      // the view with this ID is not a LinearLayout, a ClassCastException occurs here instead of
      // the missing-view error.
      LinearLayout itemPointsexchangelistExchangeBtn = ViewBindings.findChildViewById(rootView, R.id.item_pointsexchangelist_exchange_btn);
      if (itemPointsexchangelistExchangeBtn == null) {
        id = R.id.item_pointsexchangelist_exchange_btn;
        break missingId;
      }

      // The same typed-assignment rule applies: the layout must declare this ID on a
      // DINProTextView or a subclass of it.
      DINProTextView itemPointsexchangelistIntegralCountDtv = ViewBindings.findChildViewById(rootView, R.id.item_pointsexchangelist_integralCount_dtv);
      if (itemPointsexchangelistIntegralCountDtv == null) {
        id = R.id.item_pointsexchangelist_integralCount_dtv;
        break missingId;
      }

      RoundedImageView itemPointsexchangelistPicImg = ViewBindings.findChildViewById(rootView, R.id.item_pointsexchangelist_pic_img);
      if (itemPointsexchangelistPicImg == null) {
        id = R.id.item_pointsexchangelist_pic_img;
        break missingId;
      }

      TextView itemPointsexchangelistTitleTv = ViewBindings.findChildViewById(rootView, R.id.item_pointsexchangelist_title_tv);
      if (itemPointsexchangelistTitleTv == null) {
        id = R.id.item_pointsexchangelist_title_tv;
        break missingId;
      }

      // All five lookups have passed here, and rootView is cast again for the constructor's root
      // parameter.
      return new ItemPointsexchangeListBinding((LinearLayout) rootView,
          itemPointsexchangelistAllLl, itemPointsexchangelistCountTv,
          itemPointsexchangelistExchangeBtn, itemPointsexchangelistIntegralCountDtv,
          itemPointsexchangelistPicImg, itemPointsexchangelistTitleTv);
    }
    // For an absent title view, the message ends with
    // com.crm.pyramid:id/item_pointsexchangelist_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
