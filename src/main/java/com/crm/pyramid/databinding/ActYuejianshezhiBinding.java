/*
 * Binds the act_yuejianshezhi layout, a LinearLayout root, to typed references for its etMoney
 * text field and its SwitchButton. Both inflate methods end in bind, which finds each view by id
 * below the root and only then calls the private constructor. Callers therefore get either a
 * complete binding or an exception naming the first id not found.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import io.dcloud.feature.weex_switch.SwitchButton;

/**
 * Holds the 2 views of act_yuejianshezhi. All are non-null because bind checks each one before
 * construction.
 */
public final class ActYuejianshezhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final SwitchButton switchButton;

  private ActYuejianshezhiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMoney,
      @NonNull SwitchButton switchButton) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYuejianshezhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYuejianshezhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, since attaching there would return the parent
    // instead of the layout root that bind expects; parent still supplies layout params.
    View root = inflater.inflate(R.layout.act_yuejianshezhi, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYuejianshezhiBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view.
    missingId: {
      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      return new ActYuejianshezhiBinding((LinearLayout) rootView, etMoney, switchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
