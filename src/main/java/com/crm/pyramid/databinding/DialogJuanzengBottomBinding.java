/*
 * Binds the views of the dialog_juanzeng_bottom layout to typed final fields; the layout has a
 * RelativeLayout root holding a button, images, linear layouts and text views. The inflate
 * overloads build the layout and pass its root to bind. bind resolves each required child by ID in
 * a fixed order, then either builds the binding or throws with the name of the first absent ID.
 * The root is exposed both through getRoot and as llContent.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogJuanzengBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivJia;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final TextView l;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Same object as the root: bind casts rootView rather than searching for a child with this ID.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final TextView tvJuanZengMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvYuEr;

  /**
   * Reached only from bind, after every lookup has returned non-null, so no field of a built
   * instance is null.
   */
  private DialogJuanzengBottomBinding(@NonNull RelativeLayout rootView, @NonNull Button btCommit,
      @NonNull ImageView ivClose, @NonNull ImageView ivJia, @NonNull ImageView ivJian,
      @NonNull TextView l, @NonNull LinearLayout llBottom, @NonNull RelativeLayout llContent,
      @NonNull LinearLayout llNum, @NonNull TextView tvJuanZengMoney, @NonNull TextView tvNum,
      @NonNull TextView tvYuEr) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.ivClose = ivClose;
    this.ivJia = ivJia;
    this.ivJian = ivJian;
    this.l = l;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llNum = llNum;
    this.tvJuanZengMoney = tvJuanZengMoney;
    this.tvNum = tvNum;
    this.tvYuEr = tvYuEr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJuanzengBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and is not added to
    // any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJuanzengBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but attaching is left to addView
    // below, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_juanzeng_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJuanzengBottomBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break carries the ID that failed; with ivJia and
    // tvNum both absent, ivJia is reported because its lookup comes first.
    missingId: {
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivJia;
      ImageView ivJia = ViewBindings.findChildViewById(rootView, id);
      if (ivJia == null) {
        break missingId;
      }

      id = R.id.ivJian;
      ImageView ivJian = ViewBindings.findChildViewById(rootView, id);
      if (ivJian == null) {
        break missingId;
      }

      id = R.id.l;
      TextView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // A cast of the root, not a search, so this step cannot trigger the missing-view path; a
      // root that is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout llContent = (RelativeLayout) rootView;

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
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

      id = R.id.tvYuEr;
      TextView tvYuEr = ViewBindings.findChildViewById(rootView, id);
      if (tvYuEr == null) {
        break missingId;
      }

      return new DialogJuanzengBottomBinding((RelativeLayout) rootView, btCommit, ivClose, ivJia,
          ivJian, l, llBottom, llContent, llNum, tvJuanZengMoney, tvNum, tvYuEr);
    }
    // Resolves the failing ID to its resource name, so the exception names the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
