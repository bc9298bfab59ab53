/*
 * Gives typed access to the act_layout_commentwebview layout, whose only required child is a
 * BridgeWebView from the jsbridge library. inflate builds the tree, and bind checks that the web
 * view exists before it constructs the binding around the LinearLayout root.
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

public final class ActLayoutCommentwebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BridgeWebView commentwebviewActBWV;

  private ActLayoutCommentwebviewBinding(@NonNull LinearLayout rootView,
      @NonNull BridgeWebView commentwebviewActBWV) {
    this.rootView = rootView;
    this.commentwebviewActBWV = commentwebviewActBWV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLayoutCommentwebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLayoutCommentwebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only provides layout parameters; attaching happens
    // through the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_layout_commentwebview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLayoutCommentwebviewBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      // The layout ID contains an underscore, while the field drops it and capitalises the next
      // letter: commentwebviewAct_bWV becomes commentwebviewActBWV.
      id = R.id.commentwebviewAct_bWV;
      BridgeWebView commentwebviewActBWV = ViewBindings.findChildViewById(rootView, id);
      if (commentwebviewActBWV == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ActLayoutCommentwebviewBinding((LinearLayout) rootView, commentwebviewActBWV);
    }
    // A missing web view is reported as a NullPointerException whose message ends in the resource
    // name of this ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
