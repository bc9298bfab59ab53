/*
 * Gives typed access to the views of the fragment_main_quanzi layout, whose root is a
 * RelativeLayout. Both inflate overloads build the layout and pass its root to bind. Callers that
 * already hold the view call bind directly. bind looks up sixteen child views by id and, only if
 * all are found, hands them with the root to the private constructor. Every public field is
 * therefore non-null, and since all fields are final, one instance stays tied to one view tree for
 * its whole life.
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
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMainQuanziBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XCollapsingToolbarLayout haveQcengFragmentBarCtl;

  @NonNull
  public final ImageView ivHuanYiPi;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final LinearLayout llHuanYiPi;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final LinearLayout llWoDeYouJu;

  @NonNull
  public final MagicIndicator mMagicIndicator;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final NestedViewPager mViewPager;

  @NonNull
  public final TextView magicindicatorTab1Tv;

  @NonNull
  public final ShapeLinearLayout rlSearch;

  @NonNull
  public final TextView tvCityLocation;

  @NonNull
  public final TextView tvGengDuoDaRen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZJDR;

  /**
   * Private so that instances come only from bind after every lookup has succeeded; the argument
   * order must match bind's call one to one, or views would land in the wrong fields.
   */
  private FragmentMainQuanziBinding(@NonNull RelativeLayout rootView,
      @NonNull XCollapsingToolbarLayout haveQcengFragmentBarCtl, @NonNull ImageView ivHuanYiPi,
      @NonNull ImageView ivLeftIcon, @NonNull LinearLayout llHuanYiPi,
      @NonNull LinearLayout llSelectAddress, @NonNull LinearLayout llWoDeYouJu,
      @NonNull MagicIndicator mMagicIndicator, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull NestedViewPager mViewPager,
      @NonNull TextView magicindicatorTab1Tv, @NonNull ShapeLinearLayout rlSearch,
      @NonNull TextView tvCityLocation, @NonNull TextView tvGengDuoDaRen, @NonNull TextView tvTitle,
      @NonNull TextView tvZJDR) {
    this.rootView = rootView;
    this.haveQcengFragmentBarCtl = haveQcengFragmentBarCtl;
    this.ivHuanYiPi = ivHuanYiPi;
    this.ivLeftIcon = ivLeftIcon;
    this.llHuanYiPi = llHuanYiPi;
    this.llSelectAddress = llSelectAddress;
    this.llWoDeYouJu = llWoDeYouJu;
    this.mMagicIndicator = mMagicIndicator;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.mViewPager = mViewPager;
    this.magicindicatorTab1Tv = magicindicatorTab1Tv;
    this.rlSearch = rlSearch;
    this.tvCityLocation = tvCityLocation;
    this.tvGengDuoDaRen = tvGengDuoDaRen;
    this.tvTitle = tvTitle;
    this.tvZJDR = tvZJDR;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainQuanziBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is attached
    // nowhere; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching there would make inflate return the
    // parent instead of the layout root, and bind would then search the wrong tree. The parent is
    // still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_main_quanzi, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainQuanziBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the error path
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.haveQcengFragment_bar_ctl;
      // findChildViewById searches only the root's descendants, never the root itself, and returns
      // null if the root is not a ViewGroup, in which case the first lookup already fails.
      XCollapsingToolbarLayout haveQcengFragmentBarCtl = ViewBindings.findChildViewById(rootView, id);
      if (haveQcengFragmentBarCtl == null) {
        break missingId;
      }

      id = R.id.ivHuanYiPi;
      ImageView ivHuanYiPi = ViewBindings.findChildViewById(rootView, id);
      if (ivHuanYiPi == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss, so if both ivLeftIcon and tvTitle
      // were absent, only ivLeftIcon would be named and tvTitle would never be searched.
      id = R.id.ivLeftIcon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.llHuanYiPi;
      LinearLayout llHuanYiPi = ViewBindings.findChildViewById(rootView, id);
      if (llHuanYiPi == null) {
        break missingId;
      }

      id = R.id.llSelectAddress;
      LinearLayout llSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.llWoDeYouJu;
      LinearLayout llWoDeYouJu = ViewBindings.findChildViewById(rootView, id);
      if (llWoDeYouJu == null) {
        break missingId;
      }

      id = R.id.mMagicIndicator;
      MagicIndicator mMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mMagicIndicator == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      id = R.id.magicindicator_tab1_tv;
      TextView magicindicatorTab1Tv = ViewBindings.findChildViewById(rootView, id);
      if (magicindicatorTab1Tv == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      ShapeLinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tvCityLocation;
      TextView tvCityLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCityLocation == null) {
        break missingId;
      }

      id = R.id.tvGengDuoDaRen;
      TextView tvGengDuoDaRen = ViewBindings.findChildViewById(rootView, id);
      if (tvGengDuoDaRen == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZJDR;
      TextView tvZJDR = ViewBindings.findChildViewById(rootView, id);
      if (tvZJDR == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type throws
      // ClassCastException here, after all sixteen lookups have passed.
      return new FragmentMainQuanziBinding((RelativeLayout) rootView, haveQcengFragmentBarCtl,
          ivHuanYiPi, ivLeftIcon, llHuanYiPi, llSelectAddress, llWoDeYouJu, mMagicIndicator,
          mRecyclerView, mRefreshLayout, mViewPager, magicindicatorTab1Tv, rlSearch, tvCityLocation,
          tvGengDuoDaRen, tvTitle, tvZJDR);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message points at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, stops a binding with a null field from ever being handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
