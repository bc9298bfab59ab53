/*
 * Collects typed references to the fourteen views of the dialog_huodong_juanzengzhengshu layout
 * beneath its LinearLayout root: three ImageViews, three LinearLayouts and eight TextViews. Both
 * inflate overloads end in bind, the single place where views are resolved, so the binding is
 * built the same way whether the layout was just inflated or created elsewhere. bind resolves
 * thirteen of the views by ID in declaration order and takes llContent from the root itself. The
 * first ID that cannot be found stops the build with a NullPointerException naming it. All fields
 * are final, so a binding keeps the views found at bind time.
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

public final class DialogHuodongJuanzengzhengshuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivErWeiMa;

  @NonNull
  public final ImageView ivGouXuan;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGou;

  @NonNull
  public final LinearLayout llZhengShu;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWechat;

  /**
   * The constructor is private, so instances come only from bind, which checks that every argument
   * was found and is non-null.
   */
  private DialogHuodongJuanzengzhengshuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivErWeiMa, @NonNull ImageView ivGouXuan,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llGou,
      @NonNull LinearLayout llZhengShu, @NonNull TextView tvCircle, @NonNull TextView tvCompany,
      @NonNull TextView tvContent, @NonNull TextView tvNo, @NonNull TextView tvSave,
      @NonNull TextView tvTime, @NonNull TextView tvUserName, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivErWeiMa = ivErWeiMa;
    this.ivGouXuan = ivGouXuan;
    this.llContent = llContent;
    this.llGou = llGou;
    this.llZhengShu = llZhengShu;
    this.tvCircle = tvCircle;
    this.tvCompany = tvCompany;
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHuodongJuanzengzhengshuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHuodongJuanzengzhengshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand means the returned object is the layout root,
    // while parent can still supply layout params.
    View root = inflater.inflate(R.layout.dialog_huodong_juanzengzhengshu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHuodongJuanzengzhengshuBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any of the thirteen lookups exit with break while id keeps the ID that
    // failed. For example, a layout that lacks tvNo but has all earlier views reports tvNo, and
    // the later views are never searched.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivErWeiMa;
      ImageView ivErWeiMa = ViewBindings.findChildViewById(rootView, id);
      if (ivErWeiMa == null) {
        break missingId;
      }

      id = R.id.ivGouXuan;
      ImageView ivGouXuan = ViewBindings.findChildViewById(rootView, id);
      if (ivGouXuan == null) {
        break missingId;
      }

      // llContent needs no lookup because it is the root, so it and getRoot() return the same
      // object. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.llGou;
      LinearLayout llGou = ViewBindings.findChildViewById(rootView, id);
      if (llGou == null) {
        break missingId;
      }

      id = R.id.llZhengShu;
      LinearLayout llZhengShu = ViewBindings.findChildViewById(rootView, id);
      if (llZhengShu == null) {
        break missingId;
      }

      id = R.id.tvCircle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // The root is cast again here for the private rootView field. Arguments are positional, so
      // their order must match the constructor's parameter list.
      return new DialogHuodongJuanzengzhengshuBinding((LinearLayout) rootView, ivClose, ivErWeiMa,
          ivGouXuan, llContent, llGou, llZhengShu, tvCircle, tvCompany, tvContent, tvNo, tvSave,
          tvTime, tvUserName, tvWechat);
    }
    // Reached only when a lookup fails. getResourceName turns the int ID into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
