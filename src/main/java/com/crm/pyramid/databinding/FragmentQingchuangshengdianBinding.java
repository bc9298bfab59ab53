/*
 * Gives typed access to thirty views of the fragment_qingchuangshengdian layout, whose root is a
 * RelativeLayout. Among them are a SmartRefreshLayout, a NestedScrollView, a MultiStateView, two
 * recycler views and an ExpandTextView. inflate builds the tree and hands it to bind, which
 * searches for each view by id in alphabetical order of the id names. bind stops at the first view
 * it cannot find and throws a NullPointerException naming it, so a binding exists only when all
 * thirty are present and every public field is non-null. The fields are flat references and say
 * nothing about how the views nest inside one another.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.ExpandTextView;
import com.crm.pyramid.ui.widget.MaxRecyclerView;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentQingchuangshengdianBinding implements ViewBinding {
  /**
   * The RelativeLayout root returned by getRoot; bind produces it by casting the view it receives.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The nine ImageView fields are looked up first, then the two LinearLayouts, the three
   * m-prefixed containers, the two recycler views and finally the fourteen text views.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFenXiang;

  @NonNull
  public final ImageView ivKeFu;

  @NonNull
  public final ImageView ivMeiTiZanZhu;

  @NonNull
  public final ImageView ivMoHu;

  @NonNull
  public final ImageView ivQianDao;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivYuanTu;

  @NonNull
  public final ImageView ivZhiBo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFloat;

  /**
   * Declared with the library class rather than a plain View, so callers use its API on this field
   * without casting; mStateView, rvTongQiHuoDong and tvJieShao are typed the same way.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final NestedScrollView mScollView;

  @NonNull
  public final MultiStateView mStateView;

  @NonNull
  public final RecyclerView rvHuoDongYiCheng;

  /**
   * Declared as MaxRecyclerView while rvHuoDongYiCheng is a plain RecyclerView; bind assigns each
   * lookup to its declared type, so the layout must use this class or a subclass for this id.
   */
  @NonNull
  public final MaxRecyclerView rvTongQiHuoDong;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvBaoMing;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvChengBanDanWei;

  @NonNull
  public final TextView tvDaShang;

  @NonNull
  public final TextView tvHuoDongTitle;

  @NonNull
  public final TextView tvHuoDongYiChengTitle;

  /**
   * Declared as ExpandTextView; a plain TextView carrying this id in the layout would make bind
   * throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ExpandTextView tvJieShao;

  @NonNull
  public final TextView tvLianHePinPai;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXieBanDanWei;

  @NonNull
  public final TextView tvZhiChiDanWei;

  @NonNull
  public final TextView tvZhuBanDanWei;

  /**
   * The thirty-one parameters follow the field declaration order; only bind calls this, and only
   * with non-null views.
   */
  private FragmentQingchuangshengdianBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivFenXiang, @NonNull ImageView ivKeFu,
      @NonNull ImageView ivMeiTiZanZhu, @NonNull ImageView ivMoHu, @NonNull ImageView ivQianDao,
      @NonNull ImageView ivTop, @NonNull ImageView ivYuanTu, @NonNull ImageView ivZhiBo,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llFloat,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull NestedScrollView mScollView,
      @NonNull MultiStateView mStateView, @NonNull RecyclerView rvHuoDongYiCheng,
      @NonNull MaxRecyclerView rvTongQiHuoDong, @NonNull TextView tvActivityTime,
      @NonNull TextView tvBaoMing, @NonNull TextView tvBottomTitle,
      @NonNull TextView tvChengBanDanWei, @NonNull TextView tvDaShang,
      @NonNull TextView tvHuoDongTitle, @NonNull TextView tvHuoDongYiChengTitle,
      @NonNull ExpandTextView tvJieShao, @NonNull TextView tvLianHePinPai,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvXieBanDanWei,
      @NonNull TextView tvZhiChiDanWei, @NonNull TextView tvZhuBanDanWei) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFenXiang = ivFenXiang;
    this.ivKeFu = ivKeFu;
    this.ivMeiTiZanZhu = ivMeiTiZanZhu;
    this.ivMoHu = ivMoHu;
    this.ivQianDao = ivQianDao;
    this.ivTop = ivTop;
    this.ivYuanTu = ivYuanTu;
    this.ivZhiBo = ivZhiBo;
    this.llBottom = llBottom;
    this.llFloat = llFloat;
    this.mRefreshLayout = mRefreshLayout;
    this.mScollView = mScollView;
    this.mStateView = mStateView;
    this.rvHuoDongYiCheng = rvHuoDongYiCheng;
    this.rvTongQiHuoDong = rvTongQiHuoDong;
    this.tvActivityTime = tvActivityTime;
    this.tvBaoMing = tvBaoMing;
    this.tvBottomTitle = tvBottomTitle;
    this.tvChengBanDanWei = tvChengBanDanWei;
    this.tvDaShang = tvDaShang;
    this.tvHuoDongTitle = tvHuoDongTitle;
    this.tvHuoDongYiChengTitle = tvHuoDongYiChengTitle;
    this.tvJieShao = tvJieShao;
    this.tvLianHePinPai = tvLianHePinPai;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvXieBanDanWei = tvXieBanDanWei;
    this.tvZhiChiDanWei = tvZhiChiDanWei;
    this.tvZhuBanDanWei = tvZhuBanDanWei;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and its layout params from the layout
   * file are not applied to any container.
   */
  @NonNull
  public static FragmentQingchuangshengdianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQingchuangshengdianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a non-null parent is used only to build the root's
    // layout params, and attaching happens on the next line if requested.
    View root = inflater.inflate(R.layout.fragment_qingchuangshengdian, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQingchuangshengdianBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Because lookups run in alphabetical order of id name, the view reported when several are
      // missing is the first in that order: with both ivTop and tvTitle absent, the message names
      // ivTop.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFenXiang;
      ImageView ivFenXiang = ViewBindings.findChildViewById(rootView, id);
      if (ivFenXiang == null) {
        break missingId;
      }

      id = R.id.ivKeFu;
      ImageView ivKeFu = ViewBindings.findChildViewById(rootView, id);
      if (ivKeFu == null) {
        break missingId;
      }

      id = R.id.ivMeiTiZanZhu;
      ImageView ivMeiTiZanZhu = ViewBindings.findChildViewById(rootView, id);
      if (ivMeiTiZanZhu == null) {
        break missingId;
      }

      id = R.id.ivMoHu;
      ImageView ivMoHu = ViewBindings.findChildViewById(rootView, id);
      if (ivMoHu == null) {
        break missingId;
      }

      id = R.id.ivQianDao;
      ImageView ivQianDao = ViewBindings.findChildViewById(rootView, id);
      if (ivQianDao == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ivYuanTu;
      ImageView ivYuanTu = ViewBindings.findChildViewById(rootView, id);
      if (ivYuanTu == null) {
        break missingId;
      }

      id = R.id.ivZhiBo;
      ImageView ivZhiBo = ViewBindings.findChildViewById(rootView, id);
      if (ivZhiBo == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llFloat;
      LinearLayout llFloat = ViewBindings.findChildViewById(rootView, id);
      if (llFloat == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      // The result is cast to the assigned variable's type, so an element with this id that is not
      // a SmartRefreshLayout throws ClassCastException at this assignment.
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mScollView;
      NestedScrollView mScollView = ViewBindings.findChildViewById(rootView, id);
      if (mScollView == null) {
        break missingId;
      }

      id = R.id.mStateView;
      MultiStateView mStateView = ViewBindings.findChildViewById(rootView, id);
      if (mStateView == null) {
        break missingId;
      }

      id = R.id.rvHuoDongYiCheng;
      RecyclerView rvHuoDongYiCheng = ViewBindings.findChildViewById(rootView, id);
      if (rvHuoDongYiCheng == null) {
        break missingId;
      }

      id = R.id.rvTongQiHuoDong;
      MaxRecyclerView rvTongQiHuoDong = ViewBindings.findChildViewById(rootView, id);
      if (rvTongQiHuoDong == null) {
        break missingId;
      }

      id = R.id.tvActivityTime;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tvBaoMing;
      TextView tvBaoMing = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoMing == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvChengBanDanWei;
      TextView tvChengBanDanWei = ViewBindings.findChildViewById(rootView, id);
      if (tvChengBanDanWei == null) {
        break missingId;
      }

      id = R.id.tvDaShang;
      TextView tvDaShang = ViewBindings.findChildViewById(rootView, id);
      if (tvDaShang == null) {
        break missingId;
      }

      id = R.id.tvHuoDongTitle;
      TextView tvHuoDongTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoDongTitle == null) {
        break missingId;
      }

      id = R.id.tvHuoDongYiChengTitle;
      TextView tvHuoDongYiChengTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoDongYiChengTitle == null) {
        break missingId;
      }

      id = R.id.tvJieShao;
      ExpandTextView tvJieShao = ViewBindings.findChildViewById(rootView, id);
      if (tvJieShao == null) {
        break missingId;
      }

      id = R.id.tvLianHePinPai;
      TextView tvLianHePinPai = ViewBindings.findChildViewById(rootView, id);
      if (tvLianHePinPai == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvXieBanDanWei;
      TextView tvXieBanDanWei = ViewBindings.findChildViewById(rootView, id);
      if (tvXieBanDanWei == null) {
        break missingId;
      }

      id = R.id.tvZhiChiDanWei;
      TextView tvZhiChiDanWei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiChiDanWei == null) {
        break missingId;
      }

      id = R.id.tvZhuBanDanWei;
      TextView tvZhuBanDanWei = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuBanDanWei == null) {
        break missingId;
      }

      // Reached only after all thirty checks passed; the root must be a RelativeLayout for this
      // cast to succeed.
      return new FragmentQingchuangshengdianBinding((RelativeLayout) rootView, ivBack, ivFenXiang,
          ivKeFu, ivMeiTiZanZhu, ivMoHu, ivQianDao, ivTop, ivYuanTu, ivZhiBo, llBottom, llFloat,
          mRefreshLayout, mScollView, mStateView, rvHuoDongYiCheng, rvTongQiHuoDong, tvActivityTime,
          tvBaoMing, tvBottomTitle, tvChengBanDanWei, tvDaShang, tvHuoDongTitle,
          tvHuoDongYiChengTitle, tvJieShao, tvLianHePinPai, tvStatus, tvTitle, tvXieBanDanWei,
          tvZhiChiDanWei, tvZhuBanDanWei);
    }
    // For a failure late in the list, such as tvZhuBanDanWei, the twenty-nine lookups before it
    // have already run and succeeded; id then holds R.id.tvZhuBanDanWei and the message shows its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
