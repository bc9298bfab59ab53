/*
 * Binds the act_entre_bp_anli layout, whose root is a LinearLayout, to typed final fields: an
 * EaseRecyclerView, a SmartRefreshLayout and an ImageView. Both inflate methods end in bind, and a
 * caller that already has an inflated root can call bind directly. After binding, the fields and
 * getRoot give the views without any further lookups.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActEntreBpAnliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView bpAnliActList;

  @NonNull
  public final SmartRefreshLayout bpAnliActRefresh;

  @NonNull
  public final ImageView bpAnliActXinxiImg;

  /**
   * Only bind calls this, and only after all three lookups have succeeded, so none of the final
   * fields is ever null.
   */
  private ActEntreBpAnliBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView bpAnliActList, @NonNull SmartRefreshLayout bpAnliActRefresh,
      @NonNull ImageView bpAnliActXinxiImg) {
    this.rootView = rootView;
    this.bpAnliActList = bpAnliActList;
    this.bpAnliActRefresh = bpAnliActRefresh;
    this.bpAnliActXinxiImg = bpAnliActXinxiImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEntreBpAnliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEntreBpAnliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is left false and done by hand below. If attachToParent is true, parent must not
    // be null, because addView is called on it.
    View root = inflater.inflate(R.layout.act_entre_bp_anli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEntreBpAnliBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bpAnliAct_list;
      EaseRecyclerView bpAnliActList = ViewBindings.findChildViewById(rootView, id);
      if (bpAnliActList == null) {
        break missingId;
      }

      id = R.id.bpAnliAct_refresh;
      SmartRefreshLayout bpAnliActRefresh = ViewBindings.findChildViewById(rootView, id);
      if (bpAnliActRefresh == null) {
        break missingId;
      }

      id = R.id.bpAnliAct_xinxi_img;
      ImageView bpAnliActXinxiImg = ViewBindings.findChildViewById(rootView, id);
      if (bpAnliActXinxiImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; passing bind a root of another
      // type throws ClassCastException here.
      return new ActEntreBpAnliBinding((LinearLayout) rootView, bpAnliActList, bpAnliActRefresh,
          bpAnliActXinxiImg);
    }
    // id still holds the lookup that broke out. For example, if the list is found but the refresh
    // layout is not, id is R.id.bpAnliAct_refresh and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
