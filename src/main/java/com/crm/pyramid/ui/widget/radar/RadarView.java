/*
 * Draws a radar of four evenly spaced rings and a gradient sweep that turns 3 degrees per frame.
 * Each onDraw schedules the next one about 16 ms later while the view is shown.
 */
package com.crm.pyramid.ui.widget.radar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * 雷达扫描动画：几圈同心圆，一道渐变扇面不停旋转
 */
public class RadarView extends View {

    private static final long FRAME_DELAY = 16L;

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mAngle;

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setColor(Color.parseColor("#33C2A77D"));
        // The stroke width equals the display density, which is one dp.
        mCirclePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient's center depends on the view size, so the shader is rebuilt here rather
        // than in the constructor.
        mSweepPaint.setShader(new SweepGradient(w / 2f, h / 2f, Color.TRANSPARENT, Color.parseColor("#80C2A77D")));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Rings use the shorter half-side: a 400 x 300 view gives radius 150 and rings at 37.5,
        // 75, 112.5 and 150.
        float radius = Math.min(cx, cy);
        for (int i = 1; i <= 4; i++) {
            canvas.drawCircle(cx, cy, radius * i / 4f, mCirclePaint);
        }
        canvas.save();
        canvas.rotate(mAngle, cx, cy);
        canvas.drawCircle(cx, cy, radius, mSweepPaint);
        canvas.restore();
        // At 3 degrees per frame one turn takes 120 frames, about 1.9 s at the 16 ms delay.
        mAngle = (mAngle + 3) % 360;
        // Once the view is no longer shown, no next frame is posted and the sweep stops turning.
        if (isShown()) {
            postInvalidateDelayed(FRAME_DELAY);
        }
    }
}
