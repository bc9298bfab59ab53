/*
 * Binds the views of the fragment_main_qceng layout to typed, final fields. A caller inflates
 * through one of the inflate overloads or passes an existing view to bind. bind then looks up
 * eleven child views by id in a fixed order and hands them to the private constructor. The first
 * id not found ends the lookups with a NullPointerException naming that id. As a result, a binding
 * exists only when every listed view is present and the root is a LinearLayout.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Built only through bind, since the constructor is private; every field is final and set once
 * from views found under the root.
 */
public final class FragmentMainQcengBinding implements ViewBinding {
  /**
   * Root of the layout, typed LinearLayout because bind casts the passed view to that class before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABanner qcengMainFragBanner;

  @NonNull
  public final TextView qcengMainFragCreateQcengTv;

  @NonNull
  public final ConstraintLayout qcengMainFragMy;

  @NonNull
  public final EaseRecyclerView qcengMainFragTuijianquancengListErv;

  @NonNull
  public final TextView qcengMainFragTuijianquancengLookall;

  @NonNull
  public final TextView qcengMainFragTuijianquancengTv;

  @NonNull
  public final Button qcengMainFragWodequancengJoinBtn;

  @NonNull
  public final TextView qcengMainFragWodequancengLookalltv;

  @NonNull
  public final LinearLayout qcengMainFragWodequancengNolistLl;

  @NonNull
  public final SmartRefreshLayout qcengMainFragWodequancengSmartRefreshLayout;

  @NonNull
  public final TextView qcengMainFragWodequancengTv;

  private FragmentMainQcengBinding(@NonNull LinearLayout rootView,
      @NonNull BGABanner qcengMainFragBanner, @NonNull TextView qcengMainFragCreateQcengTv,
      @NonNull ConstraintLayout qcengMainFragMy,
      @NonNull EaseRecyclerView qcengMainFragTuijianquancengListErv,
      @NonNull TextView qcengMainFragTuijianquancengLookall,
      @NonNull TextView qcengMainFragTuijianquancengTv,
      @NonNull Button qcengMainFragWodequancengJoinBtn,
      @NonNull TextView qcengMainFragWodequancengLookalltv,
      @NonNull LinearLayout qcengMainFragWodequancengNolistLl,
      @NonNull SmartRefreshLayout qcengMainFragWodequancengSmartRefreshLayout,
      @NonNull TextView qcengMainFragWodequancengTv) {
    this.rootView = rootView;
    this.qcengMainFragBanner = qcengMainFragBanner;
    this.qcengMainFragCreateQcengTv = qcengMainFragCreateQcengTv;
    this.qcengMainFragMy = qcengMainFragMy;
    this.qcengMainFragTuijianquancengListErv = qcengMainFragTuijianquancengListErv;
    this.qcengMainFragTuijianquancengLookall = qcengMainFragTuijianquancengLookall;
    this.qcengMainFragTuijianquancengTv = qcengMainFragTuijianquancengTv;
    this.qcengMainFragWodequancengJoinBtn = qcengMainFragWodequancengJoinBtn;
    this.qcengMainFragWodequancengLookalltv = qcengMainFragWodequancengLookalltv;
    this.qcengMainFragWodequancengNolistLl = qcengMainFragWodequancengNolistLl;
    this.qcengMainFragWodequancengSmartRefreshLayout = qcengMainFragWodequancengSmartRefreshLayout;
    this.qcengMainFragWodequancengTv = qcengMainFragWodequancengTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainQcengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainQcengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root and not the parent; the
    // parent, if any, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_main_qceng, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here, after the tree
    // is already inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainQcengBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's id.
    int id;
    missingId: {
      // This sequence sets which missing view gets reported: with several absent, only the
      // earliest one checked here is named.
      id = R.id.qcengMainFrag_banner;
      BGABanner qcengMainFragBanner = ViewBindings.findChildViewById(rootView, id);
      if (qcengMainFragBanner == null) {
        break missingId;
      }

      id = R.id.qcengMainFrag_createQceng_tv;
      TextView qcengMainFragCreateQcengTv = ViewBindings.findChildViewById(rootView, id);
      if (qcengMainFragCreateQcengTv == null) {
        break missingId;
      }

      id = R.id.qcengMainFrag_my;
      ConstraintLayout qcengMainFragMy = ViewBindings.findChildViewById(rootView, id);
      if (qcengMainFragMy == null) {
        break missingId;
      }

      id = R.id.qcengMainFrag_tuijianquanceng_list_erv;
      EaseRecyclerView qcengMainFragTuijianquancengListErv = ViewBindings.findChildViewById(rootView, id);
      if (qcengMainFragTuijianquancengListErv == null) {
        break missingId;
      }

      id = R.id.qcengMainFrag_tuijianquanceng_lookall;
      TextView qcengMainFragTuijianquancengLookall = ViewBindings.findChildViewById(rootView, id);
      if (qcengMainFragTuijianquancengLookall == null) {
        break missingId;
      }

      id = R.id.qcengMainFrag_tuijianquanceng_tv;
      TextView qcengMainFragTuijianquancengTv = ViewBindings.findChildViewById(rootView, id);
      if (qcengMainFragTuijianquancengTv == null) {
        break missingId;
      }

      id = R.id.qcengMainFrag_wodequanceng_join_btn;
      Button qcengMainFragWodequancengJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (qcengMainFragWodequancengJoinBtn == null) {
        break missingId;
      }

      id = R.id.qcengMainFrag_wodequanceng_lookalltv;
      TextView qcengMainFragWodequancengLookalltv = ViewBindings.findChildViewById(rootView, id);
      if (qcengMainFragWodequancengLookalltv == null) {
        break missingId;
      }

      id = R.id.qcengMainFrag_wodequanceng_nolist_ll;
      LinearLayout qcengMainFragWodequancengNolistLl = ViewBindings.findChildViewById(rootView, id);
      if (qcengMainFragWodequancengNolistLl == null) {
        break missingId;
      }

      id = R.id.qcengMainFrag_wodequanceng_SmartRefreshLayout;
      SmartRefreshLayout qcengMainFragWodequancengSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (qcengMainFragWodequancengSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.qcengMainFrag_wodequanceng_tv;
      TextView qcengMainFragWodequancengTv = ViewBindings.findChildViewById(rootView, id);
      if (qcengMainFragWodequancengTv == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentMainQcengBinding((LinearLayout) rootView, qcengMainFragBanner,
          qcengMainFragCreateQcengTv, qcengMainFragMy, qcengMainFragTuijianquancengListErv,
          qcengMainFragTuijianquancengLookall, qcengMainFragTuijianquancengTv,
          qcengMainFragWodequancengJoinBtn, qcengMainFragWodequancengLookalltv,
          qcengMainFragWodequancengNolistLl, qcengMainFragWodequancengSmartRefreshLayout,
          qcengMainFragWodequancengTv);
    }
    // Reached only by a break, so id is the first view id that was not found, turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
