/*
 * Binds the six required views of the act_shenhe_xiangqing layout, whose root is a LinearLayout,
 * to final fields. inflate creates the tree and hands its root to bind, which checks each id in
 * turn and either builds the binding or throws naming the first absent view.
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

// ViewBinding for act_shenhe_xiangqing.xml
public final class ActShenheXiangqingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTiJiao;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvNotice2;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field can be null.
   */
  private ActShenheXiangqingBinding(@NonNull LinearLayout rootView, @NonNull Button btTiJiao,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llCommit, @NonNull TextView tvNotice1,
      @NonNull TextView tvNotice2, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btTiJiao = btTiJiao;
    this.ivLogo = ivLogo;
    this.llCommit = llCommit;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShenheXiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShenheXiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters; a true attachToParent
    // with a null parent fails at the addView call below.
    View root = inflater.inflate(R.layout.act_shenhe_xiangqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShenheXiangqingBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the return to the error path, with id still set to that
    // view's id; if tvNotice2 is missing, the message names tvNotice2 and tvStatus is never looked
    // up.
    missingId: {
      id = R.id.btTiJiao;
      Button btTiJiao = ViewBindings.findChildViewById(rootView, id);
      if (btTiJiao == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llCommit;
      LinearLayout llCommit = ViewBindings.findChildViewById(rootView, id);
      if (llCommit == null) {
        break missingId;
      }

      id = R.id.tvNotice1;
      TextView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = R.id.tvNotice2;
      TextView tvNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2 == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActShenheXiangqingBinding((LinearLayout) rootView, btTiJiao, ivLogo, llCommit,
          tvNotice1, tvNotice2, tvStatus);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
