/*
 * Binds a layout whose root is a single TextView, so getRoot and tvContent return that same view.
 * Both inflate overloads end in bind, which is also the entry point for a view that is already
 * inflated.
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

public final class ItemLabelFce3b9Ffd38a2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemLabelFce3b9Ffd38a2Binding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelFce3b9Ffd38a2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelFce3b9Ffd38a2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so the returned
    // view is the inflated root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_label_fce3b9_ffd38a_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelFce3b9Ffd38a2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tvContent = (TextView) rootView;

    return new ItemLabelFce3b9Ffd38a2Binding((TextView) rootView, tvContent);
  }
}
