/*
 * Binds the act_qz_putongshezhi layout, whose LinearLayout root holds five required TextViews.
 * Both inflate overloads end in bind, which looks up every view by ID and builds the binding only
 * when all are found. Callers can then use each public field without null checks. A missing view
 * ends binding with a NullPointerException naming its resource.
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

public final class ActQzPutongshezhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDongTai;

  @NonNull
  public final TextView tvHuoDong;

  @NonNull
  public final TextView tvLianXiFangShi;

  @NonNull
  public final TextView tvYiJianFanKui;

  @NonNull
  public final TextView tvZiXun;

  /**
   * Private, so bind is the only way in; the constructor just stores views that bind has already
   * found.
   */
  private ActQzPutongshezhiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDongTai,
      @NonNull TextView tvHuoDong, @NonNull TextView tvLianXiFangShi,
      @NonNull TextView tvYiJianFanKui, @NonNull TextView tvZiXun) {
    this.rootView = rootView;
    this.tvDongTai = tvDongTai;
    this.tvHuoDong = tvHuoDong;
    this.tvLianXiFangShi = tvLianXiFangShi;
    this.tvYiJianFanKui = tvYiJianFanKui;
    this.tvZiXun = tvZiXun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQzPutongshezhiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQzPutongshezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters and leaves attaching to the step below,
    // so the view is added once; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_qz_putongshezhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQzPutongshezhiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the failed view's ID.
    // For example, if only tvLianXiFangShi is absent, tvDongTai and tvHuoDong are found, the break
    // leaves id at R.id.tvLianXiFangShi, and the message names that resource.
    missingId: {
      id = R.id.tvDongTai;
      TextView tvDongTai = ViewBindings.findChildViewById(rootView, id);
      if (tvDongTai == null) {
        break missingId;
      }

      id = R.id.tvHuoDong;
      TextView tvHuoDong = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoDong == null) {
        break missingId;
      }

      id = R.id.tvLianXiFangShi;
      TextView tvLianXiFangShi = ViewBindings.findChildViewById(rootView, id);
      if (tvLianXiFangShi == null) {
        break missingId;
      }

      id = R.id.tvYiJianFanKui;
      TextView tvYiJianFanKui = ViewBindings.findChildViewById(rootView, id);
      if (tvYiJianFanKui == null) {
        break missingId;
      }

      id = R.id.tvZiXun;
      TextView tvZiXun = ViewBindings.findChildViewById(rootView, id);
      if (tvZiXun == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ActQzPutongshezhiBinding((LinearLayout) rootView, tvDongTai, tvHuoDong,
          tvLianXiFangShi, tvYiJianFanKui, tvZiXun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
