/*
 * Binds the head_entre_encylopedias layout: a LinearLayout root with three required ImageViews.
 * inflate delegates to bind, which checks the three ids in order and either builds the binding or
 * throws naming the first missing id. getRoot returns the root passed to bind.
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

public final class HeadEntreEncylopediasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headEncylopediasQiyeyunying;

  @NonNull
  public final ImageView headEncylopediasSiweirenzheng;

  @NonNull
  public final ImageView headEncylopediasTourongzi;

  /**
   * All three image parameters share the type ImageView. Their order must match the fields and the
   * call in bind, or the references would be crossed without a compile error.
   */
  private HeadEntreEncylopediasBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headEncylopediasQiyeyunying,
      @NonNull ImageView headEncylopediasSiweirenzheng,
      @NonNull ImageView headEncylopediasTourongzi) {
    this.rootView = rootView;
    this.headEncylopediasQiyeyunying = headEncylopediasQiyeyunying;
    this.headEncylopediasSiweirenzheng = headEncylopediasSiweirenzheng;
    this.headEncylopediasTourongzi = headEncylopediasTourongzi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadEntreEncylopediasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadEntreEncylopediasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params and bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.head_entre_encylopedias, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadEntreEncylopediasBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in this order, so if only head_encylopedias_tourongzi is missing, the first two
      // lookups pass and the message names it.
      id = R.id.head_encylopedias_qiyeyunying;
      ImageView headEncylopediasQiyeyunying = ViewBindings.findChildViewById(rootView, id);
      if (headEncylopediasQiyeyunying == null) {
        break missingId;
      }

      id = R.id.head_encylopedias_siweirenzheng;
      ImageView headEncylopediasSiweirenzheng = ViewBindings.findChildViewById(rootView, id);
      if (headEncylopediasSiweirenzheng == null) {
        break missingId;
      }

      id = R.id.head_encylopedias_tourongzi;
      ImageView headEncylopediasTourongzi = ViewBindings.findChildViewById(rootView, id);
      if (headEncylopediasTourongzi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after all three
      // lookups pass.
      return new HeadEntreEncylopediasBinding((LinearLayout) rootView, headEncylopediasQiyeyunying,
          headEncylopediasSiweirenzheng, headEncylopediasTourongzi);
    }
    // The failed id becomes its full package:type/entry name, so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
