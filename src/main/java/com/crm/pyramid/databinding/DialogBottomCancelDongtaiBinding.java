/*
 * Gives typed access to the views of the dialog_bottom_cancel_dongtai layout: five LinearLayouts
 * and six TextViews under a LinearLayout root. Callers use an inflate overload, which delegates to
 * bind, or call bind on an existing root. bind resolves all eleven children in field order and
 * either returns a fully populated binding or throws a NullPointerException with the first missing
 * ID's resource name. The private constructor only stores what bind found, so no instance can be
 * made with a view missing.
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
 * A view binding class for the layout {@code dialog_bottom_cancel_dongtai} in the current
 * configuration. It is recommended to use this class to bind views in activities and fragments
 * since it provides designtime and compiletime verifications.
 */
public final class DialogBottomCancelDongtaiBinding implements ViewBinding {
  /**
   * getRoot returns this object, which is the view bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout like the next four fields; a view of another type under one of these IDs
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llBianJi;

  @NonNull
  public final LinearLayout llFenXiang;

  @NonNull
  public final LinearLayout llJuBao;

  @NonNull
  public final LinearLayout llKeJianFanWei;

  @NonNull
  public final LinearLayout llShanChu;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFenShang;

  @NonNull
  public final TextView tvJuBao;

  @NonNull
  public final TextView tvKeJianFanWei;

  @NonNull
  public final TextView tvShanChu;

  private DialogBottomCancelDongtaiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBianJi, @NonNull LinearLayout llFenXiang,
      @NonNull LinearLayout llJuBao, @NonNull LinearLayout llKeJianFanWei,
      @NonNull LinearLayout llShanChu, @NonNull TextView tvCancel, @NonNull TextView tvEdit,
      @NonNull TextView tvFenShang, @NonNull TextView tvJuBao, @NonNull TextView tvKeJianFanWei,
      @NonNull TextView tvShanChu) {
    this.rootView = rootView;
    this.llBianJi = llBianJi;
    this.llFenXiang = llFenXiang;
    this.llJuBao = llJuBao;
    this.llKeJianFanWei = llKeJianFanWei;
    this.llShanChu = llShanChu;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvFenShang = tvFenShang;
    this.tvJuBao = tvJuBao;
    this.tvKeJianFanWei = tvKeJianFanWei;
    this.tvShanChu = tvShanChu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCancelDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCancelDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, letting the parent supply layout parameters;
    // the next lines attach when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_cancel_dongtai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCancelDongtaiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that a break leaves the failing ID in it; lookups run in
    // field order, llBianJi first and tvShanChu last, and the first absent one is reported.
    missingId: {
      id = R.id.llBianJi;
      LinearLayout llBianJi = ViewBindings.findChildViewById(rootView, id);
      if (llBianJi == null) {
        break missingId;
      }

      id = R.id.llFenXiang;
      LinearLayout llFenXiang = ViewBindings.findChildViewById(rootView, id);
      if (llFenXiang == null) {
        break missingId;
      }

      id = R.id.llJuBao;
      LinearLayout llJuBao = ViewBindings.findChildViewById(rootView, id);
      if (llJuBao == null) {
        break missingId;
      }

      id = R.id.llKeJianFanWei;
      LinearLayout llKeJianFanWei = ViewBindings.findChildViewById(rootView, id);
      if (llKeJianFanWei == null) {
        break missingId;
      }

      id = R.id.llShanChu;
      LinearLayout llShanChu = ViewBindings.findChildViewById(rootView, id);
      if (llShanChu == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvFenShang;
      TextView tvFenShang = ViewBindings.findChildViewById(rootView, id);
      if (tvFenShang == null) {
        break missingId;
      }

      id = R.id.tvJuBao;
      TextView tvJuBao = ViewBindings.findChildViewById(rootView, id);
      if (tvJuBao == null) {
        break missingId;
      }

      id = R.id.tvKeJianFanWei;
      TextView tvKeJianFanWei = ViewBindings.findChildViewById(rootView, id);
      if (tvKeJianFanWei == null) {
        break missingId;
      }

      id = R.id.tvShanChu;
      TextView tvShanChu = ViewBindings.findChildViewById(rootView, id);
      if (tvShanChu == null) {
        break missingId;
      }

      // The root cast happens after all eleven lookups, so a root of another type surfaces as
      // ClassCastException, not as a missing-ID error.
      return new DialogBottomCancelDongtaiBinding((LinearLayout) rootView, llBianJi, llFenXiang,
          llJuBao, llKeJianFanWei, llShanChu, tvCancel, tvEdit, tvFenShang, tvJuBao, tvKeJianFanWei,
          tvShanChu);
    }
    // Resolves the failing ID to its resource name for the message; for a missing tvShanChu the
    // name ends in id/tvShanChu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
