/*
 * Binds item_bptoudi_first, whose root is a single TextView exposed both as the root and as
 * tvCondition. The inflate overloads inflate without attaching and pass the result to bind, which
 * only checks for null and casts.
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

public final class ItemBptoudiFirstBinding implements ViewBinding {
  /**
   * Same object as tvCondition, so changes through either field affect one view.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCondition;

  private ItemBptoudiFirstBinding(@NonNull TextView rootView, @NonNull TextView tvCondition) {
    this.rootView = rootView;
    this.tvCondition = tvCondition;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBptoudiFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBptoudiFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_bptoudi_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBptoudiFirstBinding bind(@NonNull View rootView) {
    // The null case gets its own message, since no id lookup exists to report it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView tvCondition = (TextView) rootView;

    return new ItemBptoudiFirstBinding((TextView) rootView, tvCondition);
  }
}
