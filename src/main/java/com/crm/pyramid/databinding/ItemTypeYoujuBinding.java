/*
 * Inflates or wraps the item_type_youju layout and exposes its ConstraintLayout root plus eighteen
 * required child views as final fields. Callers use either inflate overload or call bind directly
 * on an existing view; both paths end in bind. bind resolves every child by id in one fixed
 * sequence, from ivContent to zfLabel, and stops at the first one missing. If none are missing, it
 * passes all views to the private constructor. Otherwise it throws a NullPointerException naming
 * that id, so a binding never holds a null field.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.hjq.widget.view.DividerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stx.xhb.xbanner.XBanner;

public final class ItemTypeYoujuBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the root view to that class
   * before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivContent;

  @NonNull
  public final ImageView ivTuiJian;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDuiHuaJiaBin;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llZuJu;

  @NonNull
  public final XBanner mBanner;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvJuanKuan;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewFlipper vFlipper;

  @NonNull
  public final View vQuan;

  @NonNull
  public final View vZanWei;

  @NonNull
  public final DividerView xian;

  @NonNull
  public final ZFlowLayout zfLabel;

  /**
   * Private, so every instance comes from bind after each lookup produced a non-null view of the
   * declared type; arguments map one-to-one onto fields.
   */
  private ItemTypeYoujuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivContent, @NonNull ImageView ivTuiJian,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDuiHuaJiaBin,
      @NonNull LinearLayout llLine, @NonNull LinearLayout llZuJu, @NonNull XBanner mBanner,
      @NonNull TextView tvDec, @NonNull TextView tvJuanKuan, @NonNull TextView tvLabel,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull ViewFlipper vFlipper, @NonNull View vQuan, @NonNull View vZanWei,
      @NonNull DividerView xian, @NonNull ZFlowLayout zfLabel) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivTuiJian = ivTuiJian;
    this.llContent = llContent;
    this.llDuiHuaJiaBin = llDuiHuaJiaBin;
    this.llLine = llLine;
    this.llZuJu = llZuJu;
    this.mBanner = mBanner;
    this.tvDec = tvDec;
    this.tvJuanKuan = tvJuanKuan;
    this.tvLabel = tvLabel;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vFlipper = vFlipper;
    this.vQuan = vQuan;
    this.vZanWei = vZanWei;
    this.xian = xian;
    this.zfLabel = zfLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeYoujuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root has no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeYoujuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, because attaching would make it return the parent
    // instead of the layout root; the manual addView below keeps bind working on the root either
    // way.
    View root = inflater.inflate(R.layout.item_type_youju, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeYoujuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivContent;
      // Each lookup searches the root's view hierarchy for the id and returns null when absent.
      // The assignment to id comes first so the error path knows which view failed.
      RoundedImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivTuiJian;
      ImageView ivTuiJian = ViewBindings.findChildViewById(rootView, id);
      if (ivTuiJian == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llDuiHuaJiaBin;
      LinearLayout llDuiHuaJiaBin = ViewBindings.findChildViewById(rootView, id);
      if (llDuiHuaJiaBin == null) {
        break missingId;
      }

      id = R.id.llLine;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.llZuJu;
      LinearLayout llZuJu = ViewBindings.findChildViewById(rootView, id);
      if (llZuJu == null) {
        break missingId;
      }

      // The lookup result is assigned straight to the declared XBanner type, so a view with this
      // id but another class would fail with a ClassCastException, not through the missing-id
      // path.
      id = R.id.mBanner;
      XBanner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.tvDec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tvJuanKuan;
      TextView tvJuanKuan = ViewBindings.findChildViewById(rootView, id);
      if (tvJuanKuan == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vFlipper;
      ViewFlipper vFlipper = ViewBindings.findChildViewById(rootView, id);
      if (vFlipper == null) {
        break missingId;
      }

      id = R.id.vQuan;
      View vQuan = ViewBindings.findChildViewById(rootView, id);
      if (vQuan == null) {
        break missingId;
      }

      id = R.id.vZanWei;
      View vZanWei = ViewBindings.findChildViewById(rootView, id);
      if (vZanWei == null) {
        break missingId;
      }

      id = R.id.xian;
      DividerView xian = ViewBindings.findChildViewById(rootView, id);
      if (xian == null) {
        break missingId;
      }

      id = R.id.zfLabel;
      ZFlowLayout zfLabel = ViewBindings.findChildViewById(rootView, id);
      if (zfLabel == null) {
        break missingId;
      }

      // Only reached after all eighteen checks passed; the root cast throws ClassCastException if
      // the given view is not a ConstraintLayout.
      return new ItemTypeYoujuBinding((ConstraintLayout) rootView, ivContent, ivTuiJian, llContent,
          llDuiHuaJiaBin, llLine, llZuJu, mBanner, tvDec, tvJuanKuan, tvLabel, tvStatus, tvTime,
          tvTitle, vFlipper, vQuan, vZanWei, xian, zfLabel);
    }
    // Resolves the numeric id left from the failed step into its full resource name. For example,
    // a layout without vZanWei passes fifteen checks and reports R.id.vZanWei.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
