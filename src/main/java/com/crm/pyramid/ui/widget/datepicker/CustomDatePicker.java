/*
 * Shows a bottom-anchored dialog with year, month, day, hour and minute wheels for picking a
 * minute-precision time inside a fixed begin/end range, and passes the chosen timestamp to a
 * callback on confirm. The constructor parses the bounds and wires each wheel to select, which
 * edits the shared mSelected calendar and then calls refresh. refresh clamps mSelected into the
 * range and rebuilds every wheel from year down to minute, because each wheel's bounds depend on
 * the wheels above it. Display flags set through the setters take effect at the next show call.
 */
package com.crm.pyramid.ui.widget.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.crm.pyramid.databinding.DialogDatePickerBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 底部弹出的日期时间选择框：只能选 beginTime 到 endTime（"yyyy-MM-dd HH:mm"）之间，确定后回调时间戳
 */
public class CustomDatePicker {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Dialog mDialog;
    private final DialogDatePickerBinding mBinding;
    private final Callback mCallback;
    /**
     * Begin and end bounds, both cut to whole minutes; the constructor keeps mEnd no earlier than
     * mBegin.
     */
    private final Calendar mBegin = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    /**
     * The single value that every wheel edits and the confirm button reports.
     */
    private final Calendar mSelected = Calendar.getInstance();
    /**
     * Read only by show: false hides the hour and minute wheels, while mHourMinuteOnly hides the
     * date wheels instead.
     */
    private boolean mShowPreciseTime = true;
    private boolean mHourMinuteOnly;

    public CustomDatePicker(Context context, Callback callback, String beginTime, String endTime) {
        mCallback = callback;
        // mBegin still holds the current time from its initializer here, so an "HH:mm" begin
        // string is placed on today, and an unparseable one falls back to now.
        mBegin.setTimeInMillis(parse(beginTime, System.currentTimeMillis()));
        // The end defaults to the begin and is raised to it when earlier, so an end before the
        // begin collapses the range to the single begin minute.
        mEnd.setTimeInMillis(Math.max(mBegin.getTimeInMillis(), parse(endTime, mBegin.getTimeInMillis())));
        // Zeroing seconds and milliseconds makes before/after checks against the likewise
        // truncated mSelected compare whole minutes; the clock fallback would otherwise carry
        // seconds.
        for (Calendar calendar : new Calendar[]{mBegin, mEnd}) {
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }

        mBinding = DialogDatePickerBinding.inflate(LayoutInflater.from(context));
        mDialog = new Dialog(context);
        // No title plus a full-width, wrap-height window pinned to the bottom makes the dialog sit
        // as a bottom sheet on a white background.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mBinding.getRoot());
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
        mBinding.mTvYearUnit.setText("年");
        mBinding.mTvMonthUnit.setText("月");
        mBinding.mTvDayUnit.setText("日");
        mBinding.tvHourUnit.setText("时");
        mBinding.tvMinuteUnit.setText("分");
        mBinding.tvCancel.setOnClickListener(v -> mDialog.dismiss());
        // Dismisses first, then reports mSelected in epoch milliseconds; with a null callback it
        // only closes the dialog.
        mBinding.tvConfirm.setOnClickListener(v -> {
            mDialog.dismiss();
            if (mCallback != null) {
                mCallback.onTimeSelected(mSelected.getTimeInMillis());
            }
        });
        // Each wheel reports its zero-padded text, and select maps it back onto the matching
        // Calendar field.
        mBinding.dpvYear.setOnSelectListener((view, selected) -> select(Calendar.YEAR, selected));
        mBinding.dpvMonth.setOnSelectListener((view, selected) -> select(Calendar.MONTH, selected));
        mBinding.dpvDay.setOnSelectListener((view, selected) -> select(Calendar.DAY_OF_MONTH, selected));
        mBinding.dpvHour.setOnSelectListener((view, selected) -> select(Calendar.HOUR_OF_DAY, selected));
        mBinding.dpvMinute.setOnSelectListener((view, selected) -> select(Calendar.MINUTE, selected));
    }

    /**
     * "yyyy-MM-dd HH:mm"、"yyyy-MM-dd" 或 "HH:mm"（取开始那天）；都不是时用 fallback
     */
    private long parse(String time, long fallback) {
        // The full pattern is tried first because the lenient date-only parse would also accept a
        // "yyyy-MM-dd HH:mm" string and drop its time part.
        long value = DateFormatUtils.str2Long(time, true);
        if (value < 0) {
            value = DateFormatUtils.str2Long(time, false);
        }
        // A bare time such as "9:30" gets the begin day's date put in front and is parsed with the
        // full pattern.
        if (value < 0 && time != null && time.matches("\\d{1,2}:\\d{2}")) {
            value = DateFormatUtils.str2Long(DateFormatUtils.long2Str(mBegin.getTimeInMillis(), false) + " " + time, true);
        }
        // DateFormatUtils signals failure with -1, so any negative result selects the fallback.
        return value < 0 ? fallback : value;
    }

    public void setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        mShowPreciseTime = canShowPreciseTime;
    }

    public void showHourMinuteOnly(boolean hourMinuteOnly) {
        mHourMinuteOnly = hourMinuteOnly;
    }

    /**
     * PickerView only wraps when looping is on and it holds more than four items.
     */
    public void setScrollLoop(boolean canLoop) {
        for (PickerView picker : pickers()) {
            picker.setCanScrollLoop(canLoop);
        }
    }

    public void setCanShowAnim(boolean canShowAnim) {
        for (PickerView picker : pickers()) {
            picker.setCanShowAnim(canShowAnim);
        }
    }

    /**
     * Builds a new array on each call, ordered top-down from year to minute.
     */
    private PickerView[] pickers() {
        return new PickerView[]{mBinding.dpvYear, mBinding.dpvMonth, mBinding.dpvDay, mBinding.dpvHour, mBinding.dpvMinute};
    }

    /**
     * 选中 dateStr 表示的时间（超出范围时取边界）并弹出
     */
    public void show(String dateStr) {
        // A missing or unparseable dateStr selects the begin time, and the clamp below pins
        // out-of-range values to the nearer bound.
        mSelected.setTimeInMillis(parse(dateStr, mBegin.getTimeInMillis()));
        mSelected.set(Calendar.SECOND, 0);
        mSelected.set(Calendar.MILLISECOND, 0);
        if (mSelected.before(mBegin)) {
            mSelected.setTimeInMillis(mBegin.getTimeInMillis());
        } else if (mSelected.after(mEnd)) {
            mSelected.setTimeInMillis(mEnd.getTimeInMillis());
        }
        int dateVisibility = mHourMinuteOnly ? View.GONE : View.VISIBLE;
        // Hour-minute-only mode forces the time wheels visible even when precise time is off.
        int timeVisibility = mShowPreciseTime || mHourMinuteOnly ? View.VISIBLE : View.GONE;
        mBinding.dpvYear.setVisibility(dateVisibility);
        mBinding.dpvMonth.setVisibility(dateVisibility);
        mBinding.dpvDay.setVisibility(dateVisibility);
        mBinding.mTvYearUnit.setVisibility(dateVisibility);
        mBinding.mTvMonthUnit.setVisibility(dateVisibility);
        mBinding.mTvDayUnit.setVisibility(dateVisibility);
        mBinding.dpvHour.setVisibility(timeVisibility);
        mBinding.dpvMinute.setVisibility(timeVisibility);
        mBinding.tvHourUnit.setVisibility(timeVisibility);
        mBinding.tvMinuteUnit.setVisibility(timeVisibility);
        // With the time wheels hidden, the time resets to the earliest allowed minute of the
        // chosen day: the begin's hour and minute on the begin day, 00:00 on any other day.
        if (!mShowPreciseTime && !mHourMinuteOnly) {
            mSelected.set(Calendar.HOUR_OF_DAY, sameDay(mSelected, mBegin) ? mBegin.get(Calendar.HOUR_OF_DAY) : 0);
            mSelected.set(Calendar.MINUTE, sameDay(mSelected, mBegin) ? mBegin.get(Calendar.MINUTE) : 0);
        }
        // refresh runs before the dialog shows, so the wheels already hold the clamped lists when
        // it appears.
        refresh();
        mDialog.show();
    }

    private void select(int field, String value) {
        // Wheel text is zero-padded decimal, so "09" parses to 9; the month wheel shows 1-12 while
        // Calendar.MONTH is 0-based, hence the minus one.
        int number = Integer.parseInt(value);
        if (field == Calendar.MONTH) {
            number -= 1;
        }
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            int day = mSelected.get(Calendar.DAY_OF_MONTH);
            // Parking the day on 1 stops the lenient Calendar from rolling into the next month
            // when the new month is shorter; the old day is then capped, so day 31 moved into a
            // 30-day month becomes 30.
            mSelected.set(Calendar.DAY_OF_MONTH, 1);
            mSelected.set(field, number);
            mSelected.set(Calendar.DAY_OF_MONTH, Math.min(day, mSelected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            mSelected.set(field, number);
        }
        // A change on one wheel can shift the bounds of every wheel below it, so the whole cascade
        // is rebuilt.
        refresh();
    }

    /**
     * 按当前选中的年月日时分重建各滚轮的可选范围，并把选中值限制在范围内
     */
    private void refresh() {
        // Clamping first keeps the later bound checks consistent: scrolling back to the begin year
        // while a month before the begin month is selected snaps the whole selection to mBegin.
        if (mSelected.before(mBegin)) {
            mSelected.setTimeInMillis(mBegin.getTimeInMillis());
        } else if (mSelected.after(mEnd)) {
            mSelected.setTimeInMillis(mEnd.getTimeInMillis());
        }
        int year = mSelected.get(Calendar.YEAR);
        fill(mBinding.dpvYear, mBegin.get(Calendar.YEAR), mEnd.get(Calendar.YEAR), year);

        boolean beginYear = year == mBegin.get(Calendar.YEAR);
        boolean endYear = year == mEnd.get(Calendar.YEAR);
        // Months narrow to the begin or end month only when the selected year is that boundary
        // year; in any other year the wheel offers 1-12.
        fill(mBinding.dpvMonth, beginYear ? mBegin.get(Calendar.MONTH) + 1 : 1,
                endYear ? mEnd.get(Calendar.MONTH) + 1 : 12, mSelected.get(Calendar.MONTH) + 1);

        boolean beginMonth = beginYear && mSelected.get(Calendar.MONTH) == mBegin.get(Calendar.MONTH);
        boolean endMonth = endYear && mSelected.get(Calendar.MONTH) == mEnd.get(Calendar.MONTH);
        // Day bounds narrow only when both year and month match a boundary; otherwise the top is
        // the real length of the selected month.
        fill(mBinding.dpvDay, beginMonth ? mBegin.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? mEnd.get(Calendar.DAY_OF_MONTH) : mSelected.getActualMaximum(Calendar.DAY_OF_MONTH),
                mSelected.get(Calendar.DAY_OF_MONTH));

        // Hours narrow only on the begin or end day itself.
        boolean beginDay = sameDay(mSelected, mBegin);
        boolean endDay = sameDay(mSelected, mEnd);
        fill(mBinding.dpvHour, beginDay ? mBegin.get(Calendar.HOUR_OF_DAY) : 0,
                endDay ? mEnd.get(Calendar.HOUR_OF_DAY) : 23, mSelected.get(Calendar.HOUR_OF_DAY));

        // Minutes narrow only when the boundary hour on that day is also selected: with a begin of
        // 10:30, hour 10 offers minutes 30-59 and hour 11 offers 00-59.
        boolean beginHour = beginDay && mSelected.get(Calendar.HOUR_OF_DAY) == mBegin.get(Calendar.HOUR_OF_DAY);
        boolean endHour = endDay && mSelected.get(Calendar.HOUR_OF_DAY) == mEnd.get(Calendar.HOUR_OF_DAY);
        fill(mBinding.dpvMinute, beginHour ? mBegin.get(Calendar.MINUTE) : 0,
                endHour ? mEnd.get(Calendar.MINUTE) : 59, mSelected.get(Calendar.MINUTE));
    }

    /**
     * Rebuilds a wheel with min..max as two-digit strings and selects the entry for selected;
     * setDataList resets the index, so setSelected must follow it.
     */
    private static void fill(PickerView picker, int min, int max, int selected) {
        List<String> list = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            list.add(i < 10 ? "0" + i : String.valueOf(i));
        }
        picker.setDataList(list);
        // The index is selected minus min, clamped at both ends: with min 15, max 31 and selected
        // 20 it is 5, a value above max picks the last entry, and one below min picks the first.
        picker.setSelected(Math.max(0, Math.min(max, selected) - min));
        // A wheel with a single value is locked, so touches fall through to default handling.
        picker.setCanScroll(list.size() > 1);
    }

    /**
     * Compares year and day-of-year and ignores the time of day.
     */
    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
