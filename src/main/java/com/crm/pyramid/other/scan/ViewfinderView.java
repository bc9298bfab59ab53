/*
 * Draws a square scan frame centered in the view on every pass. It animates a line down the frame
 * by scheduling a redraw of the frame area 20 ms later, so the line advances once per drawn frame.
 */
package com.crm.pyramid.other.scan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫码取景框：框外半透明遮罩，框的四角描边，框内一条上下移动的扫描线
 */
public class ViewfinderView extends View {

    private static final long ANIMATION_DELAY = 20L;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mFrame = new Rect();
    /**
     * Top of the scan line in view pixels; it starts at 0, above the frame's top, so the first
     * pass normally resets it.
     */
    private int mScanLineTop;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // The frame side is three fifths of the shorter side: a 1080 by 1920 view gives 648, so
        // left is 216 and top is 636.
        int size = Math.min(width, height) * 3 / 5;
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        mFrame.set(left, top, left + size, top + size);

        mPaint.setColor(0x60000000);
        // Four rects cover the mask without overlap: full-width bands above and below the frame,
        // and strips to its left and right.
        canvas.drawRect(0, 0, width, mFrame.top, mPaint);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mPaint);
        canvas.drawRect(mFrame.right, mFrame.top, width, mFrame.bottom, mPaint);
        canvas.drawRect(0, mFrame.bottom, width, height, mPaint);

        float density = getResources().getDisplayMetrics().density;
        // Each corner is two rects, one corner long and thick high, the other thick wide and
        // corner long; at density 3 that is 48 by 9 pixels.
        int corner = (int) (16 * density);
        int thick = (int) (3 * density);
        mPaint.setColor(Color.parseColor("#C2A77D"));
        canvas.drawRect(mFrame.left, mFrame.top, mFrame.left + corner, mFrame.top + thick, mPaint);
        canvas.drawRect(mFrame.left, mFrame.top, mFrame.left + thick, mFrame.top + corner, mPaint);
        canvas.drawRect(mFrame.right - corner, mFrame.top, mFrame.right, mFrame.top + thick, mPaint);
        canvas.drawRect(mFrame.right - thick, mFrame.top, mFrame.right, mFrame.top + corner, mPaint);
        canvas.drawRect(mFrame.left, mFrame.bottom - thick, mFrame.left + corner, mFrame.bottom, mPaint);
        canvas.drawRect(mFrame.left, mFrame.bottom - corner, mFrame.left + thick, mFrame.bottom, mPaint);
        canvas.drawRect(mFrame.right - corner, mFrame.bottom - thick, mFrame.right, mFrame.bottom, mPaint);
        canvas.drawRect(mFrame.right - thick, mFrame.bottom - corner, mFrame.right, mFrame.bottom, mPaint);

        // The line restarts at the top when it is outside the frame, as after a resize, or within
        // thick of the bottom; otherwise it moves 2 dp, at least 1 pixel.
        if (mScanLineTop < mFrame.top || mScanLineTop >= mFrame.bottom - thick) {
            mScanLineTop = mFrame.top;
        } else {
            mScanLineTop += Math.max(1, (int) (2 * density));
        }
        canvas.drawRect(mFrame.left + thick, mScanLineTop, mFrame.right - thick, mScanLineTop + Math.max(1, thick / 2), mPaint);
        postInvalidateDelayed(ANIMATION_DELAY, mFrame.left, mFrame.top, mFrame.right, mFrame.bottom);
    }
}
