/*
 * Binds the act_wanshanziliao_1_card layout. Its view ids match those bound by
 * ActWanshanziliao1Binding, except that tvAll and tvDelay appear in place of tvJump. bind looks up
 * thirteen required children in a fixed order and builds the instance only when all are present;
 * the inflate overloads load the layout and funnel into bind. The first missing id ends the
 * lookups with a NullPointerException naming that id. Fields are final, so one instance maps to
 * one inflated tree for its whole life.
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

public final class ActWanshanziliao1CardBinding implements ViewBinding {
  /**
   * Private root of the tree; callers get it through getRoot, for instance to pass to
   * setContentView.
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
   * Private so the only way in is bind, which guarantees each of the thirteen arguments was found.
   */
  private ActWanshanziliao1CardBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ActWanshanziliao1CardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false; the returned root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWanshanziliao1CardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root rather than the parent, so bind
    // receives the right view. A passed parent still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.act_wanshanziliao_1_card, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent. The view is added before bind runs, so a bind failure
      // leaves it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWanshanziliao1CardBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    // Any lookup that returns null breaks out of this block, skipping the return; id then holds
    // the id that failed.
    missingId: {
      id = R.id.chooseNumTv;
      // Searches rootView's descendants only; a non-ViewGroup rootView makes this first lookup
      // return null.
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
      // tvAll and tvDelay are looked up between tvAddTag and tvNext, so if both tvAll and tvNext
      // are absent, tvAll is the one reported.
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

      // Reached only when all thirteen lookups succeeded; the cast demands that the layout's root
      // element be a LinearLayout, otherwise ClassCastException.
      return new ActWanshanziliao1CardBinding((LinearLayout) rootView, chooseNumTv, chooseTagZL,
          etInput, ivClose, ivProgress, llQieHuanXianJin, tuijianTag, tvAddTag, tvAll, tvDelay,
          tvNext, tvNotice, tvProgress);
    }
    // Converts the failing integer id to its full resource name so the exception identifies the
    // view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
