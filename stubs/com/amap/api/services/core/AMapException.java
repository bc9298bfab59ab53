/*
 * Stand-in for the AMap search SDK's checked exception, written from the app's calls (no vendor
 * source). The search constructors declare it, as the app's try blocks expect.
 */
package com.amap.api.services.core;

public class AMapException extends Exception {

    public AMapException(String message) {
        super(message);
    }
}
