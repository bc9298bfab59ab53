/*
 * Stand-in for the AMap location SDK's client (a device location service), written from the app's
 * calls (no vendor source). It reports the location that system properties give:
 *   amap.latitude, amap.longitude   the fix (both needed; unset or unparsable: no fix)
 *   amap.address, amap.province, amap.city, amap.district, amap.street, amap.poiName,
 *   amap.adCode, amap.cityCode      the address parts (empty when unset)
 * Without a fix it reports error code 13 (NO_FIX). The properties are read at each report, so a
 * test may set them before or while locating. Reports arrive on the main looper: the first one
 * once the screen has drawn its next frame (a device needs longer than that for a fix), then,
 * unless the option asks for one fix, one every interval until stopLocation.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public class AMapLocationClient {

    public static final int NO_FIX = 13;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable report = this::report;
    private final Choreographer.FrameCallback firstFix = frameTimeNanos -> handler.post(report);
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) throws Exception {
        if (context == null) {
            throw new Exception("context is null");
        }
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing while already started: the running reports go on.
     */
    public void startLocation() {
        if (started) {
            return;
        }
        started = true;
        Choreographer.getInstance().postFrameCallback(firstFix);
    }

    public void stopLocation() {
        started = false;
        Choreographer.getInstance().removeFrameCallback(firstFix);
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (!started) {
            return;
        }
        if (option.isOnceLocation()) {
            started = false;
        } else {
            handler.postDelayed(report, option.getInterval());
        }
        if (listener != null) {
            listener.onLocationChanged(currentLocation(option.isNeedAddress()));
        }
    }

    private static AMapLocation currentLocation(boolean needAddress) {
        AMapLocation location = new AMapLocation("lbs");
        try {
            location.setLatitude(Double.parseDouble(System.getProperty("amap.latitude")));
            location.setLongitude(Double.parseDouble(System.getProperty("amap.longitude")));
        } catch (NullPointerException | NumberFormatException e) {
            location.setErrorCode(NO_FIX);
            location.setErrorInfo("no location: set the system properties amap.latitude and amap.longitude");
            return location;
        }
        if (needAddress) {
            location.setAddress(System.getProperty("amap.address", ""));
            location.setProvince(System.getProperty("amap.province", ""));
            location.setCity(System.getProperty("amap.city", ""));
            location.setDistrict(System.getProperty("amap.district", ""));
            location.setStreet(System.getProperty("amap.street", ""));
            location.setPoiName(System.getProperty("amap.poiName", ""));
            location.setAdCode(System.getProperty("amap.adCode", ""));
            location.setCityCode(System.getProperty("amap.cityCode", ""));
        }
        return location;
    }
}
