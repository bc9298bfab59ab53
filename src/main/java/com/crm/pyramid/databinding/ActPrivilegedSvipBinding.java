/*
 * Binds the act_privileged_svip layout. inflate creates the view tree and passes its root to bind,
 * which finds six required children by id, among them a DINProTextView from the app's widget
 * package. bind then keeps them with the RelativeLayout root in final fields, and it can also wrap
 * a root inflated elsewhere. Construction fails with an exception unless every child is present,
 * so callers may use each field without null checks.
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
import com.crm.pyramid.ui.widget.DINProTextView;

public final class ActPrivilegedSvipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView svipActBackImg;

  @NonNull
  public final Button svipActBuyBtn;

  @NonNull
  public final LinearLayout svipActBuyLl;

  @NonNull
  public final RecyclerView svipActGoodslistRv;

  @NonNull
  public final DINProTextView svipActPriceNDtv;

  @NonNull
  public final LinearLayout svipActTopLl;

  private ActPrivilegedSvipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView svipActBackImg, @NonNull Button svipActBuyBtn,
      @NonNull LinearLayout svipActBuyLl, @NonNull RecyclerView svipActGoodslistRv,
      @NonNull DINProTextView svipActPriceNDtv, @NonNull LinearLayout svipActTopLl) {
    this.rootView = rootView;
    this.svipActBackImg = svipActBackImg;
    this.svipActBuyBtn = svipActBuyBtn;
    this.svipActBuyLl = svipActBuyLl;
    this.svipActGoodslistRv = svipActGoodslistRv;
    this.svipActPriceNDtv = svipActPriceNDtv;
    this.svipActTopLl = svipActTopLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPrivilegedSvipBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrivilegedSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; passing false keeps the return value the
    // layout root, so bind receives it.
    View root = inflater.inflate(R.layout.act_privileged_svip, parent, false);
    // Needs a non-null parent when true; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrivilegedSvipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups search the descendants of rootView, and their order decides which id is reported
      // when more than one is absent.
      id = R.id.svipAct_back_img;
      ImageView svipActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (svipActBackImg == null) {
        break missingId;
      }

      id = R.id.svipAct_Buy_btn;
      Button svipActBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (svipActBuyBtn == null) {
        break missingId;
      }

      id = R.id.svipAct_buy_ll;
      LinearLayout svipActBuyLl = ViewBindings.findChildViewById(rootView, id);
      if (svipActBuyLl == null) {
        break missingId;
      }

      id = R.id.svipAct_goodslist_rv;
      RecyclerView svipActGoodslistRv = ViewBindings.findChildViewById(rootView, id);
      if (svipActGoodslistRv == null) {
        break missingId;
      }

      id = R.id.svipAct_price_NDtv;
      // The result is cast on assignment, so a view with this id that is not a DINProTextView
      // fails with ClassCastException rather than the missing-view message.
      DINProTextView svipActPriceNDtv = ViewBindings.findChildViewById(rootView, id);
      if (svipActPriceNDtv == null) {
        break missingId;
      }

      id = R.id.svipAct_top_ll;
      LinearLayout svipActTopLl = ViewBindings.findChildViewById(rootView, id);
      if (svipActTopLl == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ActPrivilegedSvipBinding((RelativeLayout) rootView, svipActBackImg, svipActBuyBtn,
          svipActBuyLl, svipActGoodslistRv, svipActPriceNDtv, svipActTopLl);
    }
    // Example: with svipAct_buy_ll absent but the back image and buy button present, id holds
    // R.id.svipAct_buy_ll here and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
