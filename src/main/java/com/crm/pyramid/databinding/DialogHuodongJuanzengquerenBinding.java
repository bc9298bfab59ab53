/*
 * Binds the dialog_huodong_juanzengqueren layout: a LinearLayout root with one ImageView and four
 * TextViews, all of them required. Each inflate overload ends in bind, which searches the root's
 * descendants for each ID in declaration order. It builds the binding only when every lookup
 * succeeds. A failed lookup leaves the labeled block with id set to the missing view's ID, and the
 * method then throws a NullPointerException carrying that ID's resource name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogHuodongJuanzengquerenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ax;

  @NonNull
  public final TextView jzxz;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvJuanZengMoney;

  @NonNull
  public final TextView tvSure;

  private DialogHuodongJuanzengquerenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ax,
      @NonNull TextView jzxz, @NonNull TextView tvCancel, @NonNull TextView tvJuanZengMoney,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ax = ax;
    this.jzxz = jzxz;
    this.tvCancel = tvCancel;
    this.tvJuanZengMoney = tvJuanZengMoney;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHuodongJuanzengquerenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHuodongJuanzengquerenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_huodong_juanzengqueren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHuodongJuanzengquerenBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID the error reports. ax is checked first, so if both it and
    // tvSure are absent, only ax is named.
    missingId: {
      id = R.id.ax;
      ImageView ax = ViewBindings.findChildViewById(rootView, id);
      if (ax == null) {
        break missingId;
      }

      id = R.id.jzxz;
      TextView jzxz = ViewBindings.findChildViewById(rootView, id);
      if (jzxz == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvJuanZengMoney;
      TextView tvJuanZengMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvJuanZengMoney == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogHuodongJuanzengquerenBinding((LinearLayout) rootView, ax, jzxz, tvCancel,
          tvJuanZengMoney, tvSure);
    }
    // Runs only after a break out of missingId; a successful bind returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
