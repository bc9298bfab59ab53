/*
 * Binds the single required view of the act_qz_circle_dynamic layout, the ImageView ivFaBu, to a
 * final field. inflate creates the tree and passes its root to bind, which throws if ivFaBu is not
 * found.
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

public final class ActQzCircleDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFaBu;

  private ActQzCircleDynamicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFaBu) {
    this.rootView = rootView;
    this.ivFaBu = ivFaBu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQzCircleDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQzCircleDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root comes back rather than the parent. A true
    // attachToParent therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_qz_circle_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQzCircleDynamicBinding bind(@NonNull View rootView) {
    int id;

    // With only one view to check, the failure is thrown inline instead of through a labeled block
    // as in the other bindings here.
    id = R.id.ivFaBu;
    ImageView ivFaBu = ViewBindings.findChildViewById(rootView, id);
    if (ivFaBu == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root element to be a LinearLayout.
    return new ActQzCircleDynamicBinding((LinearLayout) rootView, ivFaBu);
  }
}
