/*
 * Inflates the act_wanshanziliao_2 layout, or wraps a copy inflated elsewhere, and holds typed
 * references to twelve of its child views. Both inflate overloads end in bind. bind looks up every
 * required view in a fixed order and either builds the immutable binding or throws, naming the
 * first view it could not find. The root must be a LinearLayout, because bind casts it before
 * calling the private constructor.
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
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ActWanshanziliao2Binding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and exposed only through getRoot; every public
   * field below was found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseNumTv;

  @NonNull
  public final ZFlowLayout chooseTagZL;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final ShapeLinearLayout llQieHuanXianJin;

  @NonNull
  public final ZFlowLayout tuijianTag;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActWanshanziliao2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseNumTv, @NonNull ZFlowLayout chooseTagZL, @NonNull EditText etInput,
      @NonNull ImageView ivClose, @NonNull ImageView ivProgress,
      @NonNull ShapeLinearLayout llQieHuanXianJin, @NonNull ZFlowLayout tuijianTag,
      @NonNull TextView tvAddTag, @NonNull TextView tvJump, @NonNull TextView tvNext,
      @NonNull TextView tvNotice, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.chooseNumTv = chooseNumTv;
    this.chooseTagZL = chooseTagZL;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.ivProgress = ivProgress;
    this.llQieHuanXianJin = llQieHuanXianJin;
    this.tuijianTag = tuijianTag;
    this.tvAddTag = tvAddTag;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
    this.tvNotice = tvNotice;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for callers with no parent: it passes null and false, so the root comes back detached and
   * is inflated without parent layout params.
   */
  @NonNull
  public static ActWanshanziliao2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false and attaches by hand afterwards, so a given parent still shapes
   * the root's layout params but adding happens only on request; when attachToParent is true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static ActWanshanziliao2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_wanshanziliao_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWanshanziliao2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks past the return with id still holding that view's id,
    // so only the first missing view in this order is reported.
    missingId: {
      id = R.id.chooseNumTv;
      TextView chooseNumTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseNumTv == null) {
        break missingId;
      }

      id = R.id.chooseTagZL;
      ZFlowLayout chooseTagZL = ViewBindings.findChildViewById(rootView, id);
      if (chooseTagZL == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivProgress;
      ImageView ivProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.llQieHuanXianJin;
      ShapeLinearLayout llQieHuanXianJin = ViewBindings.findChildViewById(rootView, id);
      if (llQieHuanXianJin == null) {
        break missingId;
      }

      id = R.id.tuijianTag;
      ZFlowLayout tuijianTag = ViewBindings.findChildViewById(rootView, id);
      if (tuijianTag == null) {
        break missingId;
      }

      id = R.id.tvAddTag;
      TextView tvAddTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTag == null) {
        break missingId;
      }

      id = R.id.tvJump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their view; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ActWanshanziliao2Binding((LinearLayout) rootView, chooseNumTv, chooseTagZL,
          etInput, ivClose, ivProgress, llQieHuanXianJin, tuijianTag, tvAddTag, tvJump, tvNext,
          tvNotice, tvProgress);
    }
    // getResourceName turns the integer id into its package:type/entry form, so a missing tvNext
    // gives a message ending in ":id/tvNext".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
