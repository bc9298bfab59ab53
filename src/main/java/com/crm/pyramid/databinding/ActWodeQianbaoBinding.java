/*
 * Binds R.layout.act_wodeQianbao's 21 required child views, plus its LinearLayout root, to final
 * public fields. These fields are plain LinearLayouts, two ShapeLinearLayouts, two RecyclerViews,
 * a SmartRefreshLayout and TextViews. inflate creates the tree and delegates to bind. bind looks
 * up each ID in a fixed order and calls the private constructor only once every lookup has
 * returned non-null. If any child is absent, bind builds no instance and throws a
 * NullPointerException that names the first missing ID.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActWodeQianbaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChongZhi;

  @NonNull
  public final LinearLayout llDownMenu;

  /**
   * llQieHuanReMaiBi and llQieHuanXianJin are ShapeLinearLayout, not plain LinearLayout. If the
   * view class in the layout changes without these field types changing, bind throws
   * ClassCastException at the assignment, because findChildViewById's generic result is cast to
   * the declared type.
   */
  @NonNull
  public final ShapeLinearLayout llQieHuanReMaiBi;

  @NonNull
  public final ShapeLinearLayout llQieHuanXianJin;

  @NonNull
  public final LinearLayout llRenMaiBi;

  @NonNull
  public final LinearLayout llTiXian;

  @NonNull
  public final LinearLayout llXianJin;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rvGongYi;

  @NonNull
  public final TextView tvChangJianWenTi;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRMB;

  @NonNull
  public final TextView tvRenMaiBi;

  @NonNull
  public final TextView tvRenMaiBi2;

  @NonNull
  public final TextView tvShouRuZhiChu;

  @NonNull
  public final TextView tvXJ;

  @NonNull
  public final TextView tvXianJin;

  @NonNull
  public final TextView tvXianJin2;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvZhangDanTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes every argument
   * already checked non-null. The parameter order must match the argument list in bind's final
   * call, since many parameters share the same type and a swap would still compile.
   */
  private ActWodeQianbaoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChongZhi,
      @NonNull LinearLayout llDownMenu, @NonNull ShapeLinearLayout llQieHuanReMaiBi,
      @NonNull ShapeLinearLayout llQieHuanXianJin, @NonNull LinearLayout llRenMaiBi,
      @NonNull LinearLayout llTiXian, @NonNull LinearLayout llXianJin,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull RecyclerView rvGongYi, @NonNull TextView tvChangJianWenTi,
      @NonNull TextView tvMonth, @NonNull TextView tvRMB, @NonNull TextView tvRenMaiBi,
      @NonNull TextView tvRenMaiBi2, @NonNull TextView tvShouRuZhiChu, @NonNull TextView tvXJ,
      @NonNull TextView tvXianJin, @NonNull TextView tvXianJin2, @NonNull TextView tvYear,
      @NonNull TextView tvZhangDanTitle) {
    this.rootView = rootView;
    this.llChongZhi = llChongZhi;
    this.llDownMenu = llDownMenu;
    this.llQieHuanReMaiBi = llQieHuanReMaiBi;
    this.llQieHuanXianJin = llQieHuanXianJin;
    this.llRenMaiBi = llRenMaiBi;
    this.llTiXian = llTiXian;
    this.llXianJin = llXianJin;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.rvGongYi = rvGongYi;
    this.tvChangJianWenTi = tvChangJianWenTi;
    this.tvMonth = tvMonth;
    this.tvRMB = tvRMB;
    this.tvRenMaiBi = tvRenMaiBi;
    this.tvRenMaiBi2 = tvRenMaiBi2;
    this.tvShouRuZhiChu = tvShouRuZhiChu;
    this.tvXJ = tvXJ;
    this.tvXianJin = tvXianJin;
    this.tvXianJin2 = tvXianJin2;
    this.tvYear = tvYear;
    this.tvZhangDanTitle = tvZhangDanTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWodeQianbaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no parent-derived layout params and
    // is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWodeQianbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the layout root. Attaching is then done
    // by hand with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_wode_qianbao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWodeQianbaoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. On failure it therefore still holds the ID that was not
    // found, which the code after the labeled block reports.
    int id;
    // A successful pass falls through to the return at the end of this block. Any failed lookup
    // breaks out to the throw below, so that code runs only on failure.
    missingId: {
      // Lookups search the root's descendants in field order. When several are absent, only the
      // first is reported: if both llTiXian and tvYear are missing, the message names llTiXian.
      id = R.id.llChongZhi;
      LinearLayout llChongZhi = ViewBindings.findChildViewById(rootView, id);
      if (llChongZhi == null) {
        break missingId;
      }

      id = R.id.llDownMenu;
      LinearLayout llDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (llDownMenu == null) {
        break missingId;
      }

      id = R.id.llQieHuanReMaiBi;
      ShapeLinearLayout llQieHuanReMaiBi = ViewBindings.findChildViewById(rootView, id);
      if (llQieHuanReMaiBi == null) {
        break missingId;
      }

      id = R.id.llQieHuanXianJin;
      ShapeLinearLayout llQieHuanXianJin = ViewBindings.findChildViewById(rootView, id);
      if (llQieHuanXianJin == null) {
        break missingId;
      }

      id = R.id.llRenMaiBi;
      LinearLayout llRenMaiBi = ViewBindings.findChildViewById(rootView, id);
      if (llRenMaiBi == null) {
        break missingId;
      }

      id = R.id.llTiXian;
      LinearLayout llTiXian = ViewBindings.findChildViewById(rootView, id);
      if (llTiXian == null) {
        break missingId;
      }

      id = R.id.llXianJin;
      LinearLayout llXianJin = ViewBindings.findChildViewById(rootView, id);
      if (llXianJin == null) {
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

      id = R.id.rvGongYi;
      RecyclerView rvGongYi = ViewBindings.findChildViewById(rootView, id);
      if (rvGongYi == null) {
        break missingId;
      }

      id = R.id.tvChangJianWenTi;
      TextView tvChangJianWenTi = ViewBindings.findChildViewById(rootView, id);
      if (tvChangJianWenTi == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvRMB;
      TextView tvRMB = ViewBindings.findChildViewById(rootView, id);
      if (tvRMB == null) {
        break missingId;
      }

      id = R.id.tvRenMaiBi;
      TextView tvRenMaiBi = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiBi == null) {
        break missingId;
      }

      id = R.id.tvRenMaiBi2;
      TextView tvRenMaiBi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRenMaiBi2 == null) {
        break missingId;
      }

      id = R.id.tvShouRuZhiChu;
      TextView tvShouRuZhiChu = ViewBindings.findChildViewById(rootView, id);
      if (tvShouRuZhiChu == null) {
        break missingId;
      }

      id = R.id.tvXJ;
      TextView tvXJ = ViewBindings.findChildViewById(rootView, id);
      if (tvXJ == null) {
        break missingId;
      }

      id = R.id.tvXianJin;
      TextView tvXianJin = ViewBindings.findChildViewById(rootView, id);
      if (tvXianJin == null) {
        break missingId;
      }

      id = R.id.tvXianJin2;
      TextView tvXianJin2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXianJin2 == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvZhangDanTitle;
      TextView tvZhangDanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZhangDanTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 21 lookups succeed. A root of another type
      // throws ClassCastException here rather than the NullPointerException below.
      return new ActWodeQianbaoBinding((LinearLayout) rootView, llChongZhi, llDownMenu,
          llQieHuanReMaiBi, llQieHuanXianJin, llRenMaiBi, llTiXian, llXianJin, mRecyclerView,
          mRefreshLayout, rvGongYi, tvChangJianWenTi, tvMonth, tvRMB, tvRenMaiBi, tvRenMaiBi2,
          tvShouRuZhiChu, tvXJ, tvXianJin, tvXianJin2, tvYear, tvZhangDanTitle);
    }
    // getResourceName turns the failing ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
