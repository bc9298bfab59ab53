/*
 * Binds the views of one layout to typed final fields so screen code can reach each view directly
 * instead of searching by id each time. Both inflate overloads build the view tree from
 * R.layout.act_youju_xiangqing_new and pass its root to bind. bind looks up every listed child id
 * in a fixed sequence and only then calls the private constructor; getRoot hands that root back to
 * the caller. Every field is assigned once in the constructor and never changes. If any lookup
 * comes back null, bind throws a NullPointerException naming the id, so a binding with a missing
 * view is never returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.ExpandTextView;
import com.crm.pyramid.ui.widget.HoveringScrollview;
import com.crm.pyramid.ui.widget.MaxRecyclerView;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.kennyc.view.MultiStateView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zlf.base.ui.widget.SimpleRatingBar;

/**
 * Holds one reference per id-bearing view of the layout, all set together, plus the root.
 * Implementing ViewBinding lets code that knows only the interface still reach the root through
 * getRoot. Instances can come only from bind, called directly or through inflate, because the
 * constructor is private.
 */
public final class ActYoujuXiangqingNewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout just before construction; a root of any other
   * class makes that cast throw ClassCastException before an instance exists. It is private and
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseZuoFeiPaoPao;

  @NonNull
  public final RoundedImageView ivContent;

  @NonNull
  public final ImageView ivHaoJu;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivMaiDanClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopRightAdd;

  @NonNull
  public final ImageView ivTuiJian;

  /**
   * Typed as plain View, so whatever widget the layout puts under this id passes bind without a
   * cast failure, and callers get only View methods on it.
   */
  @NonNull
  public final View line;

  /**
   * lineTab1, lineTab2 and lineTab3 are ImageView fields; the layout must place an ImageView or a
   * subclass under these ids, or bind fails with ClassCastException at their lookups.
   */
  @NonNull
  public final ImageView lineTab1;

  @NonNull
  public final ImageView lineTab2;

  @NonNull
  public final ImageView lineTab3;

  @NonNull
  public final LinearLayout llBaoMingNeedPay;

  @NonNull
  public final LinearLayout llCenterInfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDaShangLieBiao;

  @NonNull
  public final LinearLayout llDanWei;

  @NonNull
  public final LinearLayout llGuanZhu;

  @NonNull
  public final LinearLayout llInner;

  @NonNull
  public final LinearLayout llJCHG;

  @NonNull
  public final LinearLayout llJingCaiPingLun;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llMaiDanJiTiShi;

  @NonNull
  public final LinearLayout llOneButton;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final LinearLayout llPingLun;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llShengJiTiShi;

  /**
   * A RelativeLayout, unlike the LinearLayout fields around it that share the ll prefix. bind's
   * lookup casts to this type, so changing the element in the layout requires changing this field
   * and its constructor parameter too.
   */
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final LinearLayout llTopRight;

  @NonNull
  public final LinearLayout llTwoButton;

  @NonNull
  public final LinearLayout llWoYaoBaoMing;

  @NonNull
  public final LinearLayout llWoYaoBaoMingButton;

  @NonNull
  public final LinearLayout llXiWei;

  @NonNull
  public final LinearLayout llYiBaoMingYongHu;

  @NonNull
  public final LinearLayout llZuoFeiPaoPao;

  /**
   * Found by id like any other field. The lookup in bind searches all descendants of the root, so
   * how deeply this view is nested in the layout does not matter.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final MultiStateView mStateView;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlDaiShenHe;

  @NonNull
  public final RecyclerView rvDanWei;

  @NonNull
  public final RecyclerView rvHeader;

  /**
   * rvPingLun and rvXianChangShunJian are declared as MaxRecyclerView, while rvDanWei, rvHeader
   * and rvYiBaoMingYongHu are plain RecyclerView; each declared type must match the class the
   * layout uses for that id.
   */
  @NonNull
  public final MaxRecyclerView rvPingLun;

  @NonNull
  public final MaxRecyclerView rvXianChangShunJian;

  @NonNull
  public final RecyclerView rvYiBaoMingYongHu;

  @NonNull
  public final ShapeRelativeLayout srCover;

  /**
   * Declared with the app's own HoveringScrollview class, so the layout must use that class, or a
   * subclass, under this id.
   */
  @NonNull
  public final HoveringScrollview sv;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvBaoMingCount;

  @NonNull
  public final TextView tvBaoMingMoney;

  @NonNull
  public final TextView tvBaoMingNeedPayText;

  @NonNull
  public final TextView tvCurrentLevelText;

  @NonNull
  public final TextView tvGengDuoDaRen;

  @NonNull
  public final TextView tvGuanZhu;

  /**
   * The only ExpandTextView among the text fields, which are otherwise plain TextView; a plain
   * TextView under this id would fail the cast in bind.
   */
  @NonNull
  public final ExpandTextView tvJieShao;

  @NonNull
  public final TextView tvLB;

  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvMettingType;

  @NonNull
  public final TextView tvOneButtonTextBottom;

  @NonNull
  public final TextView tvOneButtonTextTop;

  @NonNull
  public final TextView tvPingLun;

  @NonNull
  public final TextView tvRedCount;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopRightText;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWeiGuan;

  @NonNull
  public final TextView tvWoYaoBaoMingTextBottom;

  @NonNull
  public final TextView tvXiWei;

  @NonNull
  public final TextView tvXiWeiAll;

  @NonNull
  public final TextView tvYiBaoMingNum;

  @NonNull
  public final TextView tvZuoFeiYuanYin;

  /**
   * vLB and vLB2 are plain View fields and accept any widget class under their ids.
   */
  @NonNull
  public final View vLB;

  @NonNull
  public final View vLB2;

  @NonNull
  public final ZFlowLayout zfLabel;

  /**
   * Private, so each instance comes out of bind after all null checks pass. The parameters follow
   * the order of the field declarations. Dozens of them share a type such as TextView or
   * LinearLayout, so swapping two arguments in bind's call still compiles but points fields at the
   * wrong views; this order and the call in bind must be kept in step by hand.
   */
  private ActYoujuXiangqingNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clShare, @NonNull ConstraintLayout clTitle,
      @NonNull RoundedImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivCloseZuoFeiPaoPao, @NonNull RoundedImageView ivContent,
      @NonNull ImageView ivHaoJu, @NonNull ImageView ivLevel, @NonNull ImageView ivMaiDanClose,
      @NonNull ImageView ivShare, @NonNull ImageView ivTopRightAdd, @NonNull ImageView ivTuiJian,
      @NonNull View line, @NonNull ImageView lineTab1, @NonNull ImageView lineTab2,
      @NonNull ImageView lineTab3, @NonNull LinearLayout llBaoMingNeedPay,
      @NonNull LinearLayout llCenterInfo, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llDaShangLieBiao, @NonNull LinearLayout llDanWei,
      @NonNull LinearLayout llGuanZhu, @NonNull LinearLayout llInner, @NonNull LinearLayout llJCHG,
      @NonNull LinearLayout llJingCaiPingLun, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llMaiDanJiTiShi, @NonNull LinearLayout llOneButton,
      @NonNull LinearLayout llOut, @NonNull LinearLayout llPingLun, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llShengJiTiShi, @NonNull RelativeLayout llTop,
      @NonNull LinearLayout llTopRight, @NonNull LinearLayout llTwoButton,
      @NonNull LinearLayout llWoYaoBaoMing, @NonNull LinearLayout llWoYaoBaoMingButton,
      @NonNull LinearLayout llXiWei, @NonNull LinearLayout llYiBaoMingYongHu,
      @NonNull LinearLayout llZuoFeiPaoPao, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull MultiStateView mStateView, @NonNull SimpleRatingBar ratingBar,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlDaiShenHe,
      @NonNull RecyclerView rvDanWei, @NonNull RecyclerView rvHeader, @NonNull MaxRecyclerView rvPingLun,
      @NonNull MaxRecyclerView rvXianChangShunJian, @NonNull RecyclerView rvYiBaoMingYongHu,
      @NonNull ShapeRelativeLayout srCover, @NonNull HoveringScrollview sv,
      @NonNull EaseTitleBar titleBar, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvBaoMingCount, @NonNull TextView tvBaoMingMoney,
      @NonNull TextView tvBaoMingNeedPayText, @NonNull TextView tvCurrentLevelText,
      @NonNull TextView tvGengDuoDaRen, @NonNull TextView tvGuanZhu, @NonNull ExpandTextView tvJieShao,
      @NonNull TextView tvLB, @NonNull TextView tvLeftButton, @NonNull TextView tvMettingType,
      @NonNull TextView tvOneButtonTextBottom, @NonNull TextView tvOneButtonTextTop,
      @NonNull TextView tvPingLun, @NonNull TextView tvRedCount, @NonNull TextView tvRewardCount,
      @NonNull TextView tvRightButton, @NonNull TextView tvStatus, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull TextView tvTab3, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTopRightText, @NonNull TextView tvUserName,
      @NonNull TextView tvWeiGuan, @NonNull TextView tvWoYaoBaoMingTextBottom,
      @NonNull TextView tvXiWei, @NonNull TextView tvXiWeiAll, @NonNull TextView tvYiBaoMingNum,
      @NonNull TextView tvZuoFeiYuanYin, @NonNull View vLB, @NonNull View vLB2,
      @NonNull ZFlowLayout zfLabel) {
    // Plain stores with no checks of their own; the constructor relies on bind for non-null values
    // and does no other work, so it cannot fail.
    this.rootView = rootView;
    this.clShare = clShare;
    this.clTitle = clTitle;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivCloseZuoFeiPaoPao = ivCloseZuoFeiPaoPao;
    this.ivContent = ivContent;
    this.ivHaoJu = ivHaoJu;
    this.ivLevel = ivLevel;
    this.ivMaiDanClose = ivMaiDanClose;
    this.ivShare = ivShare;
    this.ivTopRightAdd = ivTopRightAdd;
    this.ivTuiJian = ivTuiJian;
    this.line = line;
    this.lineTab1 = lineTab1;
    this.lineTab2 = lineTab2;
    this.lineTab3 = lineTab3;
    this.llBaoMingNeedPay = llBaoMingNeedPay;
    this.llCenterInfo = llCenterInfo;
    this.llContent = llContent;
    this.llDaShangLieBiao = llDaShangLieBiao;
    this.llDanWei = llDanWei;
    this.llGuanZhu = llGuanZhu;
    this.llInner = llInner;
    this.llJCHG = llJCHG;
    this.llJingCaiPingLun = llJingCaiPingLun;
    this.llLevel = llLevel;
    this.llMaiDanJiTiShi = llMaiDanJiTiShi;
    this.llOneButton = llOneButton;
    this.llOut = llOut;
    this.llPingLun = llPingLun;
    this.llRight = llRight;
    this.llShengJiTiShi = llShengJiTiShi;
    this.llTop = llTop;
    this.llTopRight = llTopRight;
    this.llTwoButton = llTwoButton;
    this.llWoYaoBaoMing = llWoYaoBaoMing;
    this.llWoYaoBaoMingButton = llWoYaoBaoMingButton;
    this.llXiWei = llXiWei;
    this.llYiBaoMingYongHu = llYiBaoMingYongHu;
    this.llZuoFeiPaoPao = llZuoFeiPaoPao;
    this.mRefreshLayout = mRefreshLayout;
    this.mStateView = mStateView;
    this.ratingBar = ratingBar;
    this.rlBottom = rlBottom;
    this.rlDaiShenHe = rlDaiShenHe;
    this.rvDanWei = rvDanWei;
    this.rvHeader = rvHeader;
    this.rvPingLun = rvPingLun;
    this.rvXianChangShunJian = rvXianChangShunJian;
    this.rvYiBaoMingYongHu = rvYiBaoMingYongHu;
    this.srCover = srCover;
    this.sv = sv;
    this.titleBar = titleBar;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBaoMingCount = tvBaoMingCount;
    this.tvBaoMingMoney = tvBaoMingMoney;
    this.tvBaoMingNeedPayText = tvBaoMingNeedPayText;
    this.tvCurrentLevelText = tvCurrentLevelText;
    this.tvGengDuoDaRen = tvGengDuoDaRen;
    this.tvGuanZhu = tvGuanZhu;
    this.tvJieShao = tvJieShao;
    this.tvLB = tvLB;
    this.tvLeftButton = tvLeftButton;
    this.tvMettingType = tvMettingType;
    this.tvOneButtonTextBottom = tvOneButtonTextBottom;
    this.tvOneButtonTextTop = tvOneButtonTextTop;
    this.tvPingLun = tvPingLun;
    this.tvRedCount = tvRedCount;
    this.tvRewardCount = tvRewardCount;
    this.tvRightButton = tvRightButton;
    this.tvStatus = tvStatus;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopRightText = tvTopRightText;
    this.tvUserName = tvUserName;
    this.tvWeiGuan = tvWeiGuan;
    this.tvWoYaoBaoMingTextBottom = tvWoYaoBaoMingTextBottom;
    this.tvXiWei = tvXiWei;
    this.tvXiWeiAll = tvXiWeiAll;
    this.tvYiBaoMingNum = tvYiBaoMingNum;
    this.tvZuoFeiYuanYin = tvZuoFeiYuanYin;
    this.vLB = vLB;
    this.vLB2 = vLB2;
    this.zfLabel = zfLabel;
  }

  /**
   * Returns the root stored at construction, the same object on every call. The return type
   * narrows ViewBinding's View to RelativeLayout, so callers can use RelativeLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching. With a null parent,
   * LayoutInflater creates no layout params for the root from its layout attributes, so the root
   * gets params only when it is later added to a container.
   */
  @NonNull
  public static ActYoujuXiangqingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent is dereferenced for addView and
   * null there throws NullPointerException. With a parent and false, the parent is used only to
   * build fitting layout params, and the view stays detached for the caller to add.
   */
  @NonNull
  public static ActYoujuXiangqingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the inflated layout root itself. With true,
    // LayoutInflater would return the parent instead, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.act_youju_xiangqing_new, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, which has the same effect as letting inflate
      // attach it.
      parent.addView(root);
    }
    // The lookups search only under root, so having attached it to a parent first does not change
    // what bind finds.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all the required ids, not only one that came from
   * inflate. Each lookup assigns id before searching. On the first null, control leaves the
   * labeled block with id still holding that id, and the code after the block turns it into the
   * exception message. For example, if clShare is found but clTitle is not, the break at the
   * clTitle check leaves id equal to R.id.clTitle, and the message names that id.
   */
  @NonNull
  public static ActYoujuXiangqingNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value is still readable after a break.
    int id;
    // The normal exit from this block is the return inside it. Control only passes the closing
    // brace through one of the breaks, so the throw below runs only for a missing view.
    missingId: {
      id = R.id.clShare;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when no view carries the id. The generic result is
      // cast to the declared type at this assignment. A view of the wrong class therefore fails
      // here with ClassCastException rather than with the missing-id exception.
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        // Jumps straight to the throw and skips every later lookup. Which id gets reported depends
        // on this fixed order, and only the first missing one is named even if several are absent.
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.ivBg;
      RoundedImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCloseZuoFeiPaoPao;
      ImageView ivCloseZuoFeiPaoPao = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseZuoFeiPaoPao == null) {
        break missingId;
      }

      id = R.id.ivContent;
      RoundedImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivHaoJu;
      ImageView ivHaoJu = ViewBindings.findChildViewById(rootView, id);
      if (ivHaoJu == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivMaiDanClose;
      ImageView ivMaiDanClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMaiDanClose == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTopRightAdd;
      ImageView ivTopRightAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivTopRightAdd == null) {
        break missingId;
      }

      id = R.id.ivTuiJian;
      ImageView ivTuiJian = ViewBindings.findChildViewById(rootView, id);
      if (ivTuiJian == null) {
        break missingId;
      }

      // Stored as View, so this lookup can fail only on absence, never on type.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineTab1;
      ImageView lineTab1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTab1 == null) {
        break missingId;
      }

      id = R.id.lineTab2;
      ImageView lineTab2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTab2 == null) {
        break missingId;
      }

      id = R.id.lineTab3;
      ImageView lineTab3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTab3 == null) {
        break missingId;
      }

      id = R.id.llBaoMingNeedPay;
      LinearLayout llBaoMingNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (llBaoMingNeedPay == null) {
        break missingId;
      }

      id = R.id.llCenterInfo;
      LinearLayout llCenterInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCenterInfo == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llDaShangLieBiao;
      LinearLayout llDaShangLieBiao = ViewBindings.findChildViewById(rootView, id);
      if (llDaShangLieBiao == null) {
        break missingId;
      }

      id = R.id.llDanWei;
      LinearLayout llDanWei = ViewBindings.findChildViewById(rootView, id);
      if (llDanWei == null) {
        break missingId;
      }

      id = R.id.llGuanZhu;
      LinearLayout llGuanZhu = ViewBindings.findChildViewById(rootView, id);
      if (llGuanZhu == null) {
        break missingId;
      }

      id = R.id.llInner;
      LinearLayout llInner = ViewBindings.findChildViewById(rootView, id);
      if (llInner == null) {
        break missingId;
      }

      id = R.id.llJCHG;
      LinearLayout llJCHG = ViewBindings.findChildViewById(rootView, id);
      if (llJCHG == null) {
        break missingId;
      }

      id = R.id.llJingCaiPingLun;
      LinearLayout llJingCaiPingLun = ViewBindings.findChildViewById(rootView, id);
      if (llJingCaiPingLun == null) {
        break missingId;
      }

      id = R.id.llLevel;
      LinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.llMaiDanJiTiShi;
      LinearLayout llMaiDanJiTiShi = ViewBindings.findChildViewById(rootView, id);
      if (llMaiDanJiTiShi == null) {
        break missingId;
      }

      id = R.id.llOneButton;
      LinearLayout llOneButton = ViewBindings.findChildViewById(rootView, id);
      if (llOneButton == null) {
        break missingId;
      }

      id = R.id.llOut;
      LinearLayout llOut = ViewBindings.findChildViewById(rootView, id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.llPingLun;
      LinearLayout llPingLun = ViewBindings.findChildViewById(rootView, id);
      if (llPingLun == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.llShengJiTiShi;
      LinearLayout llShengJiTiShi = ViewBindings.findChildViewById(rootView, id);
      if (llShengJiTiShi == null) {
        break missingId;
      }

      // Cast to RelativeLayout here. A LinearLayout under this id would build without error but
      // throw ClassCastException at this line when bind runs.
      id = R.id.llTop;
      RelativeLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llTopRight;
      LinearLayout llTopRight = ViewBindings.findChildViewById(rootView, id);
      if (llTopRight == null) {
        break missingId;
      }

      id = R.id.llTwoButton;
      LinearLayout llTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (llTwoButton == null) {
        break missingId;
      }

      id = R.id.llWoYaoBaoMing;
      LinearLayout llWoYaoBaoMing = ViewBindings.findChildViewById(rootView, id);
      if (llWoYaoBaoMing == null) {
        break missingId;
      }

      id = R.id.llWoYaoBaoMingButton;
      LinearLayout llWoYaoBaoMingButton = ViewBindings.findChildViewById(rootView, id);
      if (llWoYaoBaoMingButton == null) {
        break missingId;
      }

      id = R.id.llXiWei;
      LinearLayout llXiWei = ViewBindings.findChildViewById(rootView, id);
      if (llXiWei == null) {
        break missingId;
      }

      id = R.id.llYiBaoMingYongHu;
      LinearLayout llYiBaoMingYongHu = ViewBindings.findChildViewById(rootView, id);
      if (llYiBaoMingYongHu == null) {
        break missingId;
      }

      id = R.id.llZuoFeiPaoPao;
      LinearLayout llZuoFeiPaoPao = ViewBindings.findChildViewById(rootView, id);
      if (llZuoFeiPaoPao == null) {
        break missingId;
      }

      // The refresh layout and the state view below are library classes, but they are looked up
      // and null-checked exactly like the platform views.
      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mStateView;
      MultiStateView mStateView = ViewBindings.findChildViewById(rootView, id);
      if (mStateView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlDaiShenHe;
      RelativeLayout rlDaiShenHe = ViewBindings.findChildViewById(rootView, id);
      if (rlDaiShenHe == null) {
        break missingId;
      }

      id = R.id.rvDanWei;
      RecyclerView rvDanWei = ViewBindings.findChildViewById(rootView, id);
      if (rvDanWei == null) {
        break missingId;
      }

      id = R.id.rvHeader;
      RecyclerView rvHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvHeader == null) {
        break missingId;
      }

      // Cast to MaxRecyclerView, so a plain RecyclerView under this id fails the cast even though
      // it shares the base class.
      id = R.id.rvPingLun;
      MaxRecyclerView rvPingLun = ViewBindings.findChildViewById(rootView, id);
      if (rvPingLun == null) {
        break missingId;
      }

      id = R.id.rvXianChangShunJian;
      MaxRecyclerView rvXianChangShunJian = ViewBindings.findChildViewById(rootView, id);
      if (rvXianChangShunJian == null) {
        break missingId;
      }

      id = R.id.rvYiBaoMingYongHu;
      RecyclerView rvYiBaoMingYongHu = ViewBindings.findChildViewById(rootView, id);
      if (rvYiBaoMingYongHu == null) {
        break missingId;
      }

      id = R.id.srCover;
      ShapeRelativeLayout srCover = ViewBindings.findChildViewById(rootView, id);
      if (srCover == null) {
        break missingId;
      }

      // The local name sv matches the field; its lookup follows the same null-check-then-break
      // pattern as every other step.
      id = R.id.sv;
      HoveringScrollview sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvBaoMingCount;
      TextView tvBaoMingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoMingCount == null) {
        break missingId;
      }

      id = R.id.tvBaoMingMoney;
      TextView tvBaoMingMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoMingMoney == null) {
        break missingId;
      }

      id = R.id.tvBaoMingNeedPayText;
      TextView tvBaoMingNeedPayText = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoMingNeedPayText == null) {
        break missingId;
      }

      id = R.id.tvCurrentLevelText;
      TextView tvCurrentLevelText = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLevelText == null) {
        break missingId;
      }

      id = R.id.tvGengDuoDaRen;
      TextView tvGengDuoDaRen = ViewBindings.findChildViewById(rootView, id);
      if (tvGengDuoDaRen == null) {
        break missingId;
      }

      id = R.id.tvGuanZhu;
      TextView tvGuanZhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanZhu == null) {
        break missingId;
      }

      // Must be an ExpandTextView or a subclass; a plain TextView under this id throws
      // ClassCastException at this assignment.
      id = R.id.tvJieShao;
      ExpandTextView tvJieShao = ViewBindings.findChildViewById(rootView, id);
      if (tvJieShao == null) {
        break missingId;
      }

      id = R.id.tvLB;
      TextView tvLB = ViewBindings.findChildViewById(rootView, id);
      if (tvLB == null) {
        break missingId;
      }

      id = R.id.tvLeftButton;
      TextView tvLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftButton == null) {
        break missingId;
      }

      id = R.id.tvMettingType;
      TextView tvMettingType = ViewBindings.findChildViewById(rootView, id);
      if (tvMettingType == null) {
        break missingId;
      }

      id = R.id.tvOneButtonTextBottom;
      TextView tvOneButtonTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvOneButtonTextBottom == null) {
        break missingId;
      }

      id = R.id.tvOneButtonTextTop;
      TextView tvOneButtonTextTop = ViewBindings.findChildViewById(rootView, id);
      if (tvOneButtonTextTop == null) {
        break missingId;
      }

      id = R.id.tvPingLun;
      TextView tvPingLun = ViewBindings.findChildViewById(rootView, id);
      if (tvPingLun == null) {
        break missingId;
      }

      id = R.id.tvRedCount;
      TextView tvRedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCount == null) {
        break missingId;
      }

      id = R.id.tvRewardCount;
      TextView tvRewardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCount == null) {
        break missingId;
      }

      id = R.id.tvRightButton;
      TextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tvTab3;
      TextView tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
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

      id = R.id.tvTopRightText;
      TextView tvTopRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRightText == null) {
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

      id = R.id.tvWoYaoBaoMingTextBottom;
      TextView tvWoYaoBaoMingTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvWoYaoBaoMingTextBottom == null) {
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

      id = R.id.tvYiBaoMingNum;
      TextView tvYiBaoMingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYiBaoMingNum == null) {
        break missingId;
      }

      id = R.id.tvZuoFeiYuanYin;
      TextView tvZuoFeiYuanYin = ViewBindings.findChildViewById(rootView, id);
      if (tvZuoFeiYuanYin == null) {
        break missingId;
      }

      // vLB and vLB2 take any View class, so like line they can fail only by being absent.
      id = R.id.vLB;
      View vLB = ViewBindings.findChildViewById(rootView, id);
      if (vLB == null) {
        break missingId;
      }

      id = R.id.vLB2;
      View vLB2 = ViewBindings.findChildViewById(rootView, id);
      if (vLB2 == null) {
        break missingId;
      }

      // The last lookup; passing its check means every listed id was found under rootView.
      id = R.id.zfLabel;
      ZFlowLayout zfLabel = ViewBindings.findChildViewById(rootView, id);
      if (zfLabel == null) {
        break missingId;
      }

      // Every local passed here has survived its null check, which is what backs the @NonNull
      // fields. The cast of rootView to RelativeLayout happens only now, so a root of the wrong
      // class is reported only after all child lookups succeed. The arguments must stay in the
      // constructor's parameter order.
      return new ActYoujuXiangqingNewBinding((RelativeLayout) rootView, clShare, clTitle, ivBg,
          ivClose, ivCloseZuoFeiPaoPao, ivContent, ivHaoJu, ivLevel, ivMaiDanClose, ivShare,
          ivTopRightAdd, ivTuiJian, line, lineTab1, lineTab2, lineTab3, llBaoMingNeedPay,
          llCenterInfo, llContent, llDaShangLieBiao, llDanWei, llGuanZhu, llInner, llJCHG,
          llJingCaiPingLun, llLevel, llMaiDanJiTiShi, llOneButton, llOut, llPingLun, llRight,
          llShengJiTiShi, llTop, llTopRight, llTwoButton, llWoYaoBaoMing, llWoYaoBaoMingButton,
          llXiWei, llYiBaoMingYongHu, llZuoFeiPaoPao, mRefreshLayout, mStateView, ratingBar,
          rlBottom, rlDaiShenHe, rvDanWei, rvHeader, rvPingLun, rvXianChangShunJian,
          rvYiBaoMingYongHu, srCover, sv, titleBar, tvAddressTitle, tvBaoMingCount, tvBaoMingMoney,
          tvBaoMingNeedPayText, tvCurrentLevelText, tvGengDuoDaRen, tvGuanZhu, tvJieShao, tvLB,
          tvLeftButton, tvMettingType, tvOneButtonTextBottom, tvOneButtonTextTop, tvPingLun,
          tvRedCount, tvRewardCount, tvRightButton, tvStatus, tvTab1, tvTab2, tvTab3, tvTime,
          tvTitle, tvTopRightText, tvUserName, tvWeiGuan, tvWoYaoBaoMingTextBottom, tvXiWei,
          tvXiWeiAll, tvYiBaoMingNum, tvZuoFeiYuanYin, vLB, vLB2, zfLabel);
    }
    // Turns the numeric id left from the failed step into its resource name, in the
    // package:type/entry form that Resources uses, so the message is readable. getResourceName
    // itself throws Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it. A layout that lacks any required id therefore fails at binding time, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
