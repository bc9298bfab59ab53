/*
 * Stand-in for the AMap search SDK's geocoding (a geocoding server), written from the app's calls
 * (no vendor source). Reverse geocoding answers from the places in PlaceRegistry within the query
 * radius: the address parts of the nearest, its business areas, and (with extensions "all") the
 * places sorted by distance. The answer comes on the main looper with code 1000.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceRegistry;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GeocodeSearch {

    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        List<PoiItem> near = new ArrayList<>();
        for (PoiItem place : PlaceRegistry.all()) {
            if (PlaceRegistry.distance(query.getPoint(), place.getLatLonPoint()) <= query.getRadius()) {
                near.add(place);
            }
        }
        near.sort(Comparator.comparingDouble(place -> PlaceRegistry.distance(query.getPoint(), place.getLatLonPoint())));
        List<BusinessArea> areas = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (PoiItem place : near) {
            String area = place.getBusinessArea();
            if (area != null && !area.isEmpty() && !names.contains(area)) {
                names.add(area);
                areas.add(new BusinessArea(area));
            }
        }
        RegeocodeAddress address = new RegeocodeAddress(near.isEmpty() ? null : near.get(0),
                "all".equals(query.getExtensions()) ? near : new ArrayList<>(), areas);
        final RegeocodeResult result = new RegeocodeResult(query, address);
        handler.post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(result, 1000);
            }
        });
    }
}
