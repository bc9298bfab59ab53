/*
 * Lays its letters out in equal slots down the padded height and draws each one centered in its
 * slot, with the selected one in gold. A touch maps its y position to a slot. The listener hears
 * about presses, releases and cancels, but about moves only when the finger enters another letter.
 * mSelected drives the highlight and is cleared on release.
 */
package com.crm.pyramid.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录右侧的字母索引（默认 A-Z，可用 addLetter 插入）：按下、滑动、抬起时报告所在的字母
 */
public class LetterIndexView extends View {

    public interface OnStateChangeListener {
        /**
         * @param eventAction  触摸事件（MotionEvent.ACTION_*）
         * @param position     字母的序号
         * @param letter       字母
         * @param itemCenterY  该字母在本控件里的中心纵坐标
         */
        void onStateChange(int eventAction, int position, String letter, int itemCenterY);
    }

    private final List<String> mLetters = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnStateChangeListener mListener;
    private int mSelected = -1;

    public LetterIndexView(Context context) {
        this(context, null);
    }

    public LetterIndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        for (char c = 'A'; c <= 'Z'; c++) {
            mLetters.add(String.valueOf(c));
        }
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void addLetter(int index, String letter) {
        // Shifts the later letters down; the index must be between 0 and the current size, as
        // List.add requires.
        mLetters.add(index, letter);
        invalidate();
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mListener = listener;
    }

    private float itemHeight() {
        // Slot height is the padded height divided by the letter count, and the divisor is never
        // zero; a 260px view with 26 letters gives 10px slots.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) Math.max(1, mLetters.size());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Offsetting by half of ascent plus descent centers the glyphs vertically in the slot.
        float baseline = itemHeight / 2 - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < mLetters.size(); i++) {
            mPaint.setColor(i == mSelected ? Color.parseColor("#C2A77D") : Color.parseColor("#666666"));
            canvas.drawText(mLetters.get(i), getWidth() / 2f, getPaddingTop() + itemHeight * i + baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        float itemHeight = itemHeight();
        // Touches above or below the letters clamp to the first or last slot; with 10px slots and
        // no padding, y 35 selects index 3, "D", centered at 35.
        int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
        index = Math.max(0, Math.min(mLetters.size() - 1, index));
        boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;
        if (mLetters.isEmpty()) {
            return true;
        }
        // On release or cancel the highlight clears, but the listener still receives the index
        // under the finger.
        if (index != mSelected || action == MotionEvent.ACTION_DOWN || up) {
            mSelected = up ? -1 : index;
            invalidate();
            if (mListener != null) {
                int centerY = (int) (getPaddingTop() + itemHeight * index + itemHeight / 2);
                mListener.onStateChange(action, index, mLetters.get(index), centerY);
            }
        }
        return true;
    }
}
