/*
 * Gives typed access to the item_tag_uncheck_stroke layout, whose entire content is one TextView
 * root. inflate loads the layout and passes the root to bind. bind does no id lookup and stores
 * that root as both rootView and tvContent, so both fields always hold the same view.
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

public final class ItemTagUncheckStrokeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemTagUncheckStrokeBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagUncheckStrokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagUncheckStrokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the TextView, not the parent, is returned and later cast. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tag_uncheck_stroke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagUncheckStrokeBinding bind(@NonNull View rootView) {
    // With no lookups that would touch the view first, this check gives a null root a clear
    // "rootView" message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView tvContent = (TextView) rootView;

    return new ItemTagUncheckStrokeBinding((TextView) rootView, tvContent);
  }
}
