/*
 * Gives typed access to the dialog_date_picker layout: five PickerView columns, their unit labels,
 * cancel and confirm texts and a title. The inflate overloads create the tree and delegate to
 * bind, which resolves all thirteen children and throws on the first missing one. bind attaches no
 * listeners and sets no values, so every field is exactly as the layout defines it.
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
import com.crm.pyramid.ui.widget.datepicker.PickerView;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickerView dpvDay;

  @NonNull
  public final PickerView dpvHour;

  @NonNull
  public final PickerView dpvMinute;

  @NonNull
  public final PickerView dpvMonth;

  @NonNull
  public final PickerView dpvYear;

  @NonNull
  public final TextView mTvDayUnit;

  @NonNull
  public final TextView mTvMonthUnit;

  @NonNull
  public final TextView mTvYearUnit;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the same order bind finds them; only bind calls it.
   */
  private DialogDatePickerBinding(@NonNull LinearLayout rootView, @NonNull PickerView dpvDay,
      @NonNull PickerView dpvHour, @NonNull PickerView dpvMinute, @NonNull PickerView dpvMonth,
      @NonNull PickerView dpvYear, @NonNull TextView mTvDayUnit, @NonNull TextView mTvMonthUnit,
      @NonNull TextView mTvYearUnit, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvHourUnit, @NonNull TextView tvMinuteUnit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dpvDay = dpvDay;
    this.dpvHour = dpvHour;
    this.dpvMinute = dpvMinute;
    this.dpvMonth = dpvMonth;
    this.dpvYear = dpvYear;
    this.mTvDayUnit = mTvDayUnit;
    this.mTvMonthUnit = mTvMonthUnit;
    this.mTvYearUnit = mTvYearUnit;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHourUnit = tvHourUnit;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; the parent, when given, only shapes the
    // root's layout parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // Holds the last id tried, which is the missing one when the block is left early.
    int id;
    // Lookups run by id name, not by calendar order: day, hour, minute, month, then year. If only
    // dpv_month were absent, the first three pickers resolve, id becomes dpv_month and the break
    // skips year and the eight text views.
    missingId: {
      id = R.id.dpv_day;
      PickerView dpvDay = ViewBindings.findChildViewById(rootView, id);
      if (dpvDay == null) {
        break missingId;
      }

      id = R.id.dpv_hour;
      PickerView dpvHour = ViewBindings.findChildViewById(rootView, id);
      if (dpvHour == null) {
        break missingId;
      }

      id = R.id.dpv_minute;
      PickerView dpvMinute = ViewBindings.findChildViewById(rootView, id);
      if (dpvMinute == null) {
        break missingId;
      }

      id = R.id.dpv_month;
      PickerView dpvMonth = ViewBindings.findChildViewById(rootView, id);
      if (dpvMonth == null) {
        break missingId;
      }

      id = R.id.dpv_year;
      PickerView dpvYear = ViewBindings.findChildViewById(rootView, id);
      if (dpvYear == null) {
        break missingId;
      }

      id = R.id.mTvDayUnit;
      TextView mTvDayUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvDayUnit == null) {
        break missingId;
      }

      id = R.id.mTvMonthUnit;
      TextView mTvMonthUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvMonthUnit == null) {
        break missingId;
      }

      id = R.id.mTvYearUnit;
      TextView mTvYearUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvYearUnit == null) {
        break missingId;
      }

      // Underscored ids map to camelCase fields, so tv_cancel is read as tvCancel; the day, month
      // and year unit ids keep their own mTv spelling.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hour_unit;
      TextView tvHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_minute_unit;
      TextView tvMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached with all thirteen views present; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new DialogDatePickerBinding((LinearLayout) rootView, dpvDay, dpvHour, dpvMinute,
          dpvMonth, dpvYear, mTvDayUnit, mTvMonthUnit, mTvYearUnit, tvCancel, tvConfirm,
          tvHourUnit, tvMinuteUnit, tvTitle);
    }
    // Converts the saved id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, in keeping with the non-null field
    // annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
