/*
 * Binds the act_renmaizhixiangqing layout to eight typed view fields plus its RelativeLayout root.
 * Both inflate overloads funnel into bind, which resolves each child by id in a fixed order and
 * builds the binding only when every one is found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id. Because the constructor is private and the
 * fields are final, an existing binding always holds every view.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActRenmaizhixiangqingBinding implements ViewBinding {
  /**
   * bind's cast requires the layout's top view to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSM;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout rlRenZhengNotice;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvDengJiGongLue;

  @NonNull
  public final TextView tvKuaiSuRenZheng;

  @NonNull
  public final TextView tvMaShangRenZheng;

  @NonNull
  public final TextView tvRenMaiZhi;

  private ActRenmaizhixiangqingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSM,
      @NonNull ViewPager mViewPager, @NonNull RelativeLayout rlRenZhengNotice,
      @NonNull EaseTitleBar titleBar, @NonNull TextView tvDengJiGongLue,
      @NonNull TextView tvKuaiSuRenZheng, @NonNull TextView tvMaShangRenZheng,
      @NonNull TextView tvRenMaiZhi) {
    this.rootView = rootView;
    this.ivSM = ivSM;
    this.mViewPager = mViewPager;
    this.rlRenZhengNotice = rlRenZhengNotice;
    this.titleBar = titleBar;
    this.tvDengJiGongLue = tvDengJiGongLue;
    this.tvKuaiSuRenZheng = tvKuaiSuRenZheng;
    this.tvMaShangRenZheng = tvMaShangRenZheng;
    this.tvRenMaiZhi = tvRenMaiZhi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRenmaizhixiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRenmaizhixiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return parent, and bind would search the wrong view;
    // attaching happens separately below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_renmaizhixiangqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRenmaizhixiangqingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivSM;
      ImageView ivSM = ViewBindings.findChildViewById(rootView, id);
      if (ivSM == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      // The ViewPager and EaseTitleBar results are cast on assignment, so a view with this id but
      // another class throws ClassCastException.
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.rlRenZhengNotice;
      RelativeLayout rlRenZhengNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlRenZhengNotice == null) {
        break missingId;
      }

      id = R.id.titleBar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvDengJiGongLue;
      TextView tvDengJiGongLue = ViewBindings.findChildViewById(rootView, id);
      if (tvDengJiGongLue == null) {
        break missingId;
      }

      id = R.id.tvKuaiSuRenZheng;
      TextView tvKuaiSuRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (tvKuaiSuRenZheng == null) {
        break missingId;
      }

      id = R.id.tvMaShangRenZheng;
      TextView tvMaShangRenZheng = ViewBindings.findChildViewById(rootView, id);
      if (tvMaShangRenZheng == null) {
        break missingId;
      }

      id = R.id.tvRenMaiZhi;
      TextView tvRenMaiZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiZhi == null) {
        break missingId;
      }

      // All eight lookups succeeded, so every argument is non-null.
      return new ActRenmaizhixiangqingBinding((RelativeLayout) rootView, ivSM, mViewPager,
          rlRenZhengNotice, titleBar, tvDengJiGongLue, tvKuaiSuRenZheng, tvMaShangRenZheng,
          tvRenMaiZhi);
    }
    // For example, if ivSM, mViewPager and rlRenZhengNotice were found but titleBar was not, id is
    // R.id.titleBar and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
