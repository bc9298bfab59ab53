/*
 * Binds the views of the item_qz_fensiliebiao layout to typed fields for callers. The inflate
 * overloads build the layout and pass its root to bind. bind checks eight child ids in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. Only when all eight
 * are present does it return a holder, with the root cast to LinearLayout.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemQzFensiliebiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDynamiclistQiyerenzhengImg;

  @NonNull
  public final RoundedImageView ivHeader;

  /**
   * A layout container, not a leaf view; bind checks only that a RelativeLayout with this id
   * exists and does not look at its contents.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSendNotice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so every instance comes from bind and holds non-null views from one tree.
   */
  private ItemQzFensiliebiaoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDynamiclistQiyerenzhengImg, @NonNull RoundedImageView ivHeader,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvCompany, @NonNull TextView tvName,
      @NonNull TextView tvPosition, @NonNull TextView tvSendNotice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.itemDynamiclistQiyerenzhengImg = itemDynamiclistQiyerenzhengImg;
    this.ivHeader = ivHeader;
    this.rlContent = rlContent;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSendNotice = tvSendNotice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQzFensiliebiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQzFensiliebiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here so that addView below does it only on request; attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_qz_fensiliebiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception is thrown after the root may already have been attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemQzFensiliebiaoBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    // The lookups run in field order and stop at the first null; a later view that is also missing
    // is never reached or reported.
    missingId: {
      id = R.id.item_dynamiclist_qiyerenzheng_img;
      ImageView itemDynamiclistQiyerenzhengImg = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistQiyerenzhengImg == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvSendNotice;
      TextView tvSendNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNotice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException otherwise, after all the
      // child lookups have succeeded.
      return new ItemQzFensiliebiaoBinding((LinearLayout) rootView, itemDynamiclistQiyerenzhengImg,
          ivHeader, rlContent, tvCompany, tvName, tvPosition, tvSendNotice, tvStatus);
    }
    // Turns the numeric id left from the failed lookup into its resource name, so a missing
    // tvStatus, for example, is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
