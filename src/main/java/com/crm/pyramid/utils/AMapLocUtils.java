/*
 * Wraps the AMap location client so a caller gets continuous position fixes through a callback.
 * getLonLat builds a fresh high-accuracy client that asks for address data and registers this
 * object as its listener. Each fix is then passed to the LonLatListener the caller supplied.
 * stopLocation releases the client, and startLocation restarts it only while one still exists. Two
 * static overloads compute a straight-line distance between two coordinates.
 */
package com.crm.pyramid.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;

public class AMapLocUtils implements AMapLocationListener {

    /**
     * Set on every getLonLat call and replaced by the next one, so fixes always go to the most
     * recent caller.
     */
    private LonLatListener mLonLatListener;
    //声明AMapLocationClient类对象
    private AMapLocationClient locationClient = null;
    //声明定位参数
    private AMapLocationClientOption locationOption = null;

    //定位回调
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        //调用回调函数，传出经纬度
        mLonLatListener.getLonLat(aMapLocation);
    }

    /**
     * 获取经纬度
     *
     * @param mContext
     * @param mLonLatListener 回调函数
     */

    public void getLonLat(Context mContext, LonLatListener mLonLatListener) {

        // Stops and destroys any earlier client before a new one is built, so two clients never
        // feed fixes into the same listener.
        if (locationClient != null) {
            stopLocation();
        }
        try {
            //初始化定位
            locationClient = new AMapLocationClient(mContext);
        } catch (Exception e) {
            // Construction failure is rethrown unchecked, so callers need no checked handler but
            // the call aborts before any field changes.
            throw new RuntimeException(e);
        }
        //初始化AMapLocationClientOption对象
        locationOption = new AMapLocationClientOption();

        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位监听
        locationClient.setLocationListener(this);
        //设置定位参数
        // 持续定位，不只定位一次
        locationOption.setOnceLocation(false);
        // 设置是否返回地址信息（默认返回地址信息）
        locationOption.setNeedAddress(true);
        // Assigned before startLocation so the first callback already finds a listener.
        this.mLonLatListener = mLonLatListener;
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    /**
     * Also clears both fields, so startLocation does nothing until getLonLat builds a new client.
     */
    public void stopLocation() {
        locationClient.stopLocation();
        locationClient.onDestroy();
        locationClient = null;
        locationOption = null;
    }

    public void startLocation() {
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    /**
     * 回调函数
     */
    public interface LonLatListener {
        void getLonLat(AMapLocation location);
    }


    /**
     * A null endpoint prints a stack trace and yields 0.0 instead of throwing.
     */
    public static double calculateLineDistance(LatLng start, LatLng end) {
        if (start != null && end != null) {
            return calculateLineDistance(start.latitude, start.longitude, end.latitude, end.longitude);
        } else {
            try {
                throw new Exception("非法坐标值");
            } catch (Exception e) {
                e.printStackTrace();
                return 0.0D;
            }
        }
    }

    /**
     * Converts degrees to radians, maps both points onto unit-sphere Cartesian coordinates, takes
     * the chord between them, and returns asin(chord / 2) times a fixed constant. Identical points
     * give chord 0, asin(0) = 0, so the result is 0.0.
     */
    public static double calculateLineDistance(double latitude1, double longitude1, double latitude2, double longitude2) {
        try {
            // 角度转弧度
            double lon1 = longitude1 * 0.01745329251994329;
            double lat1 = latitude1 * 0.01745329251994329;
            double lon2 = longitude2 * 0.01745329251994329;
            double lat2 = latitude2 * 0.01745329251994329;
            // 单位球上的直角坐标，由弦长求球面距离
            double[] point1 = new double[]{Math.cos(lon1) * Math.cos(lat1), Math.cos(lat1) * Math.sin(lon1), Math.sin(lat1)};
            double[] point2 = new double[]{Math.cos(lon2) * Math.cos(lat2), Math.cos(lat2) * Math.sin(lon2), Math.sin(lat2)};
            return Math.asin(Math.sqrt((point1[0] - point2[0]) * (point1[0] - point2[0]) + (point1[1] - point2[1]) * (point1[1] - point2[1]) + (point1[2] - point2[2]) * (point1[2] - point2[2])) / 2.0D) * 1.27420015798544E07;
        } catch (Throwable e) {
            e.printStackTrace();
            return 0.0D;
        }
    }

}
