/*
 * Binds the act_privileged_vip layout. inflate turns the layout into a view tree and hands its
 * root to bind, which finds seven required children by id, among them a NumDINTextView from the
 * app's widget package. bind stores them with the RelativeLayout root in final fields, and it may
 * also wrap a root inflated some other way. If any child is absent the method throws instead of
 * returning, so an instance never holds a null field.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.NumDINTextView;

public final class ActPrivilegedVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView vipActBackImg;

  @NonNull
  public final Button vipActBuyBtn;

  @NonNull
  public final LinearLayout vipActBuyLl;

  @NonNull
  public final RecyclerView vipActGoodslistRv;

  @NonNull
  public final NumDINTextView vipActPriceNDtv;

  @NonNull
  public final LinearLayout vipActToubuLl;

  @NonNull
  public final Button vipActUpssvipBtn;

  private ActPrivilegedVipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView vipActBackImg, @NonNull Button vipActBuyBtn,
      @NonNull LinearLayout vipActBuyLl, @NonNull RecyclerView vipActGoodslistRv,
      @NonNull NumDINTextView vipActPriceNDtv, @NonNull LinearLayout vipActToubuLl,
      @NonNull Button vipActUpssvipBtn) {
    this.rootView = rootView;
    this.vipActBackImg = vipActBackImg;
    this.vipActBuyBtn = vipActBuyBtn;
    this.vipActBuyLl = vipActBuyLl;
    this.vipActGoodslistRv = vipActGoodslistRv;
    this.vipActPriceNDtv = vipActPriceNDtv;
    this.vipActToubuLl = vipActToubuLl;
    this.vipActUpssvipBtn = vipActUpssvipBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPrivilegedVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrivilegedVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; the parent, if given, only
    // shapes its layout parameters.
    View root = inflater.inflate(R.layout.act_privileged_vip, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrivilegedVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Views are looked up among rootView's descendants in this fixed order; when several are
      // missing, the earliest one here is the one named.
      id = R.id.vipAct_backImg;
      ImageView vipActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (vipActBackImg == null) {
        break missingId;
      }

      id = R.id.vipAct_Buy_btn;
      Button vipActBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipActBuyBtn == null) {
        break missingId;
      }

      id = R.id.vipAct_buy_ll;
      LinearLayout vipActBuyLl = ViewBindings.findChildViewById(rootView, id);
      if (vipActBuyLl == null) {
        break missingId;
      }

      id = R.id.vipAct_goodslist_rv;
      RecyclerView vipActGoodslistRv = ViewBindings.findChildViewById(rootView, id);
      if (vipActGoodslistRv == null) {
        break missingId;
      }

      id = R.id.vipAct_price_NDtv;
      // A view with this id of another class fails the implicit cast with ClassCastException, not
      // with the missing-view message.
      NumDINTextView vipActPriceNDtv = ViewBindings.findChildViewById(rootView, id);
      if (vipActPriceNDtv == null) {
        break missingId;
      }

      id = R.id.vipAct_toubu_ll;
      LinearLayout vipActToubuLl = ViewBindings.findChildViewById(rootView, id);
      if (vipActToubuLl == null) {
        break missingId;
      }

      id = R.id.vipAct_upssvipBtn;
      Button vipActUpssvipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipActUpssvipBtn == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // top element is not a RelativeLayout.
      return new ActPrivilegedVipBinding((RelativeLayout) rootView, vipActBackImg, vipActBuyBtn,
          vipActBuyLl, vipActGoodslistRv, vipActPriceNDtv, vipActToubuLl, vipActUpssvipBtn);
    }
    // Example: a layout lacking only vipAct_upssvipBtn passes the first six checks, so id is
    // R.id.vipAct_upssvipBtn here and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
