/*
 * Binds records_calender_item_view: a LinearLayout root with a plain View, a RelativeLayout, a
 * nested LinearLayout and two TextViews. inflate builds the tree without attaching unless asked,
 * then bind resolves all five children by ID. Any absent ID aborts with a NullPointerException
 * naming it, so every instance carries five non-null children plus its root.
 */
package com.crm.pyramid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.crm.pyramid.R;

public final class RecordsCalenderItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any widget class under calendar_item_line_view satisfies the
   * lookup; only View methods are available without a cast.
   */
  @NonNull
  public final View calendarItemLineView;

  @NonNull
  public final RelativeLayout recordsCalenderItemDateRl;

  @NonNull
  public final TextView recordsCalenderItemDateTv;

  /**
   * Found by ID among the root's descendants, so this is a separate LinearLayout from the root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout recordsCalenderItemLl;

  @NonNull
  public final TextView recordsCalenderItemWeekTv;

  private RecordsCalenderItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull View calendarItemLineView, @NonNull RelativeLayout recordsCalenderItemDateRl,
      @NonNull TextView recordsCalenderItemDateTv, @NonNull LinearLayout recordsCalenderItemLl,
      @NonNull TextView recordsCalenderItemWeekTv) {
    this.rootView = rootView;
    this.calendarItemLineView = calendarItemLineView;
    this.recordsCalenderItemDateRl = recordsCalenderItemDateRl;
    this.recordsCalenderItemDateTv = recordsCalenderItemDateTv;
    this.recordsCalenderItemLl = recordsCalenderItemLl;
    this.recordsCalenderItemWeekTv = recordsCalenderItemWeekTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordsCalenderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; parent only shapes layout params, and addView attaches when
   * asked, so a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static RecordsCalenderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.records_calender_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordsCalenderItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go line view, date container, date text, item container, week text; the first miss
    // ends the block with id set to it, so if only the week TextView is missing four lookups
    // succeed and the message names records_calender_item_week_tv.
    missingId: {
      id = R.id.calendar_item_line_view;
      View calendarItemLineView = ViewBindings.findChildViewById(rootView, id);
      if (calendarItemLineView == null) {
        break missingId;
      }

      id = R.id.records_calender_item_date_rl;
      RelativeLayout recordsCalenderItemDateRl = ViewBindings.findChildViewById(rootView, id);
      if (recordsCalenderItemDateRl == null) {
        break missingId;
      }

      id = R.id.records_calender_item_date_tv;
      TextView recordsCalenderItemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (recordsCalenderItemDateTv == null) {
        break missingId;
      }

      id = R.id.records_calender_item_ll;
      LinearLayout recordsCalenderItemLl = ViewBindings.findChildViewById(rootView, id);
      if (recordsCalenderItemLl == null) {
        break missingId;
      }

      id = R.id.records_calender_item_week_tv;
      TextView recordsCalenderItemWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (recordsCalenderItemWeekTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new RecordsCalenderItemViewBinding((LinearLayout) rootView, calendarItemLineView,
          recordsCalenderItemDateRl, recordsCalenderItemDateTv, recordsCalenderItemLl,
          recordsCalenderItemWeekTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
