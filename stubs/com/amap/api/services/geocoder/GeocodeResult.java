/*
 * Stand-in for the AMap search SDK's forward geocoding result, written from the app's calls (no
 * vendor source). The app asks only for reverse geocoding, so none is ever made.
 */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
