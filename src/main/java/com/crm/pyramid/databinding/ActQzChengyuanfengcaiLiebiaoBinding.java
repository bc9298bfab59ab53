/*
 * Binds the views of the act_qz_chengyuanfengcai_liebiao layout to typed final fields, so callers
 * can use them without doing their own id lookups. Either inflate overload builds the tree and
 * hands its root to bind, and a caller that already holds a root can call bind directly. bind
 * looks up ten required children in a fixed order and builds the binding only when all of them are
 * found. Otherwise it throws, naming the first id it could not find. bind is the only path to the
 * private constructor, so every field of a built instance is non-null.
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

public final class ActQzChengyuanfengcaiLiebiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPaiXu;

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

  private ActQzChengyuanfengcaiLiebiaoBinding(@NonNull LinearLayout rootView,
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
  public static ActQzChengyuanfengcaiLiebiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without layout params from any container, and the
    // caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQzChengyuanfengcaiLiebiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is what bind expects. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.act_qz_chengyuanfengcai_liebiao, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQzChengyuanfengcaiLiebiaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id first, so after a break id still holds the failed one. If llNotice
    // and tvAdd are both absent, the message names llNotice, which is checked third, before tvAdd
    // at ninth.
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

      // Reached only when all ten lookups succeeded. The cast requires the layout's root element
      // to be a LinearLayout.
      return new ActQzChengyuanfengcaiLiebiaoBinding((LinearLayout) rootView, ivPaiXu, line,
          llNotice, llPaiXu, mRecyclerView, mRefreshLayout, rlAdd, titleBar, tvAdd, tvPaiXu);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
