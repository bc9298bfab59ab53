/*
 * Holds typed references to the views of the act_entrepreneurship_square layout, so callers reach
 * them without their own lookups. The inflate overloads build the view tree from that layout and
 * hand its root to bind. bind finds each required child by id and only calls the private
 * constructor once all thirteen are present, so every instance carries non-null references to
 * those children and to the LinearLayout root. If any lookup fails, bind stops at that view and
 * throws with the view's id name in the message. The references are final and set once, so a
 * caller that inflates again needs a new binding.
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
import com.hyphenate.easeui.widget.EaseRecyclerView;

/**
 * Implements ViewBinding, whose getRoot hands out the outermost LinearLayout as the single view to
 * attach or display for this layout.
 */
public final class ActEntrepreneurshipSquareBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed LinearLayout because bind casts the
   * view it was given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout entrepreneurshipActBaikeRl;

  @NonNull
  public final TextView entrepreneurshipActBpanliTv;

  @NonNull
  public final TextView entrepreneurshipActBpdingzhiTv;

  @NonNull
  public final TextView entrepreneurshipActBptoudiTv;

  @NonNull
  public final TextView entrepreneurshipActBpzixunTv;

  /**
   * Three of the children (this field, entrepreneurshipActShareErv and
   * entrepreneurshipActWeeklyErv) are EaseRecyclerView instances. If a view under one of these ids
   * exists but is another class, bind fails with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  public final EaseRecyclerView entrepreneurshipActEncyclopediasErv;

  @NonNull
  public final RelativeLayout entrepreneurshipActFenxiangRl;

  @NonNull
  public final EaseRecyclerView entrepreneurshipActShareErv;

  @NonNull
  public final EaseRecyclerView entrepreneurshipActWeeklyErv;

  @NonNull
  public final LinearLayout entrepreneurshipActXiangmuzhanshiLl;

  @NonNull
  public final ImageView entrepreneurshipActXinxiImg;

  @NonNull
  public final LinearLayout entrepreneurshipActXuqiufabuLl;

  @NonNull
  public final RelativeLayout entrepreneurshipActZhoubaoRl;

  /**
   * Private, so bind is the only way to build an instance. That keeps the rule that every field
   * was found and is non-null.
   */
  private ActEntrepreneurshipSquareBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout entrepreneurshipActBaikeRl, @NonNull TextView entrepreneurshipActBpanliTv,
      @NonNull TextView entrepreneurshipActBpdingzhiTv, @NonNull TextView entrepreneurshipActBptoudiTv,
      @NonNull TextView entrepreneurshipActBpzixunTv,
      @NonNull EaseRecyclerView entrepreneurshipActEncyclopediasErv,
      @NonNull RelativeLayout entrepreneurshipActFenxiangRl,
      @NonNull EaseRecyclerView entrepreneurshipActShareErv,
      @NonNull EaseRecyclerView entrepreneurshipActWeeklyErv,
      @NonNull LinearLayout entrepreneurshipActXiangmuzhanshiLl,
      @NonNull ImageView entrepreneurshipActXinxiImg,
      @NonNull LinearLayout entrepreneurshipActXuqiufabuLl,
      @NonNull RelativeLayout entrepreneurshipActZhoubaoRl) {
    this.rootView = rootView;
    this.entrepreneurshipActBaikeRl = entrepreneurshipActBaikeRl;
    this.entrepreneurshipActBpanliTv = entrepreneurshipActBpanliTv;
    this.entrepreneurshipActBpdingzhiTv = entrepreneurshipActBpdingzhiTv;
    this.entrepreneurshipActBptoudiTv = entrepreneurshipActBptoudiTv;
    this.entrepreneurshipActBpzixunTv = entrepreneurshipActBpzixunTv;
    this.entrepreneurshipActEncyclopediasErv = entrepreneurshipActEncyclopediasErv;
    this.entrepreneurshipActFenxiangRl = entrepreneurshipActFenxiangRl;
    this.entrepreneurshipActShareErv = entrepreneurshipActShareErv;
    this.entrepreneurshipActWeeklyErv = entrepreneurshipActWeeklyErv;
    this.entrepreneurshipActXiangmuzhanshiLl = entrepreneurshipActXiangmuzhanshiLl;
    this.entrepreneurshipActXinxiImg = entrepreneurshipActXinxiImg;
    this.entrepreneurshipActXuqiufabuLl = entrepreneurshipActXuqiufabuLl;
    this.entrepreneurshipActZhoubaoRl = entrepreneurshipActZhoubaoRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it.
   */
  @NonNull
  public static ActEntrepreneurshipSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build the root's layout params, and attachToRoot is always
   * false. The root is then added by hand when attachToParent is true, so bind runs on the same
   * fresh tree either way. When attachToParent is true, parent must be non-null, because addView
   * is called on it directly.
   */
  @NonNull
  public static ActEntrepreneurshipSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_entrepreneurship_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in field order and returns a binding only when all thirteen are found. The
   * lookups are generic, so each assignment casts to the declared class. A view that is present
   * under an id but has the wrong class throws ClassCastException here.
   */
  @NonNull
  public static ActEntrepreneurshipSquareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so when several are missing the error names the
      // earliest one. For example, entrepreneurshipAct_baike_rl is reported before any other.
      id = R.id.entrepreneurshipAct_baike_rl;
      RelativeLayout entrepreneurshipActBaikeRl = ViewBindings.findChildViewById(rootView, id);
      if (entrepreneurshipActBaikeRl == null) {
        break missingId;
      }

      id = R.id.entrepreneurshipAct_bpanli_tv;
      TextView entrepreneurshipActBpanliTv = ViewBindings.findChildViewById(rootView, id);
      if (entrepreneurshipActBpanliTv == null) {
        break missingId;
      }

      id = R.id.entrepreneurshipAct_bpdingzhi_tv;
      TextView entrepreneurshipActBpdingzhiTv = ViewBindings.findChildViewById(rootView, id);
      if (entrepreneurshipActBpdingzhiTv == null) {
        break missingId;
      }

      id = R.id.entrepreneurshipAct_bptoudi_tv;
      TextView entrepreneurshipActBptoudiTv = ViewBindings.findChildViewById(rootView, id);
      if (entrepreneurshipActBptoudiTv == null) {
        break missingId;
      }

      id = R.id.entrepreneurshipAct_bpzixun_tv;
      TextView entrepreneurshipActBpzixunTv = ViewBindings.findChildViewById(rootView, id);
      if (entrepreneurshipActBpzixunTv == null) {
        break missingId;
      }

      id = R.id.entrepreneurshipAct_encyclopedias_erv;
      EaseRecyclerView entrepreneurshipActEncyclopediasErv = ViewBindings.findChildViewById(rootView, id);
      if (entrepreneurshipActEncyclopediasErv == null) {
        break missingId;
      }

      id = R.id.entrepreneurshipAct_fenxiang_rl;
      RelativeLayout entrepreneurshipActFenxiangRl = ViewBindings.findChildViewById(rootView, id);
      if (entrepreneurshipActFenxiangRl == null) {
        break missingId;
      }

      id = R.id.entrepreneurshipAct_share_erv;
      EaseRecyclerView entrepreneurshipActShareErv = ViewBindings.findChildViewById(rootView, id);
      if (entrepreneurshipActShareErv == null) {
        break missingId;
      }

      id = R.id.entrepreneurshipAct_weekly_erv;
      EaseRecyclerView entrepreneurshipActWeeklyErv = ViewBindings.findChildViewById(rootView, id);
      if (entrepreneurshipActWeeklyErv == null) {
        break missingId;
      }

      id = R.id.entrepreneurshipAct_xiangmuzhanshi_ll;
      LinearLayout entrepreneurshipActXiangmuzhanshiLl = ViewBindings.findChildViewById(rootView, id);
      if (entrepreneurshipActXiangmuzhanshiLl == null) {
        break missingId;
      }

      id = R.id.entrepreneurshipAct_xinxi_img;
      ImageView entrepreneurshipActXinxiImg = ViewBindings.findChildViewById(rootView, id);
      if (entrepreneurshipActXinxiImg == null) {
        break missingId;
      }

      id = R.id.entrepreneurshipAct_xuqiufabu_ll;
      LinearLayout entrepreneurshipActXuqiufabuLl = ViewBindings.findChildViewById(rootView, id);
      if (entrepreneurshipActXuqiufabuLl == null) {
        break missingId;
      }

      id = R.id.entrepreneurshipAct_zhoubao_rl;
      RelativeLayout entrepreneurshipActZhoubaoRl = ViewBindings.findChildViewById(rootView, id);
      if (entrepreneurshipActZhoubaoRl == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. The cast needs the inflated root
      // to be a LinearLayout.
      return new ActEntrepreneurshipSquareBinding((LinearLayout) rootView, entrepreneurshipActBaikeRl,
          entrepreneurshipActBpanliTv, entrepreneurshipActBpdingzhiTv, entrepreneurshipActBptoudiTv,
          entrepreneurshipActBpzixunTv, entrepreneurshipActEncyclopediasErv,
          entrepreneurshipActFenxiangRl, entrepreneurshipActShareErv, entrepreneurshipActWeeklyErv,
          entrepreneurshipActXiangmuzhanshiLl, entrepreneurshipActXinxiImg,
          entrepreneurshipActXuqiufabuLl, entrepreneurshipActZhoubaoRl);
    }
    // getResourceName turns the numeric id into its full resource name. For example, the message
    // holds a name ending in :id/entrepreneurshipAct_xinxi_img when that ImageView was the first
    // one missing. Putting the name in the NullPointerException lets the log show which view was
    // absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
