/*
 * Binds the act_wanshanziliao_1 layout: twelve required child views are looked up once and kept in
 * final public fields beside a private root. Both inflate overloads end in bind, and bind is also
 * the entry point for a view tree inflated elsewhere. Lookups run in declaration order and the
 * first absent id aborts with a NullPointerException carrying that id's resource name. The result
 * is only valid for the one tree it was built from.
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

public final class ActWanshanziliao1Binding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayout, which is what the constructor cast in
   * bind guarantees.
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
   * Reached only from bind, after all twelve lookups have returned non-null views.
   */
  private ActWanshanziliao1Binding(@NonNull LinearLayout rootView, @NonNull TextView chooseNumTv,
      @NonNull ZFlowLayout chooseTagZL, @NonNull EditText etInput, @NonNull ImageView ivClose,
      @NonNull ImageView ivProgress, @NonNull ShapeLinearLayout llQieHuanXianJin,
      @NonNull ZFlowLayout tuijianTag, @NonNull TextView tvAddTag, @NonNull TextView tvJump,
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

  @NonNull
  public static ActWanshanziliao1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWanshanziliao1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag is deliberate: it keeps the returned view as the layout root even when a
    // parent is passed, and the parent only contributes LayoutParams. Attaching is done by hand on
    // the next lines.
    View root = inflater.inflate(R.layout.act_wanshanziliao_1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; if bind later throws, the root
      // remains added here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWanshanziliao1Binding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    // Every break lands just after this block, where id still holds the id of the view not found.
    missingId: {
      id = R.id.chooseNumTv;
      // Only descendants of rootView are searched; a rootView that is not a ViewGroup yields null
      // here and ends binding at chooseNumTv.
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
      // ShapeLinearLayout is assigned from the generic lookup, so a plain LinearLayout under this
      // id would throw ClassCastException rather than break out.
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

      // All twelve views were found; the cast fails with ClassCastException if the layout's root
      // element is not a LinearLayout.
      return new ActWanshanziliao1Binding((LinearLayout) rootView, chooseNumTv, chooseTagZL,
          etInput, ivClose, ivProgress, llQieHuanXianJin, tuijianTag, tvAddTag, tvJump, tvNext,
          tvNotice, tvProgress);
    }
    // Resolves the integer id to its resource name for the message, e.g. a missing tvNotice is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
