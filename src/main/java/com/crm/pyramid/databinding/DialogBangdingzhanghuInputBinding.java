/*
 * Provides typed access to the dialog_bangdingzhanghu_input layout: an EditText, two ImageViews
 * and a TextView below a LinearLayout root. inflate builds the tree and passes its root to bind,
 * which looks up four children by id and throws naming the first one missing. llContent is not
 * looked up at all: it is the root itself, so llContent and getRoot refer to the same
 * LinearLayout.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class DialogBangdingzhanghuInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as rootView; bind assigns it from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCommit;

  private DialogBangdingzhanghuInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInput, @NonNull ImageView ivClear, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBangdingzhanghuInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBangdingzhanghuInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; inflate returns the dialog root because
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.dialog_bangdingzhanghu_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBangdingzhanghuInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is reused directly, so no missing-view error can arise for llContent; a root that
      // is not a LinearLayout fails this cast before tvCommit is checked.
      LinearLayout llContent = (LinearLayout) rootView;

      // If this lookup fails, id holds R.id.tvCommit, since the llContent step did not change it.
      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      return new DialogBangdingzhanghuInputBinding((LinearLayout) rootView, etInput, ivClear,
          ivClose, llContent, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
