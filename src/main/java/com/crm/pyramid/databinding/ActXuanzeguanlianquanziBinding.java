/*
 * Turns the act_xuanzeguanlianquanzi layout into an object of ten typed child views under a
 * LinearLayout root. Both inflate overloads load the layout and pass the root to bind. bind looks
 * up each child by id in field order and builds the binding only if all ten are found. Otherwise
 * it throws an exception naming the first id it could not find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActXuanzeguanlianquanziBinding implements ViewBinding {
  /**
   * The top view handed to bind, returned by getRoot; it is never looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageButton ivClear;

  /**
   * Declared as plain View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TextView tvResult;

  /**
   * Private, so every instance comes from bind and each argument has already been checked for
   * null.
   */
  private ActXuanzeguanlianquanziBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull EditText etSearch, @NonNull ImageView ivAdd, @NonNull ImageView ivAll,
      @NonNull ImageButton ivClear, @NonNull View line, @NonNull LinearLayout llAll,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.etSearch = etSearch;
    this.ivAdd = ivAdd;
    this.ivAll = ivAll;
    this.ivClear = ivClear;
    this.line = line;
    this.llAll = llAll;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActXuanzeguanlianquanziBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXuanzeguanlianquanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.act_xuanzeguanlianquanzi, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXuanzeguanlianquanziBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups run in field order and stop at the first miss; e.g. if btCommit and etSearch are
    // found but ivAdd is null, id is left as R.id.ivAdd.
    missingId: {
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAll;
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ivClear;
      // ivClear must be an ImageButton; a view with this id of another class would throw
      // ClassCastException instead of breaking.
      ImageButton ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAll;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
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

      id = R.id.tvResult;
      // The last lookup; passing it means all ten children are present.
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a different root
      // type throws ClassCastException here.
      return new ActXuanzeguanlianquanziBinding((LinearLayout) rootView, btCommit, etSearch, ivAdd,
          ivAll, ivClear, line, llAll, mRecyclerView, mRefreshLayout, tvResult);
    }
    // Reached only through a break; the message carries the full resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
