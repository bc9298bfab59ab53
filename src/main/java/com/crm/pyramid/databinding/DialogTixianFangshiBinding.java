/*
 * Gives typed access to the dialog_tixian_fangshi layout: a close image and two LinearLayout
 * children, llWeiXin and llZhiFuBao, under a LinearLayout root. inflate loads the layout and
 * passes the root to bind. bind finds the children by id and builds the instance, or throws naming
 * the first absent id. llContent is not a child at all; it is the root itself.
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

public final class DialogTixianFangshiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the same object as rootView, so changes made through llContent act on the root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llWeiXin;

  @NonNull
  public final LinearLayout llZhiFuBao;

  private DialogTixianFangshiBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llWeiXin,
      @NonNull LinearLayout llZhiFuBao) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.llWeiXin = llWeiXin;
    this.llZhiFuBao = llZhiFuBao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTixianFangshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTixianFangshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root. Adding it to the parent
    // happens below.
    View root = inflater.inflate(R.layout.dialog_tixian_fangshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTixianFangshiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup is made here. The root view itself is used, because findChildViewById searches
      // only the views below rootView and would not match the root's own id.
      LinearLayout llContent = (LinearLayout) rootView;

      // A break here reports llWeiXin's id, since id was updated before the lookup.
      id = R.id.llWeiXin;
      LinearLayout llWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (llWeiXin == null) {
        break missingId;
      }

      id = R.id.llZhiFuBao;
      LinearLayout llZhiFuBao = ViewBindings.findChildViewById(rootView, id);
      if (llZhiFuBao == null) {
        break missingId;
      }

      // rootView goes in twice: once cast as the root and once as llContent.
      return new DialogTixianFangshiBinding((LinearLayout) rootView, ivClose, llContent, llWeiXin,
          llZhiFuBao);
    }
    // Names the id whose lookup returned null, for example llZhiFuBao's when only that layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
