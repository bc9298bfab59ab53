/*
 * Stand-in for the AMap location SDK's listener, written from the app's calls (no vendor source).
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
