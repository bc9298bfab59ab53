/*
 * Inflates the act_wanshanziliao_2_card layout, or wraps a copy inflated elsewhere, and exposes
 * thirteen of its child views as typed final fields. Against the binding for act_wanshanziliao_2,
 * it adds tvAll and tvDelay and has no tvJump. Both inflate overloads funnel into bind. bind
 * resolves each view in field order and either builds the binding or throws an exception that
 * names the first absent id. getRoot returns the same LinearLayout that bind received, ready to be
 * set as a screen's content.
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

public final class ActWanshanziliao2CardBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, reachable only through getRoot; all public fields are views
   * found beneath it.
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
  public final TextView tvAll;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private because bind is the only route in, and bind passes only views it has confirmed are
   * present.
   */
  private ActWanshanziliao2CardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseNumTv, @NonNull ZFlowLayout chooseTagZL, @NonNull EditText etInput,
      @NonNull ImageView ivClose, @NonNull ImageView ivProgress,
      @NonNull ShapeLinearLayout llQieHuanXianJin, @NonNull ZFlowLayout tuijianTag,
      @NonNull TextView tvAddTag, @NonNull TextView tvAll, @NonNull TextView tvDelay,
      @NonNull TextView tvNext, @NonNull TextView tvNotice, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.chooseNumTv = chooseNumTv;
    this.chooseTagZL = chooseTagZL;
    this.etInput = etInput;
    this.ivClose = ivClose;
    this.ivProgress = ivProgress;
    this.llQieHuanXianJin = llQieHuanXianJin;
    this.tuijianTag = tuijianTag;
    this.tvAddTag = tvAddTag;
    this.tvAll = tvAll;
    this.tvDelay = tvDelay;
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
   * Shortcut with no parent: a null parent and false, so the returned root is detached and has no
   * parent-derived layout params.
   */
  @NonNull
  public static ActWanshanziliao2CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done here by addView; this keeps
   * the parent's layout params while letting the caller decide. With attachToParent true, parent
   * must be non-null or addView throws.
   */
  @NonNull
  public static ActWanshanziliao2CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_wanshanziliao_2_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root that did not come from inflate, as long as it was built from this layout
   * and holds all thirteen ids.
   */
  @NonNull
  public static ActWanshanziliao2CardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this labeled block, skipping the return, so control falls to
    // the throw below with id naming the first missing view; for example, a missing tvAll stops
    // the search before tvDelay is looked up.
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

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvDelay;
      TextView tvDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay == null) {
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

      // Only reached after all thirteen views were found; the root cast fails with
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ActWanshanziliao2CardBinding((LinearLayout) rootView, chooseNumTv, chooseTagZL,
          etInput, ivClose, ivProgress, llQieHuanXianJin, tuijianTag, tvAddTag, tvAll, tvDelay,
          tvNext, tvNotice, tvProgress);
    }
    // getResourceName yields the package:type/entry name for the id, so a missing tvDelay produces
    // a message ending in ":id/tvDelay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
