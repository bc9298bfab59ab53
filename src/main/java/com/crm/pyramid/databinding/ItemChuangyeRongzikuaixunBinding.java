/*
 * Binds a layout whose root is a single TextView: inflate loads it and passes the root to bind,
 * which stores that one object as both rootView and itemRongzikuaixunTv.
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

public final class ItemChuangyeRongzikuaixunBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemRongzikuaixunTv;

  private ItemChuangyeRongzikuaixunBinding(@NonNull TextView rootView,
      @NonNull TextView itemRongzikuaixunTv) {
    this.rootView = rootView;
    this.itemRongzikuaixunTv = itemRongzikuaixunTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChuangyeRongzikuaixunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChuangyeRongzikuaixunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached by hand below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chuangye_rongzikuaixun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChuangyeRongzikuaixunBinding bind(@NonNull View rootView) {
    // Null is rejected here because a cast of null would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    TextView itemRongzikuaixunTv = (TextView) rootView;

    return new ItemChuangyeRongzikuaixunBinding((TextView) rootView, itemRongzikuaixunTv);
  }
}
