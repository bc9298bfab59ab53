/*
 * Bottom date picker built in code: a bar of cancel, title and confirm texts above year, month and
 * day NumberPickers. Changing the year or month calls refreshDays, which resets the day wheel's
 * range, and the setters fill the wheels and also refresh the days. onClick dismisses and reports
 * either the three wheel values or a cancel to OnListener.
 */
package com.crm.pyramid.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.crm.pyramid.common.SingleClick;
import com.zlf.base.ui.BaseDialog;

import java.util.Calendar;

/**
 * Picks a date (or only a year and month after hideDay) with three wheels; the day wheel follows
 * the length of the chosen month.
 */
public final class DateDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mTitleView;
        private final TextView mCancelView;
        private final TextView mConfirmView;
        private final NumberPicker mYearView;
        private final NumberPicker mMonthView;
        private final NumberPicker mDayView;
        private OnListener mListener;

        public Builder(Context context) {
            // The default range runs from the current year minus 100 to the current year plus 100.
            this(context, Calendar.getInstance().get(Calendar.YEAR) - 100,
                    Calendar.getInstance().get(Calendar.YEAR) + 100);
        }

        public Builder(Context context, int startYear, int endYear) {
            super(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            LinearLayout bar = new LinearLayout(context);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            mCancelView = text(context, "取消");
            mTitleView = text(context, "");
            mConfirmView = text(context, "确定");
            bar.addView(mCancelView);
            bar.addView(mTitleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(mConfirmView);
            root.addView(bar);
            LinearLayout wheels = new LinearLayout(context);
            // The day wheel starts at 1 to 31 and is narrowed by refreshDays.
            mYearView = wheel(context, wheels, startYear, endYear);
            mMonthView = wheel(context, wheels, 1, 12);
            mDayView = wheel(context, wheels, 1, 31);
            root.addView(wheels);
            setContentView(root);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

            // Only year and month change the number of days, so the day wheel has no listener.
            NumberPicker.OnValueChangeListener refresh = (picker, oldVal, newVal) -> refreshDays();
            mYearView.setOnValueChangedListener(refresh);
            mMonthView.setOnValueChangedListener(refresh);
            Calendar today = Calendar.getInstance();
            // Calendar months run 0 to 11, hence the +1 for the 1-to-12 month wheel.
            setDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
            setOnClickListener(mCancelView, mConfirmView);
        }

        private static TextView text(Context context, String text) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setGravity(Gravity.CENTER);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // 15 dp in pixels, so density 2 gives 30 px.
            int padding = (int) (15 * context.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            return view;
        }

        private static NumberPicker wheel(Context context, LinearLayout parent, int min, int max) {
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(min);
            // An end year below the start collapses the wheel to the start year alone.
            picker.setMaxValue(Math.max(min, max));
            // No wrapping, so scrolling past 12 does not jump back to 1.
            picker.setWrapSelectorWheel(false);
            parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return picker;
        }

        private void refreshDays() {
            Calendar calendar = Calendar.getInstance();
            // Cleared and set to day 1 so that no field of the current time spills over (today's
            // day 31 on month 2 would roll into the next month). getActualMaximum then reads the
            // chosen month alone, giving for example 29 for month 2 of a leap year and 30 for
            // month 4.
            calendar.clear();
            calendar.set(mYearView.getValue(), mMonthView.getValue() - 1, 1);
            // NumberPicker pulls its current value down to a lower maximum, so day 31 becomes 30
            // on switching to month 4.
            mDayView.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        }

        private void setDate(int year, int month, int day) {
            mYearView.setValue(year);
            mMonthView.setValue(month);
            // Days are refreshed before the day is set, so the day is checked against the right
            // month. setValue clamps to the wheel's range, so day 31 in month 4 shows 30 and a
            // year outside the range shows the nearest end.
            refreshDays();
            mDayView.setValue(day);
        }

        public Builder setTitle(String title) {
            mTitleView.setText(title);
            return this;
        }

        /**
         * A date such as "2021-05-07" (or "2021-5-7"; a time after the date is ignored).
         */
        public Builder setDate(String date) {
            if (TextUtils.isEmpty(date)) {
                return this;
            }
            // Date and time are split at a space or T, then the date is split at -, / or . so
            // "2021/5/7 10:00" gives 2021, 5 and 7.
            String[] parts = date.trim().split("[ T]")[0].split("[-/.]");
            try {
                if (parts.length >= 3) {
                    // All three numbers are parsed before setDate runs, so a bad one leaves every
                    // wheel unchanged; fewer than three parts do nothing.
                    setDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
                }
            } catch (NumberFormatException ignored) {
                // not a date: the wheels keep their values
            }
            return this;
        }

        public Builder setYear(String year) {
            try {
                // refreshDays follows because a new year can change the length of month 2.
                mYearView.setValue(Integer.parseInt(year.trim()));
                refreshDays();
            } catch (NumberFormatException | NullPointerException ignored) {
                // not a year: the wheel keeps its value
            }
            return this;
        }

        public Builder setMonth(String month) {
            try {
                mMonthView.setValue(Integer.parseInt(month.trim()));
                refreshDays();
            } catch (NumberFormatException | NullPointerException ignored) {
                // not a month: the wheel keeps its value
            }
            return this;
        }

        /**
         * Only the year and month are picked: the day reported is the month's first, as the callers'
         * month dates ("yyyy-m-01") have it.
         */
        public Builder hideDay() {
            mDayView.setVisibility(View.GONE);
            mDayView.setValue(1);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // Dismissed before reporting, for both buttons.
            dismiss();
            if (mListener == null) {
                return;
            }
            // Any view other than confirm counts as cancel.
            if (view == mConfirmView) {
                mListener.onSelected(getDialog(), mYearView.getValue(), mMonthView.getValue(), mDayView.getValue());
            } else {
                mListener.onCancel(getDialog());
            }
        }
    }

    public interface OnListener {

        /**
         * month is 1 to 12.
         */
        void onSelected(BaseDialog dialog, int year, int month, int day);

        default void onCancel(BaseDialog dialog) {
        }
    }
}
