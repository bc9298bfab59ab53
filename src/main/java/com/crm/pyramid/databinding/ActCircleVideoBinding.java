/*
 * Binds act_circle_video, a LinearLayout root with a Button, an EaseRecyclerView and a
 * SmartRefreshLayout, into one immutable holder. inflate creates the tree and bind resolves the
 * three children by id, throwing on the first one that is absent.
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

public final class ActCircleVideoBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in bind, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final EaseRecyclerView rvCommonList;

  @NonNull
  public final SmartRefreshLayout srlCommonRefresh;

  /**
   * The constructor is private and is reached only through bind once all three views have been
   * found.
   */
  private ActCircleVideoBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull EaseRecyclerView rvCommonList, @NonNull SmartRefreshLayout srlCommonRefresh) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.rvCommonList = rvCommonList;
    this.srlCommonRefresh = srlCommonRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCircleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCircleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.act_circle_video, parent, false);
    // With attachToParent set to true, the parent must be non-null, since addView is invoked on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCircleVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The order of lookups decides which id is reported. If both rv_common_list and
    // srl_common_refresh are absent, only rv_common_list is named, because it is checked first.
    missingId: {
      id = R.id.btAdd;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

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

      return new ActCircleVideoBinding((LinearLayout) rootView, btAdd, rvCommonList,
          srlCommonRefresh);
    }
    // getResourceName converts the numeric id left by the break into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
