/*
 * Binds the eight required views of the act_qz_chengyuantongxunlu_xuanze layout to final public
 * fields. The ids match those bound by ActQzChengyuantongxunluBinding, except that line, rlDaoChu
 * and tvDaoChuMingDan are absent here. inflate builds the tree and forwards its root to bind, and
 * bind can also take a root that already exists. bind resolves the ids in field order and
 * constructs the binding only when all eight resolve; otherwise it throws with the name of the
 * first missing id.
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

public final class ActQzChengyuantongxunluXuanzeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivXiaLa;

  @NonNull
  public final LinearLayout llDownMenu;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final View markView;

  @NonNull
  public final LinearLayout tuijianrenmaiActSearchRl;

  @NonNull
  public final TextView tvSelect;

  private ActQzChengyuantongxunluXuanzeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivXiaLa, @NonNull LinearLayout llDownMenu,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull View markView, @NonNull LinearLayout tuijianrenmaiActSearchRl,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivXiaLa = ivXiaLa;
    this.llDownMenu = llDownMenu;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.markView = markView;
    this.tuijianrenmaiActSearchRl = tuijianrenmaiActSearchRl;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQzChengyuantongxunluXuanzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller is responsible for putting getRoot() on
    // screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQzChengyuantongxunluXuanzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind needs. A supplied
    // parent is used only to build layout params.
    View root = inflater.inflate(R.layout.act_qz_chengyuantongxunlu_xuanze, parent, false);
    // Attaching is done by hand, so a true attachToParent must come with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQzChengyuantongxunluXuanzeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned just before each lookup, so it names the failed view when control breaks out.
    // For example, a root lacking only tvSelect passes seven checks, and the message names
    // tvSelect.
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

      // The id carries an underscore, tuijianrenmaiAct_searchRl, that the field name
      // tuijianrenmaiActSearchRl does not.
      id = R.id.tuijianrenmaiAct_searchRl;
      LinearLayout tuijianrenmaiActSearchRl = ViewBindings.findChildViewById(rootView, id);
      if (tuijianrenmaiActSearchRl == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Only reached after all eight lookups found views. The root is cast to LinearLayout, so any
      // other root type fails here.
      return new ActQzChengyuantongxunluXuanzeBinding((LinearLayout) rootView, etSearch, ivXiaLa,
          llDownMenu, mRecyclerView, mRefreshLayout, markView, tuijianrenmaiActSearchRl, tvSelect);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
