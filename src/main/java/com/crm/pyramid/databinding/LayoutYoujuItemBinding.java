/*
 * Holds typed references to the views of the layout_youju_item layout, so callers reach them
 * without repeated id lookups. Either inflate overload inflates that layout and hands its root to
 * bind. bind can also be called directly on a view inflated elsewhere. It looks up each required
 * descendant by id in a fixed order and passes them all to the private constructor. The first id
 * with no matching descendant stops the lookups and raises a NullPointerException naming that id,
 * so a binding object exists only when every view was found.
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
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, because the constructor is private. Each public field is a view
 * inside the tree that getRoot returns, and every field is assigned once and never changes.
 */
public final class LayoutYoujuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemDynamiclistDashangHeadsRl;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RoundedImageView ivHeader1;

  @NonNull
  public final RoundedImageView ivHeader2;

  @NonNull
  public final RoundedImageView ivHeader3;

  @NonNull
  public final ImageView ivTuiJian;

  @NonNull
  public final ZFlowLayout labelZF;

  @NonNull
  public final LinearLayout llDaShang;

  @NonNull
  public final LinearLayout llDaShangLieBiao;

  @NonNull
  public final LinearLayout llWoDeZuJu;

  @NonNull
  public final LinearLayout llXiWei;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFeiYongStatus;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWeiGuan;

  @NonNull
  public final TextView tvXiWei;

  @NonNull
  public final TextView tvXiWeiAll;

  @NonNull
  public final View v;

  private LayoutYoujuItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemDynamiclistDashangHeadsRl, @NonNull RoundedImageView ivHeader,
      @NonNull RoundedImageView ivHeader1, @NonNull RoundedImageView ivHeader2,
      @NonNull RoundedImageView ivHeader3, @NonNull ImageView ivTuiJian,
      @NonNull ZFlowLayout labelZF, @NonNull LinearLayout llDaShang,
      @NonNull LinearLayout llDaShangLieBiao, @NonNull LinearLayout llWoDeZuJu,
      @NonNull LinearLayout llXiWei, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
      @NonNull TextView tvFeiYongStatus, @NonNull TextView tvLabel,
      @NonNull TextView tvRewardCount, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull TextView tvWeiGuan,
      @NonNull TextView tvXiWei, @NonNull TextView tvXiWeiAll, @NonNull View v) {
    // The constructor only stores views that bind has already checked for null, so it does no
    // checks of its own.
    this.rootView = rootView;
    this.itemDynamiclistDashangHeadsRl = itemDynamiclistDashangHeadsRl;
    this.ivHeader = ivHeader;
    this.ivHeader1 = ivHeader1;
    this.ivHeader2 = ivHeader2;
    this.ivHeader3 = ivHeader3;
    this.ivTuiJian = ivTuiJian;
    this.labelZF = labelZF;
    this.llDaShang = llDaShang;
    this.llDaShangLieBiao = llDaShangLieBiao;
    this.llWoDeZuJu = llWoDeZuJu;
    this.llXiWei = llXiWei;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvFeiYongStatus = tvFeiYongStatus;
    this.tvLabel = tvLabel;
    this.tvRewardCount = tvRewardCount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvWeiGuan = tvWeiGuan;
    this.tvXiWei = tvXiWei;
    this.tvXiWeiAll = tvXiWeiAll;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYoujuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYoujuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: the parent only supplies layout params during
    // inflation. The attach happens in the next step, so this call always returns the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.layout_youju_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws only once the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutYoujuItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the id that failed.
    // Example: if both ivHeader1 and tvTitle are absent, the break happens at ivHeader1, and only
    // that id is reported.
    missingId: {
      id = R.id.item_dynamiclist_dashang_heads_rl;
      RelativeLayout itemDynamiclistDashangHeadsRl = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistDashangHeadsRl == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivHeader1;
      RoundedImageView ivHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader1 == null) {
        break missingId;
      }

      id = R.id.ivHeader2;
      RoundedImageView ivHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader2 == null) {
        break missingId;
      }

      id = R.id.ivHeader3;
      RoundedImageView ivHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader3 == null) {
        break missingId;
      }

      id = R.id.ivTuiJian;
      ImageView ivTuiJian = ViewBindings.findChildViewById(rootView, id);
      if (ivTuiJian == null) {
        break missingId;
      }

      id = R.id.labelZF;
      ZFlowLayout labelZF = ViewBindings.findChildViewById(rootView, id);
      if (labelZF == null) {
        break missingId;
      }

      id = R.id.llDaShang;
      LinearLayout llDaShang = ViewBindings.findChildViewById(rootView, id);
      if (llDaShang == null) {
        break missingId;
      }

      id = R.id.llDaShangLieBiao;
      LinearLayout llDaShangLieBiao = ViewBindings.findChildViewById(rootView, id);
      if (llDaShangLieBiao == null) {
        break missingId;
      }

      id = R.id.llWoDeZuJu;
      LinearLayout llWoDeZuJu = ViewBindings.findChildViewById(rootView, id);
      if (llWoDeZuJu == null) {
        break missingId;
      }

      id = R.id.llXiWei;
      LinearLayout llXiWei = ViewBindings.findChildViewById(rootView, id);
      if (llXiWei == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvFeiYongStatus;
      TextView tvFeiYongStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFeiYongStatus == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvRewardCount;
      TextView tvRewardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCount == null) {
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

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWeiGuan;
      TextView tvWeiGuan = ViewBindings.findChildViewById(rootView, id);
      if (tvWeiGuan == null) {
        break missingId;
      }

      id = R.id.tvXiWei;
      TextView tvXiWei = ViewBindings.findChildViewById(rootView, id);
      if (tvXiWei == null) {
        break missingId;
      }

      id = R.id.tvXiWeiAll;
      TextView tvXiWeiAll = ViewBindings.findChildViewById(rootView, id);
      if (tvXiWeiAll == null) {
        break missingId;
      }

      // Although typed as plain View, v is looked up like the other views, so its presence is
      // still required.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup succeeds. A root of another type
      // passes all id checks and then throws ClassCastException here.
      return new LayoutYoujuItemBinding((LinearLayout) rootView, itemDynamiclistDashangHeadsRl,
          ivHeader, ivHeader1, ivHeader2, ivHeader3, ivTuiJian, labelZF, llDaShang,
          llDaShangLieBiao, llWoDeZuJu, llXiWei, tvAddress, tvDistance, tvFeiYongStatus, tvLabel,
          tvRewardCount, tvStatus, tvTime, tvTitle, tvUserName, tvWeiGuan, tvXiWei, tvXiWeiAll, v);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry, so
    // the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
