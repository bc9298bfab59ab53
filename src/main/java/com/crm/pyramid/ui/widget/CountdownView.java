/*
 * A text view used as a one-minute countdown: start() disables it and posts itself as a Runnable,
 * run() reschedules every second until the count reaches zero, and stop() restores the saved text
 * and enables it again.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 获取验证码的倒计时按钮：start() 后不可点，每秒显示剩余秒数，结束后恢复原文字
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    private static final int TOTAL_SECOND = 60;
    private static final String TIME_UNIT = "S";

    private CharSequence mRecordText;
    private int mCurrentSecond;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        removeCallbacks(this);
        // The label is saved only when no count is running; otherwise a restart in mid-count would
        // save text such as "42 S" in place of the original.
        if (mCurrentSecond == 0) {
            mRecordText = getText();
        }
        setEnabled(false);
        mCurrentSecond = TOTAL_SECOND;
        post(this);
    }

    public void stop() {
        removeCallbacks(this);
        mCurrentSecond = 0;
        setText(mRecordText);
        setEnabled(true);
    }

    @Override
    public void run() {
        if (mCurrentSecond == 0) {
            stop();
        } else {
            // The value is shown before it is decremented, so the view reads "60 S" down to "1 S",
            // and the run that finds zero calls stop.
            setText(mCurrentSecond + " " + TIME_UNIT);
            mCurrentSecond--;
            postDelayed(this, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
