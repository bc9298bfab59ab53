/*
 * Gives typed access to the views of the act_youju_fabupingjia layout: a rating bar, a text input,
 * a commit button, two linear layouts, a plain View named line and six text views, all under a
 * LinearLayout root. Callers either let inflate build the tree or hand an existing tree to bind,
 * and both paths end in bind. bind looks up each of the twelve children by id and constructs the
 * holder only when all of them are found. Because the fields are final, a holder stays tied to the
 * one tree it was bound to.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.zlf.base.ui.widget.SimpleRatingBar;

public final class ActYoujuFabupingjiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final TextView editPersonIntroduct200Tv;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDec;

  @NonNull
  public final LinearLayout llPingJia;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInputNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvZT;

  /**
   * Private, so the only instances are the ones bind creates after it has checked every view for
   * null.
   */
  private ActYoujuFabupingjiaBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull TextView editPersonIntroduct200Tv, @NonNull EditText etInput, @NonNull View line,
      @NonNull LinearLayout llDec, @NonNull LinearLayout llPingJia,
      @NonNull SimpleRatingBar ratingBar, @NonNull TextView tvDec, @NonNull TextView tvInfo,
      @NonNull TextView tvInputNum, @NonNull TextView tvStatus, @NonNull TextView tvZT) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.editPersonIntroduct200Tv = editPersonIntroduct200Tv;
    this.etInput = etInput;
    this.line = line;
    this.llDec = llDec;
    this.llPingJia = llPingJia;
    this.ratingBar = ratingBar;
    this.tvDec = tvDec;
    this.tvInfo = tvInfo;
    this.tvInputNum = tvInputNum;
    this.tvStatus = tvStatus;
    this.tvZT = tvZT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYoujuFabupingjiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYoujuFabupingjiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only supplies layout params for the root.
    // With false, inflate returns the inflated root itself rather than the parent, which is what
    // bind needs to receive.
    View root = inflater.inflate(R.layout.act_youju_fabupingjia, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYoujuFabupingjiaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, so only the
    // first missing view in lookup order is reported. For example, if btCommit is found but
    // editPersonIntroduct_200Tv is not, id holds the second id when the block exits.
    missingId: {
      id = R.id.btCommit;
      // findChildViewById searches the descendants of rootView, so the root's own id can never
      // satisfy one of these lookups.
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.editPersonIntroduct_200Tv;
      TextView editPersonIntroduct200Tv = ViewBindings.findChildViewById(rootView, id);
      if (editPersonIntroduct200Tv == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llDec;
      LinearLayout llDec = ViewBindings.findChildViewById(rootView, id);
      if (llDec == null) {
        break missingId;
      }

      id = R.id.llPingJia;
      LinearLayout llPingJia = ViewBindings.findChildViewById(rootView, id);
      if (llPingJia == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvDec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInputNum;
      TextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNum == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvZT;
      TextView tvZT = ViewBindings.findChildViewById(rootView, id);
      if (tvZT == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded.
      return new ActYoujuFabupingjiaBinding((LinearLayout) rootView, btCommit,
          editPersonIntroduct200Tv, etInput, line, llDec, llPingJia, ratingBar, tvDec, tvInfo,
          tvInputNum, tvStatus, tvZT);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, which keeps every @NonNull field truly
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
