/*
 * Inflates or wraps the item_type_youju_horizon layout and exposes its ConstraintLayout root and
 * fifteen required child views as final fields. Both inflate overloads end in bind. bind checks
 * each child id in a fixed order and builds the binding only when every one is present. Otherwise
 * it throws, naming the first absent id. Its child set matches ItemTypeYoujuBinding without
 * llDuiHuaJiaBin, tvJuanKuan and vQuan, so code written against one binding cannot reach those
 * three fields through this one.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.hjq.widget.view.DividerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.xbanner.XBanner;

public final class ItemTypeYoujuHorizonBinding implements ViewBinding {
  /**
   * Returned from getRoot; bind casts the given root to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivContent;

  @NonNull
  public final ImageView ivTuiJian;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llZuJu;

  @NonNull
  public final XBanner mBanner;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewFlipper vFlipper;

  @NonNull
  public final View vZanWei;

  @NonNull
  public final DividerView xian;

  @NonNull
  public final ZFlowLayout zfLabel;

  /**
   * Private; bind is the only caller and calls it only after every lookup returned non-null.
   */
  private ItemTypeYoujuHorizonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivContent, @NonNull ImageView ivTuiJian,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llLine, @NonNull LinearLayout llZuJu,
      @NonNull XBanner mBanner, @NonNull TextView tvDec, @NonNull TextView tvLabel,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull ViewFlipper vFlipper, @NonNull View vZanWei, @NonNull DividerView xian,
      @NonNull ZFlowLayout zfLabel) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivTuiJian = ivTuiJian;
    this.llContent = llContent;
    this.llLine = llLine;
    this.llZuJu = llZuJu;
    this.mBanner = mBanner;
    this.tvDec = tvDec;
    this.tvLabel = tvLabel;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vFlipper = vFlipper;
    this.vZanWei = vZanWei;
    this.xian = xian;
    this.zfLabel = zfLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeYoujuHorizonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller decides where and whether to add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeYoujuHorizonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, since that would return the parent rather than the root; addView
    // below attaches instead, and bind always sees the layout's own root.
    View root = inflater.inflate(R.layout.item_type_youju_horizon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeYoujuHorizonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivContent;
      // Null means no view with this id exists under the root; leaving the block skips all later
      // lookups and keeps id pointing at this one.
      RoundedImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivTuiJian;
      ImageView ivTuiJian = ViewBindings.findChildViewById(rootView, id);
      if (ivTuiJian == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llLine;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.llZuJu;
      LinearLayout llZuJu = ViewBindings.findChildViewById(rootView, id);
      if (llZuJu == null) {
        break missingId;
      }

      id = R.id.mBanner;
      // The result is taken as XBanner; a view with this id of another class fails with a cast
      // error, not the missing-id message.
      XBanner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.tvDec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vFlipper;
      ViewFlipper vFlipper = ViewBindings.findChildViewById(rootView, id);
      if (vFlipper == null) {
        break missingId;
      }

      id = R.id.vZanWei;
      View vZanWei = ViewBindings.findChildViewById(rootView, id);
      if (vZanWei == null) {
        break missingId;
      }

      id = R.id.xian;
      DividerView xian = ViewBindings.findChildViewById(rootView, id);
      if (xian == null) {
        break missingId;
      }

      id = R.id.zfLabel;
      ZFlowLayout zfLabel = ViewBindings.findChildViewById(rootView, id);
      if (zfLabel == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ItemTypeYoujuHorizonBinding((ConstraintLayout) rootView, ivContent, ivTuiJian,
          llContent, llLine, llZuJu, mBanner, tvDec, tvLabel, tvStatus, tvTime, tvTitle, vFlipper,
          vZanWei, xian, zfLabel);
    }
    // Turns the id from the failed step into its resource name. For example, if llZuJu is missing,
    // four checks pass and R.id.llZuJu is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
