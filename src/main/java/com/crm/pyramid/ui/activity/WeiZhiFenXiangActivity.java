/*
 * Searches AMap points of interest and lets the user tick one to send back to a mini-program. A
 * search runs when the screen opens, with the given keyword or around the given point, and again
 * on every change of the search text. Each search replaces the stored query, and only the answer
 * to the latest query fills the list. Ticking a row marks it and remembers its index. Confirm
 * builds JSON from that entry, and the handler set in startAct passes it to the mini-program's
 * callback. The map view follows the screen's lifecycle calls.
 */
package com.crm.pyramid.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.AddressSearchTextEntity;
import com.crm.pyramid.ui.adapter.WeiZhiFenXiangAdapter;
import com.crm.pyramid.ui.base.BaseActivity;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.EasyTextWatcher;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

/**
 * Chooses a place for a mini-program: places are searched by keyword (or found around the given
 * point), one is ticked, and confirm answers the mini-program's callback with its latitude,
 * longitude and address (JSON).
 */
public class WeiZhiFenXiangActivity extends BaseInitActivity implements PoiSearch.OnPoiSearchListener {

    /**
     * Holds the results of the latest search. onPoiSearched clears and refills it as a whole, so
     * indexes stay valid until the next answer arrives.
     */
    private final List<AddressSearchTextEntity> mPlaces = new ArrayList<>();
    private WeiZhiFenXiangAdapter mAdapter;
    private MapView mMapView;
    /**
     * The latest query. Answers whose query is a different object are dropped, so a slow earlier
     * search cannot overwrite newer results.
     */
    private PoiSearch.Query mQuery;
    private double latitude;
    private double longitude;
    /**
     * Index into mPlaces of the ticked row, or -1 when none is ticked. It is reset whenever the
     * list is refilled.
     */
    private int mChosen = -1;

    public static void startAct(BaseActivity activity, double latitude, double longitude, String keyword,
                                DCUniMPJSCallback callback) {
        Intent intent = new Intent(activity, WeiZhiFenXiangActivity.class);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("keyword", keyword);
        // The callback is invoked only for a confirmed place; cancel or back sends the
        // mini-program nothing.
        activity.startActivityForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK && data != null && callback != null) {
                callback.invoke(data.getStringExtra("place"));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.geomap_activity_share_loc;
    }

    @Override
    protected boolean addsTitleBar() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mMapView = findViewById(R.id.mapView);
        // MapView has to receive the screen's lifecycle calls, starting with onCreate and the
        // saved state. The overrides below pass on onResume, onPause and onDestroy.
        mMapView.onCreate(savedInstanceState);
        findViewById(R.id.poi_detail).setVisibility(View.GONE);
        RecyclerView list = findViewById(R.id.mRvAddress);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WeiZhiFenXiangAdapter(this, mPlaces);
        mAdapter.setOnItemClickLitener(new WeiZhiFenXiangAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only one row is ticked at a time, because each entry's flag is set to whether it
                // is the clicked one.
                for (int i = 0; i < mPlaces.size(); i++) {
                    mPlaces.get(i).isChoose = i == position;
                }
                mChosen = position;
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        list.setAdapter(mAdapter);
        EditText input = findViewById(R.id.input_edittext);
        input.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each text change starts a new search. Clearing the text falls back to the search
                // around the point.
                search(s.toString().trim());
            }
        });
        setOnClickListener(R.id.geomap_locact_cancleTv, R.id.geomap_locact_confirmTv);
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing point gives 0, 0, which the no-keyword search then centres on.
        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longitude", 0);
        String keyword = getIntent().getStringExtra("keyword");
        ((EditText) findViewById(R.id.input_edittext)).setText(keyword);
        // setText above already fired the watcher's search. This call replaces mQuery with a new
        // query, so only its answer is kept.
        search(keyword == null ? "" : keyword);
    }

    /**
     * Searches by keyword; with no keyword, around the given point.
     */
    private void search(String keyword) {
        // Empty category and city leave the search to the keyword or the bound.
        mQuery = new PoiSearch.Query(keyword, "", "");
        // Returns one page of at most 30 results; no further pages are requested.
        mQuery.setPageSize(30);
        mQuery.setPageNum(0);
        try {
            PoiSearch search = new PoiSearch(this, mQuery);
            if (TextUtils.isEmpty(keyword)) {
                // With no keyword, the search covers 1000 m around the point, and true asks for
                // results sorted by distance.
                search.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 1000, true));
            }
            search.setOnPoiSearchListener(this);
            // The search is asynchronous, and its answer arrives in onPoiSearched.
            search.searchPOIAsyn();
        } catch (AMapException e) {
            showToast("搜索失败");
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // 1000 is AMap's success code. Any other code, a null result or a stale query leaves the
        // list unchanged.
        if (code != 1000 || result == null || result.getQuery() != mQuery) {
            return;
        }
        mPlaces.clear();
        mChosen = -1;
        // Each POI becomes an unticked entry holding its title, snippet, position, city and
        // district.
        for (PoiItem item : result.getPois()) {
            LatLonPoint point = item.getLatLonPoint();
            mPlaces.add(new AddressSearchTextEntity(item.getTitle(), item.getSnippet(), false,
                    point.getLatitude(), point.getLongitude(), item.getCityName(), item.getAdName()));
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int code) {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.geomap_locact_confirmTv) {
            // Confirming without a ticked row keeps the screen open.
            if (mChosen < 0) {
                showToast("请选择一个位置");
                return;
            }
            AddressSearchTextEntity place = mPlaces.get(mChosen);
            try {
                JSONObject json = new JSONObject();
                json.put("latitude", place.latitudeValue);
                json.put("longitude", place.longitudeValue);
                json.put("address", place.mainAddress);
                json.put("name", place.titleAddress);
                // The JSON travels as a string extra under "place", which startAct's handler
                // reads.
                setResult(RESULT_OK, new Intent().putExtra("place", json.toString()));
            } catch (JSONException e) {
                showToast("位置发送失败");
            }
            // The screen closes even when the JSON fails to build; in that case no result is set
            // and the callback is not invoked.
            finish();
        } else if (view.getId() == R.id.geomap_locact_cancleTv) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity, and destroyed before super.onDestroy, mirroring
        // the order used in onResume.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }
}
