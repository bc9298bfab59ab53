/*
 * Binds the act_qz_huiyuanqiye_liebiao layout: its LinearLayout root plus ten child views, among
 * them an EaseTitleBar, a SmartRefreshLayout, a RecyclerView and two TextViews, each in a public
 * final field. inflate builds the tree and passes its root to bind, the only route to the private
 * constructor. bind finds every child by id or throws, so a returned binding never has a null
 * field.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActQzHuiyuanqiyeLiebiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPaiXu;

  /**
   * Typed as plain View, so any widget carrying R.id.line satisfies bind without a narrower type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llPaiXu;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPaiXu;

  private ActQzHuiyuanqiyeLiebiaoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPaiXu, @NonNull View line, @NonNull LinearLayout llNotice,
      @NonNull LinearLayout llPaiXu, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RelativeLayout rlAdd,
      @NonNull EaseTitleBar titleBar, @NonNull TextView tvAdd, @NonNull TextView tvPaiXu) {
    this.rootView = rootView;
    this.ivPaiXu = ivPaiXu;
    this.line = line;
    this.llNotice = llNotice;
    this.llPaiXu = llPaiXu;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.rlAdd = rlAdd;
    this.titleBar = titleBar;
    this.tvAdd = tvAdd;
    this.tvPaiXu = tvPaiXu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQzHuiyuanqiyeLiebiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree is left unattached; the caller adds getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQzHuiyuanqiyeLiebiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off so that inflate returns the new root for bind; parent is passed only so
    // layout parameters can be built, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.act_qz_huiyuanqiye_liebiao, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQzHuiyuanqiyeLiebiaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view. Example:
    // if ivPaiXu through titleBar are found but tvAdd is not, id ends as R.id.tvAdd and tvPaiXu is
    // never searched.
    missingId: {
      id = R.id.ivPaiXu;
      ImageView ivPaiXu = ViewBindings.findChildViewById(rootView, id);
      if (ivPaiXu == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llNotice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.llPaiXu;
      LinearLayout llPaiXu = ViewBindings.findChildViewById(rootView, id);
      if (llPaiXu == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rlAdd;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.titleBar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvPaiXu;
      TextView tvPaiXu = ViewBindings.findChildViewById(rootView, id);
      if (tvPaiXu == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActQzHuiyuanqiyeLiebiaoBinding((LinearLayout) rootView, ivPaiXu, line, llNotice,
          llPaiXu, mRecyclerView, mRefreshLayout, rlAdd, titleBar, tvAdd, tvPaiXu);
    }
    // The message carries the full resource name of the missing id, such as one ending in
    // ":id/tvAdd".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
