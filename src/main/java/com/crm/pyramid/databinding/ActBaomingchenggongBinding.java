/*
 * Connects the act_baomingchenggong layout to eight typed view fields under a LinearLayout root.
 * The two inflate overloads create the views and hand the root to bind. bind then resolves each id
 * in turn and stops at the first one that is absent. Only a fully resolved set of views reaches
 * the private constructor, so a binding either has every field filled or is never created.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActBaomingchenggongBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind narrows it with a cast, so the layout must have a LinearLayout at
   * the top.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, so callers read and update
   * the screen through these references instead of calling findViewById again.
   */
  @NonNull
  public final LinearLayout llBaoMingXinXi;

  @NonNull
  public final TextView tvBaoMingShiJian;

  @NonNull
  public final TextView tvGongSi;

  @NonNull
  public final TextView tvShouJiHaoMa;

  @NonNull
  public final TextView tvXingMing;

  @NonNull
  public final TextView tvYiZhiFu;

  @NonNull
  public final TextView tvZhiFuType;

  @NonNull
  public final TextView tvZhiWu;

  /**
   * Stores the references exactly as bind found them, with no checks of its own; bind is the only
   * caller.
   */
  private ActBaomingchenggongBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBaoMingXinXi, @NonNull TextView tvBaoMingShiJian,
      @NonNull TextView tvGongSi, @NonNull TextView tvShouJiHaoMa, @NonNull TextView tvXingMing,
      @NonNull TextView tvYiZhiFu, @NonNull TextView tvZhiFuType, @NonNull TextView tvZhiWu) {
    this.rootView = rootView;
    this.llBaoMingXinXi = llBaoMingXinXi;
    this.tvBaoMingShiJian = tvBaoMingShiJian;
    this.tvGongSi = tvGongSi;
    this.tvShouJiHaoMa = tvShouJiHaoMa;
    this.tvXingMing = tvXingMing;
    this.tvYiZhiFu = tvYiZhiFu;
    this.tvZhiFuType = tvZhiFuType;
    this.tvZhiWu = tvZhiWu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBaomingchenggongBinding inflate(@NonNull LayoutInflater inflater) {
    // Attaches nothing, so the returned root has no parent and no container-supplied layout params
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBaomingchenggongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, so that addView below decides
    // whether the root joins the parent.
    View root = inflater.inflate(R.layout.act_baomingchenggong, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBaomingchenggongBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // The lookups run in the same order as the fields are declared. Each one assigns id first, so
    // that a break leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.llBaoMingXinXi;
      LinearLayout llBaoMingXinXi = ViewBindings.findChildViewById(rootView, id);
      if (llBaoMingXinXi == null) {
        break missingId;
      }

      id = R.id.tvBaoMingShiJian;
      TextView tvBaoMingShiJian = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoMingShiJian == null) {
        break missingId;
      }

      id = R.id.tvGongSi;
      TextView tvGongSi = ViewBindings.findChildViewById(rootView, id);
      if (tvGongSi == null) {
        break missingId;
      }

      id = R.id.tvShouJiHaoMa;
      TextView tvShouJiHaoMa = ViewBindings.findChildViewById(rootView, id);
      if (tvShouJiHaoMa == null) {
        break missingId;
      }

      id = R.id.tvXingMing;
      TextView tvXingMing = ViewBindings.findChildViewById(rootView, id);
      if (tvXingMing == null) {
        break missingId;
      }

      id = R.id.tvYiZhiFu;
      TextView tvYiZhiFu = ViewBindings.findChildViewById(rootView, id);
      if (tvYiZhiFu == null) {
        break missingId;
      }

      id = R.id.tvZhiFuType;
      TextView tvZhiFuType = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiFuType == null) {
        break missingId;
      }

      id = R.id.tvZhiWu;
      TextView tvZhiWu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiWu == null) {
        break missingId;
      }

      // Reached only after all eight views were found; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActBaomingchenggongBinding((LinearLayout) rootView, llBaoMingXinXi,
          tvBaoMingShiJian, tvGongSi, tvShouJiHaoMa, tvXingMing, tvYiZhiFu, tvZhiFuType, tvZhiWu);
    }
    // Worked case: if tvGongSi and tvZhiWu are both missing, the loop breaks at tvGongSi, the
    // third check of eight, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
