/*
 * Gives typed access to the dialog_signing_success layout, which has a ConstraintLayout root and
 * two image views. inflate loads the layout and calls bind. bind looks up both images by id and
 * either returns a new instance or throws naming the first id it could not find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogSigningSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id qiandaoSuccessDialog_centerImg; the field name drops the underscore.
   */
  @NonNull
  public final ImageView qiandaoSuccessDialogCenterImg;

  @NonNull
  public final ImageView qiandaoSuccessDialogCloseImg;

  private DialogSigningSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView qiandaoSuccessDialogCenterImg,
      @NonNull ImageView qiandaoSuccessDialogCloseImg) {
    this.rootView = rootView;
    this.qiandaoSuccessDialogCenterImg = qiandaoSuccessDialogCenterImg;
    this.qiandaoSuccessDialogCloseImg = qiandaoSuccessDialogCloseImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSigningSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSigningSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to the parent is done by hand below, so bind gets the inflated root and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_signing_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSigningSuccessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If the center image is missing, the close image is never looked up, and the error names the
    // center image's id.
    missingId: {
      id = R.id.qiandaoSuccessDialog_centerImg;
      ImageView qiandaoSuccessDialogCenterImg = ViewBindings.findChildViewById(rootView, id);
      if (qiandaoSuccessDialogCenterImg == null) {
        break missingId;
      }

      id = R.id.qiandaoSuccessDialog_closeImg;
      ImageView qiandaoSuccessDialogCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (qiandaoSuccessDialogCloseImg == null) {
        break missingId;
      }

      // Reached only when both images were found. The cast requires the root passed to bind to be
      // a ConstraintLayout.
      return new DialogSigningSuccessBinding((ConstraintLayout) rootView,
          qiandaoSuccessDialogCenterImg, qiandaoSuccessDialogCloseImg);
    }
    // id holds the last id tried, which is the one that failed; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
