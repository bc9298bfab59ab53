/*
 * Holds typed references to the views of the act_personal_four layout, so callers reach them as
 * fields instead of repeating id lookups. Either inflate overload builds the view tree from
 * R.layout.act_personal_four and hands its root to bind. bind looks up each of the 33 required ids
 * in a fixed order and passes them to the private constructor only when every one is found. The
 * first id not found ends binding with a NullPointerException naming that resource, so no instance
 * ever exists with a missing view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.DINProTextView;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Final, and built only through bind, so each instance wraps exactly one view tree; none of its
 * fields is reassigned after construction.
 */
public final class ActPersonalFourBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot; bind casts the passed
   * view to ConstraintLayout, so the root has that type whenever construction succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DINProTextView personalThreeActActivityNumDtv;

  @NonNull
  public final LinearLayout personalThreeActActivityNumLl;

  @NonNull
  public final Button personalThreeActAddfriendBtn;

  @NonNull
  public final ImageView personalThreeActAuthenticationImg;

  @NonNull
  public final RoundedImageView personalThreeActAuthenticationRedRimg;

  @NonNull
  public final ImageView personalThreeActBackImg;

  @NonNull
  public final XCollapsingToolbarLayout personalThreeActBarCtl;

  @NonNull
  public final LinearLayout personalThreeActBottomLl;

  @NonNull
  public final TextView personalThreeActCompanyTv;

  /**
   * Found by searching below the root, so this CoordinatorLayout is a descendant and not the root
   * itself; getRoot returns the enclosing ConstraintLayout.
   */
  @NonNull
  public final CoordinatorLayout personalThreeActCoordinatorLayout;

  /**
   * The DINProTextView fields and the LinearLayout fields sharing an id stem (activityNum,
   * fansNum, guanzhuNum, needNum, xiangmuNum) are checked separately in bind, so both the _dtv and
   * the _ll id must exist in the layout.
   */
  @NonNull
  public final DINProTextView personalThreeActFansNumDtv;

  @NonNull
  public final LinearLayout personalThreeActFansNumLl;

  @NonNull
  public final ImageView personalThreeActGuanzhuImg;

  @NonNull
  public final LinearLayout personalThreeActGuanzhuLl;

  @NonNull
  public final DINProTextView personalThreeActGuanzhuNumDtv;

  @NonNull
  public final LinearLayout personalThreeActGuanzhuNumLl;

  @NonNull
  public final TextView personalThreeActGuanzhuTv;

  @NonNull
  public final RoundedImageView personalThreeActHeadRimg;

  @NonNull
  public final RelativeLayout personalThreeActHeadRl;

  @NonNull
  public final ImageView personalThreeActHeadbianjiImg;

  @NonNull
  public final MagicIndicator personalThreeActIndicator;

  @NonNull
  public final Button personalThreeActJisulianxiBtn;

  @NonNull
  public final ImageView personalThreeActMoreImg;

  @NonNull
  public final HorizontalScrollView personalThreeActNameHs;

  @NonNull
  public final TextView personalThreeActNameTv;

  @NonNull
  public final DINProTextView personalThreeActNeedNumDtv;

  @NonNull
  public final LinearLayout personalThreeActNeedNumLl;

  /**
   * Stored as NestedViewPager, so the layout must declare that class or a subclass at this id;
   * otherwise the typed assignment in bind throws ClassCastException instead of reporting the view
   * missing.
   */
  @NonNull
  public final NestedViewPager personalThreeActPagerVp;

  @NonNull
  public final ImageView personalThreeActQrcodeImg;

  @NonNull
  public final TextView personalThreeActRenmaizhiTv;

  @NonNull
  public final EaseRecyclerView personalThreeActTagRv;

  @NonNull
  public final DINProTextView personalThreeActXiangmuNumDtv;

  @NonNull
  public final LinearLayout personalThreeActXiangmuNumLl;

  /**
   * Private, so bind is the only caller; its parameters come in the same order that bind looks the
   * views up, and every argument has already been checked for null.
   */
  private ActPersonalFourBinding(@NonNull ConstraintLayout rootView,
      @NonNull DINProTextView personalThreeActActivityNumDtv,
      @NonNull LinearLayout personalThreeActActivityNumLl, @NonNull Button personalThreeActAddfriendBtn,
      @NonNull ImageView personalThreeActAuthenticationImg,
      @NonNull RoundedImageView personalThreeActAuthenticationRedRimg,
      @NonNull ImageView personalThreeActBackImg,
      @NonNull XCollapsingToolbarLayout personalThreeActBarCtl,
      @NonNull LinearLayout personalThreeActBottomLl, @NonNull TextView personalThreeActCompanyTv,
      @NonNull CoordinatorLayout personalThreeActCoordinatorLayout,
      @NonNull DINProTextView personalThreeActFansNumDtv,
      @NonNull LinearLayout personalThreeActFansNumLl, @NonNull ImageView personalThreeActGuanzhuImg,
      @NonNull LinearLayout personalThreeActGuanzhuLl,
      @NonNull DINProTextView personalThreeActGuanzhuNumDtv,
      @NonNull LinearLayout personalThreeActGuanzhuNumLl, @NonNull TextView personalThreeActGuanzhuTv,
      @NonNull RoundedImageView personalThreeActHeadRimg,
      @NonNull RelativeLayout personalThreeActHeadRl,
      @NonNull ImageView personalThreeActHeadbianjiImg,
      @NonNull MagicIndicator personalThreeActIndicator,
      @NonNull Button personalThreeActJisulianxiBtn, @NonNull ImageView personalThreeActMoreImg,
      @NonNull HorizontalScrollView personalThreeActNameHs, @NonNull TextView personalThreeActNameTv,
      @NonNull DINProTextView personalThreeActNeedNumDtv,
      @NonNull LinearLayout personalThreeActNeedNumLl,
      @NonNull NestedViewPager personalThreeActPagerVp,
      @NonNull ImageView personalThreeActQrcodeImg, @NonNull TextView personalThreeActRenmaizhiTv,
      @NonNull EaseRecyclerView personalThreeActTagRv,
      @NonNull DINProTextView personalThreeActXiangmuNumDtv,
      @NonNull LinearLayout personalThreeActXiangmuNumLl) {
    this.rootView = rootView;
    this.personalThreeActActivityNumDtv = personalThreeActActivityNumDtv;
    this.personalThreeActActivityNumLl = personalThreeActActivityNumLl;
    this.personalThreeActAddfriendBtn = personalThreeActAddfriendBtn;
    this.personalThreeActAuthenticationImg = personalThreeActAuthenticationImg;
    this.personalThreeActAuthenticationRedRimg = personalThreeActAuthenticationRedRimg;
    this.personalThreeActBackImg = personalThreeActBackImg;
    this.personalThreeActBarCtl = personalThreeActBarCtl;
    this.personalThreeActBottomLl = personalThreeActBottomLl;
    this.personalThreeActCompanyTv = personalThreeActCompanyTv;
    this.personalThreeActCoordinatorLayout = personalThreeActCoordinatorLayout;
    this.personalThreeActFansNumDtv = personalThreeActFansNumDtv;
    this.personalThreeActFansNumLl = personalThreeActFansNumLl;
    this.personalThreeActGuanzhuImg = personalThreeActGuanzhuImg;
    this.personalThreeActGuanzhuLl = personalThreeActGuanzhuLl;
    this.personalThreeActGuanzhuNumDtv = personalThreeActGuanzhuNumDtv;
    this.personalThreeActGuanzhuNumLl = personalThreeActGuanzhuNumLl;
    this.personalThreeActGuanzhuTv = personalThreeActGuanzhuTv;
    this.personalThreeActHeadRimg = personalThreeActHeadRimg;
    this.personalThreeActHeadRl = personalThreeActHeadRl;
    this.personalThreeActHeadbianjiImg = personalThreeActHeadbianjiImg;
    this.personalThreeActIndicator = personalThreeActIndicator;
    this.personalThreeActJisulianxiBtn = personalThreeActJisulianxiBtn;
    this.personalThreeActMoreImg = personalThreeActMoreImg;
    this.personalThreeActNameHs = personalThreeActNameHs;
    this.personalThreeActNameTv = personalThreeActNameTv;
    this.personalThreeActNeedNumDtv = personalThreeActNeedNumDtv;
    this.personalThreeActNeedNumLl = personalThreeActNeedNumLl;
    this.personalThreeActPagerVp = personalThreeActPagerVp;
    this.personalThreeActQrcodeImg = personalThreeActQrcodeImg;
    this.personalThreeActRenmaizhiTv = personalThreeActRenmaizhiTv;
    this.personalThreeActTagRv = personalThreeActTagRv;
    this.personalThreeActXiangmuNumDtv = personalThreeActXiangmuNumDtv;
    this.personalThreeActXiangmuNumLl = personalThreeActXiangmuNumLl;
  }

  /**
   * Implements ViewBinding; the covariant ConstraintLayout return type lets callers use the root's
   * own methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container; use the three-argument overload when the eventual parent is known.
   */
  @NonNull
  public static ActPersonalFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater only to build layout params and always inflates detached; any
   * attaching is done afterward with addView, so bind receives the layout root rather than the
   * parent that an attaching inflate would return.
   */
  @NonNull
  public static ActPersonalFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_personal_four, parent, false);
    // With attachToParent true, parent.addView is called directly, so a null parent throws
    // NullPointerException here; callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from this layout, including one inflated elsewhere; rootView
   * must be the ConstraintLayout root, because the final cast requires it.
   */
  @NonNull
  public static ActPersonalFourBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block gives all 33 failure cases one exit: each check breaks out with id still
    // holding the lookup just attempted.
    missingId: {
      // id is assigned before the lookup, not after it, so that on a break it names the view that
      // was not found.
      id = R.id.personalThreeAct_activityNum_dtv;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // generic result takes the declared type; a view of another class at this id throws
      // ClassCastException here rather than being reported missing.
      DINProTextView personalThreeActActivityNumDtv = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActActivityNumDtv == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_activityNum_ll;
      LinearLayout personalThreeActActivityNumLl = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActActivityNumLl == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_addfriend_btn;
      Button personalThreeActAddfriendBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActAddfriendBtn == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_authentication_img;
      ImageView personalThreeActAuthenticationImg = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActAuthenticationImg == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_authentication_red_rimg;
      RoundedImageView personalThreeActAuthenticationRedRimg = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActAuthenticationRedRimg == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_backImg;
      ImageView personalThreeActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActBackImg == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_bar_ctl;
      XCollapsingToolbarLayout personalThreeActBarCtl = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActBarCtl == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_bottom_ll;
      LinearLayout personalThreeActBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActBottomLl == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_company_tv;
      TextView personalThreeActCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActCompanyTv == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_CoordinatorLayout;
      CoordinatorLayout personalThreeActCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_fansNum_dtv;
      DINProTextView personalThreeActFansNumDtv = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActFansNumDtv == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_fansNum_ll;
      LinearLayout personalThreeActFansNumLl = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActFansNumLl == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_guanzhu_img;
      ImageView personalThreeActGuanzhuImg = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActGuanzhuImg == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_guanzhu_ll;
      LinearLayout personalThreeActGuanzhuLl = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActGuanzhuLl == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_guanzhuNum_dtv;
      DINProTextView personalThreeActGuanzhuNumDtv = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActGuanzhuNumDtv == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_guanzhuNum_ll;
      LinearLayout personalThreeActGuanzhuNumLl = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActGuanzhuNumLl == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_guanzhu_tv;
      TextView personalThreeActGuanzhuTv = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActGuanzhuTv == null) {
        break missingId;
      }

      // Example: if every earlier lookup succeeds but this one returns null, id stays
      // R.id.personalThreeAct_head_rimg, the block is left, and the exception message ends with
      // that id's resource name; later ids are never searched.
      id = R.id.personalThreeAct_head_rimg;
      RoundedImageView personalThreeActHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActHeadRimg == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_head_rl;
      RelativeLayout personalThreeActHeadRl = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActHeadRl == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_headbianji_img;
      ImageView personalThreeActHeadbianjiImg = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActHeadbianjiImg == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_indicator;
      MagicIndicator personalThreeActIndicator = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActIndicator == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_jisulianxi_btn;
      Button personalThreeActJisulianxiBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActJisulianxiBtn == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_moreImg;
      ImageView personalThreeActMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActMoreImg == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_name_hs;
      HorizontalScrollView personalThreeActNameHs = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActNameHs == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_name_tv;
      TextView personalThreeActNameTv = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActNameTv == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_needNum_dtv;
      DINProTextView personalThreeActNeedNumDtv = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActNeedNumDtv == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_needNum_ll;
      LinearLayout personalThreeActNeedNumLl = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActNeedNumLl == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_pager_vp;
      NestedViewPager personalThreeActPagerVp = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActPagerVp == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_qrcode_img;
      ImageView personalThreeActQrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActQrcodeImg == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_renmaizhiTv;
      TextView personalThreeActRenmaizhiTv = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActRenmaizhiTv == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_tag_rv;
      EaseRecyclerView personalThreeActTagRv = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActTagRv == null) {
        break missingId;
      }

      id = R.id.personalThreeAct_xiangmuNum_dtv;
      DINProTextView personalThreeActXiangmuNumDtv = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActXiangmuNumDtv == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds is the return reached, so constructing the binding
      // means all 33 views were found.
      id = R.id.personalThreeAct_xiangmuNum_ll;
      LinearLayout personalThreeActXiangmuNumLl = ViewBindings.findChildViewById(rootView, id);
      if (personalThreeActXiangmuNumLl == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is not covered by the lookups above; a root of another type
      // throws ClassCastException here even when every child id is present.
      return new ActPersonalFourBinding((ConstraintLayout) rootView, personalThreeActActivityNumDtv,
          personalThreeActActivityNumLl, personalThreeActAddfriendBtn,
          personalThreeActAuthenticationImg, personalThreeActAuthenticationRedRimg,
          personalThreeActBackImg, personalThreeActBarCtl, personalThreeActBottomLl,
          personalThreeActCompanyTv, personalThreeActCoordinatorLayout,
          personalThreeActFansNumDtv, personalThreeActFansNumLl, personalThreeActGuanzhuImg,
          personalThreeActGuanzhuLl, personalThreeActGuanzhuNumDtv, personalThreeActGuanzhuNumLl,
          personalThreeActGuanzhuTv, personalThreeActHeadRimg, personalThreeActHeadRl,
          personalThreeActHeadbianjiImg, personalThreeActIndicator, personalThreeActJisulianxiBtn,
          personalThreeActMoreImg, personalThreeActNameHs, personalThreeActNameTv,
          personalThreeActNeedNumDtv, personalThreeActNeedNumLl, personalThreeActPagerVp,
          personalThreeActQrcodeImg, personalThreeActRenmaizhiTv, personalThreeActTagRv,
          personalThreeActXiangmuNumDtv, personalThreeActXiangmuNumLl);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, such as ...:id/personalThreeAct_head_rimg, so the message
    // identifies the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object and need
    // no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
