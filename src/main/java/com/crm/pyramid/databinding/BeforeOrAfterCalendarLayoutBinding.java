/*
 * Binds the before_or_after_calendar_layout tree: its LinearLayout root and one inner LinearLayout
 * found by id. Inflation goes through bind, which fails fast with the child's resource name if the
 * child is absent.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class BeforeOrAfterCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout boaCalenderViewLl;

  private BeforeOrAfterCalendarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout boaCalenderViewLl) {
    this.rootView = rootView;
    this.boaCalenderViewLl = boaCalenderViewLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeforeOrAfterCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeforeOrAfterCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent decides attachment and needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.before_or_after_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeforeOrAfterCalendarLayoutBinding bind(@NonNull View rootView) {
    // With one child there is nothing to collect, so the check throws directly instead of breaking
    // out of a labeled block. The message carries the child's full resource name.
    int id = R.id.boa_calender_view_ll;
    LinearLayout boaCalenderViewLl = ViewBindings.findChildViewById(rootView, id);
    if (boaCalenderViewLl == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a LinearLayout root; the child is already known non-null.
    return new BeforeOrAfterCalendarLayoutBinding((LinearLayout) rootView, boaCalenderViewLl);
  }
}
