/*
 * Gives typed access to the three required views of the act_more_tuijian_quanzi layout, whose root
 * is a LinearLayout. The inflate overloads inflate the layout and hand the root to bind. bind
 * checks etSearch, rlSearch and tvApplyCreate in that order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class ActMoreTuijianQuanziBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvApplyCreate;

  /**
   * Private, so instances come only from bind after all three views were found.
   */
  private ActMoreTuijianQuanziBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RelativeLayout rlSearch, @NonNull TextView tvApplyCreate) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rlSearch = rlSearch;
    this.tvApplyCreate = tvApplyCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMoreTuijianQuanziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMoreTuijianQuanziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root proper layout params while keeping it
    // as the return value. The root is attached manually below if requested.
    View root = inflater.inflate(R.layout.act_more_tuijian_quanzi, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMoreTuijianQuanziBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the other bindings, these ids carry no screen prefix. Any descendant with the same
      // id would satisfy the lookup.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tvApplyCreate;
      TextView tvApplyCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCreate == null) {
        break missingId;
      }

      return new ActMoreTuijianQuanziBinding((LinearLayout) rootView, etSearch, rlSearch,
          tvApplyCreate);
    }
    // Reached only when a lookup returned null. id then holds the first missing view's id, which
    // is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
