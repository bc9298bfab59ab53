/*
 * Binds the activity_personal_two layout to typed view references. The inflate overloads build the
 * tree from R.layout.activity_personal_two and hand its root to bind. bind looks up 27 child views
 * by id, in a fixed order, before calling the private constructor. Either all 27 lookups succeed
 * and the instance holds them in public final fields, or the first id not found is turned into its
 * resource name and thrown in a NullPointerException. Nothing changes after construction, and
 * getRoot() returns the RelativeLayout at the top of the tree.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.DINProTextView;
import com.crm.pyramid.ui.widget.NumDINTextView;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The constructor is private, so instances exist only through bind, and every instance refers to
 * views that were actually found under one root.
 */
public final class ActivityPersonalTwoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object passed to bind, narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are final and set once, so a binding keeps pointing at the views of the tree
   * it was made from; a new tree needs a new bind call.
   */
  @NonNull
  public final Button personalHomeActAddfriendBtn;

  @NonNull
  public final ImageView personalHomeActBackImg;

  @NonNull
  public final LinearLayout personalHomeActBottomLl;

  /**
   * Typed as BridgeWebView rather than View, so callers use its methods directly; bind enforces
   * that type when it assigns the lookup result.
   */
  @NonNull
  public final BridgeWebView personalHomeActIntroductNwv;

  @NonNull
  public final Button personalHomeActJisulianxiBtn;

  @NonNull
  public final ImageView personalHomeActMoreImg;

  @NonNull
  public final LinearLayout personalTopActivityLL;

  @NonNull
  public final DINProTextView personalTopActivityNumTv;

  @NonNull
  public final TextView personalTopAuditTypeTv;

  @NonNull
  public final ImageView personalTopAuthenticationImg;

  @NonNull
  public final LinearLayout personalTopCircleLL;

  @NonNull
  public final DINProTextView personalTopCircleNumTv;

  @NonNull
  public final Button personalTopCollectBtn;

  @NonNull
  public final TextView personalTopCompanyTv;

  @NonNull
  public final NumDINTextView personalTopCreditvalueTv;

  @NonNull
  public final TextView personalTopDescriptionTv;

  @NonNull
  public final LinearLayout personalTopFansLL;

  @NonNull
  public final DINProTextView personalTopFansNumTv;

  @NonNull
  public final LinearLayout personalTopFollowLL;

  @NonNull
  public final DINProTextView personalTopFollowNumTv;

  @NonNull
  public final RoundedImageView personalTopHeadRimg;

  @NonNull
  public final LinearLayout personalTopIntroductLL;

  @NonNull
  public final DINProTextView personalTopIntroductNumTv;

  @NonNull
  public final TextView personalTopNameTv;

  @NonNull
  public final TextView personalTopPositionTv;

  @NonNull
  public final EaseRecyclerView personalTopTagRv;

  @NonNull
  public final ImageView personalTopVipImg;

  /**
   * Takes the root plus 27 views in the order bind passes them. Several parameters share a type:
   * three Buttons, four ImageViews, five TextViews, six LinearLayouts and five DINProTextViews.
   * Swapping two of the same type in the call would still compile but wire the wrong view to a
   * field.
   */
  private ActivityPersonalTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button personalHomeActAddfriendBtn, @NonNull ImageView personalHomeActBackImg,
      @NonNull LinearLayout personalHomeActBottomLl,
      @NonNull BridgeWebView personalHomeActIntroductNwv,
      @NonNull Button personalHomeActJisulianxiBtn, @NonNull ImageView personalHomeActMoreImg,
      @NonNull LinearLayout personalTopActivityLL,
      @NonNull DINProTextView personalTopActivityNumTv, @NonNull TextView personalTopAuditTypeTv,
      @NonNull ImageView personalTopAuthenticationImg, @NonNull LinearLayout personalTopCircleLL,
      @NonNull DINProTextView personalTopCircleNumTv, @NonNull Button personalTopCollectBtn,
      @NonNull TextView personalTopCompanyTv, @NonNull NumDINTextView personalTopCreditvalueTv,
      @NonNull TextView personalTopDescriptionTv, @NonNull LinearLayout personalTopFansLL,
      @NonNull DINProTextView personalTopFansNumTv, @NonNull LinearLayout personalTopFollowLL,
      @NonNull DINProTextView personalTopFollowNumTv,
      @NonNull RoundedImageView personalTopHeadRimg,
      @NonNull LinearLayout personalTopIntroductLL,
      @NonNull DINProTextView personalTopIntroductNumTv, @NonNull TextView personalTopNameTv,
      @NonNull TextView personalTopPositionTv, @NonNull EaseRecyclerView personalTopTagRv,
      @NonNull ImageView personalTopVipImg) {
    this.rootView = rootView;
    this.personalHomeActAddfriendBtn = personalHomeActAddfriendBtn;
    this.personalHomeActBackImg = personalHomeActBackImg;
    this.personalHomeActBottomLl = personalHomeActBottomLl;
    this.personalHomeActIntroductNwv = personalHomeActIntroductNwv;
    this.personalHomeActJisulianxiBtn = personalHomeActJisulianxiBtn;
    this.personalHomeActMoreImg = personalHomeActMoreImg;
    this.personalTopActivityLL = personalTopActivityLL;
    this.personalTopActivityNumTv = personalTopActivityNumTv;
    this.personalTopAuditTypeTv = personalTopAuditTypeTv;
    this.personalTopAuthenticationImg = personalTopAuthenticationImg;
    this.personalTopCircleLL = personalTopCircleLL;
    this.personalTopCircleNumTv = personalTopCircleNumTv;
    this.personalTopCollectBtn = personalTopCollectBtn;
    this.personalTopCompanyTv = personalTopCompanyTv;
    this.personalTopCreditvalueTv = personalTopCreditvalueTv;
    this.personalTopDescriptionTv = personalTopDescriptionTv;
    this.personalTopFansLL = personalTopFansLL;
    this.personalTopFansNumTv = personalTopFansNumTv;
    this.personalTopFollowLL = personalTopFollowLL;
    this.personalTopFollowNumTv = personalTopFollowNumTv;
    this.personalTopHeadRimg = personalTopHeadRimg;
    this.personalTopIntroductLL = personalTopIntroductLL;
    this.personalTopIntroductNumTv = personalTopIntroductNumTv;
    this.personalTopNameTv = personalTopNameTv;
    this.personalTopPositionTv = personalTopPositionTv;
    this.personalTopTagRv = personalTopTagRv;
    this.personalTopVipImg = personalTopVipImg;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers get
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater drops the root
   * element's layout_ attributes, so the root gets layout parameters only when it is later added
   * to a container.
   */
  @NonNull
  public static ActivityPersonalTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false. The parent still supplies the root's layout parameters,
    // while attachment is done by hand below. This keeps the returned view equal to the layout's
    // own root rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_personal_two, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Turns an already inflated tree into a binding, including trees inflated elsewhere. It checks
   * every id before constructing, so no field can be null.
   */
  @NonNull
  public static ActivityPersonalTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block has two exits. The success path returns from inside it, and any break
    // jumps to the error code after it, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in a fixed sequence, so when several views are absent only the first in this
      // sequence is reported.
      id = R.id.personalHomeAct_addfriend_btn;
      // findChildViewById is generic, so the declared local type is the cast target. A view of
      // another class under this id throws ClassCastException here rather than yielding null.
      Button personalHomeActAddfriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActAddfriendBtn == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_backImg;
      ImageView personalHomeActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActBackImg == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_bottom_ll;
      LinearLayout personalHomeActBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActBottomLl == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_introduct_nwv;
      BridgeWebView personalHomeActIntroductNwv = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActIntroductNwv == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_jisulianxi_btn;
      Button personalHomeActJisulianxiBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActJisulianxiBtn == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_moreImg;
      ImageView personalHomeActMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActMoreImg == null) {
        break missingId;
      }

      id = R.id.personalTop_activityLL;
      LinearLayout personalTopActivityLL = ViewBindings.findChildViewById(rootView, id);
      if (personalTopActivityLL == null) {
        break missingId;
      }

      id = R.id.personalTop_activityNumTv;
      DINProTextView personalTopActivityNumTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopActivityNumTv == null) {
        break missingId;
      }

      id = R.id.personalTop_auditType_tv;
      TextView personalTopAuditTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopAuditTypeTv == null) {
        break missingId;
      }

      id = R.id.personalTop_authentication_img;
      ImageView personalTopAuthenticationImg = ViewBindings.findChildViewById(rootView, id);
      if (personalTopAuthenticationImg == null) {
        break missingId;
      }

      id = R.id.personalTop_circleLL;
      LinearLayout personalTopCircleLL = ViewBindings.findChildViewById(rootView, id);
      if (personalTopCircleLL == null) {
        break missingId;
      }

      id = R.id.personalTop_circleNumTv;
      DINProTextView personalTopCircleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopCircleNumTv == null) {
        break missingId;
      }

      id = R.id.personalTop_collect_btn;
      Button personalTopCollectBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalTopCollectBtn == null) {
        break missingId;
      }

      id = R.id.personalTop_company_tv;
      TextView personalTopCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopCompanyTv == null) {
        break missingId;
      }

      id = R.id.personalTop_creditvalue_tv;
      NumDINTextView personalTopCreditvalueTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopCreditvalueTv == null) {
        break missingId;
      }

      id = R.id.personalTop_description_tv;
      TextView personalTopDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopDescriptionTv == null) {
        break missingId;
      }

      id = R.id.personalTop_fansLL;
      LinearLayout personalTopFansLL = ViewBindings.findChildViewById(rootView, id);
      if (personalTopFansLL == null) {
        break missingId;
      }

      id = R.id.personalTop_fansNumTv;
      DINProTextView personalTopFansNumTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopFansNumTv == null) {
        break missingId;
      }

      id = R.id.personalTop_followLL;
      LinearLayout personalTopFollowLL = ViewBindings.findChildViewById(rootView, id);
      if (personalTopFollowLL == null) {
        break missingId;
      }

      id = R.id.personalTop_followNumTv;
      DINProTextView personalTopFollowNumTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopFollowNumTv == null) {
        break missingId;
      }

      id = R.id.personalTop_head_rimg;
      RoundedImageView personalTopHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (personalTopHeadRimg == null) {
        break missingId;
      }

      id = R.id.personalTop_introductLL;
      LinearLayout personalTopIntroductLL = ViewBindings.findChildViewById(rootView, id);
      if (personalTopIntroductLL == null) {
        break missingId;
      }

      id = R.id.personalTop_introductNumTv;
      DINProTextView personalTopIntroductNumTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopIntroductNumTv == null) {
        break missingId;
      }

      id = R.id.personalTop_name_tv;
      TextView personalTopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopNameTv == null) {
        break missingId;
      }

      id = R.id.personalTop_position_tv;
      TextView personalTopPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopPositionTv == null) {
        break missingId;
      }

      id = R.id.personalTop_tag_rv;
      EaseRecyclerView personalTopTagRv = ViewBindings.findChildViewById(rootView, id);
      if (personalTopTagRv == null) {
        break missingId;
      }

      // This is the last lookup; getting past this check means all 27 views were found.
      id = R.id.personalTop_vip_img;
      ImageView personalTopVipImg = ViewBindings.findChildViewById(rootView, id);
      if (personalTopVipImg == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here even though every child was found. Arguments follow the
      // constructor's parameter order exactly.
      return new ActivityPersonalTwoBinding((RelativeLayout) rootView, personalHomeActAddfriendBtn,
          personalHomeActBackImg, personalHomeActBottomLl, personalHomeActIntroductNwv,
          personalHomeActJisulianxiBtn, personalHomeActMoreImg, personalTopActivityLL,
          personalTopActivityNumTv, personalTopAuditTypeTv, personalTopAuthenticationImg,
          personalTopCircleLL, personalTopCircleNumTv, personalTopCollectBtn, personalTopCompanyTv,
          personalTopCreditvalueTv, personalTopDescriptionTv, personalTopFansLL,
          personalTopFansNumTv, personalTopFollowLL, personalTopFollowNumTv, personalTopHeadRimg,
          personalTopIntroductLL, personalTopIntroductNumTv, personalTopNameTv,
          personalTopPositionTv, personalTopTagRv, personalTopVipImg);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing
    // personalTop_vip_img would be reported as package:id/personalTop_vip_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is named; if several views are absent, the next one surfaces only on a later
    // bind after this one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
