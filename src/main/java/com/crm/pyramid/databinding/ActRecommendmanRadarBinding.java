/*
 * Binds the act_recommendman_radar layout to typed fields, whose LinearLayout root must hold a
 * RadarView, a RadarViewGroup and two TextViews. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id and builds the holder only when all four
 * are found. Otherwise it throws, naming the first id it could not find.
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
import com.crm.pyramid.ui.widget.radar.RadarView;
import com.crm.pyramid.ui.widget.radar.RadarViewGroup;

public final class ActRecommendmanRadarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadarView idScanCircle;

  @NonNull
  public final RadarViewGroup radar;

  @NonNull
  public final TextView radarActCountTv;

  @NonNull
  public final TextView radarActTimeTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActRecommendmanRadarBinding(@NonNull LinearLayout rootView,
      @NonNull RadarView idScanCircle, @NonNull RadarViewGroup radar,
      @NonNull TextView radarActCountTv, @NonNull TextView radarActTimeTv) {
    this.rootView = rootView;
    this.idScanCircle = idScanCircle;
    this.radar = radar;
    this.radarActCountTv = radarActCountTv;
    this.radarActTimeTv = radarActTimeTv;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRecommendmanRadarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRecommendmanRadarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params; the view is
    // added in a separate step below.
    View root = inflater.inflate(R.layout.act_recommendman_radar, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRecommendmanRadarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing id; if radar
      // is absent, id equals R.id.radar and the message names that entry.
      id = R.id.id_scan_circle;
      RadarView idScanCircle = ViewBindings.findChildViewById(rootView, id);
      if (idScanCircle == null) {
        break missingId;
      }

      id = R.id.radar;
      RadarViewGroup radar = ViewBindings.findChildViewById(rootView, id);
      if (radar == null) {
        break missingId;
      }

      id = R.id.radarAct_count_tv;
      TextView radarActCountTv = ViewBindings.findChildViewById(rootView, id);
      if (radarActCountTv == null) {
        break missingId;
      }

      id = R.id.radarAct_time_tv;
      TextView radarActTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (radarActTimeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActRecommendmanRadarBinding((LinearLayout) rootView, idScanCircle, radar,
          radarActCountTv, radarActTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
