/*
 * Binds the dialog_pointexchange layout, a LinearLayout root with four TextViews and one
 * ImageView, and exposes them as final public fields. The constructor is private, so instances
 * come only from bind, called directly or after either inflate overload. bind resolves all five
 * children before building the object. A missing child stops the sequence at that child and raises
 * a NullPointerException naming its resource, so holders of a binding can use every field without
 * null checks.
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

public final class DialogPointexchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exhangeDialogAfterpointTv;

  @NonNull
  public final TextView exhangeDialogHavepointTv;

  @NonNull
  public final TextView exhangeDialogNameTv;

  @NonNull
  public final TextView exhangeDialogNeedpointTv;

  @NonNull
  public final ImageView exhangeDialogPicImg;

  private DialogPointexchangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exhangeDialogAfterpointTv, @NonNull TextView exhangeDialogHavepointTv,
      @NonNull TextView exhangeDialogNameTv, @NonNull TextView exhangeDialogNeedpointTv,
      @NonNull ImageView exhangeDialogPicImg) {
    this.rootView = rootView;
    this.exhangeDialogAfterpointTv = exhangeDialogAfterpointTv;
    this.exhangeDialogHavepointTv = exhangeDialogHavepointTv;
    this.exhangeDialogNameTv = exhangeDialogNameTv;
    this.exhangeDialogNeedpointTv = exhangeDialogNeedpointTv;
    this.exhangeDialogPicImg = exhangeDialogPicImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointexchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root stays detached, and its XML layout params
    // are not applied until it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointexchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; addView below does that, and bind then runs on
    // the same root in both cases.
    View root = inflater.inflate(R.layout.dialog_pointexchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointexchangeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so when a break occurs the exception below can name the exact
    // view. The order here decides which name is reported when several views are missing.
    missingId: {
      id = R.id.exhangeDialog_afterpoint_tv;
      TextView exhangeDialogAfterpointTv = ViewBindings.findChildViewById(rootView, id);
      if (exhangeDialogAfterpointTv == null) {
        break missingId;
      }

      id = R.id.exhangeDialog_havepoint_tv;
      TextView exhangeDialogHavepointTv = ViewBindings.findChildViewById(rootView, id);
      if (exhangeDialogHavepointTv == null) {
        break missingId;
      }

      id = R.id.exhangeDialog_name_tv;
      TextView exhangeDialogNameTv = ViewBindings.findChildViewById(rootView, id);
      if (exhangeDialogNameTv == null) {
        break missingId;
      }

      id = R.id.exhangeDialog_needpoint_tv;
      TextView exhangeDialogNeedpointTv = ViewBindings.findChildViewById(rootView, id);
      if (exhangeDialogNeedpointTv == null) {
        break missingId;
      }

      id = R.id.exhangeDialog_pic_img;
      ImageView exhangeDialogPicImg = ViewBindings.findChildViewById(rootView, id);
      if (exhangeDialogPicImg == null) {
        break missingId;
      }

      // The cast to LinearLayout depends on the layout's top element; a different root class
      // throws ClassCastException instead of returning.
      return new DialogPointexchangeBinding((LinearLayout) rootView, exhangeDialogAfterpointTv,
          exhangeDialogHavepointTv, exhangeDialogNameTv, exhangeDialogNeedpointTv,
          exhangeDialogPicImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
