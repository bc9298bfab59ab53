/*
 * Stand-in for the AMap map SDK's map view (a native map renderer), written from the app's calls
 * (no vendor source). A plain area: a background with a dot for each visible marker, placed around
 * the camera target by a flat projection at the camera zoom. A tap reports its point to the map's
 * click listener.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MapView extends View {

    private final AMap map = new AMap(this);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(232, 236, 228));
        dotPaint.setColor(Color.rgb(51, 119, 255));
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }

    /**
     * Pixels per degree at the camera zoom: 256 px cover the world at zoom 0.
     */
    private float scale() {
        return (float) (256 * Math.pow(2, map.getCameraPosition().zoom) / 360);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CameraPosition camera = map.getCameraPosition();
        float scale = scale();
        float radius = 6 * getResources().getDisplayMetrics().density;
        for (Marker marker : map.getMapScreenMarkers()) {
            LatLng p = marker.getPosition();
            if (!marker.isVisible() || p == null) {
                continue;
            }
            float x = getWidth() / 2f + (float) (p.longitude - camera.target.longitude) * scale;
            float y = getHeight() / 2f - (float) (p.latitude - camera.target.latitude) * scale;
            canvas.drawCircle(x, y, radius, dotPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            CameraPosition camera = map.getCameraPosition();
            float scale = scale();
            map.click(new LatLng(camera.target.latitude - (event.getY() - getHeight() / 2f) / scale,
                    camera.target.longitude + (event.getX() - getWidth() / 2f) / scale));
            performClick();
        }
        return true;
    }
}
