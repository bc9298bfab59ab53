/*
 * Gives typed access to the act_entre_weekly_datalist layout, whose RelativeLayout root holds a
 * WheelView and a TextView. inflate builds the tree and passes it to bind. bind looks up the two
 * children in order and returns a binding holding both, or throws a NullPointerException naming
 * the first id not found.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.wx.wheelview.widget.WheelView;

public final class ActEntreWeeklyDatalistBinding implements ViewBinding {
  /**
   * The root type is RelativeLayout, so getRoot and the cast in bind use that type. Passing bind a
   * view with a LinearLayout root would throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WheelView weeklyDataActWheelview;

  @NonNull
  public final TextView weeklyDataActYesTv;

  private ActEntreWeeklyDatalistBinding(@NonNull RelativeLayout rootView,
      @NonNull WheelView weeklyDataActWheelview, @NonNull TextView weeklyDataActYesTv) {
    this.rootView = rootView;
    this.weeklyDataActWheelview = weeklyDataActWheelview;
    this.weeklyDataActYesTv = weeklyDataActYesTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEntreWeeklyDatalistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEntreWeeklyDatalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as inflate's return value for bind. The addView below then
    // attaches it on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_entre_weekly_datalist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEntreWeeklyDatalistBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. If both views
    // were absent, the WheelView lookup breaks first and the message names
    // weeklyDataAct_wheelview.
    missingId: {
      id = R.id.weeklyDataAct_wheelview;
      WheelView weeklyDataActWheelview = ViewBindings.findChildViewById(rootView, id);
      if (weeklyDataActWheelview == null) {
        break missingId;
      }

      id = R.id.weeklyDataAct_yesTv;
      TextView weeklyDataActYesTv = ViewBindings.findChildViewById(rootView, id);
      if (weeklyDataActYesTv == null) {
        break missingId;
      }

      return new ActEntreWeeklyDatalistBinding((RelativeLayout) rootView, weeklyDataActWheelview,
          weeklyDataActYesTv);
    }
    // Runs only after a break. It converts the failing id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
