/*
 * Draws one of two stroked animations in gold. loadLoading spins a 100-degree arc forever, while
 * loadSuccess plays once, drawing a full circle and then a check mark. Both go through
 * startAnimator, which cancels any running animator and drives mValue from 0 to 1; each update
 * stores the value and invalidates, and onDraw paints the frame from mStatus and mValue. Before
 * either call, mStatus is 0 and nothing is drawn.
 */
package com.crm.pyramid.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 支付状态：loadLoading() 转圈，loadSuccess() 画圆和对勾
 */
public class CustomStatusView extends View {

    private static final int STATUS_LOADING = 1;
    private static final int STATUS_SUCCESS = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private ValueAnimator mAnimator;
    private int mStatus;
    private float mValue;

    public CustomStatusView(Context context) {
        this(context, null);
    }

    public CustomStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.parseColor("#C2A77D"));
        mPaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public void loadLoading() {
        startAnimator(STATUS_LOADING, 1000, ValueAnimator.INFINITE);
    }

    public void loadSuccess() {
        startAnimator(STATUS_SUCCESS, 600, 0);
    }

    private void startAnimator(int status, long duration, int repeatCount) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mStatus = status;
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(duration);
        mAnimator.setRepeatCount(repeatCount);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mValue = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = mPaint.getStrokeWidth();
        // The square is shrunk by the stroke width so that the half of the stroke lying outside
        // the arc's path stays inside the view.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        mRect.set(left, top, left + size, top + size);
        if (mStatus == STATUS_LOADING) {
            // The arc starts at the top (-90 degrees) and turns once per cycle; at mValue 0.25 it
            // starts at 0 degrees, on the right side.
            canvas.drawArc(mRect, mValue * 360 - 90, 100, false, mPaint);
        } else if (mStatus == STATUS_SUCCESS) {
            // The first half of the animation draws the circle: mValue 0.25 gives 180 degrees, and
            // from 0.5 on the circle is closed.
            canvas.drawArc(mRect, -90, 360 * Math.min(1f, mValue * 2), false, mPaint);
            if (mValue > 0.5f) {
                float progress = (mValue - 0.5f) * 2;
                float cx = mRect.centerX();
                float cy = mRect.centerY();
                float unit = size / 10f;
                Path path = new Path();
                path.moveTo(cx - 2.5f * unit, cy);
                float midX = cx - 0.5f * unit;
                float midY = cy + 2f * unit;
                // The check mark uses the second half. Its first 40% draws the short stroke down
                // to the corner and the remaining 60% draws the long stroke up to the right; at
                // mValue 0.8, progress is 0.6, so a third of the long stroke is drawn.
                if (progress < 0.4f) {
                    float p = progress / 0.4f;
                    path.lineTo(cx - 2.5f * unit + (midX - (cx - 2.5f * unit)) * p, cy + (midY - cy) * p);
                } else {
                    float p = (progress - 0.4f) / 0.6f;
                    path.lineTo(midX, midY);
                    path.lineTo(midX + (3f * unit) * p, midY - (4f * unit) * p);
                }
                canvas.drawPath(path, mPaint);
            }
        }
    }
}
