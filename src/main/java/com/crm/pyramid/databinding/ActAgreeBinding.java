/*
 * Binds the act_agree layout's LinearLayout root and its single TextView, actAgree_text, to final
 * fields. inflate creates the tree, and bind checks the one child and throws a
 * NullPointerException if it is absent.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actAgreeText;

  private ActAgreeBinding(@NonNull LinearLayout rootView, @NonNull TextView actAgreeText) {
    this.rootView = rootView;
    this.actAgreeText = actAgreeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAgreeBinding bind(@NonNull View rootView) {
    TextView actAgreeText = ViewBindings.findChildViewById(rootView, R.id.actAgree_text);
    if (actAgreeText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.actAgree_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the inflated root to be a LinearLayout; otherwise a ClassCastException is
    // thrown after the child check has passed.
    return new ActAgreeBinding((LinearLayout) rootView, actAgreeText);
  }
}
