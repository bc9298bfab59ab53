/*
 * Holds typed references to the views of the fragment_qz_xiangqing layout, whose root is a
 * DrawerLayout, so fragment code can reach them without repeated id lookups. Callers either use
 * one of the two inflate methods or call bind on a root they have already inflated; both inflate
 * overloads end in bind. bind resolves each required id below the root in a fixed order and keeps
 * the matches in locals. Only when all are present does it pass them to the private constructor,
 * which stores them in final public fields. If any id is absent, no binding is created and a
 * NullPointerException naming that id's resource is thrown instead.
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
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding, whose contract is getRoot. The class is final and its constructor
 * private, so instances only come from bind, called directly or through inflate.
 */
public final class FragmentQzXiangqingBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind passes the same object here and to drawerLayout, so the
   * two fields are aliases of one DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Public handle on the root itself rather than a descendant. bind does not look it up by id but
   * casts the root, so it can never be missing, only of the wrong type.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Looked up under the id haveQcengFragment_bar_ctl; the field name differs from that id only in
   * dropping the underscores and capitalizing what follows.
   */
  @NonNull
  public final XCollapsingToolbarLayout haveQcengFragmentBarCtl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCloseNotice;

  @NonNull
  public final ImageView ivFaBu;

  @NonNull
  public final ImageView ivJingYin;

  @NonNull
  public final ImageView ivJingYin2;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final ImageView ivQieHuan;

  @NonNull
  public final RoundedImageView ivQunLiaoLogo;

  @NonNull
  public final RoundedImageView ivQunLiaoLogo2;

  /**
   * Typed as plain View, not ImageView, so callers get only View methods (visibility, background
   * and the like) without a cast; ivRed2 is the same.
   */
  @NonNull
  public final View ivRed;

  @NonNull
  public final View ivRed2;

  @NonNull
  public final ImageView ivTuiChuGuanLi;

  @NonNull
  public final View lineBelowQunLiao;

  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final NestedScrollView llGuanLiYuan;

  @NonNull
  public final LinearLayout llHuiYuan;

  @NonNull
  public final LinearLayout llQianWangChongZhi;

  @NonNull
  public final LinearLayout llQunLiao;

  @NonNull
  public final LinearLayout llQunLiao2;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShareNotice;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llTouTiao;

  @NonNull
  public final LinearLayout llXinZengFenSi;

  @NonNull
  public final LinearLayout llXinZengHuoDongBaoMing;

  @NonNull
  public final LinearLayout llXinZengRuHuiShenQing;

  @NonNull
  public final LinearLayout llXinZengYiJianFanKui;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final NestedViewPager mViewPager;

  /**
   * Once a binding exists, this and every other looked-up field are non-null, because bind throws
   * before construction if any of them is absent.
   */
  @NonNull
  public final RelativeLayout rightDrawer;

  /**
   * Only the RecyclerView itself is bound. No adapter or layout manager is set here, so the owning
   * code must supply them before it can show items.
   */
  @NonNull
  public final RecyclerView rvGuanLi;

  @NonNull
  public final TextView tvChatTime;

  @NonNull
  public final TextView tvChatTime2;

  @NonNull
  public final TextView tvChengYuanFengCai;

  @NonNull
  public final TextView tvDaShiJi;

  @NonNull
  public final TextView tvDaiBanShiXiang;

  @NonNull
  public final TextView tvFangKe;

  @NonNull
  public final TextView tvFenSi;

  @NonNull
  public final TextView tvFenSiText;

  @NonNull
  public final TextView tvGengDuoTouTiao;

  @NonNull
  public final TextView tvGuanLiMoShi;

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
  public final TextView tvQuanWangChongZhi;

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
  public final TextView tvTxt;

  @NonNull
  public final TextView tvTxt2;

  @NonNull
  public final TextView tvUnReadCountTxt;

  @NonNull
  public final TextView tvUnReadCountTxt2;

  @NonNull
  public final TextView tvXiangCe;

  @NonNull
  public final TextView tvXinZengFenSi;

  @NonNull
  public final TextView tvXinZengHuoDongBaoMing;

  @NonNull
  public final TextView tvXinZengRuHuiShenQing;

  @NonNull
  public final TextView tvXinZengYiJianFanKui;

  @NonNull
  public final TextView tvYiJianFanKui;

  @NonNull
  public final TextView tvZhiMingQiYe;

  /**
   * Last bound view. The field order matches both the constructor parameter order and the lookup
   * order in bind.
   */
  @NonNull
  public final ZFlowLayout zfLabel;

  /**
   * Takes the root plus one argument per field, in the same order as the fields. Long runs of
   * adjacent parameters share a type (TextView especially), so the compiler cannot catch two
   * arguments swapped in the call from bind. When adding or removing a view, change the field,
   * this parameter list, the assignment, the lookup and the call together.
   */
  private FragmentQzXiangqingBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull XCollapsingToolbarLayout haveQcengFragmentBarCtl,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivCloseNotice,
      @NonNull ImageView ivFaBu, @NonNull ImageView ivJingYin, @NonNull ImageView ivJingYin2,
      @NonNull RoundedImageView ivLogo, @NonNull ImageView ivQieHuan,
      @NonNull RoundedImageView ivQunLiaoLogo, @NonNull RoundedImageView ivQunLiaoLogo2,
      @NonNull View ivRed, @NonNull View ivRed2, @NonNull ImageView ivTuiChuGuanLi,
      @NonNull View lineBelowQunLiao, @NonNull LinearLayout llFour,
      @NonNull NestedScrollView llGuanLiYuan, @NonNull LinearLayout llHuiYuan,
      @NonNull LinearLayout llQianWangChongZhi, @NonNull LinearLayout llQunLiao,
      @NonNull LinearLayout llQunLiao2, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llShareNotice, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llTouTiao, @NonNull LinearLayout llXinZengFenSi,
      @NonNull LinearLayout llXinZengHuoDongBaoMing, @NonNull LinearLayout llXinZengRuHuiShenQing,
      @NonNull LinearLayout llXinZengYiJianFanKui, @NonNull MagicIndicator mMagicIndicator,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull NestedViewPager mViewPager,
      @NonNull RelativeLayout rightDrawer, @NonNull RecyclerView rvGuanLi,
      @NonNull TextView tvChatTime, @NonNull TextView tvChatTime2, @NonNull TextView tvChengYuanFengCai,
      @NonNull TextView tvDaShiJi, @NonNull TextView tvDaiBanShiXiang, @NonNull TextView tvFangKe,
      @NonNull TextView tvFenSi, @NonNull TextView tvFenSiText, @NonNull TextView tvGengDuoTouTiao,
      @NonNull TextView tvGuanLiMoShi, @NonNull TextView tvHuiYuanQiYe,
      @NonNull TextView tvHuiYuanQiYeText, @NonNull TextView tvLianXiWoMen,
      @NonNull TextView tvMoney, @NonNull TextView tvNianChengLi,
      @NonNull TextView tvNianChengLiText, @NonNull TextView tvPaoMaDeng,
      @NonNull TextView tvQuanWangChongZhi, @NonNull TextView tvQuanZiHuoDong,
      @NonNull TextView tvQuanZiJianJie, @NonNull TextView tvQuanZiRongYu,
      @NonNull TextView tvQuanZiZhangCheng, @NonNull TextView tvShare,
      @NonNull TextView tvShareNotice, @NonNull TextView tvShiPin, @NonNull TextView tvTitle,
      @NonNull TextView tvTongXunLu, @NonNull TextView tvTxt, @NonNull TextView tvTxt2,
      @NonNull TextView tvUnReadCountTxt, @NonNull TextView tvUnReadCountTxt2,
      @NonNull TextView tvXiangCe, @NonNull TextView tvXinZengFenSi,
      @NonNull TextView tvXinZengHuoDongBaoMing, @NonNull TextView tvXinZengRuHuiShenQing,
      @NonNull TextView tvXinZengYiJianFanKui, @NonNull TextView tvYiJianFanKui,
      @NonNull TextView tvZhiMingQiYe, @NonNull ZFlowLayout zfLabel) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.haveQcengFragmentBarCtl = haveQcengFragmentBarCtl;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCloseNotice = ivCloseNotice;
    this.ivFaBu = ivFaBu;
    this.ivJingYin = ivJingYin;
    this.ivJingYin2 = ivJingYin2;
    this.ivLogo = ivLogo;
    this.ivQieHuan = ivQieHuan;
    this.ivQunLiaoLogo = ivQunLiaoLogo;
    this.ivQunLiaoLogo2 = ivQunLiaoLogo2;
    this.ivRed = ivRed;
    this.ivRed2 = ivRed2;
    this.ivTuiChuGuanLi = ivTuiChuGuanLi;
    this.lineBelowQunLiao = lineBelowQunLiao;
    this.llFour = llFour;
    this.llGuanLiYuan = llGuanLiYuan;
    this.llHuiYuan = llHuiYuan;
    this.llQianWangChongZhi = llQianWangChongZhi;
    this.llQunLiao = llQunLiao;
    this.llQunLiao2 = llQunLiao2;
    this.llShare = llShare;
    this.llShareNotice = llShareNotice;
    this.llTop = llTop;
    this.llTouTiao = llTouTiao;
    this.llXinZengFenSi = llXinZengFenSi;
    this.llXinZengHuoDongBaoMing = llXinZengHuoDongBaoMing;
    this.llXinZengRuHuiShenQing = llXinZengRuHuiShenQing;
    this.llXinZengYiJianFanKui = llXinZengYiJianFanKui;
    this.mMagicIndicator = mMagicIndicator;
    this.mRefreshLayout = mRefreshLayout;
    this.mViewPager = mViewPager;
    this.rightDrawer = rightDrawer;
    this.rvGuanLi = rvGuanLi;
    this.tvChatTime = tvChatTime;
    this.tvChatTime2 = tvChatTime2;
    this.tvChengYuanFengCai = tvChengYuanFengCai;
    this.tvDaShiJi = tvDaShiJi;
    this.tvDaiBanShiXiang = tvDaiBanShiXiang;
    this.tvFangKe = tvFangKe;
    this.tvFenSi = tvFenSi;
    this.tvFenSiText = tvFenSiText;
    this.tvGengDuoTouTiao = tvGengDuoTouTiao;
    this.tvGuanLiMoShi = tvGuanLiMoShi;
    this.tvHuiYuanQiYe = tvHuiYuanQiYe;
    this.tvHuiYuanQiYeText = tvHuiYuanQiYeText;
    this.tvLianXiWoMen = tvLianXiWoMen;
    this.tvMoney = tvMoney;
    this.tvNianChengLi = tvNianChengLi;
    this.tvNianChengLiText = tvNianChengLiText;
    this.tvPaoMaDeng = tvPaoMaDeng;
    this.tvQuanWangChongZhi = tvQuanWangChongZhi;
    this.tvQuanZiHuoDong = tvQuanZiHuoDong;
    this.tvQuanZiJianJie = tvQuanZiJianJie;
    this.tvQuanZiRongYu = tvQuanZiRongYu;
    this.tvQuanZiZhangCheng = tvQuanZiZhangCheng;
    this.tvShare = tvShare;
    this.tvShareNotice = tvShareNotice;
    this.tvShiPin = tvShiPin;
    this.tvTitle = tvTitle;
    this.tvTongXunLu = tvTongXunLu;
    this.tvTxt = tvTxt;
    this.tvTxt2 = tvTxt2;
    this.tvUnReadCountTxt = tvUnReadCountTxt;
    this.tvUnReadCountTxt2 = tvUnReadCountTxt2;
    this.tvXiangCe = tvXiangCe;
    this.tvXinZengFenSi = tvXinZengFenSi;
    this.tvXinZengHuoDongBaoMing = tvXinZengHuoDongBaoMing;
    this.tvXinZengRuHuiShenQing = tvXinZengRuHuiShenQing;
    this.tvXinZengYiJianFanKui = tvXinZengYiJianFanKui;
    this.tvYiJianFanKui = tvYiJianFanKui;
    this.tvZhiMingQiYe = tvZhiMingQiYe;
    this.zfLabel = zfLabel;
  }

  /**
   * For the inflate paths this is the newly inflated layout root. When attachToParent was false it
   * is not yet in any view hierarchy, so the caller must add it.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes are not turned into
   * LayoutParams, and the result is attached nowhere.
   */
  @NonNull
  public static FragmentQzXiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQzXiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attachToRoot false. A non-null parent still supplies
    // LayoutParams for the root, and inflate returns the layout root itself rather than parent.
    // bind relies on that, since it casts its argument to DrawerLayout.
    View root = inflater.inflate(R.layout.fragment_qz_xiangqing, parent, false);
    // Attachment is done by hand after inflating. With attachToParent true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a view is missing, the root has already been added to parent
    // by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts an already-inflated root, which must be a DrawerLayout containing every required id
   * below it. Returns a fully populated binding or throws; it never returns null or a partial
   * binding.
   */
  @NonNull
  public static FragmentQzXiangqingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts the bind.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // throw below. id is declared outside the block so that it still holds the id of the view that
    // was missing.
    missingId: {
      // A ClassCastException here means the layout's root element is not a DrawerLayout. No
      // descendant lookup has run yet at this point.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // id is set before each lookup, never after it, so on a break it names the view that just
      // failed. For example, if ivBack is absent, id equals the ivBack id when control reaches the
      // throw, and the message reports that resource name.
      id = R.id.haveQcengFragment_bar_ctl;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared local type on assignment, so a view with the right id but an
      // incompatible class fails here with ClassCastException rather than being treated as
      // missing.
      XCollapsingToolbarLayout haveQcengFragmentBarCtl = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists below the root. The lookups after this one
      // are not attempted.
      if (haveQcengFragmentBarCtl == null) {
        break missingId;
      }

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

      id = R.id.ivFaBu;
      ImageView ivFaBu = ViewBindings.findChildViewById(rootView, id);
      if (ivFaBu == null) {
        break missingId;
      }

      id = R.id.ivJingYin;
      ImageView ivJingYin = ViewBindings.findChildViewById(rootView, id);
      if (ivJingYin == null) {
        break missingId;
      }

      id = R.id.ivJingYin2;
      ImageView ivJingYin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivJingYin2 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      RoundedImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivQieHuan;
      ImageView ivQieHuan = ViewBindings.findChildViewById(rootView, id);
      if (ivQieHuan == null) {
        break missingId;
      }

      id = R.id.ivQunLiaoLogo;
      RoundedImageView ivQunLiaoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivQunLiaoLogo == null) {
        break missingId;
      }

      id = R.id.ivQunLiaoLogo2;
      RoundedImageView ivQunLiaoLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQunLiaoLogo2 == null) {
        break missingId;
      }

      id = R.id.ivRed;
      // Looked up as plain View, so any view class under this id satisfies it; only its presence
      // is checked.
      View ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.ivRed2;
      View ivRed2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRed2 == null) {
        break missingId;
      }

      id = R.id.ivTuiChuGuanLi;
      ImageView ivTuiChuGuanLi = ViewBindings.findChildViewById(rootView, id);
      if (ivTuiChuGuanLi == null) {
        break missingId;
      }

      id = R.id.lineBelowQunLiao;
      View lineBelowQunLiao = ViewBindings.findChildViewById(rootView, id);
      if (lineBelowQunLiao == null) {
        break missingId;
      }

      id = R.id.llFour;
      LinearLayout llFour = ViewBindings.findChildViewById(rootView, id);
      if (llFour == null) {
        break missingId;
      }

      id = R.id.llGuanLiYuan;
      // The view under this id must be a NestedScrollView or a subclass, despite the field's
      // prefix. A LinearLayout here would fail the assignment cast.
      NestedScrollView llGuanLiYuan = ViewBindings.findChildViewById(rootView, id);
      if (llGuanLiYuan == null) {
        break missingId;
      }

      id = R.id.llHuiYuan;
      LinearLayout llHuiYuan = ViewBindings.findChildViewById(rootView, id);
      if (llHuiYuan == null) {
        break missingId;
      }

      id = R.id.llQianWangChongZhi;
      LinearLayout llQianWangChongZhi = ViewBindings.findChildViewById(rootView, id);
      if (llQianWangChongZhi == null) {
        break missingId;
      }

      id = R.id.llQunLiao;
      LinearLayout llQunLiao = ViewBindings.findChildViewById(rootView, id);
      if (llQunLiao == null) {
        break missingId;
      }

      id = R.id.llQunLiao2;
      LinearLayout llQunLiao2 = ViewBindings.findChildViewById(rootView, id);
      if (llQunLiao2 == null) {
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

      id = R.id.llXinZengFenSi;
      LinearLayout llXinZengFenSi = ViewBindings.findChildViewById(rootView, id);
      if (llXinZengFenSi == null) {
        break missingId;
      }

      id = R.id.llXinZengHuoDongBaoMing;
      LinearLayout llXinZengHuoDongBaoMing = ViewBindings.findChildViewById(rootView, id);
      if (llXinZengHuoDongBaoMing == null) {
        break missingId;
      }

      id = R.id.llXinZengRuHuiShenQing;
      LinearLayout llXinZengRuHuiShenQing = ViewBindings.findChildViewById(rootView, id);
      if (llXinZengRuHuiShenQing == null) {
        break missingId;
      }

      id = R.id.llXinZengYiJianFanKui;
      LinearLayout llXinZengYiJianFanKui = ViewBindings.findChildViewById(rootView, id);
      if (llXinZengYiJianFanKui == null) {
        break missingId;
      }

      // The indicator, refresh layout and pager are bound only as views. Linking the indicator to
      // the pager and setting refresh listeners are left to the code that uses this binding.
      id = R.id.mMagicIndicator;
      MagicIndicator mMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      NestedViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rightDrawer;
      RelativeLayout rightDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rightDrawer == null) {
        break missingId;
      }

      id = R.id.rvGuanLi;
      RecyclerView rvGuanLi = ViewBindings.findChildViewById(rootView, id);
      if (rvGuanLi == null) {
        break missingId;
      }

      // The TextView lookups run in the same order as the constructor's TextView parameters, which
      // keeps the final call checkable line by line against the signature.
      id = R.id.tvChatTime;
      TextView tvChatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime == null) {
        break missingId;
      }

      id = R.id.tvChatTime2;
      TextView tvChatTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTime2 == null) {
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

      id = R.id.tvDaiBanShiXiang;
      TextView tvDaiBanShiXiang = ViewBindings.findChildViewById(rootView, id);
      if (tvDaiBanShiXiang == null) {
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

      id = R.id.tvGuanLiMoShi;
      TextView tvGuanLiMoShi = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanLiMoShi == null) {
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

      id = R.id.tvQuanWangChongZhi;
      TextView tvQuanWangChongZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanWangChongZhi == null) {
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

      id = R.id.tvTxt;
      TextView tvTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.tvTxt2;
      TextView tvTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTxt2 == null) {
        break missingId;
      }

      id = R.id.tvUnReadCountTxt;
      TextView tvUnReadCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReadCountTxt == null) {
        break missingId;
      }

      id = R.id.tvUnReadCountTxt2;
      TextView tvUnReadCountTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReadCountTxt2 == null) {
        break missingId;
      }

      id = R.id.tvXiangCe;
      TextView tvXiangCe = ViewBindings.findChildViewById(rootView, id);
      if (tvXiangCe == null) {
        break missingId;
      }

      id = R.id.tvXinZengFenSi;
      TextView tvXinZengFenSi = ViewBindings.findChildViewById(rootView, id);
      if (tvXinZengFenSi == null) {
        break missingId;
      }

      id = R.id.tvXinZengHuoDongBaoMing;
      TextView tvXinZengHuoDongBaoMing = ViewBindings.findChildViewById(rootView, id);
      if (tvXinZengHuoDongBaoMing == null) {
        break missingId;
      }

      id = R.id.tvXinZengRuHuiShenQing;
      TextView tvXinZengRuHuiShenQing = ViewBindings.findChildViewById(rootView, id);
      if (tvXinZengRuHuiShenQing == null) {
        break missingId;
      }

      id = R.id.tvXinZengYiJianFanKui;
      TextView tvXinZengYiJianFanKui = ViewBindings.findChildViewById(rootView, id);
      if (tvXinZengYiJianFanKui == null) {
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

      // Last lookup. Getting past its null check means every required view was found, so the
      // constructor call below always receives non-null arguments.
      id = R.id.zfLabel;
      ZFlowLayout zfLabel = ViewBindings.findChildViewById(rootView, id);
      if (zfLabel == null) {
        break missingId;
      }

      // Arguments are positional and must line up with the constructor's parameter list. The root
      // reaches the constructor twice: once cast as rootView and once as the drawerLayout local,
      // which is the same object.
      return new FragmentQzXiangqingBinding((DrawerLayout) rootView, drawerLayout,
          haveQcengFragmentBarCtl, ivBack, ivBg, ivCloseNotice, ivFaBu, ivJingYin, ivJingYin2,
          ivLogo, ivQieHuan, ivQunLiaoLogo, ivQunLiaoLogo2, ivRed, ivRed2, ivTuiChuGuanLi,
          lineBelowQunLiao, llFour, llGuanLiYuan, llHuiYuan, llQianWangChongZhi, llQunLiao,
          llQunLiao2, llShare, llShareNotice, llTop, llTouTiao, llXinZengFenSi,
          llXinZengHuoDongBaoMing, llXinZengRuHuiShenQing, llXinZengYiJianFanKui, mMagicIndicator,
          mRefreshLayout, mViewPager, rightDrawer, rvGuanLi, tvChatTime, tvChatTime2,
          tvChengYuanFengCai, tvDaShiJi, tvDaiBanShiXiang, tvFangKe, tvFenSi, tvFenSiText,
          tvGengDuoTouTiao, tvGuanLiMoShi, tvHuiYuanQiYe, tvHuiYuanQiYeText, tvLianXiWoMen,
          tvMoney, tvNianChengLi, tvNianChengLiText, tvPaoMaDeng, tvQuanWangChongZhi,
          tvQuanZiHuoDong, tvQuanZiJianJie, tvQuanZiRongYu, tvQuanZiZhangCheng, tvShare,
          tvShareNotice, tvShiPin, tvTitle, tvTongXunLu, tvTxt, tvTxt2, tvUnReadCountTxt,
          tvUnReadCountTxt2, tvXiangCe, tvXinZengFenSi, tvXinZengHuoDongBaoMing,
          tvXinZengRuHuiShenQing, tvXinZengYiJianFanKui, tvYiJianFanKui, tvZhiMingQiYe, zfLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name (package, type and entry), so the message identifies the missing view by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate are not forced
    // to catch it. No binding object is created in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
