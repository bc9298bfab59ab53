/*
 * Gives typed access to the item_label_stroke_1_31c870 layout, a lone TextView that is both root
 * and tvContent. The inflate calls feed into bind, which also accepts views inflated elsewhere.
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

public final class ItemLabelStroke131c870Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same instance as rootView.
   */
  @NonNull
  public final TextView tvContent;

  private ItemLabelStroke131c870Binding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelStroke131c870Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelStroke131c870Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. attachToParent true needs it non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_label_stroke_1_31c870, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelStroke131c870Binding bind(@NonNull View rootView) {
    // A null root is rejected up front with a NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvContent = (TextView) rootView;

    return new ItemLabelStroke131c870Binding((TextView) rootView, tvContent);
  }
}
