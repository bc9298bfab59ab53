/*
 * Holds the item_label_solid_2_0f1015 layout, whose root is one TextView reachable as both getRoot
 * and tvContent. The one-argument inflate forwards with no parent, and the three-argument inflate
 * optionally attaches to parent. Both finish in bind.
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

public final class ItemLabelSolid20f1015Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemLabelSolid20f1015Binding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelSolid20f1015Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelSolid20f1015Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the method returns the inflated root. A given parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.item_label_solid_2_0f1015, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelSolid20f1015Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root itself is the content view. A root that is not a
    // TextView fails this cast.
    TextView tvContent = (TextView) rootView;

    return new ItemLabelSolid20f1015Binding((TextView) rootView, tvContent);
  }
}
