/*
 * Wraps item_label_stroke_1_0f1015, whose entire content is one TextView serving as both root and
 * tvContent. Callers get an instance from either inflate overload or from bind on an existing
 * view.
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

public final class ItemLabelStroke10f1015Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemLabelStroke10f1015Binding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelStroke10f1015Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelStroke10f1015Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so the returned root is this layout's TextView rather
    // than parent. addView then attaches it when requested.
    View root = inflater.inflate(R.layout.item_label_stroke_1_0f1015, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelStroke10f1015Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind never searches children. It treats the root as the text view and throws
    // ClassCastException otherwise.
    TextView tvContent = (TextView) rootView;

    return new ItemLabelStroke10f1015Binding((TextView) rootView, tvContent);
  }
}
