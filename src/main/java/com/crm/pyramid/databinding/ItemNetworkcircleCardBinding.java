/*
 * Binds the item_networkcircle_card layout, whose RelativeLayout root is also exposed a second
 * time as cardItemContent. Inside it are two LinearLayouts, three TextViews, a plain and a rounded
 * image, and an EaseRecyclerView. inflate passes the root to bind, which checks eight children by
 * id in order. bind throws a NullPointerException naming the first one not found, and otherwise
 * fills every field.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemNetworkcircleCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as getRoot(), because bind takes it from the root itself rather than
   * from a child lookup.
   */
  @NonNull
  public final RelativeLayout cardItemContent;

  @NonNull
  public final TextView itemNetworkcircleCompanyTv;

  @NonNull
  public final ImageView itemNetworkcircleDakaImg;

  @NonNull
  public final LinearLayout itemNetworkcircleHaveDataLl;

  @NonNull
  public final RoundedImageView itemNetworkcircleHeadRimg;

  @NonNull
  public final TextView itemNetworkcircleNameTv;

  @NonNull
  public final LinearLayout itemNetworkcircleNoDataLl;

  @NonNull
  public final TextView itemNetworkcirclePositionTv;

  /**
   * An EaseRecyclerView from the hyphenate easeui library. A view of another class under this id
   * makes bind throw ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final EaseRecyclerView itemNetworkcircleZiyuanErv;

  /**
   * Only bind calls this, after checking each child lookup for null.
   */
  private ItemNetworkcircleCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardItemContent, @NonNull TextView itemNetworkcircleCompanyTv,
      @NonNull ImageView itemNetworkcircleDakaImg, @NonNull LinearLayout itemNetworkcircleHaveDataLl,
      @NonNull RoundedImageView itemNetworkcircleHeadRimg, @NonNull TextView itemNetworkcircleNameTv,
      @NonNull LinearLayout itemNetworkcircleNoDataLl,
      @NonNull TextView itemNetworkcirclePositionTv,
      @NonNull EaseRecyclerView itemNetworkcircleZiyuanErv) {
    this.rootView = rootView;
    this.cardItemContent = cardItemContent;
    this.itemNetworkcircleCompanyTv = itemNetworkcircleCompanyTv;
    this.itemNetworkcircleDakaImg = itemNetworkcircleDakaImg;
    this.itemNetworkcircleHaveDataLl = itemNetworkcircleHaveDataLl;
    this.itemNetworkcircleHeadRimg = itemNetworkcircleHeadRimg;
    this.itemNetworkcircleNameTv = itemNetworkcircleNameTv;
    this.itemNetworkcircleNoDataLl = itemNetworkcircleNoDataLl;
    this.itemNetworkcirclePositionTv = itemNetworkcirclePositionTv;
    this.itemNetworkcircleZiyuanErv = itemNetworkcircleZiyuanErv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkcircleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout width and height are not turned into LayoutParams
    // until the view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkcircleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for LayoutParams; attaching via addView keeps the inflated root
    // as bind's argument. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_networkcircle_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkcircleCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Taken from the root, so it is never looked up and can never be reported missing. The cast
      // runs before any id check, so a root that is not a RelativeLayout throws ClassCastException
      // before any lookup.
      RelativeLayout cardItemContent = (RelativeLayout) rootView;

      // The remaining lookups run in field order. For example, with both LinearLayouts absent,
      // item_networkcircle_haveData_ll is named first.
      id = R.id.item_networkcircle_company_tv;
      TextView itemNetworkcircleCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNetworkcircleCompanyTv == null) {
        break missingId;
      }

      id = R.id.item_networkcircle_daka_img;
      ImageView itemNetworkcircleDakaImg = ViewBindings.findChildViewById(rootView, id);
      if (itemNetworkcircleDakaImg == null) {
        break missingId;
      }

      id = R.id.item_networkcircle_haveData_ll;
      LinearLayout itemNetworkcircleHaveDataLl = ViewBindings.findChildViewById(rootView, id);
      if (itemNetworkcircleHaveDataLl == null) {
        break missingId;
      }

      id = R.id.item_networkcircle_head_rimg;
      RoundedImageView itemNetworkcircleHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (itemNetworkcircleHeadRimg == null) {
        break missingId;
      }

      id = R.id.item_networkcircle_name_tv;
      TextView itemNetworkcircleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNetworkcircleNameTv == null) {
        break missingId;
      }

      id = R.id.item_networkcircle_noData_ll;
      LinearLayout itemNetworkcircleNoDataLl = ViewBindings.findChildViewById(rootView, id);
      if (itemNetworkcircleNoDataLl == null) {
        break missingId;
      }

      id = R.id.item_networkcircle_position_tv;
      TextView itemNetworkcirclePositionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNetworkcirclePositionTv == null) {
        break missingId;
      }

      id = R.id.item_networkcircle_ziyuan_erv;
      EaseRecyclerView itemNetworkcircleZiyuanErv = ViewBindings.findChildViewById(rootView, id);
      if (itemNetworkcircleZiyuanErv == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as cardItemContent, so both
      // fields hold the same view.
      return new ItemNetworkcircleCardBinding((RelativeLayout) rootView, cardItemContent,
          itemNetworkcircleCompanyTv, itemNetworkcircleDakaImg, itemNetworkcircleHaveDataLl,
          itemNetworkcircleHeadRimg, itemNetworkcircleNameTv, itemNetworkcircleNoDataLl,
          itemNetworkcirclePositionTv, itemNetworkcircleZiyuanErv);
    }
    // The id reflects the failing lookup, and getResourceName gives its full "package:id/name"
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
