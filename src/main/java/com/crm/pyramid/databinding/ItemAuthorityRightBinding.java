/*
 * Binds item_authority_right, whose root is itself the only bound view, a TextView. No child
 * lookup takes place: bind casts the root and stores it twice.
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

public final class ItemAuthorityRightBinding implements ViewBinding {
  /**
   * Holds the same object as itemAuthorityRightTv.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemAuthorityRightTv;

  private ItemAuthorityRightBinding(@NonNull TextView rootView,
      @NonNull TextView itemAuthorityRightTv) {
    this.rootView = rootView;
    this.itemAuthorityRightTv = itemAuthorityRightTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorityRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorityRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false; addView handles attachment and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_authority_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorityRightBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, because there is no lookup step that would otherwise report
    // it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView itemAuthorityRightTv = (TextView) rootView;

    return new ItemAuthorityRightBinding((TextView) rootView, itemAuthorityRightTv);
  }
}
