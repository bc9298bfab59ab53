/*
 * Part of the stand-in for the AMap search SDK (a place search server); not in the vendor SDK.
 * The places that PoiSearch, GeocodeSearch and Inputtips answer from: a test (or a try) puts
 * PoiItems here; it starts empty, so every search finds nothing until then.
 */
package com.amap.api.services.core;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public final class PlaceRegistry {

    private static final List<PoiItem> PLACES = new ArrayList<>();

    private PlaceRegistry() {
    }

    public static synchronized void add(PoiItem place) {
        PLACES.add(place);
    }

    public static synchronized void clear() {
        PLACES.clear();
    }

    public static synchronized List<PoiItem> all() {
        return new ArrayList<>(PLACES);
    }

    /**
     * Metres between two points.
     */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        float[] result = new float[1];
        Location.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude(), result);
        return result[0];
    }

    /**
     * An empty keyword matches every place; otherwise the title or the snippet must contain it.
     */
    public static boolean matchesKeyword(PoiItem place, String keyword) {
        return keyword == null || keyword.isEmpty() || contains(place.getTitle(), keyword)
                || contains(place.getSnippet(), keyword);
    }

    /**
     * An empty city matches every place; otherwise it is a city name (with or without its suffix,
     * as "厦门" for "厦门市"), a city code or an area code of the place.
     */
    public static boolean matchesCity(PoiItem place, String city) {
        if (city == null || city.isEmpty()) {
            return true;
        }
        String name = place.getCityName();
        return (!name.isEmpty() && (name.startsWith(city) || city.startsWith(name)))
                || city.equals(place.getCityCode()) || city.equals(place.getAdCode());
    }

    private static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }
}
