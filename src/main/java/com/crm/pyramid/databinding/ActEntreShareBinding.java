/*
 * Gives typed access to the act_entre_share layout: an EaseRecyclerView, a SmartRefreshLayout and
 * an ImageView under a LinearLayout root. Callers obtain an instance only through inflate or bind,
 * because the constructor is private. bind checks the three children in order and throws a
 * NullPointerException naming the first absent id.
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

public final class ActEntreShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView entreShareActList;

  @NonNull
  public final SmartRefreshLayout entreShareActRefresh;

  @NonNull
  public final ImageView entreShareActXinxiImg;

  private ActEntreShareBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView entreShareActList,
      @NonNull SmartRefreshLayout entreShareActRefresh, @NonNull ImageView entreShareActXinxiImg) {
    this.rootView = rootView;
    this.entreShareActList = entreShareActList;
    this.entreShareActRefresh = entreShareActRefresh;
    this.entreShareActXinxiImg = entreShareActXinxiImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEntreShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEntreShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind. Attaching is done by addView
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.act_entre_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEntreShareBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view. For
    // example, if only entreShareAct_xinxi_img is absent, the first two lookups pass, the third
    // breaks, and the message names that id.
    missingId: {
      id = R.id.entreShareAct_list;
      EaseRecyclerView entreShareActList = ViewBindings.findChildViewById(rootView, id);
      if (entreShareActList == null) {
        break missingId;
      }

      id = R.id.entreShareAct_refresh;
      SmartRefreshLayout entreShareActRefresh = ViewBindings.findChildViewById(rootView, id);
      if (entreShareActRefresh == null) {
        break missingId;
      }

      id = R.id.entreShareAct_xinxi_img;
      ImageView entreShareActXinxiImg = ViewBindings.findChildViewById(rootView, id);
      if (entreShareActXinxiImg == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. rootView must be a LinearLayout for the cast
      // to work.
      return new ActEntreShareBinding((LinearLayout) rootView, entreShareActList,
          entreShareActRefresh, entreShareActXinxiImg);
    }
    // getResourceName gives the readable form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
