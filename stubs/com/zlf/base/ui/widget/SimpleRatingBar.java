/*
 * Replaces the app maker's unpublished base library com.zlf.base (written from the app's calls).
 */
package com.zlf.base.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars showing a grade from 0 to 5 in half steps; touching or dragging along them sets the
 * grade.
 */
public class SimpleRatingBar extends View {

    private static final int STAR_COUNT = 5;
    private static final int COLOR_FILLED = 0xFFFFB400;
    private static final int COLOR_EMPTY = 0xFFE0E0E0;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private final float mDefaultSize;
    private final float mSpacing;
    private float mGrade;
    private OnRatingChangeListener mListener;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mDefaultSize = 20 * density;
        mSpacing = 4 * density;
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setGrade(float grade) {
        setGrade(grade, false);
    }

    public void setOnRatingBarChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    private void setGrade(float grade, boolean fromUser) {
        float value = Math.max(0, Math.min(STAR_COUNT, grade));
        if (value == mGrade) {
            return;
        }
        mGrade = value;
        invalidate();
        if (mListener != null) {
            mListener.onRatingChanged(this, value, fromUser);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (getPaddingLeft() + getPaddingRight() + STAR_COUNT * mDefaultSize + (STAR_COUNT - 1) * mSpacing);
        int height = (int) (getPaddingTop() + getPaddingBottom() + mDefaultSize);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float starSize() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - (STAR_COUNT - 1) * mSpacing;
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, Math.min(width / STAR_COUNT, height));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = starSize();
        if (size <= 0) {
            return;
        }
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (size + mSpacing);
            makeStar(left, top, size);
            mPaint.setColor(COLOR_EMPTY);
            canvas.drawPath(mStar, mPaint);
            float fill = Math.max(0, Math.min(1, mGrade - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                mPaint.setColor(COLOR_FILLED);
                canvas.drawPath(mStar, mPaint);
                canvas.restore();
            }
        }
    }

    private void makeStar(float left, float top, float size) {
        float cx = left + size / 2;
        float cy = top + size / 2;
        float outer = size / 2;
        float inner = outer * 0.45f;
        mStar.reset();
        for (int i = 0; i < 10; i++) {
            double angle = Math.toRadians(-90 + i * 36);
            float radius = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy + radius * Math.sin(angle));
            if (i == 0) {
                mStar.moveTo(x, y);
            } else {
                mStar.lineTo(x, y);
            }
        }
        mStar.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float size = starSize();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (size > 0) {
                    float stars = (event.getX() - getPaddingLeft()) / (size + mSpacing);
                    setGrade((float) Math.ceil(stars * 2) / 2, true);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnRatingChangeListener {

        void onRatingChanged(SimpleRatingBar ratingBar, float grade, boolean fromUser);
    }
}
