/*
 * Binds act_share_xiao, a RelativeLayout-rooted layout, to two ImageViews plus the root itself,
 * which is exposed both as rootView and as shareWXOnlyDialogOutrll. Both inflate overloads end in
 * bind, which checks the two child ids. bind throws a NullPointerException naming the first one
 * not found.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActShareXiaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView shareWXOnlyDialogCloseImg;

  /**
   * Same object as rootView; bind assigns the root to it rather than a looked-up child.
   */
  @NonNull
  public final RelativeLayout shareWXOnlyDialogOutrll;

  @NonNull
  public final ImageView shareWXOnlyDialogWxImg;

  private ActShareXiaoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView shareWXOnlyDialogCloseImg,
      @NonNull RelativeLayout shareWXOnlyDialogOutrll, @NonNull ImageView shareWXOnlyDialogWxImg) {
    this.rootView = rootView;
    this.shareWXOnlyDialogCloseImg = shareWXOnlyDialogCloseImg;
    this.shareWXOnlyDialogOutrll = shareWXOnlyDialogOutrll;
    this.shareWXOnlyDialogWxImg = shareWXOnlyDialogWxImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShareXiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShareXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, only when attachToParent is true, and a non-null parent is
    // then required.
    View root = inflater.inflate(R.layout.act_share_xiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShareXiaoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // For example, if shareWXOnlyDialog_close_img exists but shareWXOnlyDialog_wx_img does not,
    // the break leaves id at the wx id and that name is reported.
    missingId: {
      id = R.id.shareWXOnlyDialog_close_img;
      ImageView shareWXOnlyDialogCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (shareWXOnlyDialogCloseImg == null) {
        break missingId;
      }

      // Cast only after the close image was found. A missing close id is therefore reported before
      // a root of the wrong type can throw ClassCastException.
      RelativeLayout shareWXOnlyDialogOutrll = (RelativeLayout) rootView;

      id = R.id.shareWXOnlyDialog_wx_img;
      ImageView shareWXOnlyDialogWxImg = ViewBindings.findChildViewById(rootView, id);
      if (shareWXOnlyDialogWxImg == null) {
        break missingId;
      }

      return new ActShareXiaoBinding((RelativeLayout) rootView, shareWXOnlyDialogCloseImg,
          shareWXOnlyDialogOutrll, shareWXOnlyDialogWxImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
