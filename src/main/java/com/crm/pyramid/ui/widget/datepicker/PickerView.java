/*
 * A custom vertical wheel that draws a list of strings centred on the selected one and lets the
 * user drag it. Touch moves add up in mOffset, and moveByOffset turns every half row of drift into
 * a step of mSelectedIndex. On release, settle brings the offset back to zero and then reports the
 * selected string to the listener. Rows shrink and fade with distance from the centre, and the
 * list wraps around only when looping is enabled and there are enough items.
 */
package com.crm.pyramid.ui.widget.datepicker;

import android.animation.ValueAnimator;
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
 * 竖直滚轮：上下拖动选择一项，松手后对齐到最近的一项并回调
 */
public class PickerView extends View {

    public interface OnSelectListener {
        void onSelect(View view, String selected);
    }

    /**
     * Number of rows shown on each side of the centre; the view is measured five rows tall.
     */
    private static final int SHOW_ROWS = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTextSize;
    private final List<String> mDataList = new ArrayList<>();
    private int mSelectedIndex;
    /**
     * Vertical drift of the list in pixels from its resting position, positive when dragged down;
     * moveByOffset folds it back to within half a row where it can.
     */
    private float mOffset;
    private float mLastY;
    private boolean mCanScroll = true;
    private boolean mCanScrollLoop = true;
    private boolean mCanShowAnim = true;
    private ValueAnimator mAnimator;
    private OnSelectListener mListener;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Text size of 16sp converted to pixels; every row height derives from it.
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mListener = listener;
    }

    public void setDataList(List<String> dataList) {
        mDataList.clear();
        mDataList.addAll(dataList);
        // The selection returns to the first item, and callers set the real index afterwards with
        // setSelected.
        mSelectedIndex = 0;
        mOffset = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // An out-of-range index is ignored, and the current selection stays.
        if (index >= 0 && index < mDataList.size()) {
            mSelectedIndex = index;
            mOffset = 0;
            invalidate();
        }
    }

    public void setCanScroll(boolean canScroll) {
        mCanScroll = canScroll;
    }

    public void setCanScrollLoop(boolean canScrollLoop) {
        mCanScrollLoop = canScrollLoop;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        mCanShowAnim = canShowAnim;
    }

    private float itemHeight() {
        // The row pitch is 2.2 text heights, so 20 px text gives 44 px rows.
        return mTextSize * 2.2f;
    }

    private boolean loop() {
        // Wrapping needs looping enabled and more than four items; shorter lists stop at their
        // ends.
        return mCanScrollLoop && mDataList.size() > SHOW_ROWS * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mPaint.setTextSize(mTextSize);
        // Wide enough for four digits plus one text size of padding split across both sides.
        int width = (int) (mPaint.measureText("0000") + mTextSize * 2);
        int height = (int) (itemHeight() * (SHOW_ROWS * 2 + 1));
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = mDataList.size();
        if (size == 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        float itemHeight = itemHeight();
        // Draws one extra row beyond each visible edge, so a row sliding in during a drag is
        // already painted.
        for (int i = -SHOW_ROWS - 1; i <= SHOW_ROWS + 1; i++) {
            int index = mSelectedIndex + i;
            if (loop()) {
                // The double modulo wraps negative indexes: index -1 in a 10-item list becomes 9.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + i * itemHeight + mOffset;
            // Distance from the centre as a fraction of three rows, capped at 1; it scales text
            // from full size down to 70% and alpha from 255 down to 76.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (SHOW_ROWS + 1)));
            mPaint.setTextSize(mTextSize * (1 - 0.3f * distance));
            mPaint.setColor(i == 0 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            mPaint.setAlpha((int) (255 * (1 - 0.7f * distance)));
            Paint.FontMetrics metrics = mPaint.getFontMetrics();
            // Subtracting the average of ascent and descent centres the glyphs vertically on y.
            canvas.drawText(mDataList.get(index), getWidth() / 2f, y - (metrics.ascent + metrics.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Locked or single-item wheels fall back to default View touch handling.
        if (!mCanScroll || mDataList.size() <= 1) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mAnimator != null) {
                    mAnimator.cancel();
                }
                mLastY = event.getY();
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                moveByOffset();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Each time drift passes half a row, the selection steps one item and the offset shifts by a
     * full row, so drawn positions don't jump: with 44 px rows, an offset of 30 becomes index
     * minus one and offset -14. At a non-looping end the offset is held at half a row instead.
     */
    private void moveByOffset() {
        float half = itemHeight() / 2;
        int size = mDataList.size();
        while (mOffset > half) {
            if (!loop() && mSelectedIndex == 0) {
                mOffset = Math.min(mOffset, half);
                return;
            }
            mSelectedIndex = (mSelectedIndex - 1 + size) % size;
            mOffset -= itemHeight();
        }
        while (mOffset < -half) {
            if (!loop() && mSelectedIndex == size - 1) {
                mOffset = Math.max(mOffset, -half);
                return;
            }
            mSelectedIndex = (mSelectedIndex + 1) % size;
            mOffset += itemHeight();
        }
    }

    private void settle() {
        // Animates the leftover offset to zero over 150 ms and notifies on the final frame; with
        // animation off, or when already aligned, it snaps back and notifies at once.
        if (mCanShowAnim && mOffset != 0) {
            mAnimator = ValueAnimator.ofFloat(mOffset, 0f);
            mAnimator.setDuration(150);
            mAnimator.addUpdateListener(animation -> {
                mOffset = (float) animation.getAnimatedValue();
                invalidate();
                if (animation.getAnimatedFraction() >= 1f) {
                    notifySelected();
                }
            });
            mAnimator.start();
        } else {
            mOffset = 0;
            invalidate();
            notifySelected();
        }
    }

    private void notifySelected() {
        // The size check covers an empty list, where the index stays 0.
        if (mListener != null && mSelectedIndex < mDataList.size()) {
            mListener.onSelect(this, mDataList.get(mSelectedIndex));
        }
    }
}
