/*
 * Binds the share_weixin_dialog layout: a LinearLayout root with four ImageViews, one TextView and
 * one nested LinearLayout held as final fields. The two inflate overloads inflate the layout and
 * pass its root to bind. bind finds the six children one by one in a fixed order and calls the
 * private constructor only when all were found. On the first missing child it stops and throws a
 * NullPointerException carrying that child's resource name, so no binding with a null field is
 * ever returned.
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

public final class ShareWeixinDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareWXDialogCloseImg;

  @NonNull
  public final TextView shareWXDialogJubaoTv;

  @NonNull
  public final ImageView shareWXDialogPyqImg;

  /**
   * A LinearLayout child inside the LinearLayout root; it is found by its own id, not by reusing
   * the root.
   */
  @NonNull
  public final LinearLayout shareWXDialogSaveLl;

  @NonNull
  public final ImageView shareWXDialogSavePicImg;

  @NonNull
  public final ImageView shareWXDialogWxImg;

  private ShareWeixinDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView shareWXDialogCloseImg, @NonNull TextView shareWXDialogJubaoTv,
      @NonNull ImageView shareWXDialogPyqImg, @NonNull LinearLayout shareWXDialogSaveLl,
      @NonNull ImageView shareWXDialogSavePicImg, @NonNull ImageView shareWXDialogWxImg) {
    this.rootView = rootView;
    this.shareWXDialogCloseImg = shareWXDialogCloseImg;
    this.shareWXDialogJubaoTv = shareWXDialogJubaoTv;
    this.shareWXDialogPyqImg = shareWXDialogPyqImg;
    this.shareWXDialogSaveLl = shareWXDialogSaveLl;
    this.shareWXDialogSavePicImg = shareWXDialogSavePicImg;
    this.shareWXDialogWxImg = shareWXDialogWxImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareWeixinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root stays detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareWeixinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself, which is what bind
    // expects; adding to parent happens separately and fails on a null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.share_weixin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareWeixinDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each of the six lookups sets id before it runs, so a break always leaves id at the view that
    // was not found; for example, a missing shareWXDialog_save_ll means the last two lookups never
    // run.
    missingId: {
      id = R.id.shareWXDialog_close_img;
      ImageView shareWXDialogCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (shareWXDialogCloseImg == null) {
        break missingId;
      }

      id = R.id.shareWXDialog_jubao_tv;
      TextView shareWXDialogJubaoTv = ViewBindings.findChildViewById(rootView, id);
      if (shareWXDialogJubaoTv == null) {
        break missingId;
      }

      id = R.id.shareWXDialog_pyq_img;
      ImageView shareWXDialogPyqImg = ViewBindings.findChildViewById(rootView, id);
      if (shareWXDialogPyqImg == null) {
        break missingId;
      }

      id = R.id.shareWXDialog_save_ll;
      LinearLayout shareWXDialogSaveLl = ViewBindings.findChildViewById(rootView, id);
      if (shareWXDialogSaveLl == null) {
        break missingId;
      }

      id = R.id.shareWXDialog_savePic_img;
      ImageView shareWXDialogSavePicImg = ViewBindings.findChildViewById(rootView, id);
      if (shareWXDialogSavePicImg == null) {
        break missingId;
      }

      id = R.id.shareWXDialog_wx_img;
      ImageView shareWXDialogWxImg = ViewBindings.findChildViewById(rootView, id);
      if (shareWXDialogWxImg == null) {
        break missingId;
      }

      // The root cast is unchecked until here; a layout whose root is not a LinearLayout throws
      // ClassCastException after all six children were found.
      return new ShareWeixinDialogBinding((LinearLayout) rootView, shareWXDialogCloseImg,
          shareWXDialogJubaoTv, shareWXDialogPyqImg, shareWXDialogSaveLl, shareWXDialogSavePicImg,
          shareWXDialogWxImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
