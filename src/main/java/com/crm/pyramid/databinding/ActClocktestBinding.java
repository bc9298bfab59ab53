/*
 * Binds the act_clocktest layout to typed references. The LinearLayout root is exposed twice, as
 * getRoot and as activityMain, alongside six children located by id. inflate builds the tree and
 * calls bind. bind casts the root first, then checks each child id in order and throws if any is
 * absent.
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

public final class ActClocktestBinding implements ViewBinding {
  /**
   * rootView and activityMain always point to the same object, since bind passes the one casted
   * root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * activityMain is not looked up by id. It is the root view itself, so no missing-view error can
   * arise for it.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final TextView isSupportTv;

  @NonNull
  public final LinearLayout movementRecordsCalenderLl;

  @NonNull
  public final TextView movementTotalKmTimeTv;

  @NonNull
  public final TextView movementTotalKmTv;

  @NonNull
  public final TextView movementTotalStepsTimeTv;

  @NonNull
  public final TextView movementTotalStepsTv;

  /**
   * The constructor is private and reached only through bind, which has already verified the six
   * children.
   */
  private ActClocktestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull TextView isSupportTv, @NonNull LinearLayout movementRecordsCalenderLl,
      @NonNull TextView movementTotalKmTimeTv, @NonNull TextView movementTotalKmTv,
      @NonNull TextView movementTotalStepsTimeTv, @NonNull TextView movementTotalStepsTv) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.isSupportTv = isSupportTv;
    this.movementRecordsCalenderLl = movementRecordsCalenderLl;
    this.movementTotalKmTimeTv = movementTotalKmTimeTv;
    this.movementTotalKmTv = movementTotalKmTv;
    this.movementTotalStepsTimeTv = movementTotalStepsTimeTv;
    this.movementTotalStepsTv = movementTotalStepsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActClocktestBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActClocktestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. parent is used only to build the root's
    // layout params, and addView below handles attaching.
    View root = inflater.inflate(R.layout.act_clocktest, parent, false);
    // When attachToParent is true, a null parent would make the addView call fail, so callers must
    // supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActClocktestBinding bind(@NonNull View rootView) {
    // The root view itself is the activityMain layout.
    LinearLayout activityMain = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a non-LinearLayout root throws a
    // ClassCastException rather than the missing-view exception.
    int id;
    // Each absent child breaks out with id set to its own id. Only a run in which all six lookups
    // succeed returns from inside this block.
    missingId: {
      id = R.id.is_support_tv;
      TextView isSupportTv = ViewBindings.findChildViewById(rootView, id);
      if (isSupportTv == null) {
        break missingId;
      }

      id = R.id.movement_records_calender_ll;
      LinearLayout movementRecordsCalenderLl = ViewBindings.findChildViewById(rootView, id);
      if (movementRecordsCalenderLl == null) {
        break missingId;
      }

      id = R.id.movement_total_km_time_tv;
      TextView movementTotalKmTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (movementTotalKmTimeTv == null) {
        break missingId;
      }

      id = R.id.movement_total_km_tv;
      TextView movementTotalKmTv = ViewBindings.findChildViewById(rootView, id);
      if (movementTotalKmTv == null) {
        break missingId;
      }

      id = R.id.movement_total_steps_time_tv;
      TextView movementTotalStepsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (movementTotalStepsTimeTv == null) {
        break missingId;
      }

      id = R.id.movement_total_steps_tv;
      TextView movementTotalStepsTv = ViewBindings.findChildViewById(rootView, id);
      if (movementTotalStepsTv == null) {
        break missingId;
      }

      // The root is cast again here. It is the same object as activityMain, so rootView and
      // activityMain hold one shared reference.
      return new ActClocktestBinding((LinearLayout) rootView, activityMain, isSupportTv,
          movementRecordsCalenderLl, movementTotalKmTimeTv, movementTotalKmTv,
          movementTotalStepsTimeTv, movementTotalStepsTv);
    }
    // For example, if movement_total_km_tv is the first id not found, the three earlier lookups
    // succeed, id holds R.id.movement_total_km_tv, and its full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
