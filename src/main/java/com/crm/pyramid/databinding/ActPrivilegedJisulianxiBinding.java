/*
 * Binds the act_privileged_jisulianxi layout, whose root is a RelativeLayout rather than a
 * LinearLayout. Its four children are an ImageView, a Button, a RecyclerView and the app's own
 * DINProTextView. Both inflate overloads end in bind. bind looks the children up by id in order
 * and throws a NullPointerException naming the first one absent, so every field of a returned
 * binding is non-null.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.DINProTextView;

public final class ActPrivilegedJisulianxiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView jisulianxiActBackImg;

  @NonNull
  public final Button jisulianxiActBuyBtn;

  @NonNull
  public final RecyclerView jisulianxiActGoodslistRv;

  @NonNull
  public final DINProTextView jisulianxiActPriceNDtv;

  private ActPrivilegedJisulianxiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView jisulianxiActBackImg, @NonNull Button jisulianxiActBuyBtn,
      @NonNull RecyclerView jisulianxiActGoodslistRv,
      @NonNull DINProTextView jisulianxiActPriceNDtv) {
    this.rootView = rootView;
    this.jisulianxiActBackImg = jisulianxiActBackImg;
    this.jisulianxiActBuyBtn = jisulianxiActBuyBtn;
    this.jisulianxiActGoodslistRv = jisulianxiActGoodslistRv;
    this.jisulianxiActPriceNDtv = jisulianxiActPriceNDtv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPrivilegedJisulianxiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller places getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPrivilegedJisulianxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create LayoutParams suited to the container
    // without adding the view twice.
    View root = inflater.inflate(R.layout.act_privileged_jisulianxi, parent, false);
    // parent must be non-null here, because addView is called on it without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPrivilegedJisulianxiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the id before searching, so a break out of this block leaves the failing
    // id in id. If the back image is found but the buy button is not, the message names
    // jisulianxiAct_Buy_btn.
    missingId: {
      id = R.id.jisulianxiAct_back_img;
      ImageView jisulianxiActBackImg = ViewBindings.findChildViewById(rootView, id);
      if (jisulianxiActBackImg == null) {
        break missingId;
      }

      id = R.id.jisulianxiAct_Buy_btn;
      Button jisulianxiActBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (jisulianxiActBuyBtn == null) {
        break missingId;
      }

      id = R.id.jisulianxiAct_goodslist_rv;
      RecyclerView jisulianxiActGoodslistRv = ViewBindings.findChildViewById(rootView, id);
      if (jisulianxiActGoodslistRv == null) {
        break missingId;
      }

      id = R.id.jisulianxiAct_price_NDtv;
      // The result is assigned to the DINProTextView type, so a view of another class under this
      // id fails with ClassCastException at this line rather than returning null.
      DINProTextView jisulianxiActPriceNDtv = ViewBindings.findChildViewById(rootView, id);
      if (jisulianxiActPriceNDtv == null) {
        break missingId;
      }

      // The cast to RelativeLayout means bind only accepts a tree whose top view is a
      // RelativeLayout; getRoot() returns that same type.
      return new ActPrivilegedJisulianxiBinding((RelativeLayout) rootView, jisulianxiActBackImg,
          jisulianxiActBuyBtn, jisulianxiActGoodslistRv, jisulianxiActPriceNDtv);
    }
    // getResourceName gives the readable package:type/entry name of the failing id for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
