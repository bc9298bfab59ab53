/*
 * Gives an activity typed, null-checked references to the views of the act_personal_home layout,
 * so it does not have to look views up by id itself. Either inflate method inflates the layout and
 * hands its root to bind. bind looks up each required child by its resource id and stops at the
 * first one that is absent, throwing a NullPointerException that names that id. Only when every
 * lookup succeeds does bind call the private constructor. The constructor stores the root and each
 * found view in a public final field, and these fields never change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.DINProTextView;
import com.crm.pyramid.ui.widget.ExpandTextView;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.kennyc.view.MultiStateView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances can only be created through bind, directly or via inflate, because the constructor is
 * private. Every public field is final and is set exactly once by that constructor, so a binding
 * stays tied to the single view tree it was built from. Inflating the layout again gives a new,
 * independent binding whose fields point at different view objects.
 */
public final class ActPersonalHomeBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to ConstraintLayout. It is returned by
   * getRoot and is what a caller puts on screen or adds to a parent. If the layout's top-level
   * element were not a ConstraintLayout, that cast in bind would throw before any binding existed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.appBarLayout, the first id that bind checks. It is therefore the id named in
   * the exception when this view is absent, whatever else is also absent.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clRenZhengLogo;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Filled from R.id.img_vip. The field name is the camel-cased form of that id, so searching the
   * layout for imgVip will not find it.
   */
  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ImageView ivDaShang;

  @NonNull
  public final RoundedImageView ivTopHeader;

  @NonNull
  public final LinearLayout llAddFriend;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llGeRen;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final LinearLayout llPersonInfo;

  @NonNull
  public final LinearLayout llRenMaiBi;

  @NonNull
  public final LinearLayout llTaRen;

  @NonNull
  public final LinearLayout llTongQuan;

  @NonNull
  public final LinearLayout llYueJian;

  /**
   * Filled from R.id.mStateView. It is typed as the MultiStateView class from the imported
   * library, so the view with that id must be an instance of that class (or a subclass) or bind
   * fails with a cast error.
   */
  @NonNull
  public final MultiStateView mStateView;

  @NonNull
  public final ImageView personalHomeActBackImg;

  /**
   * Typed as a plain View, so bind accepts any view class for
   * R.id.personalHomeAct_companyBottomLine. Only the View API is available through this field
   * without a cast.
   */
  @NonNull
  public final View personalHomeActCompanyBottomLine;

  @NonNull
  public final TextView personalHomeActCompanyTv;

  @NonNull
  public final LinearLayout personalHomeActConstellationLL;

  @NonNull
  public final TextView personalHomeActConstellationTv;

  @NonNull
  public final LinearLayout personalHomeActCountCL;

  @NonNull
  public final Button personalHomeActCreateMIngpianBtn;

  /**
   * Typed as the project's ExpandTextView widget. The view with id personalHomeAct_descriptionTv
   * must be that class or a subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandTextView personalHomeActDescriptionTv;

  @NonNull
  public final Button personalHomeActEditBtn;

  /**
   * Filled from R.id.personalHomeAct_editCollectBtnLL. The next field, filled from the id with the
   * Top suffix, is a separate view, and bind requires both. Code that updates one of them leaves
   * the other unchanged.
   */
  @NonNull
  public final LinearLayout personalHomeActEditCollectBtnLL;

  @NonNull
  public final LinearLayout personalHomeActEditCollectBtnLLTop;

  @NonNull
  public final ImageView personalHomeActEditCollectBtnLeftImg;

  @NonNull
  public final ImageView personalHomeActEditCollectBtnLeftImgTop;

  @NonNull
  public final TextView personalHomeActEditCollectBtnTv;

  @NonNull
  public final TextView personalHomeActEditCollectBtnTvTop;

  /**
   * Filled from R.id.personalHomeAct_fansDtv. It is typed as the project's DINProTextView, so that
   * id must resolve to that widget class.
   */
  @NonNull
  public final DINProTextView personalHomeActFansDtv;

  @NonNull
  public final LinearLayout personalHomeActGraduateSchoolLL;

  @NonNull
  public final TextView personalHomeActGraduateSchoolTv;

  @NonNull
  public final DINProTextView personalHomeActGuanzhuDtv;

  @NonNull
  public final RoundedImageView personalHomeActHeadRimg;

  @NonNull
  public final LinearLayout personalHomeActHobbiesLL;

  /**
   * Filled from R.id.personalHomeAct_hobbiesZF and typed as the project's ZFlowLayout. The same
   * type is used for the MyNeed, MyResource and zfLabel fields, each bound to its own id.
   */
  @NonNull
  public final ZFlowLayout personalHomeActHobbiesZF;

  @NonNull
  public final LinearLayout personalHomeActMyCityLL;

  @NonNull
  public final TextView personalHomeActMyCityTv;

  @NonNull
  public final LinearLayout personalHomeActMyHometownLL;

  @NonNull
  public final TextView personalHomeActMyHometownTv;

  @NonNull
  public final LinearLayout personalHomeActMyNeedLL;

  @NonNull
  public final ZFlowLayout personalHomeActMyNeedZF;

  @NonNull
  public final LinearLayout personalHomeActMyResourceLL;

  @NonNull
  public final ZFlowLayout personalHomeActMyResourceZF;

  @NonNull
  public final TextView personalHomeActNameTv;

  @NonNull
  public final ImageView personalHomeActQiyeRenzhengImg;

  @NonNull
  public final RoundedImageView personalHomeActQiyeRenzhengRedImg;

  /**
   * This indicator and the NestedViewPager below are found independently under the root. The
   * binding does not connect them; any link between the two has to be set up by the code that uses
   * the binding.
   */
  @NonNull
  public final MagicIndicator personalHomeActRankMI;

  @NonNull
  public final NestedViewPager personalHomeActRankNVP;

  @NonNull
  public final ConstraintLayout personalHomeActReadCl;

  /**
   * One of three RoundedImageView fields with the numbered ids personalHomeAct_readHead1Rimg,
   * 2Rimg and 3Rimg. bind requires all three, even if the screen later shows fewer of them.
   */
  @NonNull
  public final RoundedImageView personalHomeActReadHead1Rimg;

  @NonNull
  public final RoundedImageView personalHomeActReadHead2Rimg;

  @NonNull
  public final RoundedImageView personalHomeActReadHead3Rimg;

  @NonNull
  public final TextView personalHomeActReadNumTv;

  @NonNull
  public final ImageView personalHomeActRemenImg;

  @NonNull
  public final ImageView personalHomeActRenzhengImg;

  @NonNull
  public final ImageView personalHomeActShareImg;

  @NonNull
  public final SmartRefreshLayout personalHomeActSmartRefreshLayout;

  /**
   * Typed as the project's XCollapsingToolbarLayout rather than a library class. That widget type
   * must sit at id personalHomeAct_XCollapsingToolbarLayout.
   */
  @NonNull
  public final XCollapsingToolbarLayout personalHomeActXCollapsingToolbarLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Declared as a LinearLayout even though the id is rlButton. bind assigns whatever view has that
   * id to this type, so that view must be a LinearLayout or subclass for the binding to build.
   */
  @NonNull
  public final LinearLayout rlButton;

  @NonNull
  public final RelativeLayout rlTopHeader;

  /**
   * Filled from R.id.rpersonalHomeAct_CoordinatorLayout. The Java name keeps the leading r from
   * the id, so renaming either side changes the other.
   */
  @NonNull
  public final CoordinatorLayout rpersonalHomeActCoordinatorLayout;

  @NonNull
  public final TextView tvAboutMeTitle;

  @NonNull
  public final TextView tvEditDec;

  @NonNull
  public final TextView tvGuanYuWoTitle;

  @NonNull
  public final TextView tvJiaTa;

  @NonNull
  public final TextView tvJiaTaRenMaiBi;

  @NonNull
  public final TextView tvRenMaiBi;

  @NonNull
  public final TextView tvTongCheng;

  @NonNull
  public final TextView tvTongQuan;

  @NonNull
  public final TextView tvTongXiang;

  @NonNull
  public final TextView tvTongXiao;

  @NonNull
  public final TextView tvTopUserName;

  @NonNull
  public final TextView tvYueJianRenMaiBi;

  @NonNull
  public final ZFlowLayout zfLabel;

  private ActPersonalHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clRenZhengLogo,
      @NonNull ConstraintLayout clTop, @NonNull ImageView imgVip, @NonNull ImageView ivDaShang,
      @NonNull RoundedImageView ivTopHeader, @NonNull LinearLayout llAddFriend,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llGeRen, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llLogo, @NonNull LinearLayout llPersonInfo,
      @NonNull LinearLayout llRenMaiBi, @NonNull LinearLayout llTaRen,
      @NonNull LinearLayout llTongQuan, @NonNull LinearLayout llYueJian,
      @NonNull MultiStateView mStateView, @NonNull ImageView personalHomeActBackImg,
      @NonNull View personalHomeActCompanyBottomLine, @NonNull TextView personalHomeActCompanyTv,
      @NonNull LinearLayout personalHomeActConstellationLL,
      @NonNull TextView personalHomeActConstellationTv,
      @NonNull LinearLayout personalHomeActCountCL,
      @NonNull Button personalHomeActCreateMIngpianBtn,
      @NonNull ExpandTextView personalHomeActDescriptionTv, @NonNull Button personalHomeActEditBtn,
      @NonNull LinearLayout personalHomeActEditCollectBtnLL,
      @NonNull LinearLayout personalHomeActEditCollectBtnLLTop,
      @NonNull ImageView personalHomeActEditCollectBtnLeftImg,
      @NonNull ImageView personalHomeActEditCollectBtnLeftImgTop,
      @NonNull TextView personalHomeActEditCollectBtnTv,
      @NonNull TextView personalHomeActEditCollectBtnTvTop,
      @NonNull DINProTextView personalHomeActFansDtv,
      @NonNull LinearLayout personalHomeActGraduateSchoolLL,
      @NonNull TextView personalHomeActGraduateSchoolTv,
      @NonNull DINProTextView personalHomeActGuanzhuDtv,
      @NonNull RoundedImageView personalHomeActHeadRimg,
      @NonNull LinearLayout personalHomeActHobbiesLL,
      @NonNull ZFlowLayout personalHomeActHobbiesZF,
      @NonNull LinearLayout personalHomeActMyCityLL, @NonNull TextView personalHomeActMyCityTv,
      @NonNull LinearLayout personalHomeActMyHometownLL,
      @NonNull TextView personalHomeActMyHometownTv,
      @NonNull LinearLayout personalHomeActMyNeedLL, @NonNull ZFlowLayout personalHomeActMyNeedZF,
      @NonNull LinearLayout personalHomeActMyResourceLL,
      @NonNull ZFlowLayout personalHomeActMyResourceZF, @NonNull TextView personalHomeActNameTv,
      @NonNull ImageView personalHomeActQiyeRenzhengImg,
      @NonNull RoundedImageView personalHomeActQiyeRenzhengRedImg,
      @NonNull MagicIndicator personalHomeActRankMI, @NonNull NestedViewPager personalHomeActRankNVP,
      @NonNull ConstraintLayout personalHomeActReadCl,
      @NonNull RoundedImageView personalHomeActReadHead1Rimg,
      @NonNull RoundedImageView personalHomeActReadHead2Rimg,
      @NonNull RoundedImageView personalHomeActReadHead3Rimg,
      @NonNull TextView personalHomeActReadNumTv, @NonNull ImageView personalHomeActRemenImg,
      @NonNull ImageView personalHomeActRenzhengImg, @NonNull ImageView personalHomeActShareImg,
      @NonNull SmartRefreshLayout personalHomeActSmartRefreshLayout,
      @NonNull XCollapsingToolbarLayout personalHomeActXCollapsingToolbarLayout,
      @NonNull RelativeLayout rlBottom, @NonNull LinearLayout rlButton,
      @NonNull RelativeLayout rlTopHeader,
      @NonNull CoordinatorLayout rpersonalHomeActCoordinatorLayout,
      @NonNull TextView tvAboutMeTitle, @NonNull TextView tvEditDec,
      @NonNull TextView tvGuanYuWoTitle, @NonNull TextView tvJiaTa, @NonNull TextView tvJiaTaRenMaiBi,
      @NonNull TextView tvRenMaiBi, @NonNull TextView tvTongCheng, @NonNull TextView tvTongQuan,
      @NonNull TextView tvTongXiang, @NonNull TextView tvTongXiao, @NonNull TextView tvTopUserName,
      @NonNull TextView tvYueJianRenMaiBi, @NonNull ZFlowLayout zfLabel) {
    // Each statement stores the reference passed in, so the field and the view in the tree are the
    // same object. Changes made through a field show up on screen as long as that tree is
    // attached.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clRenZhengLogo = clRenZhengLogo;
    this.clTop = clTop;
    this.imgVip = imgVip;
    this.ivDaShang = ivDaShang;
    this.ivTopHeader = ivTopHeader;
    this.llAddFriend = llAddFriend;
    this.llCompany = llCompany;
    this.llGeRen = llGeRen;
    this.llHeader = llHeader;
    this.llLogo = llLogo;
    this.llPersonInfo = llPersonInfo;
    this.llRenMaiBi = llRenMaiBi;
    this.llTaRen = llTaRen;
    this.llTongQuan = llTongQuan;
    this.llYueJian = llYueJian;
    this.mStateView = mStateView;
    this.personalHomeActBackImg = personalHomeActBackImg;
    this.personalHomeActCompanyBottomLine = personalHomeActCompanyBottomLine;
    this.personalHomeActCompanyTv = personalHomeActCompanyTv;
    this.personalHomeActConstellationLL = personalHomeActConstellationLL;
    this.personalHomeActConstellationTv = personalHomeActConstellationTv;
    this.personalHomeActCountCL = personalHomeActCountCL;
    this.personalHomeActCreateMIngpianBtn = personalHomeActCreateMIngpianBtn;
    this.personalHomeActDescriptionTv = personalHomeActDescriptionTv;
    this.personalHomeActEditBtn = personalHomeActEditBtn;
    this.personalHomeActEditCollectBtnLL = personalHomeActEditCollectBtnLL;
    this.personalHomeActEditCollectBtnLLTop = personalHomeActEditCollectBtnLLTop;
    this.personalHomeActEditCollectBtnLeftImg = personalHomeActEditCollectBtnLeftImg;
    this.personalHomeActEditCollectBtnLeftImgTop = personalHomeActEditCollectBtnLeftImgTop;
    this.personalHomeActEditCollectBtnTv = personalHomeActEditCollectBtnTv;
    this.personalHomeActEditCollectBtnTvTop = personalHomeActEditCollectBtnTvTop;
    this.personalHomeActFansDtv = personalHomeActFansDtv;
    this.personalHomeActGraduateSchoolLL = personalHomeActGraduateSchoolLL;
    this.personalHomeActGraduateSchoolTv = personalHomeActGraduateSchoolTv;
    this.personalHomeActGuanzhuDtv = personalHomeActGuanzhuDtv;
    this.personalHomeActHeadRimg = personalHomeActHeadRimg;
    this.personalHomeActHobbiesLL = personalHomeActHobbiesLL;
    this.personalHomeActHobbiesZF = personalHomeActHobbiesZF;
    this.personalHomeActMyCityLL = personalHomeActMyCityLL;
    this.personalHomeActMyCityTv = personalHomeActMyCityTv;
    this.personalHomeActMyHometownLL = personalHomeActMyHometownLL;
    this.personalHomeActMyHometownTv = personalHomeActMyHometownTv;
    this.personalHomeActMyNeedLL = personalHomeActMyNeedLL;
    this.personalHomeActMyNeedZF = personalHomeActMyNeedZF;
    this.personalHomeActMyResourceLL = personalHomeActMyResourceLL;
    this.personalHomeActMyResourceZF = personalHomeActMyResourceZF;
    this.personalHomeActNameTv = personalHomeActNameTv;
    this.personalHomeActQiyeRenzhengImg = personalHomeActQiyeRenzhengImg;
    this.personalHomeActQiyeRenzhengRedImg = personalHomeActQiyeRenzhengRedImg;
    this.personalHomeActRankMI = personalHomeActRankMI;
    this.personalHomeActRankNVP = personalHomeActRankNVP;
    this.personalHomeActReadCl = personalHomeActReadCl;
    this.personalHomeActReadHead1Rimg = personalHomeActReadHead1Rimg;
    this.personalHomeActReadHead2Rimg = personalHomeActReadHead2Rimg;
    this.personalHomeActReadHead3Rimg = personalHomeActReadHead3Rimg;
    this.personalHomeActReadNumTv = personalHomeActReadNumTv;
    this.personalHomeActRemenImg = personalHomeActRemenImg;
    this.personalHomeActRenzhengImg = personalHomeActRenzhengImg;
    this.personalHomeActShareImg = personalHomeActShareImg;
    this.personalHomeActSmartRefreshLayout = personalHomeActSmartRefreshLayout;
    this.personalHomeActXCollapsingToolbarLayout = personalHomeActXCollapsingToolbarLayout;
    this.rlBottom = rlBottom;
    this.rlButton = rlButton;
    this.rlTopHeader = rlTopHeader;
    this.rpersonalHomeActCoordinatorLayout = rpersonalHomeActCoordinatorLayout;
    this.tvAboutMeTitle = tvAboutMeTitle;
    this.tvEditDec = tvEditDec;
    this.tvGuanYuWoTitle = tvGuanYuWoTitle;
    this.tvJiaTa = tvJiaTa;
    this.tvJiaTaRenMaiBi = tvJiaTaRenMaiBi;
    this.tvRenMaiBi = tvRenMaiBi;
    this.tvTongCheng = tvTongCheng;
    this.tvTongQuan = tvTongQuan;
    this.tvTongXiang = tvTongXiang;
    this.tvTongXiao = tvTongXiao;
    this.tvTopUserName = tvTopUserName;
    this.tvYueJianRenMaiBi = tvYueJianRenMaiBi;
    this.zfLabel = zfLabel;
  }

  /**
   * Meets the ViewBinding contract by returning the layout root with its concrete ConstraintLayout
   * type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root as it is, so every call gives the same object for the life of this
    // binding.
    return rootView;
  }

  /**
   * Shortcut for the case with no parent. It delegates with a null parent and attachToParent
   * false, so the returned root is not attached anywhere and the caller, often an activity setting
   * its content view, must place it.
   */
  @NonNull
  public static ActPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // layout params set in XML are not applied until the root is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to a parent. When attachToParent is true,
   * parent must be non-null, because it is used directly for addView.
   */
  @NonNull
  public static ActPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when the caller asked to attach. With false,
    // LayoutInflater returns the inflated root itself rather than the parent, and that root is
    // what bind needs. Passing parent still lets the root's layout params be generated for that
    // parent type.
    View root = inflater.inflate(R.layout.act_personal_home, parent, false);
    // Performs the attachment requested by the caller only after inflation, so the result of
    // inflate stays the layout root in both cases.
    if (attachToParent) {
      // Adds the root as the last child of parent. A null parent with attachToParent true throws
      // here before any lookup has run.
      parent.addView(root);
    }
    // Runs the same id lookups as an external caller of bind, so a layout missing a required view
    // fails here with the same exception.
    return bind(root);
  }

  /**
   * Builds the binding from an already inflated view tree. It is public so a caller holding a root
   * view inflated elsewhere can bind it directly. The cast of rootView to ConstraintLayout happens
   * only after every lookup has succeeded.
   */
  @NonNull
  public static ActPersonalHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup
    // and its id is reported in the exception below.
    int id;
    // The labelled block is a single exit for failures: each break jumps to the statements after
    // the block. id still holds the id that was just tried, and the exception is built from it.
    // The local variable named missingId after the block does not clash with this label, because
    // Java keeps labels and variables in separate namespaces.
    missingId: {
      // Assigning id before each lookup is what makes the error report exact. For example, if
      // appBarLayout is found and clRenZhengLogo is not, id ends as R.id.clRenZhengLogo when the
      // break fires.
      id = R.id.appBarLayout;
      // findChildViewById returns a generic type, so the cast to AppBarLayout happens at this
      // assignment. A view of the wrong class with this id throws ClassCastException here, not the
      // missing-view exception.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Lookups run in a fixed sequence. If several views are absent, only the first one in this
      // sequence is reported, and a later missing view shows up only after the earlier one is
      // restored.
      id = R.id.clRenZhengLogo;
      ConstraintLayout clRenZhengLogo = ViewBindings.findChildViewById(rootView, id);
      if (clRenZhengLogo == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.ivDaShang;
      ImageView ivDaShang = ViewBindings.findChildViewById(rootView, id);
      if (ivDaShang == null) {
        break missingId;
      }

      id = R.id.ivTopHeader;
      RoundedImageView ivTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHeader == null) {
        break missingId;
      }

      id = R.id.llAddFriend;
      LinearLayout llAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (llAddFriend == null) {
        break missingId;
      }

      id = R.id.llCompany;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = R.id.llGeRen;
      LinearLayout llGeRen = ViewBindings.findChildViewById(rootView, id);
      if (llGeRen == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llLogo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      id = R.id.llPersonInfo;
      LinearLayout llPersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPersonInfo == null) {
        break missingId;
      }

      id = R.id.llRenMaiBi;
      LinearLayout llRenMaiBi = ViewBindings.findChildViewById(rootView, id);
      if (llRenMaiBi == null) {
        break missingId;
      }

      id = R.id.llTaRen;
      LinearLayout llTaRen = ViewBindings.findChildViewById(rootView, id);
      if (llTaRen == null) {
        break missingId;
      }

      id = R.id.llTongQuan;
      LinearLayout llTongQuan = ViewBindings.findChildViewById(rootView, id);
      if (llTongQuan == null) {
        break missingId;
      }

      id = R.id.llYueJian;
      LinearLayout llYueJian = ViewBindings.findChildViewById(rootView, id);
      if (llYueJian == null) {
        break missingId;
      }

      id = R.id.mStateView;
      MultiStateView mStateView = ViewBindings.findChildViewById(rootView, id);
      if (mStateView == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_backImg;
      ImageView personalHomeActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActBackImg == null) {
        break missingId;
      }

      // Because the local variable is a plain View, any widget class at this id is accepted. This
      // is the only lookup in bind that cannot fail on type.
      id = R.id.personalHomeAct_companyBottomLine;
      View personalHomeActCompanyBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActCompanyBottomLine == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_companyTv;
      TextView personalHomeActCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActCompanyTv == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_constellationLL;
      LinearLayout personalHomeActConstellationLL = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActConstellationLL == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_constellationTv;
      TextView personalHomeActConstellationTv = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActConstellationTv == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_countCL;
      LinearLayout personalHomeActCountCL = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActCountCL == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_createMIngpianBtn;
      Button personalHomeActCreateMIngpianBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActCreateMIngpianBtn == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_descriptionTv;
      ExpandTextView personalHomeActDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActDescriptionTv == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_editBtn;
      Button personalHomeActEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActEditBtn == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_editCollectBtnLL;
      LinearLayout personalHomeActEditCollectBtnLL = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActEditCollectBtnLL == null) {
        break missingId;
      }

      // The Top variants are separate ids, and each is checked on its own. The layout has to
      // define both the plain id and the Top id for bind to succeed.
      id = R.id.personalHomeAct_editCollectBtnLLTop;
      LinearLayout personalHomeActEditCollectBtnLLTop = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActEditCollectBtnLLTop == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_editCollectBtnLeftImg;
      ImageView personalHomeActEditCollectBtnLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActEditCollectBtnLeftImg == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_editCollectBtnLeftImgTop;
      ImageView personalHomeActEditCollectBtnLeftImgTop = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActEditCollectBtnLeftImgTop == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_editCollectBtnTv;
      TextView personalHomeActEditCollectBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActEditCollectBtnTv == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_editCollectBtnTvTop;
      TextView personalHomeActEditCollectBtnTvTop = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActEditCollectBtnTvTop == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_fansDtv;
      DINProTextView personalHomeActFansDtv = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActFansDtv == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_graduateSchoolLL;
      LinearLayout personalHomeActGraduateSchoolLL = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActGraduateSchoolLL == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_graduateSchoolTv;
      TextView personalHomeActGraduateSchoolTv = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActGraduateSchoolTv == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_guanzhuDtv;
      DINProTextView personalHomeActGuanzhuDtv = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActGuanzhuDtv == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_headRimg;
      RoundedImageView personalHomeActHeadRimg = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActHeadRimg == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_hobbiesLL;
      LinearLayout personalHomeActHobbiesLL = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActHobbiesLL == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_hobbiesZF;
      ZFlowLayout personalHomeActHobbiesZF = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActHobbiesZF == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_myCityLL;
      LinearLayout personalHomeActMyCityLL = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActMyCityLL == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_myCityTv;
      TextView personalHomeActMyCityTv = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActMyCityTv == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_myHometownLL;
      LinearLayout personalHomeActMyHometownLL = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActMyHometownLL == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_myHometownTv;
      TextView personalHomeActMyHometownTv = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActMyHometownTv == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_myNeedLL;
      LinearLayout personalHomeActMyNeedLL = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActMyNeedLL == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_myNeedZF;
      ZFlowLayout personalHomeActMyNeedZF = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActMyNeedZF == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_myResourceLL;
      LinearLayout personalHomeActMyResourceLL = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActMyResourceLL == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_myResourceZF;
      ZFlowLayout personalHomeActMyResourceZF = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActMyResourceZF == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_nameTv;
      TextView personalHomeActNameTv = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActNameTv == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_qiyeRenzhengImg;
      ImageView personalHomeActQiyeRenzhengImg = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActQiyeRenzhengImg == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_qiyeRenzhengRedImg;
      RoundedImageView personalHomeActQiyeRenzhengRedImg = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActQiyeRenzhengRedImg == null) {
        break missingId;
      }

      // The indicator is looked up before the pager. If both are absent, the exception names
      // personalHomeAct_rankMI.
      id = R.id.personalHomeAct_rankMI;
      MagicIndicator personalHomeActRankMI = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActRankMI == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_rankNVP;
      NestedViewPager personalHomeActRankNVP = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActRankNVP == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_readCl;
      ConstraintLayout personalHomeActReadCl = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActReadCl == null) {
        break missingId;
      }

      // The three numbered heads are checked in order 1, 2, 3. If, say, 2Rimg is absent while
      // 1Rimg exists, the report names personalHomeAct_readHead2Rimg and 3Rimg is never looked up.
      id = R.id.personalHomeAct_readHead1Rimg;
      RoundedImageView personalHomeActReadHead1Rimg = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActReadHead1Rimg == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_readHead2Rimg;
      RoundedImageView personalHomeActReadHead2Rimg = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActReadHead2Rimg == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_readHead3Rimg;
      RoundedImageView personalHomeActReadHead3Rimg = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActReadHead3Rimg == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_readNumTv;
      TextView personalHomeActReadNumTv = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActReadNumTv == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_remenImg;
      ImageView personalHomeActRemenImg = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActRemenImg == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_renzhengImg;
      ImageView personalHomeActRenzhengImg = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActRenzhengImg == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_shareImg;
      ImageView personalHomeActShareImg = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActShareImg == null) {
        break missingId;
      }

      // Looked up by the id personalHomeAct_SmartRefreshLayout, which has a capital S after the
      // underscore, unlike the other personalHomeAct ids. Resource ids are case-sensitive.
      id = R.id.personalHomeAct_SmartRefreshLayout;
      SmartRefreshLayout personalHomeActSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.personalHomeAct_XCollapsingToolbarLayout;
      XCollapsingToolbarLayout personalHomeActXCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalHomeActXCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlButton;
      LinearLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.rlTopHeader;
      RelativeLayout rlTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlTopHeader == null) {
        break missingId;
      }

      // The coordinator is located through the same search under the root as the other views, so
      // it is found wherever it is nested and does not need to be a direct child of the root.
      id = R.id.rpersonalHomeAct_CoordinatorLayout;
      CoordinatorLayout rpersonalHomeActCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (rpersonalHomeActCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.tvAboutMeTitle;
      TextView tvAboutMeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutMeTitle == null) {
        break missingId;
      }

      id = R.id.tvEditDec;
      TextView tvEditDec = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDec == null) {
        break missingId;
      }

      id = R.id.tvGuanYuWoTitle;
      TextView tvGuanYuWoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanYuWoTitle == null) {
        break missingId;
      }

      id = R.id.tvJiaTa;
      TextView tvJiaTa = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaTa == null) {
        break missingId;
      }

      id = R.id.tvJiaTaRenMaiBi;
      TextView tvJiaTaRenMaiBi = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaTaRenMaiBi == null) {
        break missingId;
      }

      id = R.id.tvRenMaiBi;
      TextView tvRenMaiBi = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiBi == null) {
        break missingId;
      }

      id = R.id.tvTongCheng;
      TextView tvTongCheng = ViewBindings.findChildViewById(rootView, id);
      if (tvTongCheng == null) {
        break missingId;
      }

      id = R.id.tvTongQuan;
      TextView tvTongQuan = ViewBindings.findChildViewById(rootView, id);
      if (tvTongQuan == null) {
        break missingId;
      }

      id = R.id.tvTongXiang;
      TextView tvTongXiang = ViewBindings.findChildViewById(rootView, id);
      if (tvTongXiang == null) {
        break missingId;
      }

      id = R.id.tvTongXiao;
      TextView tvTongXiao = ViewBindings.findChildViewById(rootView, id);
      if (tvTongXiao == null) {
        break missingId;
      }

      id = R.id.tvTopUserName;
      TextView tvTopUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUserName == null) {
        break missingId;
      }

      id = R.id.tvYueJianRenMaiBi;
      TextView tvYueJianRenMaiBi = ViewBindings.findChildViewById(rootView, id);
      if (tvYueJianRenMaiBi == null) {
        break missingId;
      }

      // zfLabel is the last lookup. Reaching the return below means no break fired, so every local
      // variable passed to the constructor is non-null.
      id = R.id.zfLabel;
      ZFlowLayout zfLabel = ViewBindings.findChildViewById(rootView, id);
      if (zfLabel == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is done only here, after all lookups pass. A tree whose root
      // is not a ConstraintLayout still goes through every lookup and then fails with
      // ClassCastException instead of the missing-view exception.
      return new ActPersonalHomeBinding((ConstraintLayout) rootView, appBarLayout,
          clRenZhengLogo, clTop, imgVip, ivDaShang, ivTopHeader, llAddFriend, llCompany, llGeRen,
          llHeader, llLogo, llPersonInfo, llRenMaiBi, llTaRen, llTongQuan, llYueJian, mStateView,
          personalHomeActBackImg, personalHomeActCompanyBottomLine, personalHomeActCompanyTv,
          personalHomeActConstellationLL, personalHomeActConstellationTv, personalHomeActCountCL,
          personalHomeActCreateMIngpianBtn, personalHomeActDescriptionTv, personalHomeActEditBtn,
          personalHomeActEditCollectBtnLL, personalHomeActEditCollectBtnLLTop,
          personalHomeActEditCollectBtnLeftImg, personalHomeActEditCollectBtnLeftImgTop,
          personalHomeActEditCollectBtnTv, personalHomeActEditCollectBtnTvTop,
          personalHomeActFansDtv, personalHomeActGraduateSchoolLL, personalHomeActGraduateSchoolTv,
          personalHomeActGuanzhuDtv, personalHomeActHeadRimg, personalHomeActHobbiesLL,
          personalHomeActHobbiesZF, personalHomeActMyCityLL, personalHomeActMyCityTv,
          personalHomeActMyHometownLL, personalHomeActMyHometownTv, personalHomeActMyNeedLL,
          personalHomeActMyNeedZF, personalHomeActMyResourceLL, personalHomeActMyResourceZF,
          personalHomeActNameTv, personalHomeActQiyeRenzhengImg, personalHomeActQiyeRenzhengRedImg,
          personalHomeActRankMI, personalHomeActRankNVP, personalHomeActReadCl,
          personalHomeActReadHead1Rimg, personalHomeActReadHead2Rimg, personalHomeActReadHead3Rimg,
          personalHomeActReadNumTv, personalHomeActRemenImg, personalHomeActRenzhengImg,
          personalHomeActShareImg, personalHomeActSmartRefreshLayout,
          personalHomeActXCollapsingToolbarLayout, rlBottom, rlButton, rlTopHeader,
          rpersonalHomeActCoordinatorLayout, tvAboutMeTitle, tvEditDec, tvGuanYuWoTitle, tvJiaTa,
          tvJiaTaRenMaiBi, tvRenMaiBi, tvTongCheng, tvTongQuan, tvTongXiang, tvTongXiao,
          tvTopUserName, tvYueJianRenMaiBi, zfLabel);
    }
    // Turns the numeric id of the first missing view into its full resource name, in
    // package:type/entry form. For a missing clRenZhengLogo this ends in id/clRenZhengLogo, which
    // is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException because the field for this view is declared @NonNull. No binding
    // is created, so a caller never receives an object with some fields unset. The message is the
    // fixed prefix followed by the resource name, for example Missing required view with ID:
    // followed by the entry ending in id/clRenZhengLogo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
