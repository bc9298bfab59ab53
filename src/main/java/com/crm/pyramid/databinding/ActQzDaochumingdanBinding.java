/*
 * Binds the Button btSend and the EditText etEmail of the act_qz_daochumingdan layout to final
 * fields. inflate builds the tree and forwards its root to bind. bind checks btSend and then
 * etEmail, and throws naming the first one it cannot find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActQzDaochumingdanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSend;

  @NonNull
  public final EditText etEmail;

  private ActQzDaochumingdanBinding(@NonNull LinearLayout rootView, @NonNull Button btSend,
      @NonNull EditText etEmail) {
    this.rootView = rootView;
    this.btSend = btSend;
    this.etEmail = etEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQzDaochumingdanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQzDaochumingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind expects. The
    // parent only supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.act_qz_daochumingdan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQzDaochumingdanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a root missing both views reports btSend, the one checked
    // first.
    missingId: {
      id = R.id.btSend;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // Built only once both views exist. The root must be a LinearLayout for the cast to succeed.
      return new ActQzDaochumingdanBinding((LinearLayout) rootView, btSend, etEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
