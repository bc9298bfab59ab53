/*
 * Wraps the frag_qceng_edit_bignews layout, a LinearLayout root with an EaseRecyclerView, a
 * SmartRefreshLayout and a Button. Callers either inflate the layout, which always ends in bind,
 * or call bind on a view already inflated from it. bind checks the three ids in order and returns
 * a binding only when all are present. Otherwise it throws a NullPointerException carrying the
 * resource name of the first absent one.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragQcengEditBignewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView ditBigNewsActEaseRecyclerView;

  @NonNull
  public final SmartRefreshLayout ditBigNewsActSmartRefreshLayout;

  @NonNull
  public final Button editBigNewsActButton;

  private FragQcengEditBignewsBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView ditBigNewsActEaseRecyclerView,
      @NonNull SmartRefreshLayout ditBigNewsActSmartRefreshLayout,
      @NonNull Button editBigNewsActButton) {
    this.rootView = rootView;
    this.ditBigNewsActEaseRecyclerView = ditBigNewsActEaseRecyclerView;
    this.ditBigNewsActSmartRefreshLayout = ditBigNewsActSmartRefreshLayout;
    this.editBigNewsActButton = editBigNewsActButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root with its own LinearLayout type rather than plain View, so callers can use
    // it without a cast.
    return rootView;
  }

  @NonNull
  public static FragQcengEditBignewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragQcengEditBignewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means the value given to bind is always the
    // layout root, whether or not it ends up inside parent.
    View root = inflater.inflate(R.layout.frag_qceng_edit_bignews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragQcengEditBignewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ditBigNewsAct_EaseRecyclerView;
      EaseRecyclerView ditBigNewsActEaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ditBigNewsActEaseRecyclerView == null) {
        break missingId;
      }

      id = R.id.ditBigNewsAct_SmartRefreshLayout;
      SmartRefreshLayout ditBigNewsActSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (ditBigNewsActSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.editBigNewsAct_Button;
      Button editBigNewsActButton = ViewBindings.findChildViewById(rootView, id);
      if (editBigNewsActButton == null) {
        break missingId;
      }

      // The root is cast only after the three lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view message.
      return new FragQcengEditBignewsBinding((LinearLayout) rootView,
          ditBigNewsActEaseRecyclerView, ditBigNewsActSmartRefreshLayout, editBigNewsActButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
