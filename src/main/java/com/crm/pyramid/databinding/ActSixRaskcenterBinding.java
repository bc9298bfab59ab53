/*
 * Binds the act_six_raskcenter layout, whose LinearLayout root must contain four TextViews and two
 * EaseRecyclerView lists. inflate builds the tree detached, adds it to a parent if asked, and
 * hands the root to bind. bind resolves the six IDs in order and builds an instance only when
 * every one is found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;

public final class ActSixRaskcenterBinding implements ViewBinding {
  /**
   * The same LinearLayout that bind received, after its cast; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView raskCenterActBalanceTv;

  @NonNull
  public final EaseRecyclerView raskCenterActDayErv;

  @NonNull
  public final TextView raskCenterActJinrihuode;

  @NonNull
  public final EaseRecyclerView raskCenterActNewManErv;

  @NonNull
  public final TextView raskCenterActNewManTv;

  @NonNull
  public final TextView raskCenterActTodayGetTv;

  /**
   * Private: instances come only from bind, which guarantees that the six child views are
   * non-null.
   */
  private ActSixRaskcenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView raskCenterActBalanceTv, @NonNull EaseRecyclerView raskCenterActDayErv,
      @NonNull TextView raskCenterActJinrihuode, @NonNull EaseRecyclerView raskCenterActNewManErv,
      @NonNull TextView raskCenterActNewManTv, @NonNull TextView raskCenterActTodayGetTv) {
    this.rootView = rootView;
    this.raskCenterActBalanceTv = raskCenterActBalanceTv;
    this.raskCenterActDayErv = raskCenterActDayErv;
    this.raskCenterActJinrihuode = raskCenterActJinrihuode;
    this.raskCenterActNewManErv = raskCenterActNewManErv;
    this.raskCenterActNewManTv = raskCenterActNewManTv;
    this.raskCenterActTodayGetTv = raskCenterActTodayGetTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSixRaskcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create LayoutParams for it, while attachToRoot stays false so
   * bind gets the layout root; with attachToParent true, a null parent throws at addView.
   */
  @NonNull
  public static ActSixRaskcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_six_raskcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The two list views are looked up second and fourth; a layout without raskCenterAct_dayErv is
   * reported by that name even if later IDs are also missing.
   */
  @NonNull
  public static ActSixRaskcenterBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.raskCenterAct_balanceTv;
      TextView raskCenterActBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (raskCenterActBalanceTv == null) {
        break missingId;
      }

      id = R.id.raskCenterAct_dayErv;
      EaseRecyclerView raskCenterActDayErv = ViewBindings.findChildViewById(rootView, id);
      if (raskCenterActDayErv == null) {
        break missingId;
      }

      id = R.id.raskCenterAct_jinrihuode;
      TextView raskCenterActJinrihuode = ViewBindings.findChildViewById(rootView, id);
      if (raskCenterActJinrihuode == null) {
        break missingId;
      }

      id = R.id.raskCenterAct_newManErv;
      EaseRecyclerView raskCenterActNewManErv = ViewBindings.findChildViewById(rootView, id);
      if (raskCenterActNewManErv == null) {
        break missingId;
      }

      id = R.id.raskCenterAct_newManTv;
      TextView raskCenterActNewManTv = ViewBindings.findChildViewById(rootView, id);
      if (raskCenterActNewManTv == null) {
        break missingId;
      }

      id = R.id.raskCenterAct_todayGetTv;
      TextView raskCenterActTodayGetTv = ViewBindings.findChildViewById(rootView, id);
      if (raskCenterActTodayGetTv == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActSixRaskcenterBinding((LinearLayout) rootView, raskCenterActBalanceTv,
          raskCenterActDayErv, raskCenterActJinrihuode, raskCenterActNewManErv, raskCenterActNewManTv,
          raskCenterActTodayGetTv);
    }
    // Converts the failed ID to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
