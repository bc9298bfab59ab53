/*
 * Holds typed references to the views of the act_gerenzhuye layout, whose root is a LinearLayout.
 * An instance comes from one of the two inflate overloads or from bind. inflate builds the view
 * tree from the layout and hands its root to bind. bind looks up each required child by id and
 * passes them all to the private constructor. Every reference is final and set once, so an
 * instance stays tied to the single tree it was built from. If any required child is absent, bind
 * throws instead of returning a partly filled binding.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.AutoWarpViewPager;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.kennyc.view.MultiStateView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActGerenzhuyeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, which getRoot returns. It is the same object as llShareView,
   * because bind fills both from the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XCollapsingToolbarLayout haveQcengFragmentBarCtl;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivQiYeRenZheng;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShiMingRenZheng;

  @NonNull
  public final ImageView ivZhuLi;

  /**
   * Not found by id: bind stores the root view itself here, so anything done to this view acts on
   * the whole layout.
   */
  @NonNull
  public final LinearLayout llShareView;

  @NonNull
  public final MagicIndicator mMagicIndicatorBottom;

  @NonNull
  public final MagicIndicator mMagicIndicatorTop;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final MultiStateView mStateView;

  @NonNull
  public final NestedViewPager mViewPagerBottom;

  @NonNull
  public final AutoWarpViewPager mViewPagerTop;

  @NonNull
  public final ConstraintLayout mySixFragmentTopCl;

  @NonNull
  public final TextView tvBianJiZiLiao;

  @NonNull
  public final TextView tvComany;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only way to build an instance. It only stores its arguments and checks
   * nothing, relying on bind having already rejected missing views.
   */
  private ActGerenzhuyeBinding(@NonNull LinearLayout rootView,
      @NonNull XCollapsingToolbarLayout haveQcengFragmentBarCtl,
      @NonNull RoundedImageView ivHeader, @NonNull ImageView ivQiYeRenZheng,
      @NonNull ImageView ivShare, @NonNull ImageView ivShiMingRenZheng, @NonNull ImageView ivZhuLi,
      @NonNull LinearLayout llShareView, @NonNull MagicIndicator mMagicIndicatorBottom,
      @NonNull MagicIndicator mMagicIndicatorTop, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull MultiStateView mStateView, @NonNull NestedViewPager mViewPagerBottom,
      @NonNull AutoWarpViewPager mViewPagerTop, @NonNull ConstraintLayout mySixFragmentTopCl,
      @NonNull TextView tvBianJiZiLiao, @NonNull TextView tvComany, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.haveQcengFragmentBarCtl = haveQcengFragmentBarCtl;
    this.ivHeader = ivHeader;
    this.ivQiYeRenZheng = ivQiYeRenZheng;
    this.ivShare = ivShare;
    this.ivShiMingRenZheng = ivShiMingRenZheng;
    this.ivZhuLi = ivZhuLi;
    this.llShareView = llShareView;
    this.mMagicIndicatorBottom = mMagicIndicatorBottom;
    this.mMagicIndicatorTop = mMagicIndicatorTop;
    this.mRefreshLayout = mRefreshLayout;
    this.mStateView = mStateView;
    this.mViewPagerBottom = mViewPagerBottom;
    this.mViewPagerTop = mViewPagerTop;
    this.mySixFragmentTopCl = mySixFragmentTopCl;
    this.tvBianJiZiLiao = tvBianJiZiLiao;
    this.tvComany = tvComany;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place getRoot() into a window or
   * container itself.
   */
  @NonNull
  public static ActGerenzhuyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGerenzhuyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching here lets the inflater create layout params that fit
    // parent. The root is then added by hand only when requested. When attachToParent is true,
    // parent must be non-null, otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_gerenzhuye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the new tree at once, so a layout lacking any required id fails here, at
    // inflation time, rather than later at first use.
    return bind(root);
  }

  @NonNull
  public static ActGerenzhuyeBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id set.
    int id;
    // Labeled block used as a single exit. Each step stores the id before searching, so a break
    // leaves id naming the view that was not found and skips the return. Views are checked in the
    // order listed, so when several are missing only the first is reported; for example,
    // haveQcengFragment_bar_ctl is reported before ivHeader.
    missingId: {
      id = R.id.haveQcengFragment_bar_ctl;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared type, so a view with this id but another class fails with
      // ClassCastException instead of returning null.
      XCollapsingToolbarLayout haveQcengFragmentBarCtl = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentBarCtl == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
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

      id = R.id.ivZhuLi;
      ImageView ivZhuLi = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuLi == null) {
        break missingId;
      }

      // This cast runs before the remaining ids are checked, so a root that is not a LinearLayout
      // throws ClassCastException even if later views are also missing.
      LinearLayout llShareView = (LinearLayout) rootView;

      id = R.id.mMagicIndicatorBottom;
      MagicIndicator mMagicIndicatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicatorBottom == null) {
        break missingId;
      }

      id = R.id.mMagicIndicatorTop;
      MagicIndicator mMagicIndicatorTop = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicatorTop == null) {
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

      id = R.id.mViewPagerTop;
      AutoWarpViewPager mViewPagerTop = ViewBindings.findChildViewById(rootView, id);
      if (mViewPagerTop == null) {
        break missingId;
      }

      id = R.id.mySixFragment_topCl;
      ConstraintLayout mySixFragmentTopCl = ViewBindings.findChildViewById(rootView, id);
      if (mySixFragmentTopCl == null) {
        break missingId;
      }

      id = R.id.tvBianJiZiLiao;
      TextView tvBianJiZiLiao = ViewBindings.findChildViewById(rootView, id);
      if (tvBianJiZiLiao == null) {
        break missingId;
      }

      id = R.id.tvComany;
      TextView tvComany = ViewBindings.findChildViewById(rootView, id);
      if (tvComany == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each @NonNull field receives a real
      // view.
      return new ActGerenzhuyeBinding((LinearLayout) rootView, haveQcengFragmentBarCtl, ivHeader,
          ivQiYeRenZheng, ivShare, ivShiMingRenZheng, ivZhuLi, llShareView, mMagicIndicatorBottom,
          mMagicIndicatorTop, mRefreshLayout, mStateView, mViewPagerBottom, mViewPagerTop,
          mySixFragmentTopCl, tvBianJiZiLiao, tvComany, tvUserName);
    }
    // Turns the numeric id back into its resource name in package:id/entry form, for example
    // ending in id/ivShare, so the exception names the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
