/*
 * Looks up the eight required views of one RelativeLayout-rooted layout and keeps them as final,
 * non-null fields, mixing platform widgets with a RoundedImageView and a RingProgressBar. Both
 * inflate overloads end in bind. bind walks the ids in the order they are checked, breaks out at
 * the first absent one and throws a NullPointerException carrying its resource name. Otherwise it
 * calls the private constructor with all the views, and no state changes after construction.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.dialog.RingProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActQcengCreateBignewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView createBigNewsActIntroductErv;

  @NonNull
  public final Button createBigNewsActReleaseBtn;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RoundedImageView ivContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llAddPhoto;

  @NonNull
  public final RingProgressBar releaseDynamicActRingprogressb;

  @NonNull
  public final RelativeLayout releaseDynamicActRingprogressbLl;

  private ActQcengCreateBignewsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView createBigNewsActIntroductErv, @NonNull Button createBigNewsActReleaseBtn,
      @NonNull EditText etTitle, @NonNull RoundedImageView ivContent, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llAddPhoto, @NonNull RingProgressBar releaseDynamicActRingprogressb,
      @NonNull RelativeLayout releaseDynamicActRingprogressbLl) {
    this.rootView = rootView;
    this.createBigNewsActIntroductErv = createBigNewsActIntroductErv;
    this.createBigNewsActReleaseBtn = createBigNewsActReleaseBtn;
    this.etTitle = etTitle;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
    this.llAddPhoto = llAddPhoto;
    this.releaseDynamicActRingprogressb = releaseDynamicActRingprogressb;
    this.releaseDynamicActRingprogressbLl = releaseDynamicActRingprogressbLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQcengCreateBignewsBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent and does no attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQcengCreateBignewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only for LayoutParams. Attaching is done by the explicit
    // addView, so bind still receives the layout root rather than the parent the inflater would
    // otherwise return.
    View root = inflater.inflate(R.layout.act_qceng_create_bignews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQcengCreateBignewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block is the only failure path. The successful path always
    // leaves through the return inside it.
    missingId: {
      id = R.id.createBigNewsAct_introduct_erv;
      RecyclerView createBigNewsActIntroductErv = ViewBindings.findChildViewById(rootView, id);
      if (createBigNewsActIntroductErv == null) {
        break missingId;
      }

      id = R.id.createBigNewsAct_release_btn;
      Button createBigNewsActReleaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (createBigNewsActReleaseBtn == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ivContent;
      // The declared type of each local decides the cast applied to findChildViewById's generic
      // result. So the view under ivContent must be a RoundedImageView or a subclass, or a
      // ClassCastException is thrown here.
      RoundedImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.llAddPhoto;
      LinearLayout llAddPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llAddPhoto == null) {
        break missingId;
      }

      id = R.id.releaseDynamicAct_ringprogressb;
      RingProgressBar releaseDynamicActRingprogressb = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicActRingprogressb == null) {
        break missingId;
      }

      id = R.id.releaseDynamicAct_ringprogressb_ll;
      // This RelativeLayout is a child found by id. It is separate from the RelativeLayout root
      // that the constructor receives first.
      RelativeLayout releaseDynamicActRingprogressbLl = ViewBindings.findChildViewById(rootView, id);
      if (releaseDynamicActRingprogressbLl == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a RelativeLayout. A view of another type throws
      // ClassCastException here, and only after every lookup has passed.
      return new ActQcengCreateBignewsBinding((RelativeLayout) rootView,
          createBigNewsActIntroductErv, createBigNewsActReleaseBtn, etTitle, ivContent, ivDelete,
          llAddPhoto, releaseDynamicActRingprogressb, releaseDynamicActRingprogressbLl);
    }
    // id still holds the value set just before the failing check. So with llAddPhoto absent, the
    // message names llAddPhoto even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
