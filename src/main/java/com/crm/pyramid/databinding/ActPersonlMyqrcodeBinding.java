/*
 * Binds the act_personl_myqrcode layout to eight typed view fields plus its LinearLayout root, so
 * screen code can reach each view without its own findViewById calls. Both inflate overloads
 * funnel into bind, which resolves the views one by one. It builds the object only when every
 * lookup succeeds. A single absent view makes it throw instead, so a constructed binding never
 * holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActPersonlMyqrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView myqrcodeActHeadImg;

  @NonNull
  public final TextView myqrcodeActNameTv;

  @NonNull
  public final TextView myqrcodeActPositionTv;

  @NonNull
  public final ConstraintLayout myqrcodeActQrCl;

  @NonNull
  public final ImageView myqrcodeActQrcodeImg;

  @NonNull
  public final TextView myqrcodeActSavePicTv;

  @NonNull
  public final TextView myqrcodeActSharePYQTv;

  @NonNull
  public final TextView myqrcodeActShareWXTv;

  /**
   * Private, so instances come only from bind, after all eight views have been found.
   */
  private ActPersonlMyqrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView myqrcodeActHeadImg, @NonNull TextView myqrcodeActNameTv,
      @NonNull TextView myqrcodeActPositionTv, @NonNull ConstraintLayout myqrcodeActQrCl,
      @NonNull ImageView myqrcodeActQrcodeImg, @NonNull TextView myqrcodeActSavePicTv,
      @NonNull TextView myqrcodeActSharePYQTv, @NonNull TextView myqrcodeActShareWXTv) {
    this.rootView = rootView;
    this.myqrcodeActHeadImg = myqrcodeActHeadImg;
    this.myqrcodeActNameTv = myqrcodeActNameTv;
    this.myqrcodeActPositionTv = myqrcodeActPositionTv;
    this.myqrcodeActQrCl = myqrcodeActQrCl;
    this.myqrcodeActQrcodeImg = myqrcodeActQrcodeImg;
    this.myqrcodeActSavePicTv = myqrcodeActSavePicTv;
    this.myqrcodeActSharePYQTv = myqrcodeActSharePYQTv;
    this.myqrcodeActShareWXTv = myqrcodeActShareWXTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPersonlMyqrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root carries no LayoutParams
    // from any container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPersonlMyqrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater size the root against the container
    // without adding it; adding is left to the check below so it happens at most once.
    View root = inflater.inflate(R.layout.act_personl_myqrcode, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPersonlMyqrcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field declaration order, and the first id not found ends the search. Later
    // views are then never looked up, and only one id is reported even if several are absent; with
    // both share views absent, only myqrcodeAct_sharePYQ_tv appears in the message.
    missingId: {
      // findChildViewById searches only the root's descendants. Its generic result is assigned
      // without an explicit cast, so a view of another class under this id throws
      // ClassCastException at the assignment rather than returning null.
      id = R.id.myqrcodeAct_headImg;
      RoundedImageView myqrcodeActHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (myqrcodeActHeadImg == null) {
        break missingId;
      }

      id = R.id.myqrcodeAct_nameTv;
      TextView myqrcodeActNameTv = ViewBindings.findChildViewById(rootView, id);
      if (myqrcodeActNameTv == null) {
        break missingId;
      }

      id = R.id.myqrcodeAct_positionTv;
      TextView myqrcodeActPositionTv = ViewBindings.findChildViewById(rootView, id);
      if (myqrcodeActPositionTv == null) {
        break missingId;
      }

      id = R.id.myqrcodeAct_qrCl;
      ConstraintLayout myqrcodeActQrCl = ViewBindings.findChildViewById(rootView, id);
      if (myqrcodeActQrCl == null) {
        break missingId;
      }

      id = R.id.myqrcodeAct_qrcodeImg;
      ImageView myqrcodeActQrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (myqrcodeActQrcodeImg == null) {
        break missingId;
      }

      id = R.id.myqrcodeAct_savePic_tv;
      TextView myqrcodeActSavePicTv = ViewBindings.findChildViewById(rootView, id);
      if (myqrcodeActSavePicTv == null) {
        break missingId;
      }

      id = R.id.myqrcodeAct_sharePYQ_tv;
      TextView myqrcodeActSharePYQTv = ViewBindings.findChildViewById(rootView, id);
      if (myqrcodeActSharePYQTv == null) {
        break missingId;
      }

      id = R.id.myqrcodeAct_shareWX_tv;
      TextView myqrcodeActShareWXTv = ViewBindings.findChildViewById(rootView, id);
      if (myqrcodeActShareWXTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast means the tree passed to
      // bind must have a LinearLayout at its top.
      return new ActPersonlMyqrcodeBinding((LinearLayout) rootView, myqrcodeActHeadImg,
          myqrcodeActNameTv, myqrcodeActPositionTv, myqrcodeActQrCl, myqrcodeActQrcodeImg,
          myqrcodeActSavePicTv, myqrcodeActSharePYQTv, myqrcodeActShareWXTv);
    }
    // id still holds the last id assigned above, which is the one whose lookup failed;
    // getResourceName turns it into a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
