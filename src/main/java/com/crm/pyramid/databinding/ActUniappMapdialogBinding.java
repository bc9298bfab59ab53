/*
 * Binds the act_uniapp_mapdialog layout's four TextViews together with its RelativeLayout root,
 * which also serves as one of the public fields. bind casts the root first, then looks up each
 * TextView in order. It builds the holder only when all four are present; otherwise it throws with
 * the name of the first absent id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActUniappMapdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the one
   * root view.
   */
  @NonNull
  public final RelativeLayout uniMapDialogActAllRl;

  @NonNull
  public final TextView uniMapDialogActBaiduTv;

  @NonNull
  public final TextView uniMapDialogActCancleTv;

  @NonNull
  public final TextView uniMapDialogActGaodeTv;

  @NonNull
  public final TextView uniMapDialogActTengxunTv;

  /**
   * rootView and uniMapDialogActAllRl arrive as the same reference from bind; the constructor
   * stores both without comparing them.
   */
  private ActUniappMapdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout uniMapDialogActAllRl, @NonNull TextView uniMapDialogActBaiduTv,
      @NonNull TextView uniMapDialogActCancleTv, @NonNull TextView uniMapDialogActGaodeTv,
      @NonNull TextView uniMapDialogActTengxunTv) {
    this.rootView = rootView;
    this.uniMapDialogActAllRl = uniMapDialogActAllRl;
    this.uniMapDialogActBaiduTv = uniMapDialogActBaiduTv;
    this.uniMapDialogActCancleTv = uniMapDialogActCancleTv;
    this.uniMapDialogActGaodeTv = uniMapDialogActGaodeTv;
    this.uniMapDialogActTengxunTv = uniMapDialogActTengxunTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUniappMapdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUniappMapdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_uniapp_mapdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUniappMapdialogBinding bind(@NonNull View rootView) {
    // The root layout itself doubles as the "all" container.
    RelativeLayout uniMapDialogActAllRl = (RelativeLayout) rootView;

    // Stops at the first missing view and reports its id.
    int id;
    // The root cast sits before this block, so a root that is not a RelativeLayout throws
    // ClassCastException before any child is looked up and before any missing id could be
    // reported.
    missingId: {
      // E.g. if the baidu TextView is present but uniMapDialogAct_cancle_tv is not, id is left at
      // that second id and the gaode and tengxun lookups never run.
      id = R.id.uniMapDialogAct_baidu_tv;
      TextView uniMapDialogActBaiduTv = ViewBindings.findChildViewById(rootView, id);
      if (uniMapDialogActBaiduTv == null) {
        break missingId;
      }

      id = R.id.uniMapDialogAct_cancle_tv;
      TextView uniMapDialogActCancleTv = ViewBindings.findChildViewById(rootView, id);
      if (uniMapDialogActCancleTv == null) {
        break missingId;
      }

      id = R.id.uniMapDialogAct_gaode_tv;
      TextView uniMapDialogActGaodeTv = ViewBindings.findChildViewById(rootView, id);
      if (uniMapDialogActGaodeTv == null) {
        break missingId;
      }

      id = R.id.uniMapDialogAct_tengxun_tv;
      TextView uniMapDialogActTengxunTv = ViewBindings.findChildViewById(rootView, id);
      if (uniMapDialogActTengxunTv == null) {
        break missingId;
      }

      // The (RelativeLayout) cast repeats the earlier one on the same object and cannot fail once
      // that one passed.
      return new ActUniappMapdialogBinding((RelativeLayout) rootView, uniMapDialogActAllRl,
          uniMapDialogActBaiduTv, uniMapDialogActCancleTv, uniMapDialogActGaodeTv,
          uniMapDialogActTengxunTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
