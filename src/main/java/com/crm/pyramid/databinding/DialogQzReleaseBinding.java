/*
 * Gives typed access to the views of the dialog_qz_release layout: a close image with its
 * container and three text views under a LinearLayout root. Both inflate overloads funnel into
 * bind, which looks up all five children in a fixed order. It constructs the binding only when
 * none of them is null, so every public field is non-null once an instance exists.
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

public final class DialogQzReleaseBinding implements ViewBinding {
  /**
   * getRoot hands this back as a LinearLayout, matching the cast bind applies to the root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvCaiGou;

  @NonNull
  public final TextView tvFaBu;

  @NonNull
  public final TextView tvXiaoShou;

  private DialogQzReleaseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llClose, @NonNull TextView tvCaiGou, @NonNull TextView tvFaBu,
      @NonNull TextView tvXiaoShou) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llClose = llClose;
    this.tvCaiGou = tvCaiGou;
    this.tvFaBu = tvFaBu;
    this.tvXiaoShou = tvXiaoShou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static DialogQzReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQzReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach argument stays false even when attachToParent is true. Inflating with
    // true would return parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_qz_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQzReleaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A null lookup breaks out of this block with id still set to that view's ID. For example, a
    // layout lacking tvCaiGou exits at the third check, and tvFaBu and tvXiaoShou are left
    // unchecked.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tvCaiGou;
      TextView tvCaiGou = ViewBindings.findChildViewById(rootView, id);
      if (tvCaiGou == null) {
        break missingId;
      }

      id = R.id.tvFaBu;
      TextView tvFaBu = ViewBindings.findChildViewById(rootView, id);
      if (tvFaBu == null) {
        break missingId;
      }

      id = R.id.tvXiaoShou;
      TextView tvXiaoShou = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaoShou == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException rather than the
      // missing-view exception.
      return new DialogQzReleaseBinding((LinearLayout) rootView, ivClose, llClose, tvCaiGou, tvFaBu,
          tvXiaoShou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
