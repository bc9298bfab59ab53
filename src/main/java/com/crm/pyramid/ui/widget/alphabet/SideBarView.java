/*
 * Vertical index bar that splits its padded height into 27 equal rows, one per label, and draws
 * each label centered in its row. A touch position maps straight to a row; entering a new row, or
 * pressing down, highlights it and tells the listener. setCurrCharacter moves the highlight from
 * outside without calling the listener.
 */
package com.crm.pyramid.ui.widget.alphabet;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 右侧 A-Z、# 字母条：按下或滑动到某个字母时回调该字母；setCurrCharacter 高亮当前字母
 */
public class SideBarView extends View {

    /**
     * Row order; mChoose holds an index into this array.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener mListener;
    /**
     * -1 means no row is highlighted.
     */
    private int mChoose = -1;

    public SideBarView(Context context) {
        this(context, null);
    }

    public SideBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    /**
     * A string not in LETTERS clears the highlight. The view redraws only when the index actually
     * changes.
     */
    public void setCurrCharacter(String character) {
        int index = -1;
        for (int i = 0; i < LETTERS.length; i++) {
            if (LETTERS[i].equals(character)) {
                index = i;
                break;
            }
        }
        if (index != mChoose) {
            mChoose = index;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: height 540 with no padding gives 20px rows. The baseline offset centers the
        // glyph in its row: half the row height, minus the midpoint of ascent (negative) and
        // descent.
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float baseline = itemHeight / 2 - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            // The highlighted row uses the accent colour and fake bold; the rest are grey.
            mPaint.setColor(i == mChoose ? Color.parseColor("#C2A77D") : Color.parseColor("#666666"));
            mPaint.setFakeBoldText(i == mChoose);
            canvas.drawText(LETTERS[i], getWidth() / 2f, getPaddingTop() + itemHeight * i + baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // Lifting the finger keeps the last highlight and sends nothing.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            return true;
        }
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
        // Example: with 20px rows, y 105 gives row 5, F. The int cast truncates toward zero, so a
        // touch up to one row above the top padding still maps to row 0; points past the last row
        // are ignored.
        int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
        // A move within the same row is not sent again, but every down is, so tapping the current
        // letter still fires.
        if (index >= 0 && index < LETTERS.length && (index != mChoose || action == MotionEvent.ACTION_DOWN)) {
            mChoose = index;
            invalidate();
            if (mListener != null) {
                mListener.onTouchingLetterChanged(LETTERS[index]);
            }
        }
        // Always true, so the bar keeps receiving the whole gesture.
        return true;
    }
}
