/*
 * Gives typed access to the one required view of the act_my_authenticationexplain layout, a Button
 * under a RelativeLayout root. inflate builds the layout and calls bind, which returns an instance
 * only if the button is found and otherwise throws a NullPointerException naming the missing id.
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

public final class ActMyAuthenticationexplainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button authenticationExplaninActNextBtn;

  /**
   * Private, so the button field is always non-null in any instance.
   */
  private ActMyAuthenticationexplainBinding(@NonNull RelativeLayout rootView,
      @NonNull Button authenticationExplaninActNextBtn) {
    this.rootView = rootView;
    this.authenticationExplaninActNextBtn = authenticationExplaninActNextBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyAuthenticationexplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyAuthenticationexplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root, not the parent, is returned and
    // bound.
    View root = inflater.inflate(R.layout.act_my_authenticationexplain, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyAuthenticationexplainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // There is only one required view, so a failure here always reports
      // authenticationExplaninAct_nextBtn.
      id = R.id.authenticationExplaninAct_nextBtn;
      Button authenticationExplaninActNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (authenticationExplaninActNextBtn == null) {
        break missingId;
      }

      return new ActMyAuthenticationexplainBinding((RelativeLayout) rootView,
          authenticationExplaninActNextBtn);
    }
    // The numeric id is turned into its resource name so the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
