/*
 * Inflates or wraps a view tree whose root is a DrawerLayout and resolves a fixed set of
 * descendant views by resource id into public final fields. Both inflate overloads end in bind.
 * bind looks up each id in a fixed sequence inside a labeled block; at the first lookup that
 * returns null it leaves the block and throws an exception naming that id. Only when every lookup
 * succeeds does bind call the private constructor, which copies each view into its field, so a
 * returned binding never holds a null field. The root is kept privately and returned by getRoot,
 * and the drawerLayout field refers to that same object.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

/**
 * Holds one reference per looked-up view plus the root; instances come only from bind, directly or
 * through inflate, because the constructor is private.
 */
public final class FragmentQzXiangqingWeijiaruBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it is given to DrawerLayout,
   * so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The five ConstraintLayout fields come from the first five lookups in bind, so a layout missing
   * cl1 is reported before any other missing view.
   */
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl1Bottom;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl2Bottom;

  @NonNull
  public final ConstraintLayout cl3;

  /**
   * Same instance as rootView: bind gets it by casting the root, not by an id lookup, and passes
   * that root in both constructor slots.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Both FrameLayout fields are looked up only for presence; bind does not add anything to them.
   */
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final FrameLayout fragmentBottom;

  /**
   * Each ImageView field is found by its own id; a view with that id whose class is not ImageView
   * or a subclass fails with a ClassCastException at the assignment in bind, not with the
   * missing-view exception.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCloseNotice;

  @NonNull
  public final ImageView ivGuanZhuMoney;

  /**
   * Declared as RoundedImageView, so the view under this id must be that class or a subclass; a
   * plain ImageView under the id would fail the cast in bind.
   */
  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivTuiChuGuanLi;

  /**
   * The line and red fields come in plain and Bottom pairs up to index 2, while line3 and red3
   * have no Bottom partner; each is still a separate required lookup.
   */
  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line1Bottom;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line2Bottom;

  @NonNull
  public final ImageView line3;

  /**
   * Every LinearLayout field is required: a layout lacking any one of these ids makes bind throw
   * rather than return a binding with that field empty.
   */
  @NonNull
  public final LinearLayout llChaKanGengDuo;

  @NonNull
  public final LinearLayout llChengYuanFengCai;

  @NonNull
  public final LinearLayout llDaShiJi;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llGuanZhu;

  @NonNull
  public final LinearLayout llHuiYuan;

  @NonNull
  public final LinearLayout llRongYu;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShareNotice;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTouTiao;

  @NonNull
  public final LinearLayout llZhiMingQiYe;

  /**
   * Typed as the XBanner class, so the view behind this id must be an XBanner or subclass for the
   * implicit cast in bind to succeed.
   */
  @NonNull
  public final XBanner mBanner;

  /**
   * Typed as SmartRefreshLayout; bind only finds it and does not configure it.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  /**
   * The five RoundedImageView fields named red are resolved in bind between mRefreshLayout and
   * rightDrawer, which sets which one is reported when several are absent.
   */
  @NonNull
  public final RoundedImageView red1;

  @NonNull
  public final RoundedImageView red1Bottom;

  @NonNull
  public final RoundedImageView red2;

  @NonNull
  public final RoundedImageView red2Bottom;

  @NonNull
  public final RoundedImageView red3;

  /**
   * Searched like any other child, so it must be a descendant of the root and not the root itself.
   */
  @NonNull
  public final RelativeLayout rightDrawer;

  /**
   * The three RecyclerView fields are bound without an adapter or layout manager; bind only stores
   * the views.
   */
  @NonNull
  public final RecyclerView rvChengYuanFengCai;

  @NonNull
  public final RecyclerView rvDaShiJi;

  @NonNull
  public final RecyclerView rvZhiMingQiYe;

  /**
   * The NestedScrollView is found by id like any other view; bind attaches no scroll listener.
   */
  @NonNull
  public final NestedScrollView sc;

  /**
   * The tab fields follow the same plain and Bottom pattern as the ConstraintLayout and line
   * fields, ending with tab3 alone.
   */
  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab1Bottom;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab2Bottom;

  @NonNull
  public final TextView tab3;

  /**
   * All TextView fields share one type, so in the constructor call a swapped pair of them would
   * still compile and would bind the wrong view to a name.
   */
  @NonNull
  public final TextView tvApplyJoin;

  @NonNull
  public final TextView tvChengYuanFengCai;

  @NonNull
  public final TextView tvDaShiJi;

  @NonNull
  public final TextView tvFangKe;

  @NonNull
  public final TextView tvFenSi;

  @NonNull
  public final TextView tvFenSiText;

  @NonNull
  public final TextView tvGengDuoTouTiao;

  @NonNull
  public final TextView tvGuanZhu;

  @NonNull
  public final TextView tvGuanZhuMoeny;

  @NonNull
  public final TextView tvHuiYuanQiYe;

  @NonNull
  public final TextView tvHuiYuanQiYeText;

  @NonNull
  public final TextView tvLianXiWoMen;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNianChengLi;

  @NonNull
  public final TextView tvNianChengLiText;

  @NonNull
  public final TextView tvPaoMaDeng;

  @NonNull
  public final TextView tvQuanBuChengYuanFengCai;

  @NonNull
  public final TextView tvQuanBuDaShiJi;

  @NonNull
  public final TextView tvQuanBuRongYu;

  @NonNull
  public final TextView tvQuanBuZhiMingQiYe;

  @NonNull
  public final TextView tvQuanZiHuoDong;

  @NonNull
  public final TextView tvQuanZiJianJie;

  @NonNull
  public final TextView tvQuanZiRongYu;

  @NonNull
  public final TextView tvQuanZiZhangCheng;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareNotice;

  @NonNull
  public final TextView tvShiPin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTongXunLu;

  @NonNull
  public final TextView tvXiangCe;

  @NonNull
  public final TextView tvYiJianFanKui;

  @NonNull
  public final TextView tvZhiMingQiYe;

  /**
   * Last view resolved in bind; reaching this lookup means every earlier id was found.
   */
  @NonNull
  public final ZFlowLayout zfLabel;

  /**
   * Private and only called from bind once all lookups have passed; its parameter order must stay
   * in step with the argument list at the end of bind, since the compiler cannot catch swaps
   * between parameters of the same type.
   */
  private FragmentQzXiangqingWeijiaruBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl1Bottom,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl2Bottom,
      @NonNull ConstraintLayout cl3, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fragment, @NonNull FrameLayout fragmentBottom, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivCloseNotice,
      @NonNull ImageView ivGuanZhuMoney, @NonNull RoundedImageView ivLogo,
      @NonNull ImageView ivTuiChuGuanLi, @NonNull ImageView line1,
      @NonNull ImageView line1Bottom, @NonNull ImageView line2,
      @NonNull ImageView line2Bottom, @NonNull ImageView line3,
      @NonNull LinearLayout llChaKanGengDuo, @NonNull LinearLayout llChengYuanFengCai,
      @NonNull LinearLayout llDaShiJi, @NonNull LinearLayout llFour,
      @NonNull LinearLayout llGuanZhu, @NonNull LinearLayout llHuiYuan,
      @NonNull LinearLayout llRongYu, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llShareNotice, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTouTiao, @NonNull LinearLayout llZhiMingQiYe,
      @NonNull XBanner mBanner, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull RoundedImageView red1, @NonNull RoundedImageView red1Bottom,
      @NonNull RoundedImageView red2, @NonNull RoundedImageView red2Bottom,
      @NonNull RoundedImageView red3, @NonNull RelativeLayout rightDrawer,
      @NonNull RecyclerView rvChengYuanFengCai, @NonNull RecyclerView rvDaShiJi,
      @NonNull RecyclerView rvZhiMingQiYe, @NonNull NestedScrollView sc, @NonNull TextView tab1,
      @NonNull TextView tab1Bottom, @NonNull TextView tab2, @NonNull TextView tab2Bottom,
      @NonNull TextView tab3, @NonNull TextView tvApplyJoin, @NonNull TextView tvChengYuanFengCai,
      @NonNull TextView tvDaShiJi, @NonNull TextView tvFangKe, @NonNull TextView tvFenSi,
      @NonNull TextView tvFenSiText, @NonNull TextView tvGengDuoTouTiao,
      @NonNull TextView tvGuanZhu, @NonNull TextView tvGuanZhuMoeny,
      @NonNull TextView tvHuiYuanQiYe, @NonNull TextView tvHuiYuanQiYeText,
      @NonNull TextView tvLianXiWoMen, @NonNull TextView tvMoney, @NonNull TextView tvNianChengLi,
      @NonNull TextView tvNianChengLiText, @NonNull TextView tvPaoMaDeng,
      @NonNull TextView tvQuanBuChengYuanFengCai, @NonNull TextView tvQuanBuDaShiJi,
      @NonNull TextView tvQuanBuRongYu, @NonNull TextView tvQuanBuZhiMingQiYe,
      @NonNull TextView tvQuanZiHuoDong, @NonNull TextView tvQuanZiJianJie,
      @NonNull TextView tvQuanZiRongYu, @NonNull TextView tvQuanZiZhangCheng,
      @NonNull TextView tvShare, @NonNull TextView tvShareNotice, @NonNull TextView tvShiPin,
      @NonNull TextView tvTitle, @NonNull TextView tvTongXunLu, @NonNull TextView tvXiangCe,
      @NonNull TextView tvYiJianFanKui, @NonNull TextView tvZhiMingQiYe,
      @NonNull ZFlowLayout zfLabel) {
    // Plain stores with no checks; the non-null guarantee comes from bind's checks, not from this
    // constructor.
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl1Bottom = cl1Bottom;
    this.cl2 = cl2;
    this.cl2Bottom = cl2Bottom;
    this.cl3 = cl3;
    // Receives the same object as rootView, because bind passes the cast root for both parameters.
    this.drawerLayout = drawerLayout;
    this.fragment = fragment;
    this.fragmentBottom = fragmentBottom;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCloseNotice = ivCloseNotice;
    this.ivGuanZhuMoney = ivGuanZhuMoney;
    this.ivLogo = ivLogo;
    this.ivTuiChuGuanLi = ivTuiChuGuanLi;
    this.line1 = line1;
    this.line1Bottom = line1Bottom;
    this.line2 = line2;
    this.line2Bottom = line2Bottom;
    this.line3 = line3;
    this.llChaKanGengDuo = llChaKanGengDuo;
    this.llChengYuanFengCai = llChengYuanFengCai;
    this.llDaShiJi = llDaShiJi;
    this.llFour = llFour;
    this.llGuanZhu = llGuanZhu;
    this.llHuiYuan = llHuiYuan;
    this.llRongYu = llRongYu;
    this.llShare = llShare;
    this.llShareNotice = llShareNotice;
    this.llTop = llTop;
    this.llTouTiao = llTouTiao;
    this.llZhiMingQiYe = llZhiMingQiYe;
    this.mBanner = mBanner;
    this.mRefreshLayout = mRefreshLayout;
    this.red1 = red1;
    this.red1Bottom = red1Bottom;
    this.red2 = red2;
    this.red2Bottom = red2Bottom;
    this.red3 = red3;
    this.rightDrawer = rightDrawer;
    this.rvChengYuanFengCai = rvChengYuanFengCai;
    this.rvDaShiJi = rvDaShiJi;
    this.rvZhiMingQiYe = rvZhiMingQiYe;
    this.sc = sc;
    this.tab1 = tab1;
    this.tab1Bottom = tab1Bottom;
    this.tab2 = tab2;
    this.tab2Bottom = tab2Bottom;
    this.tab3 = tab3;
    this.tvApplyJoin = tvApplyJoin;
    this.tvChengYuanFengCai = tvChengYuanFengCai;
    this.tvDaShiJi = tvDaShiJi;
    this.tvFangKe = tvFangKe;
    this.tvFenSi = tvFenSi;
    this.tvFenSiText = tvFenSiText;
    this.tvGengDuoTouTiao = tvGengDuoTouTiao;
    this.tvGuanZhu = tvGuanZhu;
    this.tvGuanZhuMoeny = tvGuanZhuMoeny;
    this.tvHuiYuanQiYe = tvHuiYuanQiYe;
    this.tvHuiYuanQiYeText = tvHuiYuanQiYeText;
    this.tvLianXiWoMen = tvLianXiWoMen;
    this.tvMoney = tvMoney;
    this.tvNianChengLi = tvNianChengLi;
    this.tvNianChengLiText = tvNianChengLiText;
    this.tvPaoMaDeng = tvPaoMaDeng;
    this.tvQuanBuChengYuanFengCai = tvQuanBuChengYuanFengCai;
    this.tvQuanBuDaShiJi = tvQuanBuDaShiJi;
    this.tvQuanBuRongYu = tvQuanBuRongYu;
    this.tvQuanBuZhiMingQiYe = tvQuanBuZhiMingQiYe;
    this.tvQuanZiHuoDong = tvQuanZiHuoDong;
    this.tvQuanZiJianJie = tvQuanZiJianJie;
    this.tvQuanZiRongYu = tvQuanZiRongYu;
    this.tvQuanZiZhangCheng = tvQuanZiZhangCheng;
    this.tvShare = tvShare;
    this.tvShareNotice = tvShareNotice;
    this.tvShiPin = tvShiPin;
    this.tvTitle = tvTitle;
    this.tvTongXunLu = tvTongXunLu;
    this.tvXiangCe = tvXiangCe;
    this.tvYiJianFanKui = tvYiJianFanKui;
    this.tvZhiMingQiYe = tvZhiMingQiYe;
    this.zfLabel = zfLabel;
  }

  /**
   * Returns the DrawerLayout that inflate produced or that was handed to bind; a caller sets it as
   * the content view or adds it to a container.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root is built without parent layout params and
   * the caller must place it in a container itself.
   */
  @NonNull
  public static FragmentQzXiangqingWeijiaruBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called directly and a
   * null parent throws a NullPointerException there.
   */
  @NonNull
  public static FragmentQzXiangqingWeijiaruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned View is the layout root itself rather
    // than the parent; a non-null parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_qz_xiangqing_weijiaru, parent, false);
    // Adding the root by hand after inflating gives the same result as attach true while still
    // keeping a direct reference to the root to pass to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout file lacking a required id makes
    // inflate throw as well.
    return bind(root);
  }

  /**
   * The view passed in must be a DrawerLayout containing every listed id among its descendants; on
   * success it returns a new binding, on a missing id it throws and returns nothing.
   */
  @NonNull
  public static FragmentQzXiangqingWeijiaruBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each step stores its id in id before searching, so when a lookup fails and breaks out, id
    // still holds the one that failed for the message after the block. For example, if both ivBack
    // and tab1 are absent, ivBack is checked first and is the only one reported.
    missingId: {
      id = R.id.cl1;
      // ViewBindings.findChildViewById searches the children of a ViewGroup and their subtrees and
      // returns null when no match exists; its generic return type makes this assignment an
      // implicit cast to ConstraintLayout.
      ConstraintLayout cl1 = ViewBindings.findChildViewById(rootView, id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl1Bottom;
      ConstraintLayout cl1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (cl1Bottom == null) {
        break missingId;
      }

      id = R.id.cl2;
      ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl2Bottom;
      ConstraintLayout cl2Bottom = ViewBindings.findChildViewById(rootView, id);
      if (cl2Bottom == null) {
        break missingId;
      }

      id = R.id.cl3;
      ConstraintLayout cl3 = ViewBindings.findChildViewById(rootView, id);
      if (cl3 == null) {
        break missingId;
      }

      // No null check is needed, since rootView is non-null by contract; a root of the wrong class
      // throws ClassCastException here, but only after cl1 to cl3 were found, because a missing
      // one of those breaks out first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment;
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.fragmentBottom;
      FrameLayout fragmentBottom = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBottom == null) {
        break missingId;
      }

      // From here on each step follows the same three-part pattern: record the id, search, and
      // break on null; a new view is added by repeating that pattern and adding the matching field
      // and constructor parameter.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivCloseNotice;
      ImageView ivCloseNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseNotice == null) {
        break missingId;
      }

      id = R.id.ivGuanZhuMoney;
      ImageView ivGuanZhuMoney = ViewBindings.findChildViewById(rootView, id);
      if (ivGuanZhuMoney == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivTuiChuGuanLi;
      ImageView ivTuiChuGuanLi = ViewBindings.findChildViewById(rootView, id);
      if (ivTuiChuGuanLi == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line1Bottom;
      ImageView line1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (line1Bottom == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line2Bottom;
      ImageView line2Bottom = ViewBindings.findChildViewById(rootView, id);
      if (line2Bottom == null) {
        break missingId;
      }

      id = R.id.line3;
      ImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.llChaKanGengDuo;
      LinearLayout llChaKanGengDuo = ViewBindings.findChildViewById(rootView, id);
      if (llChaKanGengDuo == null) {
        break missingId;
      }

      id = R.id.llChengYuanFengCai;
      LinearLayout llChengYuanFengCai = ViewBindings.findChildViewById(rootView, id);
      if (llChengYuanFengCai == null) {
        break missingId;
      }

      id = R.id.llDaShiJi;
      LinearLayout llDaShiJi = ViewBindings.findChildViewById(rootView, id);
      if (llDaShiJi == null) {
        break missingId;
      }

      id = R.id.llFour;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.llGuanZhu;
      LinearLayout llGuanZhu = ViewBindings.findChildViewById(rootView, id);
      if (llGuanZhu == null) {
        break missingId;
      }

      id = R.id.llHuiYuan;
      LinearLayout llHuiYuan = ViewBindings.findChildViewById(rootView, id);
      if (llHuiYuan == null) {
        break missingId;
      }

      id = R.id.llRongYu;
      LinearLayout llRongYu = ViewBindings.findChildViewById(rootView, id);
      if (llRongYu == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llShareNotice;
      LinearLayout llShareNotice = ViewBindings.findChildViewById(rootView, id);
      if (llShareNotice == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.llTouTiao;
      LinearLayout llTouTiao = ViewBindings.findChildViewById(rootView, id);
      if (llTouTiao == null) {
        break missingId;
      }

      id = R.id.llZhiMingQiYe;
      LinearLayout llZhiMingQiYe = ViewBindings.findChildViewById(rootView, id);
      if (llZhiMingQiYe == null) {
        break missingId;
      }

      // XBanner is a third-party view class; the implicit cast requires the view with this id to
      // be of that class, otherwise ClassCastException is thrown instead of the missing-view
      // message.
      id = R.id.mBanner;
      XBanner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // The red lookups run in the order 1, 1Bottom, 2, 2Bottom, 3, and that order decides which
      // one is named when more than one is absent.
      id = R.id.red1;
      RoundedImageView red1 = ViewBindings.findChildViewById(rootView, id);
      if (red1 == null) {
        break missingId;
      }

      id = R.id.red1Bottom;
      RoundedImageView red1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (red1Bottom == null) {
        break missingId;
      }

      id = R.id.red2;
      RoundedImageView red2 = ViewBindings.findChildViewById(rootView, id);
      if (red2 == null) {
        break missingId;
      }

      id = R.id.red2Bottom;
      RoundedImageView red2Bottom = ViewBindings.findChildViewById(rootView, id);
      if (red2Bottom == null) {
        break missingId;
      }

      id = R.id.red3;
      RoundedImageView red3 = ViewBindings.findChildViewById(rootView, id);
      if (red3 == null) {
        break missingId;
      }

      id = R.id.rightDrawer;
      RelativeLayout rightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawer == null) {
        break missingId;
      }

      id = R.id.rvChengYuanFengCai;
      RecyclerView rvChengYuanFengCai = ViewBindings.findChildViewById(rootView, id);
      if (rvChengYuanFengCai == null) {
        break missingId;
      }

      id = R.id.rvDaShiJi;
      RecyclerView rvDaShiJi = ViewBindings.findChildViewById(rootView, id);
      if (rvDaShiJi == null) {
        break missingId;
      }

      id = R.id.rvZhiMingQiYe;
      RecyclerView rvZhiMingQiYe = ViewBindings.findChildViewById(rootView, id);
      if (rvZhiMingQiYe == null) {
        break missingId;
      }

      // The scroll container is resolved before the tab views, although a view inside it is found
      // the same way from the root because the search covers the whole subtree.
      id = R.id.sc;
      NestedScrollView sc = ViewBindings.findChildViewById(rootView, id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab1Bottom;
      TextView tab1Bottom = ViewBindings.findChildViewById(rootView, id);
      if (tab1Bottom == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab2Bottom;
      TextView tab2Bottom = ViewBindings.findChildViewById(rootView, id);
      if (tab2Bottom == null) {
        break missingId;
      }

      id = R.id.tab3;
      TextView tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      // tvApplyJoin opens the long run of TextView lookups, which are checked in alphabetical
      // order through tvZhiMingQiYe.
      id = R.id.tvApplyJoin;
      TextView tvApplyJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyJoin == null) {
        break missingId;
      }

      id = R.id.tvChengYuanFengCai;
      TextView tvChengYuanFengCai = ViewBindings.findChildViewById(rootView, id);
      if (tvChengYuanFengCai == null) {
        break missingId;
      }

      id = R.id.tvDaShiJi;
      TextView tvDaShiJi = ViewBindings.findChildViewById(rootView, id);
      if (tvDaShiJi == null) {
        break missingId;
      }

      id = R.id.tvFangKe;
      TextView tvFangKe = ViewBindings.findChildViewById(rootView, id);
      if (tvFangKe == null) {
        break missingId;
      }

      id = R.id.tvFenSi;
      TextView tvFenSi = ViewBindings.findChildViewById(rootView, id);
      if (tvFenSi == null) {
        break missingId;
      }

      id = R.id.tvFenSiText;
      TextView tvFenSiText = ViewBindings.findChildViewById(rootView, id);
      if (tvFenSiText == null) {
        break missingId;
      }

      id = R.id.tvGengDuoTouTiao;
      TextView tvGengDuoTouTiao = ViewBindings.findChildViewById(rootView, id);
      if (tvGengDuoTouTiao == null) {
        break missingId;
      }

      id = R.id.tvGuanZhu;
      TextView tvGuanZhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanZhu == null) {
        break missingId;
      }

      id = R.id.tvGuanZhuMoeny;
      TextView tvGuanZhuMoeny = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanZhuMoeny == null) {
        break missingId;
      }

      id = R.id.tvHuiYuanQiYe;
      TextView tvHuiYuanQiYe = ViewBindings.findChildViewById(rootView, id);
      if (tvHuiYuanQiYe == null) {
        break missingId;
      }

      id = R.id.tvHuiYuanQiYeText;
      TextView tvHuiYuanQiYeText = ViewBindings.findChildViewById(rootView, id);
      if (tvHuiYuanQiYeText == null) {
        break missingId;
      }

      id = R.id.tvLianXiWoMen;
      TextView tvLianXiWoMen = ViewBindings.findChildViewById(rootView, id);
      if (tvLianXiWoMen == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNianChengLi;
      TextView tvNianChengLi = ViewBindings.findChildViewById(rootView, id);
      if (tvNianChengLi == null) {
        break missingId;
      }

      id = R.id.tvNianChengLiText;
      TextView tvNianChengLiText = ViewBindings.findChildViewById(rootView, id);
      if (tvNianChengLiText == null) {
        break missingId;
      }

      id = R.id.tvPaoMaDeng;
      TextView tvPaoMaDeng = ViewBindings.findChildViewById(rootView, id);
      if (tvPaoMaDeng == null) {
        break missingId;
      }

      id = R.id.tvQuanBuChengYuanFengCai;
      TextView tvQuanBuChengYuanFengCai = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanBuChengYuanFengCai == null) {
        break missingId;
      }

      id = R.id.tvQuanBuDaShiJi;
      TextView tvQuanBuDaShiJi = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanBuDaShiJi == null) {
        break missingId;
      }

      id = R.id.tvQuanBuRongYu;
      TextView tvQuanBuRongYu = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanBuRongYu == null) {
        break missingId;
      }

      id = R.id.tvQuanBuZhiMingQiYe;
      TextView tvQuanBuZhiMingQiYe = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanBuZhiMingQiYe == null) {
        break missingId;
      }

      id = R.id.tvQuanZiHuoDong;
      TextView tvQuanZiHuoDong = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanZiHuoDong == null) {
        break missingId;
      }

      id = R.id.tvQuanZiJianJie;
      TextView tvQuanZiJianJie = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanZiJianJie == null) {
        break missingId;
      }

      id = R.id.tvQuanZiRongYu;
      TextView tvQuanZiRongYu = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanZiRongYu == null) {
        break missingId;
      }

      id = R.id.tvQuanZiZhangCheng;
      TextView tvQuanZiZhangCheng = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanZiZhangCheng == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShareNotice;
      TextView tvShareNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNotice == null) {
        break missingId;
      }

      id = R.id.tvShiPin;
      TextView tvShiPin = ViewBindings.findChildViewById(rootView, id);
      if (tvShiPin == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTongXunLu;
      TextView tvTongXunLu = ViewBindings.findChildViewById(rootView, id);
      if (tvTongXunLu == null) {
        break missingId;
      }

      id = R.id.tvXiangCe;
      TextView tvXiangCe = ViewBindings.findChildViewById(rootView, id);
      if (tvXiangCe == null) {
        break missingId;
      }

      id = R.id.tvYiJianFanKui;
      TextView tvYiJianFanKui = ViewBindings.findChildViewById(rootView, id);
      if (tvYiJianFanKui == null) {
        break missingId;
      }

      id = R.id.tvZhiMingQiYe;
      TextView tvZhiMingQiYe = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiMingQiYe == null) {
        break missingId;
      }

      // Last required view; if it is found, control falls through to the return and the code after
      // the block is never reached.
      id = R.id.zfLabel;
      ZFlowLayout zfLabel = ViewBindings.findChildViewById(rootView, id);
      if (zfLabel == null) {
        break missingId;
      }

      // Reached only when no break fired; the root is cast again here, a cast that always succeeds
      // because the same cast already passed earlier in this block.
      return new FragmentQzXiangqingWeijiaruBinding((DrawerLayout) rootView, cl1, cl1Bottom, cl2,
          cl2Bottom, cl3, drawerLayout, fragment, fragmentBottom, ivBack, ivBg, ivCloseNotice,
          ivGuanZhuMoney, ivLogo, ivTuiChuGuanLi, line1, line1Bottom, line2, line2Bottom, line3,
          llChaKanGengDuo, llChengYuanFengCai, llDaShiJi, llFour, llGuanZhu, llHuiYuan, llRongYu,
          llShare, llShareNotice, llTop, llTouTiao, llZhiMingQiYe, mBanner, mRefreshLayout, red1,
          red1Bottom, red2, red2Bottom, red3, rightDrawer, rvChengYuanFengCai, rvDaShiJi,
          rvZhiMingQiYe, sc, tab1, tab1Bottom, tab2, tab2Bottom, tab3, tvApplyJoin,
          tvChengYuanFengCai, tvDaShiJi, tvFangKe, tvFenSi, tvFenSiText, tvGengDuoTouTiao, tvGuanZhu,
          tvGuanZhuMoeny, tvHuiYuanQiYe, tvHuiYuanQiYeText, tvLianXiWoMen, tvMoney, tvNianChengLi,
          tvNianChengLiText, tvPaoMaDeng, tvQuanBuChengYuanFengCai, tvQuanBuDaShiJi,
          tvQuanBuRongYu, tvQuanBuZhiMingQiYe, tvQuanZiHuoDong, tvQuanZiJianJie, tvQuanZiRongYu,
          tvQuanZiZhangCheng, tvShare, tvShareNotice, tvShiPin, tvTitle, tvTongXunLu, tvXiangCe,
          tvYiJianFanKui, tvZhiMingQiYe, zfLabel);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns the
    // integer id into its full resource name in package:type/entry form, for example one ending in
    // id/tvTitle when tvTitle was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partial binding, so callers never see a binding with a null
    // field; the exception is a NullPointerException carrying the resource name of the missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
