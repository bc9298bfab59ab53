/*
 * Binds the act_personal_myintroduct layout: an inflate overload builds the view tree, and bind
 * looks up its two required views, a BridgeWebView and a Button, passing them to the private
 * constructor only when both are present. A missing id stops binding with a NullPointerException
 * that names it, and the root must be a RelativeLayout for the final cast to succeed.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public final class ActPersonalMyintroductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BridgeWebView myIntroductActBWV;

  @NonNull
  public final Button myIntroductActReleaseBtn;

  private ActPersonalMyintroductBinding(@NonNull RelativeLayout rootView,
      @NonNull BridgeWebView myIntroductActBWV, @NonNull Button myIntroductActReleaseBtn) {
    this.rootView = rootView;
    this.myIntroductActBWV = myIntroductActBWV;
    this.myIntroductActReleaseBtn = myIntroductActReleaseBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPersonalMyintroductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPersonalMyintroductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches with addView afterward, so bind gets the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_personal_myintroduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPersonalMyintroductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.myIntroductAct_bWV;
      BridgeWebView myIntroductActBWV = ViewBindings.findChildViewById(rootView, id);
      if (myIntroductActBWV == null) {
        break missingId;
      }

      // Checked second, so if both ids are missing the message names myIntroductAct_bWV, the first
      // one looked up.
      id = R.id.myIntroductAct_releaseBtn;
      Button myIntroductActReleaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (myIntroductActReleaseBtn == null) {
        break missingId;
      }

      return new ActPersonalMyintroductBinding((RelativeLayout) rootView, myIntroductActBWV,
          myIntroductActReleaseBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
