/*
 * Typed wrapper around item_label_stroke_1_e79e2d, a layout of one TextView that acts as both root
 * and tvContent. Whether created through inflate or bind, the instance holds that one view in two
 * fields.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.crm.pyramid.R;

public final class ItemLabelStroke1E79e2dBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemLabelStroke1E79e2dBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelStroke1E79e2dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelStroke1E79e2dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply parent's layout params while
    // still returning the new root.
    View root = inflater.inflate(R.layout.item_label_stroke_1_e79e2d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelStroke1E79e2dBinding bind(@NonNull View rootView) {
    // Checked before the cast, so a null root fails with a named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvContent = (TextView) rootView;

    // Both constructor arguments are the same view.
    return new ItemLabelStroke1E79e2dBinding((TextView) rootView, tvContent);
  }
}
