/*
 * Binds the eleven required views of the act_qz_chengyuantongxunlu layout to final public fields;
 * among them are an EditText, a RecyclerView, a SmartRefreshLayout and several layouts and text
 * views. The inflate overloads create the tree and pass its root to bind, and code that already
 * has the root calls bind itself. bind checks the ids one after another in field order and returns
 * an instance only when none is missing. Otherwise it throws with the name of the first absent id.
 * Fields are set once in the private constructor and never change.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActQzChengyuantongxunluBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is typed LinearLayout because bind casts the inflated root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivXiaLa;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llDownMenu;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final View markView;

  @NonNull
  public final RelativeLayout rlDaoChu;

  @NonNull
  public final LinearLayout tuijianrenmaiActSearchRl;

  @NonNull
  public final TextView tvDaoChuMingDan;

  @NonNull
  public final TextView tvSelect;

  private ActQzChengyuantongxunluBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivXiaLa, @NonNull View line,
      @NonNull LinearLayout llDownMenu, @NonNull RecyclerView mRecyclerView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull View markView,
      @NonNull RelativeLayout rlDaoChu, @NonNull LinearLayout tuijianrenmaiActSearchRl,
      @NonNull TextView tvDaoChuMingDan, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivXiaLa = ivXiaLa;
    this.line = line;
    this.llDownMenu = llDownMenu;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.markView = markView;
    this.rlDaoChu = rlDaoChu;
    this.tuijianrenmaiActSearchRl = tuijianrenmaiActSearchRl;
    this.tvDaoChuMingDan = tvDaoChuMingDan;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQzChengyuantongxunluBinding inflate(@NonNull LayoutInflater inflater) {
    // A shorter form with no parent and no attaching, so the caller still has to add the returned
    // root to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQzChengyuantongxunluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself. Passing parent only
    // lets it supply layout params that match that container.
    View root = inflater.inflate(R.layout.act_qz_chengyuantongxunlu, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which then requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQzChengyuantongxunluBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is overwritten before every lookup, the value left after a break names the
    // missing view. If etSearch and markView were both absent, only etSearch, the first one
    // checked, would be reported.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivXiaLa;
      ImageView ivXiaLa = ViewBindings.findChildViewById(rootView, id);
      if (ivXiaLa == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llDownMenu;
      LinearLayout llDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (llDownMenu == null) {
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

      id = R.id.markView;
      View markView = ViewBindings.findChildViewById(rootView, id);
      if (markView == null) {
        break missingId;
      }

      id = R.id.rlDaoChu;
      RelativeLayout rlDaoChu = ViewBindings.findChildViewById(rootView, id);
      if (rlDaoChu == null) {
        break missingId;
      }

      // The resource id is spelled tuijianrenmaiAct_searchRl, while the field drops the
      // underscore, so match it against the layout by the id spelling.
      id = R.id.tuijianrenmaiAct_searchRl;
      LinearLayout tuijianrenmaiActSearchRl = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActSearchRl == null) {
        break missingId;
      }

      id = R.id.tvDaoChuMingDan;
      TextView tvDaoChuMingDan = ViewBindings.findChildViewById(rootView, id);
      if (tvDaoChuMingDan == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Runs only after all eleven lookups returned views. The cast fails unless the layout's top
      // element is a LinearLayout.
      return new ActQzChengyuantongxunluBinding((LinearLayout) rootView, etSearch, ivXiaLa, line,
          llDownMenu, mRecyclerView, mRefreshLayout, markView, rlDaoChu, tuijianrenmaiActSearchRl,
          tvDaoChuMingDan, tvSelect);
    }
    // Converts the failing numeric id into a readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
