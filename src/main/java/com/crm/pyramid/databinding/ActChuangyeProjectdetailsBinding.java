/*
 * Binds the act_chuangye_projectdetails layout: one ImageView, one LinearLayout, one Button, an
 * EaseRecyclerView list and a SmartRefreshLayout are resolved once into final fields, under a
 * LinearLayout root. inflate builds the view tree and passes its root to bind, attaching it to the
 * parent first only when asked. bind checks all five ids in order and throws with the resource
 * name of the first one it cannot find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActChuangyeProjectdetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the list and refresh layout are descendants of it, not the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView projectDetailsIntroductGaunzhuImg;

  @NonNull
  public final LinearLayout projectDetailsIntroductGaunzhuLl;

  @NonNull
  public final Button projectDetailsIntroductLianxiBtn;

  @NonNull
  public final EaseRecyclerView projectDetailsList;

  @NonNull
  public final SmartRefreshLayout projectDetailsRefresh;

  /**
   * Private; only bind calls it, and only after all five lookups succeed.
   */
  private ActChuangyeProjectdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView projectDetailsIntroductGaunzhuImg,
      @NonNull LinearLayout projectDetailsIntroductGaunzhuLl,
      @NonNull Button projectDetailsIntroductLianxiBtn,
      @NonNull EaseRecyclerView projectDetailsList,
      @NonNull SmartRefreshLayout projectDetailsRefresh) {
    this.rootView = rootView;
    this.projectDetailsIntroductGaunzhuImg = projectDetailsIntroductGaunzhuImg;
    this.projectDetailsIntroductGaunzhuLl = projectDetailsIntroductGaunzhuLl;
    this.projectDetailsIntroductLianxiBtn = projectDetailsIntroductLianxiBtn;
    this.projectDetailsList = projectDetailsList;
    this.projectDetailsRefresh = projectDetailsRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActChuangyeProjectdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for attaching getRoot() and giving
    // it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActChuangyeProjectdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; when attachToParent is true it must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.act_chuangye_projectdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActChuangyeProjectdetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit; id records the lookup in progress, so the
    // error reports exactly the view that was absent.
    missingId: {
      // The resource id projectDetails_introduct_gaunzhu_img becomes the field
      // projectDetailsIntroductGaunzhuImg, with its spelling kept as is.
      id = R.id.projectDetails_introduct_gaunzhu_img;
      ImageView projectDetailsIntroductGaunzhuImg = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsIntroductGaunzhuImg == null) {
        break missingId;
      }

      id = R.id.projectDetails_introduct_gaunzhu_ll;
      LinearLayout projectDetailsIntroductGaunzhuLl = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsIntroductGaunzhuLl == null) {
        break missingId;
      }

      id = R.id.projectDetails_introduct_lianxi_btn;
      Button projectDetailsIntroductLianxiBtn = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsIntroductLianxiBtn == null) {
        break missingId;
      }

      id = R.id.projectDetails_list;
      EaseRecyclerView projectDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsList == null) {
        break missingId;
      }

      // The refresh layout is looked up last, so if it alone is missing, the four views already
      // found are dropped when the exception is thrown.
      id = R.id.projectDetails_refresh;
      SmartRefreshLayout projectDetailsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (projectDetailsRefresh == null) {
        break missingId;
      }

      // Each argument has a distinct type here, so a reordering would fail to compile. The cast
      // still requires the layout's top element to be a LinearLayout.
      return new ActChuangyeProjectdetailsBinding((LinearLayout) rootView,
          projectDetailsIntroductGaunzhuImg, projectDetailsIntroductGaunzhuLl,
          projectDetailsIntroductLianxiBtn, projectDetailsList, projectDetailsRefresh);
    }
    // getResourceName converts the failed numeric id into the package:type/name string used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
