/*
 * Turns the act_xuanshangxiangqing layout into an object of typed view references. Each inflate
 * overload loads the layout and passes its top view to bind. bind looks up every required child by
 * resource id, in field order. Only when all 28 are found does it hand them and the root to the
 * private constructor. The first id that cannot be found stops the lookups and raises an exception
 * naming it, so no partly filled binding is ever returned.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set once in the constructor, so a binding is fixed to one inflated view
 * tree for its whole life.
 */
public final class ActXuanshangxiangqingBinding implements ViewBinding {
  /**
   * The top view that bind received, cast to LinearLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null because bind builds an instance only after each of its lookups
   * returned a view, so callers need no null checks.
   */
  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMoneyLogo;

  @NonNull
  public final ImageView ivReMen;

  @NonNull
  public final ImageView ivRenZhengLogo;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llZuoFeiXiangQing;

  /**
   * mPhotoLayout and mPhotoLayoutZuoFei share the library type BGANinePhotoLayout but are separate
   * views with separate ids.
   */
  @NonNull
  public final BGANinePhotoLayout mPhotoLayout;

  @NonNull
  public final BGANinePhotoLayout mPhotoLayoutZuoFei;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvJieBang;

  @NonNull
  public final TextView tvLookCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyDec;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZuiFeiShiJian;

  @NonNull
  public final TextView tvZuoFeiLiYou;

  /**
   * Private, so bind is the only way to get an instance, and bind guarantees each argument was
   * found.
   */
  private ActXuanshangxiangqingBinding(@NonNull LinearLayout rootView, @NonNull Button btLeft,
      @NonNull Button btRight, @NonNull RoundedImageView ivHeader, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMoneyLogo, @NonNull ImageView ivReMen, @NonNull ImageView ivRenZhengLogo,
      @NonNull ImageView ivStatus, @NonNull ImageView ivVip, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llUserInfo, @NonNull LinearLayout llZuoFeiXiangQing,
      @NonNull BGANinePhotoLayout mPhotoLayout, @NonNull BGANinePhotoLayout mPhotoLayoutZuoFei,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView rv,
      @NonNull TextView tvCompany, @NonNull TextView tvContent, @NonNull TextView tvEndTime,
      @NonNull TextView tvJieBang, @NonNull TextView tvLookCount, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyDec, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvZuiFeiShiJian, @NonNull TextView tvZuoFeiLiYou) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.ivHeader = ivHeader;
    this.ivLogo = ivLogo;
    this.ivMoneyLogo = ivMoneyLogo;
    this.ivReMen = ivReMen;
    this.ivRenZhengLogo = ivRenZhengLogo;
    this.ivStatus = ivStatus;
    this.ivVip = ivVip;
    this.llBottom = llBottom;
    this.llUserInfo = llUserInfo;
    this.llZuoFeiXiangQing = llZuoFeiXiangQing;
    this.mPhotoLayout = mPhotoLayout;
    this.mPhotoLayoutZuoFei = mPhotoLayoutZuoFei;
    this.mRefreshLayout = mRefreshLayout;
    this.rv = rv;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvEndTime = tvEndTime;
    this.tvJieBang = tvJieBang;
    this.tvLookCount = tvLookCount;
    this.tvMoney = tvMoney;
    this.tvMoneyDec = tvMoneyDec;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZuiFeiShiJian = tvZuiFeiShiJian;
    this.tvZuoFeiLiYou = tvZuoFeiLiYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was bound; the return type narrows ViewBinding's View so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActXuanshangxiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams for the root, so the
    // root's layout_ attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXuanshangxiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the call returns the layout's own root and not
    // parent, and bind receives the right view; parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.act_xuanshangxiangqing, parent, false);
    // Attaching happens by hand after inflation; when attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one failure path: a missing child throws from bind even though
    // the layout inflated.
    return bind(root);
  }

  @NonNull
  public static ActXuanshangxiangqingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    // The lookups run in field order and stop at the first miss, so only the earliest missing id
    // is reported and later ones are not checked.
    missingId: {
      // id is set before each lookup so that a break leaves it pointing at the failed one; if
      // btLeft and btRight are found but ivHeader is not, id holds R.id.ivHeader when control
      // reaches the exception.
      id = R.id.btLeft;
      // findChildViewById returns null when no descendant of rootView has the id; the result is
      // cast to the declared type, so a view with this id but another class would throw
      // ClassCastException instead.
      Button btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.btRight;
      Button btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMoneyLogo;
      ImageView ivMoneyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyLogo == null) {
        break missingId;
      }

      id = R.id.ivReMen;
      ImageView ivReMen = ViewBindings.findChildViewById(rootView, id);
      if (ivReMen == null) {
        break missingId;
      }

      id = R.id.ivRenZhengLogo;
      ImageView ivRenZhengLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRenZhengLogo == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.llZuoFeiXiangQing;
      LinearLayout llZuoFeiXiangQing = ViewBindings.findChildViewById(rootView, id);
      if (llZuoFeiXiangQing == null) {
        break missingId;
      }

      id = R.id.mPhotoLayout;
      BGANinePhotoLayout mPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoLayout == null) {
        break missingId;
      }

      id = R.id.mPhotoLayoutZuoFei;
      BGANinePhotoLayout mPhotoLayoutZuoFei = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoLayoutZuoFei == null) {
        break missingId;
      }

      // The refresh layout is looked up like any other child; it is not treated as the root even
      // if it wraps much of the layout.
      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // rv is only located here; no adapter or layout manager is set, so the caller must configure
      // it.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvJieBang;
      TextView tvJieBang = ViewBindings.findChildViewById(rootView, id);
      if (tvJieBang == null) {
        break missingId;
      }

      id = R.id.tvLookCount;
      TextView tvLookCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCount == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyDec;
      TextView tvMoneyDec = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyDec == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZuiFeiShiJian;
      TextView tvZuiFeiShiJian = ViewBindings.findChildViewById(rootView, id);
      if (tvZuiFeiShiJian == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all 28 children exist and control falls through
      // to the constructor.
      id = R.id.tvZuoFeiLiYou;
      TextView tvZuoFeiLiYou = ViewBindings.findChildViewById(rootView, id);
      if (tvZuoFeiLiYou == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every lookup succeeded, so a layout with
      // another root type would throw ClassCastException here and not the missing-view exception.
      return new ActXuanshangxiangqingBinding((LinearLayout) rootView, btLeft, btRight, ivHeader,
          ivLogo, ivMoneyLogo, ivReMen, ivRenZhengLogo, ivStatus, ivVip, llBottom, llUserInfo,
          llZuoFeiXiangQing, mPhotoLayout, mPhotoLayoutZuoFei, mRefreshLayout, rv, tvCompany,
          tvContent, tvEndTime, tvJieBang, tvLookCount, tvMoney, tvMoneyDec, tvName, tvTime,
          tvTitle, tvZuiFeiShiJian, tvZuoFeiLiYou);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name, so the
    // ivHeader trace above yields a name ending in id/ivHeader.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception that carries the id name makes a layout missing a required view
    // fail at bind time, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
