/*
 * Holds typed references to the views with IDs in the act_youju_xiangqing layout, so callers can
 * reach them without repeated lookups. Both inflate methods build the view tree from that layout
 * resource and pass its root to bind. bind looks up each required child by ID in a fixed order and
 * stops at the first one that is absent. If every lookup succeeds, bind casts the root to
 * RelativeLayout and hands all the references to the private constructor, which stores them in
 * final fields. Otherwise it throws a NullPointerException carrying the resource name of the
 * missing ID. After construction the object is only read: getRoot returns the root and the public
 * fields expose the children.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.kennyc.view.MultiStateView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

/**
 * Instances come only from inflate or bind, because the constructor is private. Each instance
 * wraps one view tree, and its fields never change after construction, so a caller can keep one
 * binding per tree rather than looking views up again.
 */
public final class ActYoujuXiangqingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its type is RelativeLayout because bind casts
   * the root to that class before constructing, so a layout whose top element is a different class
   * fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemDynamiclistDashangHeadsRl;

  @NonNull
  public final ImageView iv;

  /**
   * The six header image fields, from ivHeader through ivHeader5, are looked up one by one. Each
   * must exist in the layout: removing any single one makes bind throw, even when the other five
   * are present.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RoundedImageView ivHeader1;

  @NonNull
  public final RoundedImageView ivHeader2;

  @NonNull
  public final RoundedImageView ivHeader3;

  @NonNull
  public final RoundedImageView ivHeader4;

  @NonNull
  public final RoundedImageView ivHeader5;

  @NonNull
  public final ImageView ivQiYeRenZheng;

  @NonNull
  public final ImageView ivReMen;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVip;

  /**
   * ZFlowLayout comes from this project's own ui.widget.flow package. The binding only stores the
   * reference and adds no children to it.
   */
  @NonNull
  public final ZFlowLayout labelZF;

  /**
   * Declared as plain View, so a view of any class that carries this ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * The LinearLayout fields from here on are stored exactly as found. The binding sets no
   * visibility, listeners or children on them, so all such state is the caller's job.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBaoMingNeedPay;

  @NonNull
  public final LinearLayout llBaoMingXinXi;

  @NonNull
  public final LinearLayout llCenterInfo;

  @NonNull
  public final LinearLayout llDaShang;

  @NonNull
  public final LinearLayout llDaShangLieBiao;

  @NonNull
  public final LinearLayout llFaQiFang;

  @NonNull
  public final LinearLayout llFangShi;

  @NonNull
  public final LinearLayout llFeiYong;

  @NonNull
  public final LinearLayout llGoTohenHeLieBiao;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llJieShao;

  @NonNull
  public final LinearLayout llJingCaiHuiGu;

  @NonNull
  public final LinearLayout llJingCaiShiPin;

  @NonNull
  public final LinearLayout llJingCaiTuPian;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTeDian;

  @NonNull
  public final LinearLayout llTeYaoFang;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTwoButton;

  @NonNull
  public final LinearLayout llWoYaoBaoMing;

  @NonNull
  public final LinearLayout llXiWei;

  @NonNull
  public final LinearLayout llYiBaoMingYongHu;

  @NonNull
  public final LinearLayout llYiShenHeDeBaoMing;

  /**
   * SmartRefreshLayout comes from an external refresh library. Its headers, footers and listeners
   * are not configured in this class.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * MultiStateView comes from an external library. This class never chooses which of its states is
   * shown; that is left to the caller.
   */
  @NonNull
  public final MultiStateView mStateView;

  /**
   * The three RelativeLayout children below are separate from rootView, even though they share its
   * class; none of them is the root, and getRoot never returns them.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlDaiShenHe;

  @NonNull
  public final RelativeLayout rlEmpty;

  /**
   * The four RecyclerView fields get no adapter and no layout manager here. A caller must set both
   * before any items can appear.
   */
  @NonNull
  public final RecyclerView rvTeYaoFang;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final RecyclerView rvYiBaoMing;

  @NonNull
  public final RecyclerView rvYiBaoMingYongHu;

  @NonNull
  public final TextView tv;

  /**
   * The TextView fields below get no text from the binding. Their first content is whatever the
   * layout declares, until a caller sets it.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvBaoMingMoney;

  @NonNull
  public final TextView tvBaoMingNeedPayText;

  @NonNull
  public final TextView tvBaoMingReson;

  @NonNull
  public final TextView tvBaoMingShiJian;

  @NonNull
  public final TextView tvBaoMingStatus;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvDianHua;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGongSi;

  @NonNull
  public final TextView tvHuanJing;

  @NonNull
  public final TextView tvJingCaiShiPin;

  @NonNull
  public final TextView tvJingCaiTuPian;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeText;

  @NonNull
  public final TextView tvRedCount;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvShouJiHaoMa;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWeiGuan;

  @NonNull
  public final TextView tvWoYaoBaoMing;

  @NonNull
  public final TextView tvXiWei;

  @NonNull
  public final TextView tvXingMing;

  @NonNull
  public final TextView tvYaoQingWoStatus;

  @NonNull
  public final TextView tvYiBaoMingYongHu;

  @NonNull
  public final TextView tvYiShenHeTitle;

  @NonNull
  public final TextView tvYiZhiFu;

  @NonNull
  public final TextView tvZhiFuType;

  @NonNull
  public final TextView tvZhiWu;

  @NonNull
  public final View v;

  /**
   * XBanner comes from an external banner library. Its data and callbacks are never set by this
   * class.
   */
  @NonNull
  public final XBanner xBanner;

  /**
   * Parameters are positional, and many share a type. Swapping two TextView arguments, here or in
   * bind's call, still compiles but wires fields to the wrong views. The order must match the call
   * at the end of bind.
   */
  private ActYoujuXiangqingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemDynamiclistDashangHeadsRl, @NonNull ImageView iv,
      @NonNull RoundedImageView ivHeader, @NonNull RoundedImageView ivHeader1,
      @NonNull RoundedImageView ivHeader2, @NonNull RoundedImageView ivHeader3,
      @NonNull RoundedImageView ivHeader4, @NonNull RoundedImageView ivHeader5,
      @NonNull ImageView ivQiYeRenZheng, @NonNull ImageView ivReMen, @NonNull ImageView ivStatus,
      @NonNull ImageView ivVip, @NonNull ZFlowLayout labelZF, @NonNull View line,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBaoMingNeedPay,
      @NonNull LinearLayout llBaoMingXinXi, @NonNull LinearLayout llCenterInfo,
      @NonNull LinearLayout llDaShang, @NonNull LinearLayout llDaShangLieBiao,
      @NonNull LinearLayout llFaQiFang, @NonNull LinearLayout llFangShi,
      @NonNull LinearLayout llFeiYong, @NonNull LinearLayout llGoTohenHeLieBiao,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llJieShao,
      @NonNull LinearLayout llJingCaiHuiGu, @NonNull LinearLayout llJingCaiShiPin,
      @NonNull LinearLayout llJingCaiTuPian, @NonNull LinearLayout llLabel,
      @NonNull LinearLayout llPayType, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llTeDian, @NonNull LinearLayout llTeYaoFang, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTwoButton, @NonNull LinearLayout llWoYaoBaoMing,
      @NonNull LinearLayout llXiWei, @NonNull LinearLayout llYiBaoMingYongHu,
      @NonNull LinearLayout llYiShenHeDeBaoMing, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull MultiStateView mStateView, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlDaiShenHe, @NonNull RelativeLayout rlEmpty,
      @NonNull RecyclerView rvTeYaoFang, @NonNull RecyclerView rvVideo,
      @NonNull RecyclerView rvYiBaoMing, @NonNull RecyclerView rvYiBaoMingYongHu,
      @NonNull TextView tv, @NonNull TextView tvAddress, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvBaoMingMoney, @NonNull TextView tvBaoMingNeedPayText,
      @NonNull TextView tvBaoMingReson, @NonNull TextView tvBaoMingShiJian,
      @NonNull TextView tvBaoMingStatus, @NonNull TextView tvCompany, @NonNull TextView tvDec,
      @NonNull TextView tvDianHua, @NonNull TextView tvDistance, @NonNull TextView tvFrom,
      @NonNull TextView tvGongSi, @NonNull TextView tvHuanJing, @NonNull TextView tvJingCaiShiPin,
      @NonNull TextView tvJingCaiTuPian, @NonNull TextView tvLabel, @NonNull TextView tvLeftButton,
      @NonNull TextView tvMoney, @NonNull TextView tvPayType, @NonNull TextView tvPayTypeText,
      @NonNull TextView tvRedCount, @NonNull TextView tvReson, @NonNull TextView tvRewardCount,
      @NonNull TextView tvRightButton, @NonNull TextView tvShouJiHaoMa, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvUserName, @NonNull TextView tvWeiGuan, @NonNull TextView tvWoYaoBaoMing,
      @NonNull TextView tvXiWei, @NonNull TextView tvXingMing, @NonNull TextView tvYaoQingWoStatus,
      @NonNull TextView tvYiBaoMingYongHu, @NonNull TextView tvYiShenHeTitle,
      @NonNull TextView tvYiZhiFu, @NonNull TextView tvZhiFuType, @NonNull TextView tvZhiWu,
      @NonNull View v, @NonNull XBanner xBanner) {
    // The constructor only stores references; it runs no lookups, checks or listener setup.
    this.rootView = rootView;
    this.itemDynamiclistDashangHeadsRl = itemDynamiclistDashangHeadsRl;
    this.iv = iv;
    this.ivHeader = ivHeader;
    this.ivHeader1 = ivHeader1;
    this.ivHeader2 = ivHeader2;
    this.ivHeader3 = ivHeader3;
    this.ivHeader4 = ivHeader4;
    this.ivHeader5 = ivHeader5;
    this.ivQiYeRenZheng = ivQiYeRenZheng;
    this.ivReMen = ivReMen;
    this.ivStatus = ivStatus;
    this.ivVip = ivVip;
    this.labelZF = labelZF;
    this.line = line;
    this.llAddress = llAddress;
    this.llBaoMingNeedPay = llBaoMingNeedPay;
    this.llBaoMingXinXi = llBaoMingXinXi;
    this.llCenterInfo = llCenterInfo;
    this.llDaShang = llDaShang;
    this.llDaShangLieBiao = llDaShangLieBiao;
    this.llFaQiFang = llFaQiFang;
    this.llFangShi = llFangShi;
    this.llFeiYong = llFeiYong;
    this.llGoTohenHeLieBiao = llGoTohenHeLieBiao;
    this.llInfo = llInfo;
    this.llJieShao = llJieShao;
    this.llJingCaiHuiGu = llJingCaiHuiGu;
    this.llJingCaiShiPin = llJingCaiShiPin;
    this.llJingCaiTuPian = llJingCaiTuPian;
    this.llLabel = llLabel;
    this.llPayType = llPayType;
    this.llStatus = llStatus;
    this.llTeDian = llTeDian;
    this.llTeYaoFang = llTeYaoFang;
    this.llTop = llTop;
    this.llTwoButton = llTwoButton;
    this.llWoYaoBaoMing = llWoYaoBaoMing;
    this.llXiWei = llXiWei;
    this.llYiBaoMingYongHu = llYiBaoMingYongHu;
    this.llYiShenHeDeBaoMing = llYiShenHeDeBaoMing;
    this.mRefreshLayout = mRefreshLayout;
    this.mStateView = mStateView;
    this.rlBottom = rlBottom;
    this.rlDaiShenHe = rlDaiShenHe;
    this.rlEmpty = rlEmpty;
    this.rvTeYaoFang = rvTeYaoFang;
    this.rvVideo = rvVideo;
    this.rvYiBaoMing = rvYiBaoMing;
    this.rvYiBaoMingYongHu = rvYiBaoMingYongHu;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBaoMingMoney = tvBaoMingMoney;
    this.tvBaoMingNeedPayText = tvBaoMingNeedPayText;
    this.tvBaoMingReson = tvBaoMingReson;
    this.tvBaoMingShiJian = tvBaoMingShiJian;
    this.tvBaoMingStatus = tvBaoMingStatus;
    this.tvCompany = tvCompany;
    this.tvDec = tvDec;
    this.tvDianHua = tvDianHua;
    this.tvDistance = tvDistance;
    this.tvFrom = tvFrom;
    this.tvGongSi = tvGongSi;
    this.tvHuanJing = tvHuanJing;
    this.tvJingCaiShiPin = tvJingCaiShiPin;
    this.tvJingCaiTuPian = tvJingCaiTuPian;
    this.tvLabel = tvLabel;
    this.tvLeftButton = tvLeftButton;
    this.tvMoney = tvMoney;
    this.tvPayType = tvPayType;
    this.tvPayTypeText = tvPayTypeText;
    this.tvRedCount = tvRedCount;
    this.tvReson = tvReson;
    this.tvRewardCount = tvRewardCount;
    this.tvRightButton = tvRightButton;
    this.tvShouJiHaoMa = tvShouJiHaoMa;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.tvWeiGuan = tvWeiGuan;
    this.tvWoYaoBaoMing = tvWoYaoBaoMing;
    this.tvXiWei = tvXiWei;
    this.tvXingMing = tvXingMing;
    this.tvYaoQingWoStatus = tvYaoQingWoStatus;
    this.tvYiBaoMingYongHu = tvYiBaoMingYongHu;
    this.tvYiShenHeTitle = tvYiShenHeTitle;
    this.tvYiZhiFu = tvYiZhiFu;
    this.tvZhiFuType = tvZhiFuType;
    this.tvZhiWu = tvZhiWu;
    this.v = v;
    this.xBanner = xBanner;
  }

  /**
   * Returns the same view that was passed to bind, not a copy. Changes made through it act on the
   * live view tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // When the binding came from inflate(inflater), this root has no parent until the caller adds
    // it to a container.
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is therefore inflated without a parent, and any
   * layout parameters that depend on a parent are not resolved from one.
   */
  @NonNull
  public static ActYoujuXiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating and attaching are kept as separate steps, so the root goes through the same bind
   * path whether or not it is added to parent.
   */
  @NonNull
  public static ActYoujuXiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so LayoutInflater returns the layout's own root rather
    // than parent. When parent is not null, it still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.act_youju_xiangqing, parent, false);
    // A caller passing true must supply a non-null parent, because parent is dereferenced on the
    // next line.
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws for a missing ID, the root stays
      // attached to parent.
      parent.addView(root);
    }
    // Any exception from bind reaches the caller unchanged; inflate catches nothing.
    return bind(root);
  }

  /**
   * Can also wrap a tree that was inflated elsewhere, as long as that tree holds every required ID
   * and its root is a RelativeLayout. Nothing is inflated here.
   */
  @NonNull
  public static ActYoujuXiangqingBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup. When a lookup fails, the code after the block still
    // knows which ID to report.
    int id;
    // The labelled block works as a forward jump. Each failed lookup breaks out to the error path
    // below. Full success returns from inside the block, so the lines after it run only on
    // failure.
    missingId: {
      // findChildViewById searches the views under rootView for this ID. Its generic result is
      // cast to the local's declared class, so a view with the right ID but an incompatible class
      // throws ClassCastException here instead of taking the null path.
      id = R.id.item_dynamiclist_dashang_heads_rl;
      RelativeLayout itemDynamiclistDashangHeadsRl = ViewBindings.findChildViewById(rootView, id);
      if (itemDynamiclistDashangHeadsRl == null) {
        break missingId;
      }

      // Lookups run one at a time in the order shown, and the first miss skips every later one.
      // The ID is assigned before each search so a failure reports this exact ID.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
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

      id = R.id.ivHeader4;
      RoundedImageView ivHeader4 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader4 == null) {
        break missingId;
      }

      id = R.id.ivHeader5;
      RoundedImageView ivHeader5 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader5 == null) {
        break missingId;
      }

      id = R.id.ivQiYeRenZheng;
      ImageView ivQiYeRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivQiYeRenZheng == null) {
        break missingId;
      }

      id = R.id.ivReMen;
      ImageView ivReMen = ViewBindings.findChildViewById(rootView, id);
      if (ivReMen == null) {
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

      // The view carrying labelZF must be a ZFlowLayout or a subclass of it. A view of a plain
      // layout class with this ID would fail the cast rather than the null check.
      id = R.id.labelZF;
      ZFlowLayout labelZF = ViewBindings.findChildViewById(rootView, id);
      if (labelZF == null) {
        break missingId;
      }

      // Because line is typed as View, this lookup can fail only when the ID is absent, never
      // because of a class mismatch.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // From here on, the LinearLayout lookups all follow the same rule. A view found with one of
      // these IDs must be a LinearLayout or a subclass, and an absent one ends the search.
      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llBaoMingNeedPay;
      LinearLayout llBaoMingNeedPay = ViewBindings.findChildViewById(rootView, id);
      if (llBaoMingNeedPay == null) {
        break missingId;
      }

      id = R.id.llBaoMingXinXi;
      LinearLayout llBaoMingXinXi = ViewBindings.findChildViewById(rootView, id);
      if (llBaoMingXinXi == null) {
        break missingId;
      }

      id = R.id.llCenterInfo;
      LinearLayout llCenterInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCenterInfo == null) {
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

      id = R.id.llFaQiFang;
      LinearLayout llFaQiFang = ViewBindings.findChildViewById(rootView, id);
      if (llFaQiFang == null) {
        break missingId;
      }

      id = R.id.llFangShi;
      LinearLayout llFangShi = ViewBindings.findChildViewById(rootView, id);
      if (llFangShi == null) {
        break missingId;
      }

      id = R.id.llFeiYong;
      LinearLayout llFeiYong = ViewBindings.findChildViewById(rootView, id);
      if (llFeiYong == null) {
        break missingId;
      }

      id = R.id.llGoTohenHeLieBiao;
      LinearLayout llGoTohenHeLieBiao = ViewBindings.findChildViewById(rootView, id);
      if (llGoTohenHeLieBiao == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llJieShao;
      LinearLayout llJieShao = ViewBindings.findChildViewById(rootView, id);
      if (llJieShao == null) {
        break missingId;
      }

      id = R.id.llJingCaiHuiGu;
      LinearLayout llJingCaiHuiGu = ViewBindings.findChildViewById(rootView, id);
      if (llJingCaiHuiGu == null) {
        break missingId;
      }

      id = R.id.llJingCaiShiPin;
      LinearLayout llJingCaiShiPin = ViewBindings.findChildViewById(rootView, id);
      if (llJingCaiShiPin == null) {
        break missingId;
      }

      id = R.id.llJingCaiTuPian;
      LinearLayout llJingCaiTuPian = ViewBindings.findChildViewById(rootView, id);
      if (llJingCaiTuPian == null) {
        break missingId;
      }

      id = R.id.llLabel;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.llPayType;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llTeDian;
      LinearLayout llTeDian = ViewBindings.findChildViewById(rootView, id);
      if (llTeDian == null) {
        break missingId;
      }

      id = R.id.llTeYaoFang;
      LinearLayout llTeYaoFang = ViewBindings.findChildViewById(rootView, id);
      if (llTeYaoFang == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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

      id = R.id.llYiShenHeDeBaoMing;
      LinearLayout llYiShenHeDeBaoMing = ViewBindings.findChildViewById(rootView, id);
      if (llYiShenHeDeBaoMing == null) {
        break missingId;
      }

      // The view with this ID must be a SmartRefreshLayout or a subclass of it. Finding it here
      // says nothing about whether refresh behaviour has been set up.
      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // Must resolve to a MultiStateView. A view of another class with the same ID throws
      // ClassCastException here, not the missing-ID error.
      id = R.id.mStateView;
      MultiStateView mStateView = ViewBindings.findChildViewById(rootView, id);
      if (mStateView == null) {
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

      id = R.id.rlEmpty;
      RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      // The RecyclerView lookups only confirm that each view exists and has the right class;
      // nothing is attached to them in bind.
      id = R.id.rvTeYaoFang;
      RecyclerView rvTeYaoFang = ViewBindings.findChildViewById(rootView, id);
      if (rvTeYaoFang == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.rvYiBaoMing;
      RecyclerView rvYiBaoMing = ViewBindings.findChildViewById(rootView, id);
      if (rvYiBaoMing == null) {
        break missingId;
      }

      id = R.id.rvYiBaoMingYongHu;
      RecyclerView rvYiBaoMingYongHu = ViewBindings.findChildViewById(rootView, id);
      if (rvYiBaoMingYongHu == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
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

      id = R.id.tvBaoMingReson;
      TextView tvBaoMingReson = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoMingReson == null) {
        break missingId;
      }

      id = R.id.tvBaoMingShiJian;
      TextView tvBaoMingShiJian = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoMingShiJian == null) {
        break missingId;
      }

      id = R.id.tvBaoMingStatus;
      TextView tvBaoMingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoMingStatus == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvDec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tvDianHua;
      TextView tvDianHua = ViewBindings.findChildViewById(rootView, id);
      if (tvDianHua == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvGongSi;
      TextView tvGongSi = ViewBindings.findChildViewById(rootView, id);
      if (tvGongSi == null) {
        break missingId;
      }

      id = R.id.tvHuanJing;
      TextView tvHuanJing = ViewBindings.findChildViewById(rootView, id);
      if (tvHuanJing == null) {
        break missingId;
      }

      id = R.id.tvJingCaiShiPin;
      TextView tvJingCaiShiPin = ViewBindings.findChildViewById(rootView, id);
      if (tvJingCaiShiPin == null) {
        break missingId;
      }

      id = R.id.tvJingCaiTuPian;
      TextView tvJingCaiTuPian = ViewBindings.findChildViewById(rootView, id);
      if (tvJingCaiTuPian == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLeftButton;
      TextView tvLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftButton == null) {
        break missingId;
      }

      // Example of the stop-at-first-miss order: if both tvMoney and tvZhiWu were absent from the
      // layout, the exception would name tvMoney, because it is checked earlier and the search
      // stops there.
      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPayTypeText;
      TextView tvPayTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeText == null) {
        break missingId;
      }

      id = R.id.tvRedCount;
      TextView tvRedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedCount == null) {
        break missingId;
      }

      id = R.id.tvReson;
      TextView tvReson = ViewBindings.findChildViewById(rootView, id);
      if (tvReson == null) {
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

      id = R.id.tvShouJiHaoMa;
      TextView tvShouJiHaoMa = ViewBindings.findChildViewById(rootView, id);
      if (tvShouJiHaoMa == null) {
        break missingId;
      }

      // The name tvStatus is looked up separately from llStatus and ivStatus; each of the three
      // IDs is required on its own.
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

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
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

      id = R.id.tvWoYaoBaoMing;
      TextView tvWoYaoBaoMing = ViewBindings.findChildViewById(rootView, id);
      if (tvWoYaoBaoMing == null) {
        break missingId;
      }

      id = R.id.tvXiWei;
      TextView tvXiWei = ViewBindings.findChildViewById(rootView, id);
      if (tvXiWei == null) {
        break missingId;
      }

      id = R.id.tvXingMing;
      TextView tvXingMing = ViewBindings.findChildViewById(rootView, id);
      if (tvXingMing == null) {
        break missingId;
      }

      id = R.id.tvYaoQingWoStatus;
      TextView tvYaoQingWoStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoQingWoStatus == null) {
        break missingId;
      }

      id = R.id.tvYiBaoMingYongHu;
      TextView tvYiBaoMingYongHu = ViewBindings.findChildViewById(rootView, id);
      if (tvYiBaoMingYongHu == null) {
        break missingId;
      }

      id = R.id.tvYiShenHeTitle;
      TextView tvYiShenHeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYiShenHeTitle == null) {
        break missingId;
      }

      id = R.id.tvYiZhiFu;
      TextView tvYiZhiFu = ViewBindings.findChildViewById(rootView, id);
      if (tvYiZhiFu == null) {
        break missingId;
      }

      id = R.id.tvZhiFuType;
      TextView tvZhiFuType = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiFuType == null) {
        break missingId;
      }

      id = R.id.tvZhiWu;
      TextView tvZhiWu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiWu == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required ID was found with
      // a compatible class.
      id = R.id.xBanner;
      XBanner xBanner = ViewBindings.findChildViewById(rootView, id);
      if (xBanner == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all lookups. A root of another class
      // that holds every ID still fails, with ClassCastException instead of the missing-ID error.
      // The arguments must stay in constructor order.
      return new ActYoujuXiangqingBinding((RelativeLayout) rootView, itemDynamiclistDashangHeadsRl,
          iv, ivHeader, ivHeader1, ivHeader2, ivHeader3, ivHeader4, ivHeader5, ivQiYeRenZheng,
          ivReMen, ivStatus, ivVip, labelZF, line, llAddress, llBaoMingNeedPay, llBaoMingXinXi,
          llCenterInfo, llDaShang, llDaShangLieBiao, llFaQiFang, llFangShi, llFeiYong,
          llGoTohenHeLieBiao, llInfo, llJieShao, llJingCaiHuiGu, llJingCaiShiPin, llJingCaiTuPian,
          llLabel, llPayType, llStatus, llTeDian, llTeYaoFang, llTop, llTwoButton, llWoYaoBaoMing,
          llXiWei, llYiBaoMingYongHu, llYiShenHeDeBaoMing, mRefreshLayout, mStateView, rlBottom,
          rlDaiShenHe, rlEmpty, rvTeYaoFang, rvVideo, rvYiBaoMing, rvYiBaoMingYongHu, tv, tvAddress,
          tvAddressTitle, tvBaoMingMoney, tvBaoMingNeedPayText, tvBaoMingReson, tvBaoMingShiJian,
          tvBaoMingStatus, tvCompany, tvDec, tvDianHua, tvDistance, tvFrom, tvGongSi, tvHuanJing,
          tvJingCaiShiPin, tvJingCaiTuPian, tvLabel, tvLeftButton, tvMoney, tvPayType,
          tvPayTypeText, tvRedCount, tvReson, tvRewardCount, tvRightButton, tvShouJiHaoMa,
          tvStatus, tvTime, tvTitle, tvType, tvUserName, tvWeiGuan, tvWoYaoBaoMing, tvXiWei,
          tvXingMing, tvYaoQingWoStatus, tvYiBaoMingYongHu, tvYiShenHeTitle, tvYiZhiFu,
          tvZhiFuType, tvZhiWu, v, xBanner);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null. getResourceName
    // returns the full name in package:type/entry form, so the message names the layout ID rather
    // than a bare number. It throws Resources.NotFoundException if the ID has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding. Nothing in this class catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
