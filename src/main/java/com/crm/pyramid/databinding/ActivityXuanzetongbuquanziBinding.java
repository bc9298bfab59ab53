/*
 * Wraps the activity_xuanzetongbuquanzi layout, whose root is a LinearLayout, in an object with
 * one typed field per looked-up view. inflate builds the tree and hands it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind finds eight views by id, stops and throws at
 * the first one that is absent, and otherwise passes them all to the private constructor, so the
 * fields are never null.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActivityXuanzetongbuquanziBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBuFenQuanZi;

  @NonNull
  public final ImageView ivQuanBuQuanZi;

  @NonNull
  public final LinearLayout llBuFenQuanZi;

  @NonNull
  public final LinearLayout llQuanBuQuanZi;

  @NonNull
  public final LinearLayout llQuanZiList;

  @NonNull
  public final TextView tvBiaoQian;

  @NonNull
  public final TextView tvQuanZiResult;

  @NonNull
  public final TextView tvSave;

  /**
   * Private so that bind is the only way to create an instance, which keeps the rule that each
   * field was found in the layout.
   */
  private ActivityXuanzetongbuquanziBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBuFenQuanZi, @NonNull ImageView ivQuanBuQuanZi,
      @NonNull LinearLayout llBuFenQuanZi, @NonNull LinearLayout llQuanBuQuanZi,
      @NonNull LinearLayout llQuanZiList, @NonNull TextView tvBiaoQian,
      @NonNull TextView tvQuanZiResult, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivBuFenQuanZi = ivBuFenQuanZi;
    this.ivQuanBuQuanZi = ivQuanBuQuanZi;
    this.llBuFenQuanZi = llBuFenQuanZi;
    this.llQuanBuQuanZi = llQuanBuQuanZi;
    this.llQuanZiList = llQuanZiList;
    this.tvBiaoQian = tvBiaoQian;
    this.tvQuanZiResult = tvQuanZiResult;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attaching; the root then gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityXuanzetongbuquanziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuanzetongbuquanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so that LayoutInflater uses parent only to build
    // layout parameters, while the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_xuanzetongbuquanzi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuanzetongbuquanziBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup skip the return and reach the error path with a
    // single break.
    missingId: {
      // Lookups run in field order: if both tvBiaoQian and tvSave are absent, only tvBiaoQian is
      // reported, because its check comes first.
      id = R.id.ivBuFenQuanZi;
      ImageView ivBuFenQuanZi = ViewBindings.findChildViewById(rootView, id);
      if (ivBuFenQuanZi == null) {
        break missingId;
      }

      id = R.id.ivQuanBuQuanZi;
      ImageView ivQuanBuQuanZi = ViewBindings.findChildViewById(rootView, id);
      if (ivQuanBuQuanZi == null) {
        break missingId;
      }

      id = R.id.llBuFenQuanZi;
      LinearLayout llBuFenQuanZi = ViewBindings.findChildViewById(rootView, id);
      if (llBuFenQuanZi == null) {
        break missingId;
      }

      id = R.id.llQuanBuQuanZi;
      LinearLayout llQuanBuQuanZi = ViewBindings.findChildViewById(rootView, id);
      if (llQuanBuQuanZi == null) {
        break missingId;
      }

      id = R.id.llQuanZiList;
      LinearLayout llQuanZiList = ViewBindings.findChildViewById(rootView, id);
      if (llQuanZiList == null) {
        break missingId;
      }

      id = R.id.tvBiaoQian;
      TextView tvBiaoQian = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoQian == null) {
        break missingId;
      }

      id = R.id.tvQuanZiResult;
      TextView tvQuanZiResult = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanZiResult == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityXuanzetongbuquanziBinding((LinearLayout) rootView, ivBuFenQuanZi,
          ivQuanBuQuanZi, llBuFenQuanZi, llQuanBuQuanZi, llQuanZiList, tvBiaoQian, tvQuanZiResult,
          tvSave);
    }
    // getResourceName gives the package-qualified name of the id, and that name is what the
    // exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
