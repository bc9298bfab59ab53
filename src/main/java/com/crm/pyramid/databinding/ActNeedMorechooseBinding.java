/*
 * Binds the act_need_morechoose layout, a LinearLayout root, to six typed children: two Buttons,
 * three TextViews and an EaseRecyclerView. Each inflate overload passes the inflated root to bind,
 * which resolves the six ids in field order and calls the private constructor only once all are
 * present. A missing id makes bind throw with that id's resource name, so a returned binding never
 * has a null field.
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

/**
 * An instance only holds references into one inflated tree; callers attach listeners to the
 * buttons and fill the list and text views through these fields.
 */
public final class ActNeedMorechooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two Button fields, chongzhiBtn and shuaixuanBtn, are separate views with separate ids, and
   * each needs its own listener.
   */
  @NonNull
  public final Button morechooseActChongzhiBtn;

  @NonNull
  public final TextView morechooseActChooseNumTv;

  /**
   * Typed as EaseRecyclerView, so the view at morechooseAct_EaseRecyclerView must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EaseRecyclerView morechooseActEaseRecyclerView;

  @NonNull
  public final TextView morechooseActRemarkTv;

  @NonNull
  public final Button morechooseActShuaixuanBtn;

  @NonNull
  public final TextView morechooseActTitleTv;

  /**
   * Private, so construction happens only in bind after every lookup has returned a view.
   */
  private ActNeedMorechooseBinding(@NonNull LinearLayout rootView,
      @NonNull Button morechooseActChongzhiBtn, @NonNull TextView morechooseActChooseNumTv,
      @NonNull EaseRecyclerView morechooseActEaseRecyclerView, @NonNull TextView morechooseActRemarkTv,
      @NonNull Button morechooseActShuaixuanBtn, @NonNull TextView morechooseActTitleTv) {
    this.rootView = rootView;
    this.morechooseActChongzhiBtn = morechooseActChongzhiBtn;
    this.morechooseActChooseNumTv = morechooseActChooseNumTv;
    this.morechooseActEaseRecyclerView = morechooseActEaseRecyclerView;
    this.morechooseActRemarkTv = morechooseActRemarkTv;
    this.morechooseActShuaixuanBtn = morechooseActShuaixuanBtn;
    this.morechooseActTitleTv = morechooseActTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNeedMorechooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and leaves it detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNeedMorechooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout root rather than parent, which bind
    // needs; parent, when given, only shapes the layout params unless attachToParent asks for it
    // to be added.
    View root = inflater.inflate(R.layout.act_need_morechoose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree holding these six ids under a LinearLayout root.
   */
  @NonNull
  public static ActNeedMorechooseBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A null lookup breaks out with id still set; for example, if only morechooseAct_remarkTv is
    // absent, the first three lookups succeed and the message then names remarkTv.
    missingId: {
      id = R.id.morechooseAct_chongzhiBtn;
      Button morechooseActChongzhiBtn = ViewBindings.findChildViewById(rootView, id);
      if (morechooseActChongzhiBtn == null) {
        break missingId;
      }

      id = R.id.morechooseAct_chooseNumTv;
      TextView morechooseActChooseNumTv = ViewBindings.findChildViewById(rootView, id);
      if (morechooseActChooseNumTv == null) {
        break missingId;
      }

      id = R.id.morechooseAct_EaseRecyclerView;
      EaseRecyclerView morechooseActEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (morechooseActEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.morechooseAct_remarkTv;
      TextView morechooseActRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (morechooseActRemarkTv == null) {
        break missingId;
      }

      id = R.id.morechooseAct_shuaixuanBtn;
      Button morechooseActShuaixuanBtn = ViewBindings.findChildViewById(rootView, id);
      if (morechooseActShuaixuanBtn == null) {
        break missingId;
      }

      id = R.id.morechooseAct_titleTv;
      TextView morechooseActTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (morechooseActTitleTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActNeedMorechooseBinding((LinearLayout) rootView, morechooseActChongzhiBtn,
          morechooseActChooseNumTv, morechooseActEaseRecyclerView, morechooseActRemarkTv,
          morechooseActShuaixuanBtn, morechooseActTitleTv);
    }
    // The failing id is turned into its package:id/entry name, for example
    // package:id/morechooseAct_remarkTv, and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
