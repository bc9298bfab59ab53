/*
 * Binds the act_agentweb layout, whose LinearLayout root holds one LinearLayout child,
 * agentwebAct_ll. With a single required view, bind checks it directly instead of using a labeled
 * block.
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

public final class ActAgentwebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout agentwebActLl;

  private ActAgentwebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout agentwebActLl) {
    this.rootView = rootView;
    this.agentwebActLl = agentwebActLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAgentwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAgentwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_agentweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAgentwebBinding bind(@NonNull View rootView) {
    // The same id is used for the lookup and for the message, so a missing view is reported under
    // that resource's full name.
    LinearLayout agentwebActLl = ViewBindings.findChildViewById(rootView, R.id.agentwebAct_ll);
    if (agentwebActLl == null) {
      String missingId = rootView.getResources().getResourceName(R.id.agentwebAct_ll);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The lookup searches below rootView, so agentwebActLl is a descendant distinct from the root.
    // The root itself must be a LinearLayout for this cast to succeed.
    return new ActAgentwebBinding((LinearLayout) rootView, agentwebActLl);
  }
}
