/*
 * Binds act_share_game, a layout whose root is a RelativeLayout, to seven view fields. The root is
 * exposed twice, as the private rootView and as the public sharGameDialogOutrll. Inflation runs
 * through bind, which checks the six child ids in order and constructs the binding only when all
 * resolve. The first missing id produces a NullPointerException carrying its resource name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActShareGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both. It has no lookup
   * of its own and so can never be reported missing.
   */
  @NonNull
  public final RelativeLayout sharGameDialogOutrll;

  @NonNull
  public final ImageView shareWXDialogCloseImg;

  @NonNull
  public final TextView shareWXDialogJubaoTv;

  @NonNull
  public final ImageView shareWXDialogPyqImg;

  @NonNull
  public final LinearLayout shareWXDialogSaveLl;

  @NonNull
  public final ImageView shareWXDialogSavePicImg;

  @NonNull
  public final ImageView shareWXDialogWxImg;

  private ActShareGameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout sharGameDialogOutrll, @NonNull ImageView shareWXDialogCloseImg,
      @NonNull TextView shareWXDialogJubaoTv, @NonNull ImageView shareWXDialogPyqImg,
      @NonNull LinearLayout shareWXDialogSaveLl, @NonNull ImageView shareWXDialogSavePicImg,
      @NonNull ImageView shareWXDialogWxImg) {
    this.rootView = rootView;
    this.sharGameDialogOutrll = sharGameDialogOutrll;
    this.shareWXDialogCloseImg = shareWXDialogCloseImg;
    this.shareWXDialogJubaoTv = shareWXDialogJubaoTv;
    this.shareWXDialogPyqImg = shareWXDialogPyqImg;
    this.shareWXDialogSaveLl = shareWXDialogSaveLl;
    this.shareWXDialogSavePicImg = shareWXDialogSavePicImg;
    this.shareWXDialogWxImg = shareWXDialogWxImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShareGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShareGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation. The view is attached on the next lines
    // when attachToParent is true, so a parent is required in that case.
    View root = inflater.inflate(R.layout.act_share_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShareGameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks to the throw with id set to the view just tried. For example, if the
    // close and jubao views exist but shareWXDialog_pyq_img does not, the message names that pyq
    // id.
    missingId: {
      // Taken from the root itself before any lookup. A root that is not a RelativeLayout
      // therefore throws ClassCastException here, before any id is checked.
      RelativeLayout sharGameDialogOutrll = (RelativeLayout) rootView;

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

      // rootView is cast again for the first argument, so the first and second arguments are the
      // same RelativeLayout.
      return new ActShareGameBinding((RelativeLayout) rootView, sharGameDialogOutrll,
          shareWXDialogCloseImg, shareWXDialogJubaoTv, shareWXDialogPyqImg, shareWXDialogSaveLl,
          shareWXDialogSavePicImg, shareWXDialogWxImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
