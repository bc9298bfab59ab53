/*
 * Binding for item_label_stroke_05_0f1015, a layout made of a single TextView root. Inflation and
 * binding follow one path: inflate creates the view, optionally adds it to parent, then bind wraps
 * it.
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

public final class ItemLabelStroke050f1015Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the root view itself; there is no separate child.
   */
  @NonNull
  public final TextView tvContent;

  private ItemLabelStroke050f1015Binding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelStroke050f1015Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelStroke050f1015Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With inflate(inflater), parent is null and attachToParent is false, so the view is returned
    // detached and without parent-derived layout params.
    View root = inflater.inflate(R.layout.item_label_stroke_05_0f1015, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelStroke050f1015Binding bind(@NonNull View rootView) {
    // Explicit null check, so a null root fails here with the message rootView rather than at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvContent = (TextView) rootView;

    return new ItemLabelStroke050f1015Binding((TextView) rootView, tvContent);
  }
}
