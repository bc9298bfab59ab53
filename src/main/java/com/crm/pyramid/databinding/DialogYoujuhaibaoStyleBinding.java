/*
 * Inflates or wraps a layout with a LinearLayout root and exposes the root again as llContent,
 * alongside three RecyclerViews and four TextViews. The inflate overloads pass the inflated root
 * to bind. bind takes llContent straight from the root, then looks up six children in order and
 * throws for the first one absent. Because llContent and getRoot return the same object, changes
 * made through either one show up in both.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogYoujuhaibaoStyleBinding implements ViewBinding {
  /**
   * Same object as llContent; both are set from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind casts the root view itself to LinearLayout and stores it here.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * The three RecyclerViews are looked up before the TextViews, so their absence is reported
   * first.
   */
  @NonNull
  public final RecyclerView rvHaiBaoLeiXing;

  @NonNull
  public final RecyclerView rvHaiBaoYangShi;

  @NonNull
  public final RecyclerView rvZiTi;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView  tvYS;

  @NonNull
  public final TextView  tvZT;

  /**
   * Private; only bind creates instances, once every child has been resolved.
   */
  private DialogYoujuhaibaoStyleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RecyclerView rvHaiBaoLeiXing,
      @NonNull RecyclerView rvHaiBaoYangShi, @NonNull RecyclerView rvZiTi,
      @NonNull TextView tvNotice, @NonNull TextView tvSure, @NonNull TextView  tvYS,
      @NonNull TextView  tvZT) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rvHaiBaoLeiXing = rvHaiBaoLeiXing;
    this.rvHaiBaoYangShi = rvHaiBaoYangShi;
    this.rvZiTi = rvZiTi;
    this.tvNotice = tvNotice;
    this.tvSure = tvSure;
    this.tvYS = tvYS;
    this.tvZT = tvZT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYoujuhaibaoStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYoujuhaibaoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind requires; the parent
    // only contributes layout parameters here.
    View root = inflater.inflate(R.layout.dialog_youjuhaibao_style, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYoujuhaibaoStyleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block, skipping construction, with id holding the id just
    // tried.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when children are also missing.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.rvHaiBaoLeiXing;
      // A view under this id that is not a RecyclerView throws ClassCastException at this
      // assignment, not the missing-view error.
      RecyclerView rvHaiBaoLeiXing = ViewBindings.findChildViewById(rootView, id);
      if (rvHaiBaoLeiXing == null) {
        break missingId;
      }

      id = R.id.rvHaiBaoYangShi;
      RecyclerView rvHaiBaoYangShi = ViewBindings.findChildViewById(rootView, id);
      if (rvHaiBaoYangShi == null) {
        break missingId;
      }

      id = R.id.rvZiTi;
      RecyclerView rvZiTi = ViewBindings.findChildViewById(rootView, id);
      if (rvZiTi == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvYS;
      TextView  tvYS = ViewBindings.findChildViewById(rootView, id);
      if (tvYS == null) {
        break missingId;
      }

      id = R.id.tvZT;
      TextView  tvZT = ViewBindings.findChildViewById(rootView, id);
      if (tvZT == null) {
        break missingId;
      }

      // The root is cast a second time here, and this cast cannot fail after the one that produced
      // llContent succeeded.
      return new DialogYoujuhaibaoStyleBinding((LinearLayout) rootView, llContent, rvHaiBaoLeiXing,
          rvHaiBaoYangShi, rvZiTi, tvNotice, tvSure, tvYS, tvZT);
    }
    // For a layout lacking tvSure, the message ends with <package>:id/tvSure, because
    // getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
