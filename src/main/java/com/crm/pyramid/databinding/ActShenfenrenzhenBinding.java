/*
 * Holds typed references to the views of the act_shenfenrenzhen layout so callers reach them as
 * fields instead of repeated lookups. Either inflate overload creates the view tree and hands it
 * to bind, or a caller passes an already inflated tree to bind directly. bind looks up every
 * required id under the root in a fixed order, then either builds one instance holding all of them
 * or throws naming the first id it could not find. The root must be a LinearLayout because bind
 * casts it before calling the private constructor, and getRoot later returns that same object.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActShenfenrenzhenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final View lineQiYe;

  @NonNull
  public final View lineZiLi;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNoAuth;

  @NonNull
  public final LinearLayout llQiYe;

  @NonNull
  public final LinearLayout llResultFail;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llZiLi;

  @NonNull
  public final LinearLayout llZiLiRenZhengNotice;

  @NonNull
  public final LinearLayout rlAuthResult;

  @NonNull
  public final TextView tvFailText;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvQiYe;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvZiLi;

  @NonNull
  public final View v;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded, which is what
   * lets each field be marked NonNull.
   */
  private ActShenfenrenzhenBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull ImageView ivResult, @NonNull View lineQiYe, @NonNull View lineZiLi,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llNoAuth, @NonNull LinearLayout llQiYe,
      @NonNull LinearLayout llResultFail, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llZiLi, @NonNull LinearLayout llZiLiRenZhengNotice,
      @NonNull LinearLayout rlAuthResult, @NonNull TextView tvFailText,
      @NonNull TextView tvNotice, @NonNull TextView tvQiYe, @NonNull TextView tvStatus,
      @NonNull TextView tvZiLi, @NonNull View v) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.ivResult = ivResult;
    this.lineQiYe = lineQiYe;
    this.lineZiLi = lineZiLi;
    this.llBottom = llBottom;
    this.llNoAuth = llNoAuth;
    this.llQiYe = llQiYe;
    this.llResultFail = llResultFail;
    this.llTitle = llTitle;
    this.llZiLi = llZiLi;
    this.llZiLiRenZhengNotice = llZiLiRenZhengNotice;
    this.rlAuthResult = rlAuthResult;
    this.tvFailText = tvFailText;
    this.tvNotice = tvNotice;
    this.tvQiYe = tvQiYe;
    this.tvStatus = tvStatus;
    this.tvZiLi = tvZiLi;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShenfenrenzhenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no parent and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShenfenrenzhenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here even when the caller asked to attach; the
    // parent is still given so the inflater can build layout parameters that fit it, and attaching
    // happens in the next step instead.
    View root = inflater.inflate(R.layout.act_shenfenrenzhen, parent, false);
    if (attachToParent) {
      // Attaching only after inflation means getRoot returns the inflated layout itself rather
      // than the parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout lacking any required id surfaces as the
    // exception thrown by bind.
    return bind(root);
  }

  /**
   * Each lookup searches beneath rootView, not rootView itself, and the first one that returns
   * null leaves the labelled block early with id still holding that id.
   */
  @NonNull
  public static ActShenfenrenzhenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return, so control falls through to the throw below;
    // reaching the end of the block means every view was found.
    missingId: {
      // id is reassigned before each lookup so that on failure it names exactly the missing view;
      // e.g. if btCommit is found but ivResult is not, the message names ivResult.
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.ivResult;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.lineQiYe;
      View lineQiYe = ViewBindings.findChildViewById(rootView, id);
      if (lineQiYe == null) {
        break missingId;
      }

      id = R.id.lineZiLi;
      View lineZiLi = ViewBindings.findChildViewById(rootView, id);
      if (lineZiLi == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llNoAuth;
      LinearLayout llNoAuth = ViewBindings.findChildViewById(rootView, id);
      if (llNoAuth == null) {
        break missingId;
      }

      id = R.id.llQiYe;
      LinearLayout llQiYe = ViewBindings.findChildViewById(rootView, id);
      if (llQiYe == null) {
        break missingId;
      }

      id = R.id.llResultFail;
      LinearLayout llResultFail = ViewBindings.findChildViewById(rootView, id);
      if (llResultFail == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llZiLi;
      LinearLayout llZiLi = ViewBindings.findChildViewById(rootView, id);
      if (llZiLi == null) {
        break missingId;
      }

      id = R.id.llZiLiRenZhengNotice;
      LinearLayout llZiLiRenZhengNotice = ViewBindings.findChildViewById(rootView, id);
      if (llZiLiRenZhengNotice == null) {
        break missingId;
      }

      id = R.id.rlAuthResult;
      LinearLayout rlAuthResult = ViewBindings.findChildViewById(rootView, id);
      if (rlAuthResult == null) {
        break missingId;
      }

      id = R.id.tvFailText;
      TextView tvFailText = ViewBindings.findChildViewById(rootView, id);
      if (tvFailText == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tvQiYe;
      TextView tvQiYe = ViewBindings.findChildViewById(rootView, id);
      if (tvQiYe == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvZiLi;
      TextView tvZiLi = ViewBindings.findChildViewById(rootView, id);
      if (tvZiLi == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException rather than the missing-id message.
      return new ActShenfenrenzhenBinding((LinearLayout) rootView, btCommit, ivResult, lineQiYe,
          lineZiLi, llBottom, llNoAuth, llQiYe, llResultFail, llTitle, llZiLi,
          llZiLiRenZhengNotice, rlAuthResult, tvFailText, tvNotice, tvQiYe, tvStatus, tvZiLi, v);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching other exception types will not intercept
    // a layout that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
