/*
 * Binds the dialog_xiaoxi_yindao layout, a LinearLayout root, to three step rows, a text for each
 * step, and jump texts for the first two steps. inflate creates the view tree and passes its root
 * to bind. bind confirms all eight ids in a fixed order before constructing the binding, and
 * otherwise throws with the first missing id's resource name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

/**
 * Holds the 8 views of dialog_xiaoxi_yindao. All are non-null because bind checks each one before
 * construction.
 */
public final class DialogXiaoxiYindaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep1Jump;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep2Jump;

  @NonNull
  public final TextView tvStep3;

  /**
   * All eight views are passed by position and several share a type, so the argument order in bind
   * must match this parameter list exactly.
   */
  private DialogXiaoxiYindaoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStep1,
      @NonNull LinearLayout llStep2,
      @NonNull LinearLayout llStep3,
      @NonNull TextView tvStep1,
      @NonNull TextView tvStep1Jump,
      @NonNull TextView tvStep2,
      @NonNull TextView tvStep2Jump,
      @NonNull TextView tvStep3) {
    this.rootView = rootView;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.tvStep1 = tvStep1;
    this.tvStep1Jump = tvStep1Jump;
    this.tvStep2 = tvStep2;
    this.tvStep2Jump = tvStep2Jump;
    this.tvStep3 = tvStep3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXiaoxiYindaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXiaoxiYindaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value as the layout root; attaching, when asked, happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_xiaoxi_yindao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXiaoxiYindaoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id naming the view that was absent and
    // skips the return.
    missingId: {
      id = R.id.llStep1;
      LinearLayout llStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.llStep2;
      LinearLayout llStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llStep2 == null) {
        break missingId;
      }

      id = R.id.llStep3;
      LinearLayout llStep3 = ViewBindings.findChildViewById(rootView, id);
      if (llStep3 == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep1Jump;
      TextView tvStep1Jump = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Jump == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep2Jump;
      TextView tvStep2Jump = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Jump == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout fails on this
      // cast.
      return new DialogXiaoxiYindaoBinding((LinearLayout) rootView, llStep1, llStep2, llStep3,
          tvStep1, tvStep1Jump, tvStep2, tvStep2Jump, tvStep3);
    }
    // The id is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
