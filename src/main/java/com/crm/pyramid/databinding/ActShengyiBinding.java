/*
 * Gives typed field access to the views of the act_shengyi layout, including a SmartRefreshLayout
 * and a RecyclerView, by resolving them once under a root view. The inflate overloads create that
 * tree and pass it to bind, which checks each of the twelve child ids in order, returns one
 * instance only when all are present, and otherwise throws naming the first missing id. The root
 * must be a LinearLayout, which getRoot then returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActShengyiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivChangeType;

  @NonNull
  public final ImageView ivFaBu;

  @NonNull
  public final ImageView ivXiaLa;

  @NonNull
  public final LinearLayout llChangeType;

  @NonNull
  public final LinearLayout llDownMenu;

  /**
   * Typed as the third-party SmartRefreshLayout, so this binding compiles only when that library
   * is on the classpath.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final View markView;

  @NonNull
  public final LinearLayout rlSearch;

  /**
   * This binding only stores the reference and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvUserType;

  private ActShengyiBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivChangeType, @NonNull ImageView ivFaBu, @NonNull ImageView ivXiaLa,
      @NonNull LinearLayout llChangeType, @NonNull LinearLayout llDownMenu,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull View markView,
      @NonNull LinearLayout rlSearch, @NonNull RecyclerView rv, @NonNull TextView tvSelect,
      @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivChangeType = ivChangeType;
    this.ivFaBu = ivFaBu;
    this.ivXiaLa = ivXiaLa;
    this.llChangeType = llChangeType;
    this.llDownMenu = llDownMenu;
    this.mRefreshLayout = mRefreshLayout;
    this.markView = markView;
    this.rlSearch = rlSearch;
    this.rv = rv;
    this.tvSelect = tvSelect;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShengyiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays unattached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShengyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root manually below, so the returned binding's root
    // is the inflated layout, not parent.
    View root = inflater.inflate(R.layout.act_shengyi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so a missing etSearch is reported before any other id, even if
   * later ids are also absent.
   */
  @NonNull
  public static ActShengyiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break is the only path to the throw; completing it returns the new
    // binding.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivChangeType;
      ImageView ivChangeType = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeType == null) {
        break missingId;
      }

      id = R.id.ivFaBu;
      ImageView ivFaBu = ViewBindings.findChildViewById(rootView, id);
      if (ivFaBu == null) {
        break missingId;
      }

      id = R.id.ivXiaLa;
      ImageView ivXiaLa = ViewBindings.findChildViewById(rootView, id);
      if (ivXiaLa == null) {
        break missingId;
      }

      id = R.id.llChangeType;
      LinearLayout llChangeType = ViewBindings.findChildViewById(rootView, id);
      if (llChangeType == null) {
        break missingId;
      }

      id = R.id.llDownMenu;
      LinearLayout llDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (llDownMenu == null) {
        break missingId;
      }

      // The lookup matches by id only; if the element with this id is not a SmartRefreshLayout,
      // the assignment fails with a ClassCastException rather than the missing-id message.
      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.markView;
      View markView = ViewBindings.findChildViewById(rootView, id);
      if (markView == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      LinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActShengyiBinding((LinearLayout) rootView, etSearch, ivChangeType, ivFaBu,
          ivXiaLa, llChangeType, llDownMenu, mRefreshLayout, markView, rlSearch, rv, tvSelect,
          tvUserType);
    }
    // id still holds the value of the failed lookup here, since each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
