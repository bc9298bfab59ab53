/*
 * Binds the commen_list_layout tree: a LinearLayout root holding an EaseRecyclerView and a
 * SmartRefreshLayout, each found by id beneath the root. inflate funnels into bind, so views are
 * checked the same way whether the caller inflates or passes an existing view.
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

public final class CommenListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView rvCommonList;

  @NonNull
  public final SmartRefreshLayout srlCommonRefresh;

  private CommenListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView rvCommonList, @NonNull SmartRefreshLayout srlCommonRefresh) {
    this.rootView = rootView;
    this.rvCommonList = rvCommonList;
    this.srlCommonRefresh = srlCommonRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommenListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommenListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent when one is given. The root is added to parent
    // only through the flag below.
    View root = inflater.inflate(R.layout.commen_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommenListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The list is looked up first, so if both views are missing the error names rv_common_list.
    missingId: {
      id = R.id.rv_common_list;
      EaseRecyclerView rvCommonList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonList == null) {
        break missingId;
      }

      id = R.id.srl_common_refresh;
      SmartRefreshLayout srlCommonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlCommonRefresh == null) {
        break missingId;
      }

      // Both children were found non-null above. The remaining assumption is that the root is a
      // LinearLayout; otherwise the cast throws.
      return new CommenListLayoutBinding((LinearLayout) rootView, rvCommonList, srlCommonRefresh);
    }
    // id still holds whichever lookup failed, resolved to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
