/*
 * Shows one location on an AMap map view. Callers build the launch Intent with latitude, longitude
 * and address extras through either static helper, and initData reads them back and centres the
 * camera on a marker at that point. Each lifecycle callback the activity overrides is forwarded to
 * the MapView, so the map is created, resumed, paused, saved and destroyed together with the
 * screen.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActMapDetailBinding;
import com.crm.pyramid.ui.base.BaseBindActivity;

public class MapDetailAct extends BaseBindActivity<ActMapDetailBinding> {

    protected double latitude;
    protected double longtitude;
    protected String address;
    private AMap aMap;

    /**
     * Starts the screen directly. The extra keys written here, including the spelling
     * "longtitude", are the ones initData reads, so both sides must change together.
     */
    public static void actionStart(Context context,double lat,double longtitude,String address){
        Intent intent = new Intent(context ,MapDetailAct.class);
        intent.putExtra("latitude",lat);
        intent.putExtra("longtitude",longtitude);
        intent.putExtra("address",address);
        context.startActivity(intent);
    }

    /**
     * Builds the same Intent without starting it, for callers that launch it themselves.
     */
    public static Intent getIntent(Context context, double lat, double longtitude, String address){
        Intent intent = new Intent(context ,MapDetailAct.class);
        intent.putExtra("latitude",lat);
        intent.putExtra("longtitude",longtitude);
        intent.putExtra("address",address);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.mapView.onCreate(savedInstanceState);//在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapView.onSaveInstanceState(outState);
    }
    @Override
    protected void initView() {
        getToolBar().setTitle("");
    }

    @Override
    protected void initData() {
        // A missing coordinate extra falls back to 0, so the marker and camera then land at
        // latitude 0, longitude 0.
        latitude = getIntent().getDoubleExtra("latitude",0);
        longtitude = getIntent().getDoubleExtra("longtitude",0);
        address = getIntent().getStringExtra("address");
        // The map object is fetched once and reused if initData runs again.
        if (aMap == null) {
            aMap = mBinding.mapView.getMap();
        }
        // The camera targets the same point at zoom level 18, with tilt 0 and bearing 0, giving a
        // flat, north-up, street-level view.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latitude, longtitude), 18, 0, 0));
        // Clearing first leaves exactly one marker on the map, even when the data is applied
        // again.
        aMap.clear();
        aMap.addMarker(new MarkerOptions().position(new LatLng(latitude, longtitude)).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.dingwei1_icon))));
        aMap.moveCamera(cameraUpdate);
    }

    @Override
    protected void initListener() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        v.getId();
    }
}
