/*
 * Binds the layout_youju_haojuhuigu_item layout to twenty-two public final view fields under a
 * LinearLayout root: LinearLayouts, a RelativeLayout, RoundedImageViews, a ZFlowLayout, TextViews
 * and a View. inflate inflates the layout, optionally adds it to a parent, and hands it to bind;
 * bind is the only caller of the private constructor. bind checks the children in a fixed order
 * and throws at the first id the layout lacks, so a returned binding never holds a null field.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LayoutYoujuHaojuhuiguItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id item_dynamiclist_dashang_heads_rl; the field is its camel-case form, so a
   * search of the layout for the field name finds nothing.
   */
  @NonNull
  public final RelativeLayout itemDynamiclistDashangHeadsRl;

  @NonNull
  public final RoundedImageView ivHeader;

  /**
   * ivHeader, ivHeader1, ivHeader2 and ivHeader3 are four distinct ids, each checked on its own,
   * so the layout must declare all of them.
   */
  @NonNull
  public final RoundedImageView ivHeader1;

  @NonNull
  public final RoundedImageView ivHeader2;

  @NonNull
  public final RoundedImageView ivHeader3;

  /**
   * Typed as the app's ZFlowLayout, so the view with id labelZF must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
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
  public final TextView tvBaoMing;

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
  public final View v;

  /**
   * Parameters follow the same order as the lookups in bind, and the single-line call there must
   * match it; since many share a type, a swapped pair would still compile and tie a view to the
   * wrong field.
   */
  private LayoutYoujuHaojuhuiguItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemDynamiclistDashangHeadsRl, @NonNull RoundedImageView ivHeader,
      @NonNull RoundedImageView ivHeader1, @NonNull RoundedImageView ivHeader2,
      @NonNull RoundedImageView ivHeader3, @NonNull ZFlowLayout labelZF,
      @NonNull LinearLayout llDaShang, @NonNull LinearLayout llDaShangLieBiao,
      @NonNull LinearLayout llWoDeZuJu, @NonNull LinearLayout llXiWei, @NonNull TextView tvAddress,
      @NonNull TextView tvBaoMing, @NonNull TextView tvDistance, @NonNull TextView tvFeiYongStatus,
      @NonNull TextView tvLabel, @NonNull TextView tvRewardCount, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUserName,
      @NonNull TextView tvWeiGuan, @NonNull View v) {
    this.rootView = rootView;
    this.itemDynamiclistDashangHeadsRl = itemDynamiclistDashangHeadsRl;
    this.ivHeader = ivHeader;
    this.ivHeader1 = ivHeader1;
    this.ivHeader2 = ivHeader2;
    this.ivHeader3 = ivHeader3;
    this.labelZF = labelZF;
    this.llDaShang = llDaShang;
    this.llDaShangLieBiao = llDaShangLieBiao;
    this.llWoDeZuJu = llWoDeZuJu;
    this.llXiWei = llXiWei;
    this.tvAddress = tvAddress;
    this.tvBaoMing = tvBaoMing;
    this.tvDistance = tvDistance;
    this.tvFeiYongStatus = tvFeiYongStatus;
    this.tvLabel = tvLabel;
    this.tvRewardCount = tvRewardCount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvWeiGuan = tvWeiGuan;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, which is the inflated root when the binding came from
    // inflate.
    return rootView;
  }

  @NonNull
  public static LayoutYoujuHaojuhuiguItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYoujuHaojuhuiguItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent is used only to build layout parameters,
    // and the addView below does the attaching, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_youju_haojuhuigu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYoujuHaojuhuiguItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the failed id; the return at its
    // end is reached only if all twenty-two lookups found a view.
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

      id = R.id.tvBaoMing;
      TextView tvBaoMing = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoMing == null) {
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

      // Last of the checks; when several ids are missing, only the earliest in this sequence
      // reaches the message.
      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Every child argument has passed a null check; the root cast is the one way left to fail,
      // with ClassCastException if the top view isn't a LinearLayout.
      return new LayoutYoujuHaojuhuiguItemBinding((LinearLayout) rootView, itemDynamiclistDashangHeadsRl, ivHeader, ivHeader1, ivHeader2, ivHeader3, labelZF, llDaShang, llDaShangLieBiao, llWoDeZuJu, llXiWei, tvAddress, tvBaoMing, tvDistance, tvFeiYongStatus, tvLabel, tvRewardCount, tvStatus, tvTime, tvTitle, tvUserName, tvWeiGuan, v);
    }
    // Example: if the layout lacks tvStatus, checks pass through tvRewardCount, id stays
    // R.id.tvStatus, and getResourceName yields the full package:id/tvStatus name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces as NullPointerException, so callers tell which one failed
    // from the message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
