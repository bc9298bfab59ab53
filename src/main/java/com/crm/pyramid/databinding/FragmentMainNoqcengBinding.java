/*
 * Binds the views of the fragment_main_noqceng layout to typed, final fields so callers never look
 * them up by id themselves. Control runs from either inflate overload, through bind, to the
 * private constructor: inflate creates the view tree, bind looks up twenty child views by id in a
 * fixed order, and the constructor stores them once. If any id is not found, bind stops at the
 * first absent view and throws, naming that view's resource entry. A binding is therefore only
 * ever built when every listed view exists and the root is a RelativeLayout.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, because the constructor is private; each public field refers to a
 * view found under the root at bind time and is never reassigned.
 */
public final class FragmentMainNoqcengBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed RelativeLayout because bind casts the passed view to that
   * class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llApplyQceng;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final EaseRecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final ZFlowLayout mZFlowLayout;

  @NonNull
  public final BGABanner noQcengFragmentBanner;

  @NonNull
  public final CoordinatorLayout noQcengFragmentCoordinatorLayout;

  @NonNull
  public final ImageView noQcengFragmentCreateImg;

  @NonNull
  public final MagicIndicator noQcengFragmentMagicIndicator;

  @NonNull
  public final NestedViewPager noQcengFragmentNestedViewPager;

  @NonNull
  public final XCollapsingToolbarLayout noQcengFragmentXCollapsingToolbarLayout;

  @NonNull
  public final RelativeLayout rlWanShanCity;

  @NonNull
  public final RelativeLayout rlWanShanSchool;

  @NonNull
  public final RelativeLayout tuijianrenmaiActSearchRl;

  @NonNull
  public final TextView tvCommitCity;

  @NonNull
  public final TextView tvCommitSchool;

  @NonNull
  public final TextView tvMoreQuanZi;

  @NonNull
  public final LinkageWheelLayout wheelLayout;

  private FragmentMainNoqcengBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText,
      @NonNull ImageView ivClose, @NonNull LinearLayout llApplyQceng, @NonNull LinearLayout llTop,
      @NonNull EaseRecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull ZFlowLayout mZFlowLayout, @NonNull BGABanner noQcengFragmentBanner,
      @NonNull CoordinatorLayout noQcengFragmentCoordinatorLayout,
      @NonNull ImageView noQcengFragmentCreateImg,
      @NonNull MagicIndicator noQcengFragmentMagicIndicator,
      @NonNull NestedViewPager noQcengFragmentNestedViewPager,
      @NonNull XCollapsingToolbarLayout noQcengFragmentXCollapsingToolbarLayout,
      @NonNull RelativeLayout rlWanShanCity, @NonNull RelativeLayout rlWanShanSchool,
      @NonNull RelativeLayout tuijianrenmaiActSearchRl, @NonNull TextView tvCommitCity,
      @NonNull TextView tvCommitSchool, @NonNull TextView tvMoreQuanZi,
      @NonNull LinkageWheelLayout wheelLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.ivClose = ivClose;
    this.llApplyQceng = llApplyQceng;
    this.llTop = llTop;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.mZFlowLayout = mZFlowLayout;
    this.noQcengFragmentBanner = noQcengFragmentBanner;
    this.noQcengFragmentCoordinatorLayout = noQcengFragmentCoordinatorLayout;
    this.noQcengFragmentCreateImg = noQcengFragmentCreateImg;
    this.noQcengFragmentMagicIndicator = noQcengFragmentMagicIndicator;
    this.noQcengFragmentNestedViewPager = noQcengFragmentNestedViewPager;
    this.noQcengFragmentXCollapsingToolbarLayout = noQcengFragmentXCollapsingToolbarLayout;
    this.rlWanShanCity = rlWanShanCity;
    this.rlWanShanSchool = rlWanShanSchool;
    this.tuijianrenmaiActSearchRl = tuijianrenmaiActSearchRl;
    this.tvCommitCity = tvCommitCity;
    this.tvCommitSchool = tvCommitSchool;
    this.tvMoreQuanZi = tvMoreQuanZi;
    this.wheelLayout = wheelLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainNoqcengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainNoqcengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent; parent is still passed so the root's layout parameters are generated for
    // that container type.
    View root = inflater.inflate(R.layout.fragment_main_noqceng, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainNoqcengBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // only the first one in this sequence is named.
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llApplyQceng;
      LinearLayout llApplyQceng = ViewBindings.findChildViewById(rootView, id);
      if (llApplyQceng == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      EaseRecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mZFlowLayout;
      ZFlowLayout mZFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mZFlowLayout == null) {
        break missingId;
      }

      id = R.id.noQcengFragment_banner;
      BGABanner noQcengFragmentBanner = ViewBindings.findChildViewById(rootView, id);
      if (noQcengFragmentBanner == null) {
        break missingId;
      }

      id = R.id.noQcengFragment_CoordinatorLayout;
      CoordinatorLayout noQcengFragmentCoordinatorLayout = ViewBindings.findChildViewById(rootView,
          id);
      if (noQcengFragmentCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.noQcengFragment_createImg;
      ImageView noQcengFragmentCreateImg = ViewBindings.findChildViewById(rootView, id);
      if (noQcengFragmentCreateImg == null) {
        break missingId;
      }

      id = R.id.noQcengFragment_MagicIndicator;
      MagicIndicator noQcengFragmentMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (noQcengFragmentMagicIndicator == null) {
        break missingId;
      }

      id = R.id.noQcengFragment_NestedViewPager;
      NestedViewPager noQcengFragmentNestedViewPager = ViewBindings.findChildViewById(rootView, id);
      if (noQcengFragmentNestedViewPager == null) {
        break missingId;
      }

      id = R.id.noQcengFragment_XCollapsingToolbarLayout;
      XCollapsingToolbarLayout noQcengFragmentXCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (noQcengFragmentXCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.rlWanShanCity;
      RelativeLayout rlWanShanCity = ViewBindings.findChildViewById(rootView, id);
      if (rlWanShanCity == null) {
        break missingId;
      }

      id = R.id.rlWanShanSchool;
      RelativeLayout rlWanShanSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlWanShanSchool == null) {
        break missingId;
      }

      id = R.id.tuijianrenmaiAct_searchRl;
      RelativeLayout tuijianrenmaiActSearchRl = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActSearchRl == null) {
        break missingId;
      }

      id = R.id.tvCommitCity;
      TextView tvCommitCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitCity == null) {
        break missingId;
      }

      id = R.id.tvCommitSchool;
      TextView tvCommitSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitSchool == null) {
        break missingId;
      }

      id = R.id.tvMoreQuanZi;
      TextView tvMoreQuanZi = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreQuanZi == null) {
        break missingId;
      }

      id = R.id.wheelLayout;
      LinkageWheelLayout wheelLayout = ViewBindings.findChildViewById(rootView, id);
      if (wheelLayout == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // root view is not a RelativeLayout.
      return new FragmentMainNoqcengBinding((RelativeLayout) rootView, editText, ivClose,
          llApplyQceng, llTop, mRecyclerView, mRefreshLayout, mZFlowLayout, noQcengFragmentBanner,
          noQcengFragmentCoordinatorLayout, noQcengFragmentCreateImg, noQcengFragmentMagicIndicator,
          noQcengFragmentNestedViewPager, noQcengFragmentXCollapsingToolbarLayout, rlWanShanCity,
          rlWanShanSchool, tuijianrenmaiActSearchRl, tvCommitCity, tvCommitSchool, tvMoreQuanZi,
          wheelLayout);
    }
    // Runs only after a break, so id always holds the first view id that could not be found;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
