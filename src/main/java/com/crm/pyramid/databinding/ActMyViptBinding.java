/*
 * Binds the act_my_vipt layout to typed references for its root RelativeLayout and seventeen child
 * views, so callers reach each view through a field instead of an id lookup. Both inflate
 * overloads inflate the layout and hand its root to bind. bind resolves every id in a fixed order,
 * then either builds the binding through the private constructor or throws naming the first id it
 * could not find. The binding holds no state beyond these final references, each set once in the
 * constructor.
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
import com.crm.pyramid.ui.widget.DINProTextView;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActMyViptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and was checked non-null by bind before the constructor ran,
   * so it can be used without a null check.
   */
  @NonNull
  public final ImageView vipTwoActBackImg;

  @NonNull
  public final TextView vipTwoActBuydetails;

  @NonNull
  public final Button vipTwoActOpenBtn;

  @NonNull
  public final TextView vipTwoActOpenDesTv;

  @NonNull
  public final TextView vipTwoActOpenpriceTv;

  @NonNull
  public final EaseRecyclerView vipTwoActQuanxianEaseRecyclerView;

  @NonNull
  public final TextView vipTwoActQuanxianZunxiangTv;

  @NonNull
  public final SmartRefreshLayout vipTwoActSmartRefreshLayout;

  /**
   * The taocan1 and taocan2 fields form two parallel sets of the same four view types (two
   * TextViews, a DINProTextView and a LinearLayout), each bound to its own id.
   */
  @NonNull
  public final TextView vipTwoActTaocan1GoodsDes2Tv;

  @NonNull
  public final TextView vipTwoActTaocan1GoodsDes3Tv;

  @NonNull
  public final DINProTextView vipTwoActTaocan1GoodsDesDtv;

  @NonNull
  public final LinearLayout vipTwoActTaocan1Ll;

  @NonNull
  public final TextView vipTwoActTaocan2GoodsDes2Tv;

  @NonNull
  public final TextView vipTwoActTaocan2GoodsDes3Tv;

  @NonNull
  public final DINProTextView vipTwoActTaocan2GoodsDesDtv;

  @NonNull
  public final LinearLayout vipTwoActTaocan2Ll;

  @NonNull
  public final ViewPager vipTwoActViewpage;

  /**
   * Private, so bind is the only way to create an instance; it stores the references as given and
   * does no checks of its own.
   */
  private ActMyViptBinding(@NonNull RelativeLayout rootView, @NonNull ImageView vipTwoActBackImg,
      @NonNull TextView vipTwoActBuydetails, @NonNull Button vipTwoActOpenBtn,
      @NonNull TextView vipTwoActOpenDesTv, @NonNull TextView vipTwoActOpenpriceTv,
      @NonNull EaseRecyclerView vipTwoActQuanxianEaseRecyclerView,
      @NonNull TextView vipTwoActQuanxianZunxiangTv,
      @NonNull SmartRefreshLayout vipTwoActSmartRefreshLayout,
      @NonNull TextView vipTwoActTaocan1GoodsDes2Tv,
      @NonNull TextView vipTwoActTaocan1GoodsDes3Tv,
      @NonNull DINProTextView vipTwoActTaocan1GoodsDesDtv,
      @NonNull LinearLayout vipTwoActTaocan1Ll,
      @NonNull TextView vipTwoActTaocan2GoodsDes2Tv,
      @NonNull TextView vipTwoActTaocan2GoodsDes3Tv,
      @NonNull DINProTextView vipTwoActTaocan2GoodsDesDtv,
      @NonNull LinearLayout vipTwoActTaocan2Ll, @NonNull ViewPager vipTwoActViewpage) {
    this.rootView = rootView;
    this.vipTwoActBackImg = vipTwoActBackImg;
    this.vipTwoActBuydetails = vipTwoActBuydetails;
    this.vipTwoActOpenBtn = vipTwoActOpenBtn;
    this.vipTwoActOpenDesTv = vipTwoActOpenDesTv;
    this.vipTwoActOpenpriceTv = vipTwoActOpenpriceTv;
    this.vipTwoActQuanxianEaseRecyclerView = vipTwoActQuanxianEaseRecyclerView;
    this.vipTwoActQuanxianZunxiangTv = vipTwoActQuanxianZunxiangTv;
    this.vipTwoActSmartRefreshLayout = vipTwoActSmartRefreshLayout;
    this.vipTwoActTaocan1GoodsDes2Tv = vipTwoActTaocan1GoodsDes2Tv;
    this.vipTwoActTaocan1GoodsDes3Tv = vipTwoActTaocan1GoodsDes3Tv;
    this.vipTwoActTaocan1GoodsDesDtv = vipTwoActTaocan1GoodsDesDtv;
    this.vipTwoActTaocan1Ll = vipTwoActTaocan1Ll;
    this.vipTwoActTaocan2GoodsDes2Tv = vipTwoActTaocan2GoodsDes2Tv;
    this.vipTwoActTaocan2GoodsDes3Tv = vipTwoActTaocan2GoodsDes3Tv;
    this.vipTwoActTaocan2GoodsDesDtv = vipTwoActTaocan2GoodsDesDtv;
    this.vipTwoActTaocan2Ll = vipTwoActTaocan2Ll;
    this.vipTwoActViewpage = vipTwoActViewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call; every child field lies somewhere beneath it.
    return rootView;
  }

  @NonNull
  public static ActMyViptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters from, so they
    // stay unset until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyViptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs; parent, when given, only lends its layout parameters here, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.act_my_vipt, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes first, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActMyViptBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block, skipping the remaining lookups and the
    // return, so only a full pass builds a binding. For example, if vipTwoAct_open_btn is absent,
    // the back image and buydetails lookups succeed, id is left holding R.id.vipTwoAct_open_btn,
    // and control drops to the error lines after the block.
    missingId: {
      id = R.id.vipTwoAct_backImg;
      // findChildViewById returns null rather than throwing when nothing matches; its result is
      // cast to the variable's type, so a view of another class under this id fails with
      // ClassCastException instead of being reported as missing.
      ImageView vipTwoActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (vipTwoActBackImg == null) {
        break missingId;
      }

      id = R.id.vipTwoAct_buydetails;
      TextView vipTwoActBuydetails = ViewBindings.findChildViewById(rootView, id);
      if (vipTwoActBuydetails == null) {
        break missingId;
      }

      id = R.id.vipTwoAct_open_btn;
      Button vipTwoActOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipTwoActOpenBtn == null) {
        break missingId;
      }

      id = R.id.vipTwoAct_open_des_tv;
      TextView vipTwoActOpenDesTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTwoActOpenDesTv == null) {
        break missingId;
      }

      id = R.id.vipTwoAct_openprice_tv;
      TextView vipTwoActOpenpriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTwoActOpenpriceTv == null) {
        break missingId;
      }

      id = R.id.vipTwoAct_quanxian_EaseRecyclerView;
      EaseRecyclerView vipTwoActQuanxianEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vipTwoActQuanxianEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.vipTwoAct_quanxian_zunxiangTv;
      TextView vipTwoActQuanxianZunxiangTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTwoActQuanxianZunxiangTv == null) {
        break missingId;
      }

      id = R.id.vipTwoAct_SmartRefreshLayout;
      SmartRefreshLayout vipTwoActSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipTwoActSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.vipTwoAct_taocan1_goodsDes2_tv;
      TextView vipTwoActTaocan1GoodsDes2Tv = ViewBindings.findChildViewById(rootView, id);
      if (vipTwoActTaocan1GoodsDes2Tv == null) {
        break missingId;
      }

      id = R.id.vipTwoAct_taocan1_goodsDes3_tv;
      TextView vipTwoActTaocan1GoodsDes3Tv = ViewBindings.findChildViewById(rootView, id);
      if (vipTwoActTaocan1GoodsDes3Tv == null) {
        break missingId;
      }

      id = R.id.vipTwoAct_taocan1_goodsDes_dtv;
      DINProTextView vipTwoActTaocan1GoodsDesDtv = ViewBindings.findChildViewById(rootView, id);
      if (vipTwoActTaocan1GoodsDesDtv == null) {
        break missingId;
      }

      id = R.id.vipTwoAct_taocan1_ll;
      LinearLayout vipTwoActTaocan1Ll = ViewBindings.findChildViewById(rootView, id);
      if (vipTwoActTaocan1Ll == null) {
        break missingId;
      }

      id = R.id.vipTwoAct_taocan2_goodsDes2_tv;
      TextView vipTwoActTaocan2GoodsDes2Tv = ViewBindings.findChildViewById(rootView, id);
      if (vipTwoActTaocan2GoodsDes2Tv == null) {
        break missingId;
      }

      id = R.id.vipTwoAct_taocan2_goodsDes3_tv;
      TextView vipTwoActTaocan2GoodsDes3Tv = ViewBindings.findChildViewById(rootView, id);
      if (vipTwoActTaocan2GoodsDes3Tv == null) {
        break missingId;
      }

      id = R.id.vipTwoAct_taocan2_goodsDes_dtv;
      DINProTextView vipTwoActTaocan2GoodsDesDtv = ViewBindings.findChildViewById(rootView, id);
      if (vipTwoActTaocan2GoodsDesDtv == null) {
        break missingId;
      }

      id = R.id.vipTwoAct_taocan2_ll;
      LinearLayout vipTwoActTaocan2Ll = ViewBindings.findChildViewById(rootView, id);
      if (vipTwoActTaocan2Ll == null) {
        break missingId;
      }

      id = R.id.vipTwoAct_viewpage;
      ViewPager vipTwoActViewpage = ViewBindings.findChildViewById(rootView, id);
      if (vipTwoActViewpage == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly, since many neighbouring
      // arguments share the TextView type and a swap would still compile.
      return new ActMyViptBinding((RelativeLayout) rootView, vipTwoActBackImg, vipTwoActBuydetails,
          vipTwoActOpenBtn, vipTwoActOpenDesTv, vipTwoActOpenpriceTv,
          vipTwoActQuanxianEaseRecyclerView, vipTwoActQuanxianZunxiangTv,
          vipTwoActSmartRefreshLayout, vipTwoActTaocan1GoodsDes2Tv,
          vipTwoActTaocan1GoodsDes3Tv, vipTwoActTaocan1GoodsDesDtv, vipTwoActTaocan1Ll,
          vipTwoActTaocan2GoodsDes2Tv, vipTwoActTaocan2GoodsDes3Tv, vipTwoActTaocan2GoodsDesDtv,
          vipTwoActTaocan2Ll, vipTwoActViewpage);
    }
    // getResourceName turns the recorded int into its full package:type/entry name for the
    // message, and itself throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
