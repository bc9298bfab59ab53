/*
 * Binds the act_my_vip layout to twenty typed child views under a RelativeLayout root. These
 * include text views, images, a button, two LinearLayout containers, two EaseRecyclerView lists, a
 * SmartRefreshLayout and a ViewPager. Control always runs inflate, then bind, then the private
 * constructor: inflate builds the view tree, bind finds each required child by id in a fixed
 * order, and the constructor only stores what bind found. Because bind stops at the first missing
 * child and throws, an instance exists only when the layout contains all twenty children, so
 * callers can use any field without null checks.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActMyVipBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is typed as RelativeLayout because bind casts
   * the inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and every other public field is assigned once, from a view bind has already checked for
   * null, and is never reassigned.
   */
  @NonNull
  public final ImageView actMyvipBackImg;

  @NonNull
  public final TextView actMyvipBuydetails;

  @NonNull
  public final TextView actMyvipDes1;

  @NonNull
  public final TextView actMyvipGuizeshuoming;

  @NonNull
  public final TextView actMyvipHaoyouyanzhengDesTv;

  @NonNull
  public final LinearLayout actMyvipHaoyouyanzhengLl;

  @NonNull
  public final TextView actMyvipHaoyouyanzhengTv;

  @NonNull
  public final EaseRecyclerView actMyvipListRightsInterests;

  @NonNull
  public final EaseRecyclerView actMyvipListSuccessCase;

  @NonNull
  public final Button actMyvipOpenBtn;

  @NonNull
  public final TextView actMyvipOpenDesTv;

  @NonNull
  public final TextView actMyvipOpenpriceTv;

  @NonNull
  public final ImageView actMyvipQianrenImg;

  @NonNull
  public final TextView actMyvipRenmaipipeiDesTv;

  @NonNull
  public final LinearLayout actMyvipRenmaipipeiLl;

  @NonNull
  public final TextView actMyvipRenmaipipeiTv;

  @NonNull
  public final SmartRefreshLayout actMyvipSmartRefreshLayout;

  @NonNull
  public final TextView actMyvipTitle;

  @NonNull
  public final ViewPager actMyvipViewpage;

  @NonNull
  public final ImageView actMyvipVipzhuanshutequanImg;

  /**
   * Private, so bind is the only way to get an instance. Many neighbouring parameters share the
   * TextView type, so swapping two of them in the call from bind would still compile but would
   * wire the wrong views to fields.
   */
  private ActMyVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actMyvipBackImg,
      @NonNull TextView actMyvipBuydetails, @NonNull TextView actMyvipDes1,
      @NonNull TextView actMyvipGuizeshuoming, @NonNull TextView actMyvipHaoyouyanzhengDesTv,
      @NonNull LinearLayout actMyvipHaoyouyanzhengLl, @NonNull TextView actMyvipHaoyouyanzhengTv,
      @NonNull EaseRecyclerView actMyvipListRightsInterests,
      @NonNull EaseRecyclerView actMyvipListSuccessCase, @NonNull Button actMyvipOpenBtn,
      @NonNull TextView actMyvipOpenDesTv, @NonNull TextView actMyvipOpenpriceTv,
      @NonNull ImageView actMyvipQianrenImg, @NonNull TextView actMyvipRenmaipipeiDesTv,
      @NonNull LinearLayout actMyvipRenmaipipeiLl, @NonNull TextView actMyvipRenmaipipeiTv,
      @NonNull SmartRefreshLayout actMyvipSmartRefreshLayout, @NonNull TextView actMyvipTitle,
      @NonNull ViewPager actMyvipViewpage, @NonNull ImageView actMyvipVipzhuanshutequanImg) {
    this.rootView = rootView;
    this.actMyvipBackImg = actMyvipBackImg;
    this.actMyvipBuydetails = actMyvipBuydetails;
    this.actMyvipDes1 = actMyvipDes1;
    this.actMyvipGuizeshuoming = actMyvipGuizeshuoming;
    this.actMyvipHaoyouyanzhengDesTv = actMyvipHaoyouyanzhengDesTv;
    this.actMyvipHaoyouyanzhengLl = actMyvipHaoyouyanzhengLl;
    this.actMyvipHaoyouyanzhengTv = actMyvipHaoyouyanzhengTv;
    this.actMyvipListRightsInterests = actMyvipListRightsInterests;
    this.actMyvipListSuccessCase = actMyvipListSuccessCase;
    this.actMyvipOpenBtn = actMyvipOpenBtn;
    this.actMyvipOpenDesTv = actMyvipOpenDesTv;
    this.actMyvipOpenpriceTv = actMyvipOpenpriceTv;
    this.actMyvipQianrenImg = actMyvipQianrenImg;
    this.actMyvipRenmaipipeiDesTv = actMyvipRenmaipipeiDesTv;
    this.actMyvipRenmaipipeiLl = actMyvipRenmaipipeiLl;
    this.actMyvipRenmaipipeiTv = actMyvipRenmaipipeiTv;
    this.actMyvipSmartRefreshLayout = actMyvipSmartRefreshLayout;
    this.actMyvipTitle = actMyvipTitle;
    this.actMyvipViewpage = actMyvipViewpage;
    this.actMyvipVipzhuanshutequanImg = actMyvipVipzhuanshutequanImg;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build the root's layout params at this point.
    // Attaching happens in the following step, so attachToParent set to true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.act_my_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyVipBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still holds the id of the lookup
    // that failed.
    int id;
    // The twenty lookups below run in field order, and the first null found breaks out. When
    // several views are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.act_myvip_backImg;
      // findChildViewById is generic, and the target variable's type fixes the class expected. If
      // the id matches a view of another class, the result is a ClassCastException rather than the
      // missing-view exception.
      ImageView actMyvipBackImg = ViewBindings.findChildViewById(rootView, id);
      if (actMyvipBackImg == null) {
        break missingId;
      }

      id = R.id.act_myvip_buydetails;
      TextView actMyvipBuydetails = ViewBindings.findChildViewById(rootView, id);
      if (actMyvipBuydetails == null) {
        break missingId;
      }

      id = R.id.act_myvip_des1;
      TextView actMyvipDes1 = ViewBindings.findChildViewById(rootView, id);
      if (actMyvipDes1 == null) {
        break missingId;
      }

      id = R.id.act_myvip_guizeshuoming;
      TextView actMyvipGuizeshuoming = ViewBindings.findChildViewById(rootView, id);
      if (actMyvipGuizeshuoming == null) {
        break missingId;
      }

      id = R.id.act_myvip_haoyouyanzheng_des_tv;
      TextView actMyvipHaoyouyanzhengDesTv = ViewBindings.findChildViewById(rootView, id);
      if (actMyvipHaoyouyanzhengDesTv == null) {
        break missingId;
      }

      id = R.id.act_myvip_haoyouyanzheng_ll;
      LinearLayout actMyvipHaoyouyanzhengLl = ViewBindings.findChildViewById(rootView, id);
      if (actMyvipHaoyouyanzhengLl == null) {
        break missingId;
      }

      id = R.id.act_myvip_haoyouyanzheng_tv;
      TextView actMyvipHaoyouyanzhengTv = ViewBindings.findChildViewById(rootView, id);
      if (actMyvipHaoyouyanzhengTv == null) {
        break missingId;
      }

      // Both lists must be EaseRecyclerView instances, because the assignment targets require that
      // class, not just any RecyclerView.
      id = R.id.act_myvip_listRightsInterests;
      EaseRecyclerView actMyvipListRightsInterests = ViewBindings.findChildViewById(rootView, id);
      if (actMyvipListRightsInterests == null) {
        break missingId;
      }

      id = R.id.act_myvip_listSuccessCase;
      EaseRecyclerView actMyvipListSuccessCase = ViewBindings.findChildViewById(rootView, id);
      if (actMyvipListSuccessCase == null) {
        break missingId;
      }

      id = R.id.act_myvip_open_btn;
      Button actMyvipOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (actMyvipOpenBtn == null) {
        break missingId;
      }

      id = R.id.act_myvip_open_des_tv;
      TextView actMyvipOpenDesTv = ViewBindings.findChildViewById(rootView, id);
      if (actMyvipOpenDesTv == null) {
        break missingId;
      }

      id = R.id.act_myvip_openprice_tv;
      TextView actMyvipOpenpriceTv = ViewBindings.findChildViewById(rootView, id);
      if (actMyvipOpenpriceTv == null) {
        break missingId;
      }

      id = R.id.act_myvip_qianrenImg;
      ImageView actMyvipQianrenImg = ViewBindings.findChildViewById(rootView, id);
      if (actMyvipQianrenImg == null) {
        break missingId;
      }

      id = R.id.act_myvip_renmaipipei_des_tv;
      TextView actMyvipRenmaipipeiDesTv = ViewBindings.findChildViewById(rootView, id);
      if (actMyvipRenmaipipeiDesTv == null) {
        break missingId;
      }

      id = R.id.act_myvip_renmaipipei_ll;
      LinearLayout actMyvipRenmaipipeiLl = ViewBindings.findChildViewById(rootView, id);
      if (actMyvipRenmaipipeiLl == null) {
        break missingId;
      }

      id = R.id.act_myvip_renmaipipei_tv;
      TextView actMyvipRenmaipipeiTv = ViewBindings.findChildViewById(rootView, id);
      if (actMyvipRenmaipipeiTv == null) {
        break missingId;
      }

      // The SmartRefreshLayout is found like any other child. bind checks only that it exists and
      // has the right class, not where it sits in the tree.
      id = R.id.act_myvip_SmartRefreshLayout;
      SmartRefreshLayout actMyvipSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (actMyvipSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.act_myvip_title;
      TextView actMyvipTitle = ViewBindings.findChildViewById(rootView, id);
      if (actMyvipTitle == null) {
        break missingId;
      }

      id = R.id.act_myvip_viewpage;
      ViewPager actMyvipViewpage = ViewBindings.findChildViewById(rootView, id);
      if (actMyvipViewpage == null) {
        break missingId;
      }

      // This is the last check. Passing it means all twenty children were found, so the
      // constructor call below cannot receive a null.
      id = R.id.act_myvip_vipzhuanshutequan_img;
      ImageView actMyvipVipzhuanshutequanImg = ViewBindings.findChildViewById(rootView, id);
      if (actMyvipVipzhuanshutequanImg == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly, and the cast needs
      // the layout's root element to be a RelativeLayout.
      return new ActMyVipBinding((RelativeLayout) rootView, actMyvipBackImg, actMyvipBuydetails,
          actMyvipDes1, actMyvipGuizeshuoming, actMyvipHaoyouyanzhengDesTv,
          actMyvipHaoyouyanzhengLl, actMyvipHaoyouyanzhengTv, actMyvipListRightsInterests,
          actMyvipListSuccessCase, actMyvipOpenBtn, actMyvipOpenDesTv, actMyvipOpenpriceTv,
          actMyvipQianrenImg, actMyvipRenmaipipeiDesTv, actMyvipRenmaipipeiLl, actMyvipRenmaipipeiTv,
          actMyvipSmartRefreshLayout, actMyvipTitle, actMyvipViewpage, actMyvipVipzhuanshutequanImg);
    }
    // For example, if act_myvip_title were absent, id would still be R.id.act_myvip_title. The
    // message would then end with a name of the form package:id/act_myvip_title.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required view is missing. It carries the resource name
    // instead of leaving callers to fail later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
