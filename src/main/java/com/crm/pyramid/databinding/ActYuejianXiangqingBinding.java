/*
 * Gives typed, named access to the 27 child views of act_yuejian_xiangqing, which sit under a
 * LinearLayout root. The children include a SmartRefreshLayout and a RoundedImageView alongside
 * platform views. Both inflate overloads produce the tree and hand its root to bind. bind looks up
 * every child by id in declaration order, and no instance exists unless all 27 are found. getRoot
 * exposes the root so the caller can display or attach it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the 27 views of act_yuejian_xiangqing. All are non-null because bind checks each one before
 * construction.
 */
public final class ActYuejianXiangqingBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot. bind casts the view it receives to
   * LinearLayout, so a root of another class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView, so the layout element with this id must be that class or a
   * subclass. Otherwise the assignment in bind throws ClassCastException instead of reporting a
   * missing view.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivQiYeRenZheng;

  @NonNull
  public final ImageView ivReMen;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llDiZhiShiJian;

  @NonNull
  public final LinearLayout llJiaJia;

  @NonNull
  public final LinearLayout llTwoButton;

  /**
   * Bound like the other children, so it has to sit below the root. The lookup searches rootView's
   * descendants, and a refresh layout serving as the root itself would be reported as missing.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RelativeLayout rlWeiWanShanZiLiao;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDiZhi;

  @NonNull
  public final TextView tvFaQiShiJian;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvJiaJiaRenMaiBi;

  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvLiJiWanShan;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQiShiJiaGe;

  @NonNull
  public final TextView tvQiWangShiChang;

  @NonNull
  public final TextView tvQiWangShiJian;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvShiJian;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvXiuGaiXinXi;

  @NonNull
  public final TextView tvYueJianLiYou;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. The 28
   * parameters are the root followed by the children in the same order bind checks them.
   */
  private ActYuejianXiangqingBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader,
      @NonNull ImageView ivQiYeRenZheng,
      @NonNull ImageView ivReMen,
      @NonNull ImageView ivStatus,
      @NonNull LinearLayout llDiZhiShiJian,
      @NonNull LinearLayout llJiaJia,
      @NonNull LinearLayout llTwoButton,
      @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull RelativeLayout rlWeiWanShanZiLiao,
      @NonNull TextView tvCompany,
      @NonNull TextView tvDiZhi,
      @NonNull TextView tvFaQiShiJian,
      @NonNull TextView tvFrom,
      @NonNull TextView tvJiaJiaRenMaiBi,
      @NonNull TextView tvLeftButton,
      @NonNull TextView tvLiJiWanShan,
      @NonNull TextView tvMoney,
      @NonNull TextView tvQiShiJiaGe,
      @NonNull TextView tvQiWangShiChang,
      @NonNull TextView tvQiWangShiJian,
      @NonNull TextView tvReson,
      @NonNull TextView tvRightButton,
      @NonNull TextView tvShiJian,
      @NonNull TextView tvStatus,
      @NonNull TextView tvUserName,
      @NonNull TextView tvXiuGaiXinXi,
      @NonNull TextView tvYueJianLiYou) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivQiYeRenZheng = ivQiYeRenZheng;
    this.ivReMen = ivReMen;
    this.ivStatus = ivStatus;
    this.llDiZhiShiJian = llDiZhiShiJian;
    this.llJiaJia = llJiaJia;
    this.llTwoButton = llTwoButton;
    this.mRefreshLayout = mRefreshLayout;
    this.rlWeiWanShanZiLiao = rlWeiWanShanZiLiao;
    this.tvCompany = tvCompany;
    this.tvDiZhi = tvDiZhi;
    this.tvFaQiShiJian = tvFaQiShiJian;
    this.tvFrom = tvFrom;
    this.tvJiaJiaRenMaiBi = tvJiaJiaRenMaiBi;
    this.tvLeftButton = tvLeftButton;
    this.tvLiJiWanShan = tvLiJiWanShan;
    this.tvMoney = tvMoney;
    this.tvQiShiJiaGe = tvQiShiJiaGe;
    this.tvQiWangShiChang = tvQiWangShiChang;
    this.tvQiWangShiJian = tvQiWangShiJian;
    this.tvReson = tvReson;
    this.tvRightButton = tvRightButton;
    this.tvShiJian = tvShiJian;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.tvXiuGaiXinXi = tvXiuGaiXinXi;
    this.tvYueJianLiYou = tvYueJianLiYou;
  }

  /**
   * Returns the root stored at construction, which is the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root has no parent layout params until the
   * caller adds it to a container.
   */
  @NonNull
  public static ActYuejianXiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYuejianXiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested. Parent can still supply
    // layout params, and the returned View is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.act_yuejian_xiangqing, parent, false);
    // Attaching with a null parent throws NullPointerException at addView. Callers that pass true
    // must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as that root is a LinearLayout holding all
   * 27 ids.
   */
  @NonNull
  public static ActYuejianXiangqingBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is assigned before each lookup so that, after a
    // break, it identifies the view that was not found.
    int id;
    missingId: {
      // First of 27 checks. If ivHeader is absent, no later view is examined, and the message
      // names ivHeader even when others are missing too.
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

      id = R.id.llDiZhiShiJian;
      LinearLayout llDiZhiShiJian = ViewBindings.findChildViewById(rootView, id);
      if (llDiZhiShiJian == null) {
        break missingId;
      }

      id = R.id.llJiaJia;
      LinearLayout llJiaJia = ViewBindings.findChildViewById(rootView, id);
      if (llJiaJia == null) {
        break missingId;
      }

      id = R.id.llTwoButton;
      LinearLayout llTwoButton = ViewBindings.findChildViewById(rootView, id);
      if (llTwoButton == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      // A null here means no view below the root has this id. A view with this id but of another
      // class throws ClassCastException at this assignment and never reaches the labelled break.
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rlWeiWanShanZiLiao;
      RelativeLayout rlWeiWanShanZiLiao = ViewBindings.findChildViewById(rootView, id);
      if (rlWeiWanShanZiLiao == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvDiZhi;
      TextView tvDiZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvDiZhi == null) {
        break missingId;
      }

      id = R.id.tvFaQiShiJian;
      TextView tvFaQiShiJian = ViewBindings.findChildViewById(rootView, id);
      if (tvFaQiShiJian == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvJiaJiaRenMaiBi;
      TextView tvJiaJiaRenMaiBi = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaJiaRenMaiBi == null) {
        break missingId;
      }

      id = R.id.tvLeftButton;
      TextView tvLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftButton == null) {
        break missingId;
      }

      id = R.id.tvLiJiWanShan;
      TextView tvLiJiWanShan = ViewBindings.findChildViewById(rootView, id);
      if (tvLiJiWanShan == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvQiShiJiaGe;
      TextView tvQiShiJiaGe = ViewBindings.findChildViewById(rootView, id);
      if (tvQiShiJiaGe == null) {
        break missingId;
      }

      id = R.id.tvQiWangShiChang;
      TextView tvQiWangShiChang = ViewBindings.findChildViewById(rootView, id);
      if (tvQiWangShiChang == null) {
        break missingId;
      }

      id = R.id.tvQiWangShiJian;
      TextView tvQiWangShiJian = ViewBindings.findChildViewById(rootView, id);
      if (tvQiWangShiJian == null) {
        break missingId;
      }

      id = R.id.tvReson;
      TextView tvReson = ViewBindings.findChildViewById(rootView, id);
      if (tvReson == null) {
        break missingId;
      }

      id = R.id.tvRightButton;
      TextView tvRightButton = ViewBindings.findChildViewById(rootView, id);
      if (tvRightButton == null) {
        break missingId;
      }

      id = R.id.tvShiJian;
      TextView tvShiJian = ViewBindings.findChildViewById(rootView, id);
      if (tvShiJian == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvXiuGaiXinXi;
      TextView tvXiuGaiXinXi = ViewBindings.findChildViewById(rootView, id);
      if (tvXiuGaiXinXi == null) {
        break missingId;
      }

      // Last check. When only tvYueJianLiYou is absent, all 26 earlier lookups have already run
      // before the break.
      id = R.id.tvYueJianLiYou;
      TextView tvYueJianLiYou = ViewBindings.findChildViewById(rootView, id);
      if (tvYueJianLiYou == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast relies on the layout's root
      // element being a LinearLayout.
      return new ActYuejianXiangqingBinding((LinearLayout) rootView, ivHeader, ivQiYeRenZheng,
          ivReMen, ivStatus, llDiZhiShiJian, llJiaJia, llTwoButton, mRefreshLayout,
          rlWeiWanShanZiLiao, tvCompany, tvDiZhi, tvFaQiShiJian, tvFrom, tvJiaJiaRenMaiBi,
          tvLeftButton, tvLiJiWanShan, tvMoney, tvQiShiJiaGe, tvQiWangShiChang, tvQiWangShiJian,
          tvReson, tvRightButton, tvShiJian, tvStatus, tvUserName, tvXiuGaiXinXi, tvYueJianLiYou);
    }
    // Example: a layout lacking tvReson but containing everything checked before it breaks with id
    // equal to R.id.tvReson. getResourceName turns that id into a name of the form
    // package:id/tvReson for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
