/*
 * Binds the item_updatedialog_remark layout, whose root is itself the single TextView. bind looks
 * up no children and stores the same view as both the root and the one public field.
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

public final class ItemUpdatedialogRemarkBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView updatedialogActRemarktv;

  private ItemUpdatedialogRemarkBinding(@NonNull TextView rootView,
      @NonNull TextView updatedialogActRemarktv) {
    this.rootView = rootView;
    this.updatedialogActRemarktv = updatedialogActRemarktv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdatedialogRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdatedialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so bind always receives the TextView root and not the
    // parent.
    View root = inflater.inflate(R.layout.item_updatedialog_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdatedialogRemarkBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure checked, and it is reported by
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the TextView itself, so this field and getRoot return the same object; a
    // non-TextView root throws ClassCastException.
    TextView updatedialogActRemarktv = (TextView) rootView;

    return new ItemUpdatedialogRemarkBinding((TextView) rootView, updatedialogActRemarktv);
  }
}
