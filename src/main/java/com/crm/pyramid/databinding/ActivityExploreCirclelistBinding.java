/*
 * Holds typed references to the views of the activity_explore_circlelist layout: a LinearLayout
 * root with two ImageViews, an EaseRecyclerView and a SmartRefreshLayout. Both inflate overloads
 * end in bind, which builds an instance only when every required child is found and otherwise
 * throws.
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

public final class ActivityExploreCirclelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circlelistActCloseImg;

  @NonNull
  public final ImageView circlelistActMoreImg;

  @NonNull
  public final EaseRecyclerView circlelistActRv;

  @NonNull
  public final SmartRefreshLayout circlelistActSrl;

  private ActivityExploreCirclelistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView circlelistActCloseImg, @NonNull ImageView circlelistActMoreImg,
      @NonNull EaseRecyclerView circlelistActRv, @NonNull SmartRefreshLayout circlelistActSrl) {
    this.rootView = rootView;
    this.circlelistActCloseImg = circlelistActCloseImg;
    this.circlelistActMoreImg = circlelistActMoreImg;
    this.circlelistActRv = circlelistActRv;
    this.circlelistActSrl = circlelistActSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreCirclelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreCirclelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of this call so the parent only supplies layout params and
    // addView below runs at most once; with attachToParent true, a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_explore_circlelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreCirclelistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor and reaches the throw with id
    // still holding the failed lookup; if only circlelistAct_rv is absent, the first two lookups
    // pass and the third breaks.
    missingId: {
      id = R.id.circlelistAct_close_img;
      ImageView circlelistActCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (circlelistActCloseImg == null) {
        break missingId;
      }

      id = R.id.circlelistAct_more_img;
      ImageView circlelistActMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (circlelistActMoreImg == null) {
        break missingId;
      }

      id = R.id.circlelistAct_rv;
      EaseRecyclerView circlelistActRv = ViewBindings.findChildViewById(rootView, id);
      if (circlelistActRv == null) {
        break missingId;
      }

      id = R.id.circlelistAct_srl;
      SmartRefreshLayout circlelistActSrl = ViewBindings.findChildViewById(rootView, id);
      if (circlelistActSrl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityExploreCirclelistBinding((LinearLayout) rootView, circlelistActCloseImg,
          circlelistActMoreImg, circlelistActRv, circlelistActSrl);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
