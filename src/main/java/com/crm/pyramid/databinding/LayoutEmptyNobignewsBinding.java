/*
 * Binds layout_empty_nobignews, a LinearLayout root containing the required emplyLayout_img
 * ImageView and emplyLayout_tv TextView. Both inflate overloads converge on bind, which performs
 * the two lookups in order and builds an immutable holder. A missing child stops construction with
 * an exception naming that resource.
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

public final class LayoutEmptyNobignewsBinding implements ViewBinding {
  /**
   * Returned from getRoot; its static type means bind's cast throws ClassCastException when the
   * layout's root is not a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emplyLayoutImg;

  @NonNull
  public final TextView emplyLayoutTv;

  private LayoutEmptyNobignewsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emplyLayoutImg, @NonNull TextView emplyLayoutTv) {
    this.rootView = rootView;
    this.emplyLayoutImg = emplyLayoutImg;
    this.emplyLayoutTv = emplyLayoutTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyNobignewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyNobignewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_nobignews, parent, false);
    // Requires a non-null parent: with attachToParent true and parent null, this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyNobignewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image lookup runs first, so when both children are missing the message names
      // emplyLayout_img.
      id = R.id.emplyLayout_img;
      ImageView emplyLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (emplyLayoutImg == null) {
        break missingId;
      }

      id = R.id.emplyLayout_tv;
      TextView emplyLayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (emplyLayoutTv == null) {
        break missingId;
      }

      return new LayoutEmptyNobignewsBinding((LinearLayout) rootView, emplyLayoutImg, emplyLayoutTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
