/*
 * Wraps the act_qingchuangbaomingchenggong view tree so callers reach its text views through typed
 * fields instead of repeated id lookups. Either inflate overload builds the tree and hands its
 * root to bind. bind resolves each child id in turn and returns a filled holder, or throws naming
 * the first id it could not find. The fields never change after construction, and getRoot returns
 * the same LinearLayout bind received.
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

/**
 * Holds the 6 views of act_qingchuangbaomingchenggong. All are non-null because bind checks each one before
 * construction.
 */
public final class ActQingchuangbaomingchenggongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvZhiWu;

  /**
   * Private, so an instance can only come from bind, which has already resolved every argument.
   */
  private ActQingchuangbaomingchenggongBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBaoMingShiJian,
      @NonNull TextView tvGongSi,
      @NonNull TextView tvShouJiHaoMa,
      @NonNull TextView tvXingMing,
      @NonNull TextView tvYiZhiFu,
      @NonNull TextView tvZhiWu) {
    this.rootView = rootView;
    this.tvBaoMingShiJian = tvBaoMingShiJian;
    this.tvGongSi = tvGongSi;
    this.tvShouJiHaoMa = tvShouJiHaoMa;
    this.tvXingMing = tvXingMing;
    this.tvYiZhiFu = tvYiZhiFu;
    this.tvZhiWu = tvZhiWu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQingchuangbaomingchenggongBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes take effect only once the view is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQingchuangbaomingchenggongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.act_qingchuangbaomingchenggong, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQingchuangbaomingchenggongBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed;
      // lookups stop at the first miss, so only that id is reported.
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

      id = R.id.tvZhiWu;
      TextView tvZhiWu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiWu == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise this throws
      // ClassCastException.
      return new ActQingchuangbaomingchenggongBinding((LinearLayout) rootView, tvBaoMingShiJian,
          tvGongSi, tvShouJiHaoMa, tvXingMing, tvYiZhiFu, tvZhiWu);
    }
    // Reached only by a break; getResourceName maps the numeric id to its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
