/*
 * Binds the common_card_item_list tree, pairing a SmartRefreshLayout with an EaseRecyclerView
 * under a LinearLayout root. inflate builds the tree and hands it to bind, which returns a holder
 * only when both children exist.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommonCardItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found as a descendant of the root, so it can sit at any depth in the tree.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final EaseRecyclerView rv;

  private CommonCardItemListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull EaseRecyclerView rv) {
    this.rootView = rootView;
    this.mRefreshLayout = mRefreshLayout;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCardItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCardItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. Otherwise the unattached root is
    // returned bound.
    View root = inflater.inflate(R.layout.common_card_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCardItemListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The refresh layout is checked before rv, so a tree missing both reports mRefreshLayout.
    missingId: {
      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      EaseRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; the children are already known non-null.
      return new CommonCardItemListBinding((LinearLayout) rootView, mRefreshLayout, rv);
    }
    // getResourceName expands the failing id, such as the one for rv, into a package-qualified
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
