/*
 * Exposes the views of the act_tarenzhuye layout as typed final fields, so callers can reach them
 * without looking each one up. Both inflate overloads build the view tree from the layout resource
 * and pass it to bind. bind finds every required child by id in a fixed order, and only when all
 * are present does it call the private constructor. Callers therefore never receive a partly
 * filled binding. The root LinearLayout is kept privately for getRoot, and the public llShareView
 * field holds that same root rather than a child. A missing child ends bind with a
 * NullPointerException that names the missing resource.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.ExpandTextView;
import com.crm.pyramid.ui.widget.MaxRecyclerView;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.kennyc.view.MultiStateView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, because the constructor is private, so each field is assigned
 * once from an already checked lookup and is never reassigned.
 */
public final class ActTarenzhuyeBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the given root to that class; it is the same object that
   * ends up in llShareView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRenMaiShuJu;

  @NonNull
  public final XCollapsingToolbarLayout haveQcengFragmentBarCtl;

  @NonNull
  public final ImageView ivGuanZhu;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivQiYeRenZheng;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShiMingRenZheng;

  @NonNull
  public final ImageView ivSongLiWu;

  @NonNull
  public final ImageView ivZhuLi;

  /**
   * Declared as a plain View, so a view of any class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddFriend;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGuanYuWo;

  @NonNull
  public final LinearLayout llGuanZhu;

  @NonNull
  public final LinearLayout llGuanZhuHangYe;

  @NonNull
  public final LinearLayout llJiChuHuaXiang;

  @NonNull
  public final LinearLayout llJinQiXuQiu;

  @NonNull
  public final LinearLayout llQiXiaQiYe;

  @NonNull
  public final LinearLayout llRenMaiDuBai;

  @NonNull
  public final LinearLayout llRenMaiHuaXiang;

  /**
   * Not a child of the tree: bind stores the root view itself here, so this field and getRoot()
   * return one object.
   */
  @NonNull
  public final LinearLayout llShareView;

  @NonNull
  public final LinearLayout llWoNengTiGong;

  @NonNull
  public final LinearLayout llXingQuHuaXiang;

  @NonNull
  public final LinearLayout llXueLiBeiJing;

  @NonNull
  public final LinearLayout llYueJian;

  @NonNull
  public final LinearLayout llZuoYouMing;

  @NonNull
  public final MagicIndicator mMagicIndicatorBottom;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final MultiStateView mStateView;

  @NonNull
  public final NestedViewPager mViewPagerBottom;

  @NonNull
  public final ConstraintLayout mySixFragmentTopCl;

  @NonNull
  public final MaxRecyclerView rvQXQY;

  @NonNull
  public final MaxRecyclerView rvXLBJ;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvComany;

  @NonNull
  public final ExpandTextView tvGuanYuWo;

  @NonNull
  public final TextView tvGuanZhu;

  @NonNull
  public final TextView tvGuanZhuHangYe;

  @NonNull
  public final TextView tvJiChuHuaXiang;

  @NonNull
  public final TextView tvJiaTa;

  @NonNull
  public final TextView tvJiaTaRenMaiBi;

  @NonNull
  public final TextView tvJinQiXuQiu;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWoNengTiGong;

  @NonNull
  public final TextView tvXingQuHuaXiang;

  @NonNull
  public final TextView tvYueJianRenMaiBi;

  @NonNull
  public final TextView tvZuoYouMing;

  /**
   * Only stores references; every check happens in bind beforehand. Arguments are matched by
   * position and many share a type, such as LinearLayout or TextView, so two swapped arguments
   * would still compile. Adding or removing a view means changing the field, this parameter, its
   * assignment and the bind call together, in the same order.
   */
  private ActTarenzhuyeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flRenMaiShuJu,
      @NonNull XCollapsingToolbarLayout haveQcengFragmentBarCtl, @NonNull ImageView ivGuanZhu,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivLevel,
      @NonNull ImageView ivQiYeRenZheng, @NonNull ImageView ivShare,
      @NonNull ImageView ivShiMingRenZheng, @NonNull ImageView ivSongLiWu,
      @NonNull ImageView ivZhuLi, @NonNull View line, @NonNull LinearLayout llAddFriend,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llGuanYuWo,
      @NonNull LinearLayout llGuanZhu, @NonNull LinearLayout llGuanZhuHangYe,
      @NonNull LinearLayout llJiChuHuaXiang, @NonNull LinearLayout llJinQiXuQiu,
      @NonNull LinearLayout llQiXiaQiYe, @NonNull LinearLayout llRenMaiDuBai,
      @NonNull LinearLayout llRenMaiHuaXiang, @NonNull LinearLayout llShareView,
      @NonNull LinearLayout llWoNengTiGong, @NonNull LinearLayout llXingQuHuaXiang,
      @NonNull LinearLayout llXueLiBeiJing, @NonNull LinearLayout llYueJian,
      @NonNull LinearLayout llZuoYouMing, @NonNull MagicIndicator mMagicIndicatorBottom,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull MultiStateView mStateView,
      @NonNull NestedViewPager mViewPagerBottom, @NonNull ConstraintLayout mySixFragmentTopCl,
      @NonNull MaxRecyclerView rvQXQY, @NonNull MaxRecyclerView rvXLBJ,
      @NonNull EaseTitleBar titleBar, @NonNull TextView tvComany,
      @NonNull ExpandTextView tvGuanYuWo, @NonNull TextView tvGuanZhu,
      @NonNull TextView tvGuanZhuHangYe, @NonNull TextView tvJiChuHuaXiang, @NonNull TextView tvJiaTa,
      @NonNull TextView tvJiaTaRenMaiBi, @NonNull TextView tvJinQiXuQiu,
      @NonNull TextView tvUserName, @NonNull TextView tvWoNengTiGong,
      @NonNull TextView tvXingQuHuaXiang, @NonNull TextView tvYueJianRenMaiBi,
      @NonNull TextView tvZuoYouMing) {
    this.rootView = rootView;
    this.flRenMaiShuJu = flRenMaiShuJu;
    this.haveQcengFragmentBarCtl = haveQcengFragmentBarCtl;
    this.ivGuanZhu = ivGuanZhu;
    this.ivHeader = ivHeader;
    this.ivLevel = ivLevel;
    this.ivQiYeRenZheng = ivQiYeRenZheng;
    this.ivShare = ivShare;
    this.ivShiMingRenZheng = ivShiMingRenZheng;
    this.ivSongLiWu = ivSongLiWu;
    this.ivZhuLi = ivZhuLi;
    this.line = line;
    this.llAddFriend = llAddFriend;
    this.llBottom = llBottom;
    this.llGuanYuWo = llGuanYuWo;
    this.llGuanZhu = llGuanZhu;
    this.llGuanZhuHangYe = llGuanZhuHangYe;
    this.llJiChuHuaXiang = llJiChuHuaXiang;
    this.llJinQiXuQiu = llJinQiXuQiu;
    this.llQiXiaQiYe = llQiXiaQiYe;
    this.llRenMaiDuBai = llRenMaiDuBai;
    this.llRenMaiHuaXiang = llRenMaiHuaXiang;
    this.llShareView = llShareView;
    this.llWoNengTiGong = llWoNengTiGong;
    this.llXingQuHuaXiang = llXingQuHuaXiang;
    this.llXueLiBeiJing = llXueLiBeiJing;
    this.llYueJian = llYueJian;
    this.llZuoYouMing = llZuoYouMing;
    this.mMagicIndicatorBottom = mMagicIndicatorBottom;
    this.mRefreshLayout = mRefreshLayout;
    this.mStateView = mStateView;
    this.mViewPagerBottom = mViewPagerBottom;
    this.mySixFragmentTopCl = mySixFragmentTopCl;
    this.rvQXQY = rvQXQY;
    this.rvXLBJ = rvXLBJ;
    this.titleBar = titleBar;
    this.tvComany = tvComany;
    this.tvGuanYuWo = tvGuanYuWo;
    this.tvGuanZhu = tvGuanZhu;
    this.tvGuanZhuHangYe = tvGuanZhuHangYe;
    this.tvJiChuHuaXiang = tvJiChuHuaXiang;
    this.tvJiaTa = tvJiaTa;
    this.tvJiaTaRenMaiBi = tvJiaTaRenMaiBi;
    this.tvJinQiXuQiu = tvJinQiXuQiu;
    this.tvUserName = tvUserName;
    this.tvWoNengTiGong = tvWoNengTiGong;
    this.tvXingQuHuaXiang = tvXingQuHuaXiang;
    this.tvYueJianRenMaiBi = tvYueJianRenMaiBi;
    this.tvZuoYouMing = tvZuoYouMing;
  }

  /**
   * Returns the view that bind received, or that inflate created, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes from the XML are not resolved against any
   * container and the view is not attached anywhere.
   */
  @NonNull
  public static ActTarenzhuyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, because the true branch calls
   * addView on it.
   */
  @NonNull
  public static ActTarenzhuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater uses the parent only to build
    // the root's layout params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.act_tarenzhuye, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a lookup then fails, the exception propagates
      // while the view stays in the parent.
      parent.addView(root);
    }
    // Lookups search the newly inflated tree from its root, so their result does not depend on
    // whether or where it was attached.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, but its root must be a LinearLayout. A root of another
   * class fails with ClassCastException at the llShareView cast, provided the lookups before that
   * cast succeed. Missing children produce the NullPointerException.
   */
  @NonNull
  public static ActTarenzhuyeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block lets any failed check jump past the constructor call to the error code
    // after the block without a flag variable; id is set just before each lookup so that, after a
    // break, it holds the failing view's id.
    missingId: {
      // Checks run in field order, so when several views are missing only the earliest is
      // reported: with both ivLevel and tvUserName absent, the break happens at ivLevel and the
      // message carries ivLevel's resource name.
      id = R.id.flRenMaiShuJu;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches. The result type is inferred from the variable, so a
      // view with this id but the wrong class throws ClassCastException rather than taking the
      // missing-view path.
      FrameLayout flRenMaiShuJu = ViewBindings.findChildViewById(rootView, id);
      if (flRenMaiShuJu == null) {
        break missingId;
      }

      // The field name drops the underscores of this XML id, so tracing the view needs both
      // spellings, haveQcengFragment_bar_ctl and haveQcengFragmentBarCtl.
      id = R.id.haveQcengFragment_bar_ctl;
      XCollapsingToolbarLayout haveQcengFragmentBarCtl = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentBarCtl == null) {
        break missingId;
      }

      id = R.id.ivGuanZhu;
      ImageView ivGuanZhu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuanZhu == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivQiYeRenZheng;
      ImageView ivQiYeRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivQiYeRenZheng == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivShiMingRenZheng;
      ImageView ivShiMingRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (ivShiMingRenZheng == null) {
        break missingId;
      }

      id = R.id.ivSongLiWu;
      ImageView ivSongLiWu = ViewBindings.findChildViewById(rootView, id);
      if (ivSongLiWu == null) {
        break missingId;
      }

      id = R.id.ivZhuLi;
      ImageView ivZhuLi = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuLi == null) {
        break missingId;
      }

      // Any view class with this id passes, since the variable is a plain View.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAddFriend;
      LinearLayout llAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (llAddFriend == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llGuanYuWo;
      LinearLayout llGuanYuWo = ViewBindings.findChildViewById(rootView, id);
      if (llGuanYuWo == null) {
        break missingId;
      }

      id = R.id.llGuanZhu;
      LinearLayout llGuanZhu = ViewBindings.findChildViewById(rootView, id);
      if (llGuanZhu == null) {
        break missingId;
      }

      id = R.id.llGuanZhuHangYe;
      LinearLayout llGuanZhuHangYe = ViewBindings.findChildViewById(rootView, id);
      if (llGuanZhuHangYe == null) {
        break missingId;
      }

      id = R.id.llJiChuHuaXiang;
      LinearLayout llJiChuHuaXiang = ViewBindings.findChildViewById(rootView, id);
      if (llJiChuHuaXiang == null) {
        break missingId;
      }

      id = R.id.llJinQiXuQiu;
      LinearLayout llJinQiXuQiu = ViewBindings.findChildViewById(rootView, id);
      if (llJinQiXuQiu == null) {
        break missingId;
      }

      id = R.id.llQiXiaQiYe;
      LinearLayout llQiXiaQiYe = ViewBindings.findChildViewById(rootView, id);
      if (llQiXiaQiYe == null) {
        break missingId;
      }

      id = R.id.llRenMaiDuBai;
      LinearLayout llRenMaiDuBai = ViewBindings.findChildViewById(rootView, id);
      if (llRenMaiDuBai == null) {
        break missingId;
      }

      id = R.id.llRenMaiHuaXiang;
      LinearLayout llRenMaiHuaXiang = ViewBindings.findChildViewById(rootView, id);
      if (llRenMaiHuaXiang == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because findChildViewById never matches the
      // root view. The root itself fills llShareView instead. id is left unchanged because nothing
      // in this step can break out of the block, and each later check sets id before it can break.
      LinearLayout llShareView = (LinearLayout) rootView;

      id = R.id.llWoNengTiGong;
      LinearLayout llWoNengTiGong = ViewBindings.findChildViewById(rootView, id);
      if (llWoNengTiGong == null) {
        break missingId;
      }

      id = R.id.llXingQuHuaXiang;
      LinearLayout llXingQuHuaXiang = ViewBindings.findChildViewById(rootView, id);
      if (llXingQuHuaXiang == null) {
        break missingId;
      }

      id = R.id.llXueLiBeiJing;
      LinearLayout llXueLiBeiJing = ViewBindings.findChildViewById(rootView, id);
      if (llXueLiBeiJing == null) {
        break missingId;
      }

      id = R.id.llYueJian;
      LinearLayout llYueJian = ViewBindings.findChildViewById(rootView, id);
      if (llYueJian == null) {
        break missingId;
      }

      id = R.id.llZuoYouMing;
      LinearLayout llZuoYouMing = ViewBindings.findChildViewById(rootView, id);
      if (llZuoYouMing == null) {
        break missingId;
      }

      id = R.id.mMagicIndicatorBottom;
      MagicIndicator mMagicIndicatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicatorBottom == null) {
        break missingId;
      }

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

      id = R.id.mViewPagerBottom;
      NestedViewPager mViewPagerBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewPagerBottom == null) {
        break missingId;
      }

      // As with the collapsing toolbar, the XML id mySixFragment_topCl keeps its underscore while
      // the field name does not.
      id = R.id.mySixFragment_topCl;
      ConstraintLayout mySixFragmentTopCl = ViewBindings.findChildViewById(rootView, id);
      if (mySixFragmentTopCl == null) {
        break missingId;
      }

      id = R.id.rvQXQY;
      MaxRecyclerView rvQXQY = ViewBindings.findChildViewById(rootView, id);
      if (rvQXQY == null) {
        break missingId;
      }

      id = R.id.rvXLBJ;
      MaxRecyclerView rvXLBJ = ViewBindings.findChildViewById(rootView, id);
      if (rvXLBJ == null) {
        break missingId;
      }

      id = R.id.titleBar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvComany;
      TextView tvComany = ViewBindings.findChildViewById(rootView, id);
      if (tvComany == null) {
        break missingId;
      }

      id = R.id.tvGuanYuWo;
      // The view with this id must be an ExpandTextView or a subclass of it; a plain TextView
      // would fail the implicit cast instead of reaching the null check.
      ExpandTextView tvGuanYuWo = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanYuWo == null) {
        break missingId;
      }

      id = R.id.tvGuanZhu;
      TextView tvGuanZhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanZhu == null) {
        break missingId;
      }

      id = R.id.tvGuanZhuHangYe;
      TextView tvGuanZhuHangYe = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanZhuHangYe == null) {
        break missingId;
      }

      id = R.id.tvJiChuHuaXiang;
      TextView tvJiChuHuaXiang = ViewBindings.findChildViewById(rootView, id);
      if (tvJiChuHuaXiang == null) {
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

      id = R.id.tvJinQiXuQiu;
      TextView tvJinQiXuQiu = ViewBindings.findChildViewById(rootView, id);
      if (tvJinQiXuQiu == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWoNengTiGong;
      TextView tvWoNengTiGong = ViewBindings.findChildViewById(rootView, id);
      if (tvWoNengTiGong == null) {
        break missingId;
      }

      id = R.id.tvXingQuHuaXiang;
      TextView tvXingQuHuaXiang = ViewBindings.findChildViewById(rootView, id);
      if (tvXingQuHuaXiang == null) {
        break missingId;
      }

      id = R.id.tvYueJianRenMaiBi;
      TextView tvYueJianRenMaiBi = ViewBindings.findChildViewById(rootView, id);
      if (tvYueJianRenMaiBi == null) {
        break missingId;
      }

      id = R.id.tvZuoYouMing;
      TextView tvZuoYouMing = ViewBindings.findChildViewById(rootView, id);
      if (tvZuoYouMing == null) {
        break missingId;
      }

      // Reached only when every check passed, so all arguments are non-null here. The root is cast
      // a second time for the private field, and both casts yield the same object that llShareView
      // holds.
      return new ActTarenzhuyeBinding((LinearLayout) rootView, flRenMaiShuJu,
          haveQcengFragmentBarCtl, ivGuanZhu, ivHeader, ivLevel, ivQiYeRenZheng, ivShare,
          ivShiMingRenZheng, ivSongLiWu, ivZhuLi, line, llAddFriend, llBottom, llGuanYuWo,
          llGuanZhu, llGuanZhuHangYe, llJiChuHuaXiang, llJinQiXuQiu, llQiXiaQiYe, llRenMaiDuBai,
          llRenMaiHuaXiang, llShareView, llWoNengTiGong, llXingQuHuaXiang, llXueLiBeiJing,
          llYueJian, llZuoYouMing, mMagicIndicatorBottom, mRefreshLayout, mStateView,
          mViewPagerBottom, mySixFragmentTopCl, rvQXQY, rvXLBJ, titleBar, tvComany, tvGuanYuWo,
          tvGuanZhu, tvGuanZhuHangYe, tvJiChuHuaXiang, tvJiaTa, tvJiaTaRenMaiBi, tvJinQiXuQiu,
          tvUserName, tvWoNengTiGong, tvXingQuHuaXiang, tvYueJianRenMaiBi, tvZuoYouMing);
    }
    // Runs only after a break. getResourceName turns the numeric id into a readable name of the
    // form package:id/entry, for example one ending in id/ivLevel.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports that the layout and this binding disagree about a required view; no binding object
    // is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
