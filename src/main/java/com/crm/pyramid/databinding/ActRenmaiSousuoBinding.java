/*
 * Gives typed references to the views of the act_renmai_sousuo layout so callers can use them
 * without repeated id lookups. Both inflate overloads end in bind, which looks up each required
 * child by id and only then calls the private constructor. Every field is therefore non-null for
 * the binding's lifetime, and a missing view stops construction with an exception that names its
 * id.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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

public final class ActRenmaiSousuoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a layout whose top view is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ivClear;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvNoHistory;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private so that instances come only from bind, after all twelve lookups have returned views.
   */
  private ActRenmaiSousuoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backRl,
      @NonNull EditText etSearch, @NonNull ImageButton ivClear,
      @NonNull LinearLayout llSearchHistory, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull RelativeLayout rlSearchHistory, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvHistory, @NonNull LinearLayout searchLl, @NonNull TextView tvClearAll,
      @NonNull TextView tvNoHistory, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.backRl = backRl;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llSearchHistory = llSearchHistory;
    this.mRefreshLayout = mRefreshLayout;
    this.rlSearchHistory = rlSearchHistory;
    this.rvContent = rvContent;
    this.rvHistory = rvHistory;
    this.searchLl = searchLl;
    this.tvClearAll = tvClearAll;
    this.tvNoHistory = tvNoHistory;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRenmaiSousuoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRenmaiSousuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs; with
    // true it would return parent instead. Passing parent still lets it build the root's layout
    // params. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_renmai_sousuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRenmaiSousuoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_rl;
      // findChildViewById returns null when no child of rootView has the id; its generic result is
      // cast on assignment, so a view of another class throws ClassCastException instead of
      // reaching the null check.
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageButton ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.llSearchHistory;
      LinearLayout llSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHistory == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rlSearchHistory;
      RelativeLayout rlSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchHistory == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      TextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvNoHistory;
      TextView tvNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHistory == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActRenmaiSousuoBinding((LinearLayout) rootView, backRl, etSearch, ivClear,
          llSearchHistory, mRefreshLayout, rlSearchHistory, rvContent, rvHistory, searchLl,
          tvClearAll, tvNoHistory, tvSearch);
    }
    // Reached only through a break, with id still holding the failed lookup. The lookups run in a
    // fixed order, so if both etSearch and tvSearch were absent, only etSearch would be named.
    // getResourceName turns the int id into its qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
