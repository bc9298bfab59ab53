/*
 * Binds the activity_point_recharge layout. The inflate overloads inflate
 * R.layout.activity_point_recharge and pass the root to bind. bind looks up four child views in
 * order: rechargeAct_back_img, rechargeAct_goodlist_rv, rechargeAct_needpay_btn and titleBar. It
 * builds a holder with final fields only when all four are present. A missing id ends the lookups
 * and is reported by resource name in a NullPointerException.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hjq.bar.TitleBar;

public final class ActivityPointRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rechargeActBackImg;

  @NonNull
  public final RecyclerView rechargeActGoodlistRv;

  @NonNull
  public final AppCompatButton rechargeActNeedpayBtn;

  /**
   * TitleBar comes from the com.hjq.bar library; as with the other fields, the layout element for
   * this id must be that class or a subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so callers get an instance only from bind, which passes these four views only after
   * each lookup succeeded.
   */
  private ActivityPointRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rechargeActBackImg, @NonNull RecyclerView rechargeActGoodlistRv,
      @NonNull AppCompatButton rechargeActNeedpayBtn, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rechargeActBackImg = rechargeActBackImg;
    this.rechargeActGoodlistRv = rechargeActGoodlistRv;
    this.rechargeActNeedpayBtn = rechargeActNeedpayBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout_ attributes, while still
    // returning the layout root itself for bind.
    View root = inflater.inflate(R.layout.activity_point_recharge, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rechargeAct_back_img;
      ImageView rechargeActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (rechargeActBackImg == null) {
        break missingId;
      }

      id = R.id.rechargeAct_goodlist_rv;
      RecyclerView rechargeActGoodlistRv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeActGoodlistRv == null) {
        break missingId;
      }

      id = R.id.rechargeAct_needpay_btn;
      AppCompatButton rechargeActNeedpayBtn = ViewBindings.findChildViewById(rootView, id);
      if (rechargeActNeedpayBtn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, and the argument order matches the constructor's
      // parameter order.
      return new ActivityPointRechargeBinding((LinearLayout) rootView, rechargeActBackImg,
          rechargeActGoodlistRv, rechargeActNeedpayBtn, titleBar);
    }
    // id holds the failing lookup; for example, a missing titleBar yields a message ending in
    // :id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
