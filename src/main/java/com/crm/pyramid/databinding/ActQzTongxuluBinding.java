/*
 * Binds the layout act_qz_tongxulu to typed fields, including a TreeView class from this app's
 * ui.widget.treeview package. inflate builds the tree and passes its root to bind. bind checks
 * each required id in a fixed order and reports the first one missing; otherwise it constructs the
 * binding with the root cast to LinearLayout.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.crm.pyramid.ui.widget.treeview.TreeView;

public final class ActQzTongxuluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field matches its id in bind with underscores removed and the next letter capitalized, so
   * empty_nodata_tv becomes emptyNodataTv and tuijianrenmaiAct_searchRl becomes
   * tuijianrenmaiActSearchRl.
   */
  @NonNull
  public final TextView emptyNodataTv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlDaoChu;

  /**
   * Typed as the app's own TreeView, so the layout must declare that class, or a subclass, under
   * tree_view; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TreeView treeView;

  @NonNull
  public final LinearLayout tuijianrenmaiActSearchRl;

  @NonNull
  public final TextView tvDaoChuMingDan;

  /**
   * Private; only bind constructs a binding. The root, llEmpty and tuijianrenmaiActSearchRl are
   * all LinearLayout, and two parameters are TextViews, so the argument order in bind must match
   * this list.
   */
  private ActQzTongxuluBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyNodataTv,
      @NonNull EditText etSearch, @NonNull LinearLayout llEmpty, @NonNull RelativeLayout rlDaoChu,
      @NonNull TreeView treeView, @NonNull LinearLayout tuijianrenmaiActSearchRl,
      @NonNull TextView tvDaoChuMingDan) {
    this.rootView = rootView;
    this.emptyNodataTv = emptyNodataTv;
    this.etSearch = etSearch;
    this.llEmpty = llEmpty;
    this.rlDaoChu = rlDaoChu;
    this.treeView = treeView;
    this.tuijianrenmaiActSearchRl = tuijianrenmaiActSearchRl;
    this.tvDaoChuMingDan = tvDaoChuMingDan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQzTongxuluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQzTongxuluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies LayoutParams; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.act_qz_tongxulu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQzTongxuluBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Since the block ends in a return, the lines after it run only after a break. If, say,
    // etSearch and tree_view are both absent, etSearch is reported because it is looked up first.
    missingId: {
      id = R.id.empty_nodata_tv;
      TextView emptyNodataTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyNodataTv == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rlDaoChu;
      RelativeLayout rlDaoChu = ViewBindings.findChildViewById(rootView, id);
      if (rlDaoChu == null) {
        break missingId;
      }

      id = R.id.tree_view;
      TreeView treeView = ViewBindings.findChildViewById(rootView, id);
      if (treeView == null) {
        break missingId;
      }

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

      return new ActQzTongxuluBinding((LinearLayout) rootView, emptyNodataTv, etSearch, llEmpty,
          rlDaoChu, treeView, tuijianrenmaiActSearchRl, tvDaoChuMingDan);
    }
    // getResourceName gives the package:type/entry form, so a missing tree_view is reported under
    // the id name tree_view, not the field name treeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
