/*
 * Binds the act_xiaoxi_sousuo layout to typed references to its views, so callers need no lookups
 * of their own. Either inflate overload inflates the layout and hands its root to bind. bind finds
 * each required child by ID, stops at the first one that is absent and throws, and otherwise
 * builds one instance holding every view. Nothing is reassigned after construction, so the
 * references stay tied to the one view tree that bind received.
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
import com.crm.pyramid.ui.widget.MyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActXiaoxiSousuoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the incoming view to LinearLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null because bind creates an instance only after
   * every lookup has succeeded, so callers never need to null-check them.
   */
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final TextView emptyNodataTv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageButton ivClear;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearchHistory;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final MyRecyclerView rvLianXiRen;

  @NonNull
  public final MyRecyclerView rvQunLiao;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final TextView tvLianXiRen;

  @NonNull
  public final TextView tvNoHistory;

  @NonNull
  public final TextView tvQunLiao;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, which makes sure all seventeen child views were
   * found before any is stored.
   */
  private ActXiaoxiSousuoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout backRl,
      @NonNull TextView emptyNodataTv, @NonNull EditText etSearch, @NonNull ImageButton ivClear,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llSearchHistory,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RelativeLayout rlSearchHistory,
      @NonNull RecyclerView rvHistory, @NonNull MyRecyclerView rvLianXiRen,
      @NonNull MyRecyclerView rvQunLiao, @NonNull LinearLayout searchLl,
      @NonNull TextView tvClearAll, @NonNull TextView tvLianXiRen, @NonNull TextView tvNoHistory,
      @NonNull TextView tvQunLiao, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.backRl = backRl;
    this.emptyNodataTv = emptyNodataTv;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llEmpty = llEmpty;
    this.llSearchHistory = llSearchHistory;
    this.mRefreshLayout = mRefreshLayout;
    this.rlSearchHistory = rlSearchHistory;
    this.rvHistory = rvHistory;
    this.rvLianXiRen = rvLianXiRen;
    this.rvQunLiao = rvQunLiao;
    this.searchLl = searchLl;
    this.tvClearAll = tvClearAll;
    this.tvLianXiRen = tvLianXiRen;
    this.tvNoHistory = tvNoHistory;
    this.tvQunLiao = tvQunLiao;
    this.tvSearch = tvSearch;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use the root's
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params until the caller
   * attaches it somewhere.
   */
  @NonNull
  public static ActXiaoxiSousuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXiaoxiSousuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from the
    // parent, yet makes inflate return the layout's own root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.act_xiaoxi_sousuo, parent, false);
    // Attaching is a separate step so the binding still wraps the layout root; when attachToParent
    // is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and returns a binding only if all seventeen are
   * found; the first absent one ends the search.
   */
  @NonNull
  public static ActXiaoxiSousuoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips the return below and falls through to the
    // exception, with id still holding the lookup that failed.
    missingId: {
      // id is set before each lookup so that on failure it names exactly the missing view: if only
      // search_ll is absent, eleven checks pass and the message names search_ll.
      id = R.id.back_rl;
      RelativeLayout backRl = ViewBindings.findChildViewById(rootView, id);
      if (backRl == null) {
        break missingId;
      }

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

      id = R.id.ivClear;
      ImageButton ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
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

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvLianXiRen;
      MyRecyclerView rvLianXiRen = ViewBindings.findChildViewById(rootView, id);
      if (rvLianXiRen == null) {
        break missingId;
      }

      id = R.id.rvQunLiao;
      MyRecyclerView rvQunLiao = ViewBindings.findChildViewById(rootView, id);
      if (rvQunLiao == null) {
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

      id = R.id.tvLianXiRen;
      TextView tvLianXiRen = ViewBindings.findChildViewById(rootView, id);
      if (tvLianXiRen == null) {
        break missingId;
      }

      id = R.id.tvNoHistory;
      TextView tvNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHistory == null) {
        break missingId;
      }

      id = R.id.tvQunLiao;
      TextView tvQunLiao = ViewBindings.findChildViewById(rootView, id);
      if (tvQunLiao == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every argument passed here is non-null.
      return new ActXiaoxiSousuoBinding((LinearLayout) rootView, backRl, emptyNodataTv, etSearch,
          ivClear, llEmpty, llSearchHistory, mRefreshLayout, rlSearchHistory, rvHistory, rvLianXiRen,
          rvQunLiao, searchLl, tvClearAll, tvLianXiRen, tvNoHistory, tvQunLiao, tvSearch);
    }
    // Turns the integer ID back into its resource name so the message shows readable ID text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
