/*
 * Holds typed references into the demo_splash_activity layout, a RelativeLayout root holding two
 * ImageViews and a Button. inflate creates the tree detached and hands it to bind. bind resolves
 * the three children by id, in field order, and builds the object only when all are present;
 * otherwise it throws naming the first absent id.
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

/**
 * 开屏页面
 */
public final class DemoSplashActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivJumpPage;

  @NonNull
  public final Button splashActTimeBtn;

  private DemoSplashActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivContent, @NonNull ImageView ivJumpPage,
      @NonNull Button splashActTimeBtn) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivJumpPage = ivJumpPage;
    this.splashActTimeBtn = splashActTimeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from the layout file are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the splash root here, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static DemoSplashActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its id.
    int id;
    missingId: {
      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivJumpPage;
      ImageView ivJumpPage = ViewBindings.findChildViewById(rootView, id);
      if (ivJumpPage == null) {
        break missingId;
      }

      // Checked last: if only the Button is absent, the two ImageViews already found are discarded
      // and the message names splashAct_time_btn.
      id = R.id.splashAct_time_btn;
      Button splashActTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (splashActTimeBtn == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a RelativeLayout.
      return new DemoSplashActivityBinding((RelativeLayout) rootView, ivContent, ivJumpPage,
          splashActTimeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
