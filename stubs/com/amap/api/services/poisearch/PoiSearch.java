/*
 * Stand-in for the AMap search SDK's POI search (a place search server), written from the app's
 * calls (no vendor source). It answers from the places in PlaceRegistry: those matching the
 * query's keyword and city, within the bound if one is set (sorted by distance when the bound asks
 * for it), one page of them (page numbers start at 0). The answer comes on the main looper with
 * code 1000.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceRegistry;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {

        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {

        private final LatLonPoint center;
        private final int radiusInMeters;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        if (query == null) {
            throw new AMapException("query is null");
        }
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        // Unlike the AMap SDK, which sends the search to its server, the stub filters
        // PlaceRegistry on the calling thread. It only posts the callback, always with code 1000
        // and never an error code.
        final PoiResult result = search();
        handler.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, 1000);
            }
        });
    }

    private PoiResult search() {
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem place : PlaceRegistry.all()) {
            // The query's category is stored but never used to filter. In the AMap SDK it limits
            // the results to the given POI types.
            if (PlaceRegistry.matchesKeyword(place, query.queryString) && PlaceRegistry.matchesCity(place, query.city)
                    && (bound == null || PlaceRegistry.distance(bound.center, place.getLatLonPoint()) <= bound.radiusInMeters)) {
                found.add(place);
            }
        }
        if (bound != null && bound.distanceSort) {
            found.sort(Comparator.comparingDouble(place -> PlaceRegistry.distance(bound.center, place.getLatLonPoint())));
        }
        int size = Math.max(1, query.pageSize);
        int from = Math.min(found.size(), Math.max(0, query.pageNum) * size);
        int to = Math.min(found.size(), from + size);
        return new PoiResult(query, (found.size() + size - 1) / size, new ArrayList<>(found.subList(from, to)));
    }
}
