/*
 * Binds layout_teyaofang_item, a LinearLayout holding a RoundedImageView, five ImageViews, four
 * TextViews and a ZFlowLayout. bind checks the eleven child ids one after another under the root
 * and builds the holder only when every lookup succeeds; otherwise it throws with the name of the
 * first missing id. The public root field is not looked up by id: it is the same LinearLayout
 * object as rootView, so getRoot() and root refer to one view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutTeyaofangItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivReMen;

  @NonNull
  public final ImageView ivRenZhengLogo;

  @NonNull
  public final ImageView ivShiMing;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVip;

  /**
   * Same object as rootView; bind assigns it from the cast root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvGuanXi;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ZFlowLayout zfLabel;

  /**
   * Argument order must match the call at the end of bind. Several parameters share the ImageView
   * and TextView types, so a swap would compile and silently mix up fields.
   */
  private LayoutTeyaofangItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivReMen,
      @NonNull ImageView ivRenZhengLogo, @NonNull ImageView ivShiMing, @NonNull ImageView ivStatus,
      @NonNull ImageView ivVip, @NonNull LinearLayout root, @NonNull TextView tvCompany,
      @NonNull TextView tvGuanXi, @NonNull TextView tvStatus, @NonNull TextView tvUserName,
      @NonNull ZFlowLayout zfLabel) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivReMen = ivReMen;
    this.ivRenZhengLogo = ivRenZhengLogo;
    this.ivShiMing = ivShiMing;
    this.ivStatus = ivStatus;
    this.ivVip = ivVip;
    this.root = root;
    this.tvCompany = tvCompany;
    this.tvGuanXi = tvGuanXi;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.zfLabel = zfLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeyaofangItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeyaofangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. When attachToParent is true the root is added to parent below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.layout_teyaofang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeyaofangItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivHeader;
      // The lookup result takes its type from this variable, so a view of another type under this
      // id throws ClassCastException here rather than returning null.
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivReMen;
      ImageView ivReMen = ViewBindings.findChildViewById(rootView, id);
      if (ivReMen == null) {
        break missingId;
      }

      id = R.id.ivRenZhengLogo;
      ImageView ivRenZhengLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRenZhengLogo == null) {
        break missingId;
      }

      id = R.id.ivShiMing;
      ImageView ivShiMing = ViewBindings.findChildViewById(rootView, id);
      if (ivShiMing == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // The root is cast here, between lookups, with no null check. A root that is not a
      // LinearLayout throws ClassCastException before the text views are searched.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvGuanXi;
      TextView tvGuanXi = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanXi == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.zfLabel;
      ZFlowLayout zfLabel = ViewBindings.findChildViewById(rootView, id);
      if (zfLabel == null) {
        break missingId;
      }

      return new LayoutTeyaofangItemBinding((LinearLayout) rootView, ivHeader, ivReMen,
          ivRenZhengLogo, ivShiMing, ivStatus, ivVip, root, tvCompany, tvGuanXi, tvStatus,
          tvUserName, zfLabel);
    }
    // Lookups run in the order ivHeader, the five images, the four texts, then zfLabel. For
    // example, a layout missing both ivVip and tvCompany reports ivVip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
