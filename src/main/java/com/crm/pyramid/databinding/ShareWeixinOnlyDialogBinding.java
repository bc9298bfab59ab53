/*
 * Binds the share_weixin_only_dialog layout: a LinearLayout root with two ImageViews held as final
 * fields. The inflate overloads inflate the layout and pass it to bind, which can also be called
 * on an already inflated view. bind finds both images by id and builds the binding only when both
 * exist. Otherwise it throws a NullPointerException that names the missing id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ShareWeixinOnlyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shareWXOnlyDialogCloseImg;

  @NonNull
  public final ImageView shareWXOnlyDialogWxImg;

  private ShareWeixinOnlyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView shareWXOnlyDialogCloseImg, @NonNull ImageView shareWXOnlyDialogWxImg) {
    this.rootView = rootView;
    this.shareWXOnlyDialogCloseImg = shareWXOnlyDialogCloseImg;
    this.shareWXOnlyDialogWxImg = shareWXOnlyDialogWxImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareWeixinOnlyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the root detached without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareWeixinOnlyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; it is added to parent
    // afterwards only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.share_weixin_only_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareWeixinOnlyDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The close image is looked up before the wx image; if both are missing, only
    // shareWXOnlyDialog_close_img is reported.
    missingId: {
      id = R.id.shareWXOnlyDialog_close_img;
      ImageView shareWXOnlyDialogCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (shareWXOnlyDialogCloseImg == null) {
        break missingId;
      }

      id = R.id.shareWXOnlyDialog_wx_img;
      ImageView shareWXOnlyDialogWxImg = ViewBindings.findChildViewById(rootView, id);
      if (shareWXOnlyDialogWxImg == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new ShareWeixinOnlyDialogBinding((LinearLayout) rootView, shareWXOnlyDialogCloseImg,
          shareWXOnlyDialogWxImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
