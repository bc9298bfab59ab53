/*
 * Binds the views of the dialog_juanzengqueren layout to typed fields: a LinearLayout root with
 * one ImageView and five TextViews. The inflate overloads build the layout and pass its root to
 * bind. bind looks up each view by ID in turn and returns the binding only when all are present,
 * otherwise throwing with the first missing ID's name.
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

public final class DialogJuanzengquerenBinding implements ViewBinding {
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
  public final TextView tvNum;

  @NonNull
  public final TextView tvSure;

  /**
   * Private and called only from bind after every lookup succeeded, so each field of an instance
   * is non-null.
   */
  private DialogJuanzengquerenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ax,
      @NonNull TextView jzxz, @NonNull TextView tvCancel, @NonNull TextView tvJuanZengMoney,
      @NonNull TextView tvNum, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ax = ax;
    this.jzxz = jzxz;
    this.tvCancel = tvCancel;
    this.tvJuanZengMoney = tvJuanZengMoney;
    this.tvNum = tvNum;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJuanzengquerenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJuanzengquerenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent contributes only layout parameters; attaching goes
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_juanzengqueren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJuanzengquerenBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup; with tvCancel and tvSure both absent, the block exits at
    // tvCancel, so that is the ID named in the exception.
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

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException after all the lookups have passed.
      return new DialogJuanzengquerenBinding((LinearLayout) rootView, ax, jzxz, tvCancel,
          tvJuanZengMoney, tvNum, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
