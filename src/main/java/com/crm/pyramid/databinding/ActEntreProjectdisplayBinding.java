/*
 * Binds layout act_entre_projectdisplay, whose root is a RelativeLayout, to eight typed child
 * views: two RelativeLayouts, three ImageViews, a TextView, an EaseRecyclerView and a
 * SmartRefreshLayout. Callers get an instance from one of the inflate overloads, which inflate the
 * layout and call bind, or from bind on a root they already hold. bind finds the eight children
 * one by one and fails fast on the first missing id. A returned instance therefore always has all
 * eight fields set.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActEntreProjectdisplayBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings, so getRoot and
   * the cast in bind both follow this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout projectdisplayActBackRl;

  @NonNull
  public final ImageView projectdisplayActFabuImg;

  @NonNull
  public final EaseRecyclerView projectdisplayActList;

  @NonNull
  public final ImageView projectdisplayActMyprojectImg;

  @NonNull
  public final SmartRefreshLayout projectdisplayActRefresh;

  @NonNull
  public final TextView projectdisplayActSearchTv;

  @NonNull
  public final ImageView projectdisplayActShuaxuanImg;

  @NonNull
  public final RelativeLayout projectdisplayActXiaoxitongzhiRl;

  /**
   * The three ImageView parameters and the two RelativeLayout parameters are each interchangeable
   * to the compiler. The call in bind must pass them in exactly this order.
   */
  private ActEntreProjectdisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout projectdisplayActBackRl, @NonNull ImageView projectdisplayActFabuImg,
      @NonNull EaseRecyclerView projectdisplayActList,
      @NonNull ImageView projectdisplayActMyprojectImg,
      @NonNull SmartRefreshLayout projectdisplayActRefresh, @NonNull TextView projectdisplayActSearchTv,
      @NonNull ImageView projectdisplayActShuaxuanImg,
      @NonNull RelativeLayout projectdisplayActXiaoxitongzhiRl) {
    this.rootView = rootView;
    this.projectdisplayActBackRl = projectdisplayActBackRl;
    this.projectdisplayActFabuImg = projectdisplayActFabuImg;
    this.projectdisplayActList = projectdisplayActList;
    this.projectdisplayActMyprojectImg = projectdisplayActMyprojectImg;
    this.projectdisplayActRefresh = projectdisplayActRefresh;
    this.projectdisplayActSearchTv = projectdisplayActSearchTv;
    this.projectdisplayActShuaxuanImg = projectdisplayActShuaxuanImg;
    this.projectdisplayActXiaoxitongzhiRl = projectdisplayActXiaoxitongzhiRl;
  }

  /**
   * The return type narrows View to RelativeLayout, so callers can use layout-specific methods
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEntreProjectdisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEntreProjectdisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root rather than parent. That matters because bind
    // searches for children below the view it receives.
    View root = inflater.inflate(R.layout.act_entre_projectdisplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEntreProjectdisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are eight lookups in declaration order, and the first miss ends the block. For
    // example, if the first four views are found but projectdisplayAct_refresh is not, id holds
    // that refresh id, and the search, shuaxuan and xiaoxitongzhi views are never looked up.
    missingId: {
      id = R.id.projectdisplayAct_back_rl;
      RelativeLayout projectdisplayActBackRl = ViewBindings.findChildViewById(rootView, id);
      if (projectdisplayActBackRl == null) {
        break missingId;
      }

      id = R.id.projectdisplayAct_fabu_img;
      ImageView projectdisplayActFabuImg = ViewBindings.findChildViewById(rootView, id);
      if (projectdisplayActFabuImg == null) {
        break missingId;
      }

      id = R.id.projectdisplayAct_list;
      EaseRecyclerView projectdisplayActList = ViewBindings.findChildViewById(rootView, id);
      if (projectdisplayActList == null) {
        break missingId;
      }

      id = R.id.projectdisplayAct_myproject_img;
      ImageView projectdisplayActMyprojectImg = ViewBindings.findChildViewById(rootView, id);
      if (projectdisplayActMyprojectImg == null) {
        break missingId;
      }

      id = R.id.projectdisplayAct_refresh;
      SmartRefreshLayout projectdisplayActRefresh = ViewBindings.findChildViewById(rootView, id);
      if (projectdisplayActRefresh == null) {
        break missingId;
      }

      id = R.id.projectdisplayAct_search_tv;
      TextView projectdisplayActSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (projectdisplayActSearchTv == null) {
        break missingId;
      }

      id = R.id.projectdisplayAct_shuaxuan_img;
      ImageView projectdisplayActShuaxuanImg = ViewBindings.findChildViewById(rootView, id);
      if (projectdisplayActShuaxuanImg == null) {
        break missingId;
      }

      id = R.id.projectdisplayAct_xiaoxitongzhi_rl;
      RelativeLayout projectdisplayActXiaoxitongzhiRl = ViewBindings.findChildViewById(rootView, id);
      if (projectdisplayActXiaoxitongzhiRl == null) {
        break missingId;
      }

      // This cast succeeds only when the layout's root really is a RelativeLayout; otherwise it
      // throws ClassCastException instead of the missing-view error below.
      return new ActEntreProjectdisplayBinding((RelativeLayout) rootView,
          projectdisplayActBackRl, projectdisplayActFabuImg, projectdisplayActList,
          projectdisplayActMyprojectImg, projectdisplayActRefresh, projectdisplayActSearchTv,
          projectdisplayActShuaxuanImg, projectdisplayActXiaoxitongzhiRl);
    }
    // Converts the failing id to its resource name for the message. The NullPointerException stops
    // construction, so no instance with a null field is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
