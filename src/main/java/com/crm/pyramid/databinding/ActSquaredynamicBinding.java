/*
 * Binds the act_squaredynamic layout to typed fields: a RelativeLayout root holding a refresh
 * layout, a list, two image views and a button. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up each child by id and either returns a binding holding all five or
 * throws, naming the first id it could not find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActSquaredynamicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseRecyclerView rvCommonList;

  @NonNull
  public final ImageView squaredynamicAdddynamicImg;

  @NonNull
  public final Button squaredynamicReleaseBtn;

  @NonNull
  public final ImageView squaredynamicReleaseBtn1;

  @NonNull
  public final SmartRefreshLayout srlCommonRefresh;

  /**
   * Only reached from bind after every lookup has succeeded, so no field is ever null.
   */
  private ActSquaredynamicBinding(@NonNull RelativeLayout rootView,
      @NonNull EaseRecyclerView rvCommonList, @NonNull ImageView squaredynamicAdddynamicImg,
      @NonNull Button squaredynamicReleaseBtn, @NonNull ImageView squaredynamicReleaseBtn1,
      @NonNull SmartRefreshLayout srlCommonRefresh) {
    this.rootView = rootView;
    this.rvCommonList = rvCommonList;
    this.squaredynamicAdddynamicImg = squaredynamicAdddynamicImg;
    this.squaredynamicReleaseBtn = squaredynamicReleaseBtn;
    this.squaredynamicReleaseBtn1 = squaredynamicReleaseBtn1;
    this.srlCommonRefresh = srlCommonRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSquaredynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attach set to false, the root is not added to any parent and gets no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSquaredynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the root by hand; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.act_squaredynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSquaredynamicBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first missing one.
    int id;
    // Each break skips the constructor and leaves id holding the id that failed, so the code after
    // the block can report it.
    missingId: {
      id = R.id.rv_common_list;
      EaseRecyclerView rvCommonList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonList == null) {
        break missingId;
      }

      id = R.id.squaredynamic_adddynamic_img;
      ImageView squaredynamicAdddynamicImg = ViewBindings.findChildViewById(rootView, id);
      if (squaredynamicAdddynamicImg == null) {
        break missingId;
      }

      id = R.id.squaredynamic_releaseBtn;
      Button squaredynamicReleaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (squaredynamicReleaseBtn == null) {
        break missingId;
      }

      // squaredynamic_releaseBtn (a Button) and squaredynamic_release_btn (an ImageView) are
      // separate ids, which is why this field ends in 1.
      id = R.id.squaredynamic_release_btn;
      ImageView squaredynamicReleaseBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (squaredynamicReleaseBtn1 == null) {
        break missingId;
      }

      id = R.id.srl_common_refresh;
      SmartRefreshLayout srlCommonRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlCommonRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root would throw
      // ClassCastException.
      return new ActSquaredynamicBinding((RelativeLayout) rootView, rvCommonList,
          squaredynamicAdddynamicImg, squaredynamicReleaseBtn, squaredynamicReleaseBtn1,
          srlCommonRefresh);
    }
    // getResourceName returns the full form, such as com.crm.pyramid:id/rv_common_list, rather
    // than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
