/*
 * Binds the act_choose_hangye layout: one EaseRecyclerView, one Button and four TextViews are
 * found once and held as final fields under a LinearLayout root. Both inflate overloads lead to
 * bind. bind resolves the ids in a set order and either returns a complete binding or throws on
 * the first one it cannot find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ActChooseHangyeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout because bind casts the view it receives to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView chooseActEaseRecyclerView;

  @NonNull
  public final TextView chooseActMaxnumTv;

  @NonNull
  public final Button chooseActNextBtn;

  @NonNull
  public final TextView chooseActNumTv;

  @NonNull
  public final TextView chooseActRemarkTv;

  @NonNull
  public final TextView chooseActTitleTv;

  /**
   * Private; bind supplies all arguments after confirming each is non-null.
   */
  private ActChooseHangyeBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView chooseActEaseRecyclerView, @NonNull TextView chooseActMaxnumTv,
      @NonNull Button chooseActNextBtn, @NonNull TextView chooseActNumTv,
      @NonNull TextView chooseActRemarkTv, @NonNull TextView chooseActTitleTv) {
    this.rootView = rootView;
    this.chooseActEaseRecyclerView = chooseActEaseRecyclerView;
    this.chooseActMaxnumTv = chooseActMaxnumTv;
    this.chooseActNextBtn = chooseActNextBtn;
    this.chooseActNumTv = chooseActNumTv;
    this.chooseActRemarkTv = chooseActRemarkTv;
    this.chooseActTitleTv = chooseActTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChooseHangyeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChooseHangyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent controls only the addView call below, never the inflater, and it requires a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.act_choose_hangye, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChooseHangyeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and lands on the throw, with id still naming
    // the lookup that failed.
    missingId: {
      // The id chooseAct_EaseRecyclerView maps to the field chooseActEaseRecyclerView, with the
      // underscore removed.
      id = R.id.chooseAct_EaseRecyclerView;
      EaseRecyclerView chooseActEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chooseActEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.chooseAct_maxnum_tv;
      TextView chooseActMaxnumTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseActMaxnumTv == null) {
        break missingId;
      }

      id = R.id.chooseAct_next_btn;
      Button chooseActNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (chooseActNextBtn == null) {
        break missingId;
      }

      id = R.id.chooseAct_num_tv;
      TextView chooseActNumTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseActNumTv == null) {
        break missingId;
      }

      id = R.id.chooseAct_remark_tv;
      TextView chooseActRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseActRemarkTv == null) {
        break missingId;
      }

      id = R.id.chooseAct_title_tv;
      TextView chooseActTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseActTitleTv == null) {
        break missingId;
      }

      // Four of the six views are TextViews, so the argument order must track the constructor
      // exactly, since a swap would compile silently. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActChooseHangyeBinding((LinearLayout) rootView, chooseActEaseRecyclerView,
          chooseActMaxnumTv, chooseActNextBtn, chooseActNumTv, chooseActRemarkTv,
          chooseActTitleTv);
    }
    // Reached only when a lookup returned null; the message carries the full resource name of that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
