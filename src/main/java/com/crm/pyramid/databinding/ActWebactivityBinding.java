/*
 * Gives a typed reference to the BridgeWebView in the act_webactivity layout alongside its
 * LinearLayout root. inflate builds the layout and passes its root to bind. bind finds the single
 * required child or throws with that id's resource name.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * H5页面
 */
public final class ActWebactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 加载H5
   */
  @NonNull
  public final BridgeWebView webActBWV;

  /**
   * Private, so an instance exists only after bind has found a non-null web view.
   */
  private ActWebactivityBinding(@NonNull LinearLayout rootView, @NonNull BridgeWebView webActBWV) {
    this.rootView = rootView;
    this.webActBWV = webActBWV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. Any attaching is done next, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_webactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebactivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // With a single lookup, a break can only mean webAct_bWV is missing or is not under the root.
    // A view with that id of another class fails the cast instead.
    missingId: {
      id = R.id.webAct_bWV;
      BridgeWebView webActBWV = ViewBindings.findChildViewById(rootView, id);
      if (webActBWV == null) {
        break missingId;
      }

      return new ActWebactivityBinding((LinearLayout) rootView, webActBWV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
