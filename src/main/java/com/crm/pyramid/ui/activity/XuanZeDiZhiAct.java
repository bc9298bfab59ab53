/*
 * Lets the user pick an address on a map and hands it back to whoever launched the screen. After
 * the location permissions check passes, a one-shot location fix centres the map and runs a nearby
 * POI search for the list. Later the list is refilled in three ways: panning the map runs a
 * reverse geocode of the centre, typing runs input tips, and picking a city runs a city-wide POI
 * search. All three share mList and the adapter, and each result clears and rebuilds them. Tapping
 * a row returns the entry through a static callback, a uni-app JS callback or the activity result,
 * then finishes.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActXuanzedizhiBinding;
import com.crm.pyramid.entity.AddressSearchTextEntity;
import com.crm.pyramid.ui.adapter.XuanZeDiZhiAdapter;
import com.crm.pyramid.ui.base.BaseBindNoHostActivity;
import com.crm.pyramid.ui.dialog.AddressDialog;
import com.crm.pyramid.ui.widget.TitleBar;
import com.crm.pyramid.utils.DataConversionUtils;
import com.crm.pyramid.utils.TextUtil;
import com.kennyc.view.MultiStateView;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Gets its view binding from the base class and implements EasyPermissions callbacks so that the
 * permission dialog's outcome comes back through onPermissionsGranted and onPermissionsDenied.
 */
public class XuanZeDiZhiAct extends BaseBindNoHostActivity<ActXuanzedizhiBinding> implements EasyPermissions.PermissionCallbacks {
    private XuanZeDiZhiAdapter xuanZeDiZhiAdapter;
    private List<AddressSearchTextEntity> mList;
    /**
     * Read from the "callback" extra in onCreate, so it is null unless the JS-callback start
     * overload was used; when it is non-null, a selection goes to JS instead of into the activity
     * result.
     */
    private DCUniMPJSCallback mCallback;

    public interface ResultCallBack {
        void onSelect(AddressSearchTextEntity selectAddress);
    }

    /**
     * Static, set by the callback overload and cleared when that screen finishes for good, so a
     * later launch through another overload does not fire it.
     */
    private static ResultCallBack mResultCallBack;

    /**
     * Plain launch for a result under request code 101; the selected entry comes back in the
     * "AddressSearchTextEntity" extra with RESULT_OK, or resultCode 2 on back.
     */
    public static void start(Activity context) {
        context.startActivityForResult(new Intent(context, XuanZeDiZhiAct.class), 101);
    }

    /**
     * Same request code 101, but the callback is passed as a Parcelable extra, so a selection is
     * sent to it as a JSON string rather than as an extra in the result.
     */
    public static void start(Activity context, DCUniMPJSCallback mCallback) {
        Intent intent=new Intent(context, XuanZeDiZhiAct.class);
        intent.putExtra("callback", mCallback);
        context.startActivityForResult(intent, 101);
    }
    /**
     * Started without asking for a result; the selection reaches the caller only through the
     * static mResultCallBack set here.
     */
    public static void start(Activity context,ResultCallBack callback) {
        mResultCallBack = callback;
        context.startActivity(new Intent(context,XuanZeDiZhiAct.class));
    }
    private AMap mAMap;
    private UiSettings mUiSettings;
    /**
     * Gate that tells a user pan apart from the camera move made by the code: doWhenLocationSucess
     * clears it before animating, so the next camera-finish event only sets it back to true and
     * does not run a reverse geocode.
     */
    private boolean isSearchData = false;
    private Marker mMarker, mLocationGpsMarker, mSelectByListMarker;
    /**
     * Zoom used by moveMapCamera, starting at 14 and updated after every user pan, so recentering
     * keeps the zoom the user last chose.
     */
    private float zoom = 14;
    /**
     * Bounces the centre pin up 80 px and back (0, -80, 0) over 800 ms each time a pan result is
     * requested.
     */
    private ObjectAnimator mTransAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView must get each lifecycle call; this one before getMap, and the matching resume,
        // pause, save and destroy calls are forwarded further down.
        mBinding.mMapView.onCreate(savedInstanceState);
        mAMap = mBinding.mMapView.getMap();
        mCallback = getIntent().getParcelableExtra("callback");
        //设置地图手势功能
        mUiSettings = mAMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(false); // 是否可触发定位并显示定位层,
        mUiSettings.setScaleControlsEnabled(true);
        mAMap.setMyLocationEnabled(false);
        mList = new ArrayList<>();
        xuanZeDiZhiAdapter = new XuanZeDiZhiAdapter(mList);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(xuanZeDiZhiAdapter);
        // The animator is built once here and reused; startTransAnimator only starts it when it is
        // not already running.
        mTransAnimator = ObjectAnimator.ofFloat(mBinding.ivCenter, "translationY", 0.0f, -80f, 0.0f);
        mTransAnimator.setDuration(800);
        initListene();
        // Listeners are set before the permission check, because startLocation can run right away
        // and its listener must already exist.
        checkLocationPermission();
    }

    /**
     * Runs from onCreate and again after every activity result, so coming back from a settings
     * screen re-evaluates both the GPS switch and the permissions.
     */
    private void checkLocationPermission() {
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        //GPS
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Only the GPS provider is checked; with GPS off, no permission is requested and no
        // location starts, and the empty state's button opens the system location settings
        // instead.
        if (gps) {
            // Phone-state permission is requested with the location ones and is needed for the
            // content state to show without asking; a grant in the dialog shows it too.
            String[] locations = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE};
            // All three permissions must be held to skip the dialog; otherwise the empty state is
            // shown, its button leads to the app details settings page, and the request dialog is
            // opened on top.
            if (EasyPermissions.hasPermissions(getContext(), locations)) {
                mBinding.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                startLocation();
            } else {
                mBinding.stateView.setViewState(MultiStateView.ViewState.EMPTY);
                // The settings pages are opened under request code 102, but onActivityResult does
                // not check the code, so any return triggers a recheck.
                mBinding.stateView.getView(MultiStateView.ViewState.EMPTY).findViewById(R.id.tvSetting).setOnClickListener(view -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                    intent.setData(uri);
                    startActivityForResult(intent, 102);
                });
                EasyPermissions.requestPermissions(this, "定位服务需要您授权定位权限和手机网络状态权限", 100, locations);
            }
        } else {
            // With GPS off, the location never starts, so location stays null; that also keeps the
            // search box and pan handling inactive.
            mBinding.stateView.setViewState(MultiStateView.ViewState.EMPTY);

            mBinding.stateView.getView(MultiStateView.ViewState.EMPTY).findViewById(R.id.tvSetting).setOnClickListener(view -> {
                Intent intent =
                        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                getActivity().startActivityForResult(intent, 102); // 设置完成后返回到原来的界面
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which sorts it and calls onPermissionsGranted
        // or onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Called if any of the requested permissions was granted, not only all of them, and it
        // switches to the map and starts the fix.
        mBinding.stateView.setViewState(MultiStateView.ViewState.CONTENT);
        startLocation();
    }

    /**
     * Nothing is done on denial. The empty state with its settings button stays visible unless
     * some of the permissions were granted.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    protected void initView() {
        getToolBar().setTitle("选择地址")
                .setOnClickListener(new TitleBar.OnListener() {
                    @Override
                    public void clickBack() {
                        // Result code 2 marks a cancel to a caller that used
                        // startActivityForResult; the title bar handles what happens after that.
                        setResult(2);
                    }

                    @Override
                    public void clickRight() {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Sets the same cancel code as the toolbar back button before finishing, so the caller
        // gets resultCode 2 and no data.
        setResult(2);
        finish();
    }

    /**
     * Input-tips lookup for the typed text within cityQuery; it fills the list asynchronously and
     * replaces whatever the other searches put there.
     */
    private void textChangeSearch(String c) {
        String newText = c.trim();
        // cityQuery is the city from the location fix or the one picked in the dialog; it starts
        // as an empty string.
        InputtipsQuery inputquery = new InputtipsQuery(newText, cityQuery);
        Inputtips inputTips = new Inputtips(this, inputquery);
        inputTips.setInputtipsListener(new Inputtips.InputtipsListener() {
            @Override
            public void onGetInputtips(List<Tip> list, int rCode) {
                if (rCode == 1000) {// 正确返回
                    if (list != null) {
                        // The list is cleared and the adapter notified before rebuilding, so a
                        // success with no usable tips leaves the list empty.
                        mList.clear();
                        xuanZeDiZhiAdapter.notifyDataSetChanged();
                        for (int i = 0; i < list.size(); i++) {
                            Tip info = list.get(i);
                            // 关键词提示没有坐标，跳过
                            if (info.getPoint() == null) {
                                continue;
                            }
                            LatLonPoint latlonPoint = new LatLonPoint(info.getPoint().getLatitude(), info.getPoint().getLongitude());
                            // The address line is district followed by address, and the city is
                            // cityQuery, because a tip carries no city of its own; the last field
                            // is left empty.
                            AddressSearchTextEntity entity = new AddressSearchTextEntity(info.getName(), info.getDistrict() + info.getAddress(),
                                    false, latlonPoint.getLatitude(), latlonPoint.getLongitude(), cityQuery, "");
                            mList.add(entity);
                        }
                        xuanZeDiZhiAdapter.notifyDataSetChanged();
                    }
                }
            }

        });
        inputTips.requestInputtipsAsyn();
    }

    private PoiItem userSelectPoiItem;

    private void initListene() {
        setOnClickListener(R.id.ivZhunXin, R.id.tvCityLocation);
        // Only the camera-finish event is used: it runs a reverse geocode for the new map centre
        // once a location fix exists.
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Needs a location fix and the isSearchData gate; the first finish after the code
                // moves the camera fails the gate, and the if below only reopens it.
                if (location != null && cameraPosition != null && isSearchData) {
                    mBinding.ivCenter.setImageResource(R.mipmap.dingwei1_icon);
                    // Saves the user's zoom so the next moveMapCamera keeps it.
                    zoom = cameraPosition.zoom;
                    if (mSelectByListMarker != null) {
                        mSelectByListMarker.setVisible(false);
                    }
                    getAddressInfoByLatLong(cameraPosition.target.latitude, cameraPosition.target.longitude);
                    startTransAnimator();
                }
                // Reopens the gate after a skipped code-made move, so the next user pan is
                // handled.
                if (!isSearchData) {
                    isSearchData = true;
                }

            }
        });
        mAMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A map tap also opens the gate, so a camera finish that follows the tap is
                // treated as user input.
                isSearchData = true;
            }
        });

        mOnPoiSearchListener = new onPoiSearchLintener();

        // Handles only reverse geocoding, started by getAddressInfoByLatLong after a pan; forward
        // geocoding results are ignored.
        mOnGeocodeSearchListener = new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCodeTemp) {

            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCodeTemp) {
                if (rCodeTemp == 1000 && regeocodeResult != null) {
                    //转换PoiItem为了参数统一
                    userSelectPoiItem = DataConversionUtils.changeToPoiItem(regeocodeResult);
                    mList.clear();
                    // Clearing the search box fires the text watcher, and since a location exists
                    // at this point, that runs a tips query for the empty text.
                    mBinding.etSearch.setText("");
                    xuanZeDiZhiAdapter.notifyDataSetChanged();
                    for (int i = 0; i < regeocodeResult.getRegeocodeAddress().getPois().size(); i++) {
                        PoiItem poiItem = regeocodeResult.getRegeocodeAddress().getPois().get(i);
                        // POIs that carry a province name use their own province and city; others
                        // take both from the reverse-geocoded centre, while the district and
                        // snippet still come from the POI.
                        if (!TextUtil.isEmpty(poiItem.getProvinceName())) {
                            String allAddress = poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet();
                            AddressSearchTextEntity entity = new AddressSearchTextEntity(poiItem.getTitle(), allAddress,
                                    false, poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude(),
                                    poiItem.getCityName(), poiItem.getAdName());
                            mList.add(entity);
                        } else {
                            String allAddress = userSelectPoiItem.getProvinceName() + userSelectPoiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet();
                            AddressSearchTextEntity entity = new AddressSearchTextEntity(poiItem.getTitle(), allAddress,
                                    false, poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude(),
                                    userSelectPoiItem.getCityName(), poiItem.getAdName());
                            mList.add(entity);
                        }
                    }
                    xuanZeDiZhiAdapter.notifyDataSetChanged();
                }

            }
        };

        // Takes one fix: after the first error-free result is stored in location, later callbacks
        // only stop the client.
        mAMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (null != aMapLocation) {
                    try {
                        // The client is stopped on every callback, whether it succeeded or not, so
                        // a failed fix stays stopped until the recenter button calls startLocation
                        // again.
                        stopLocation();
                        if (aMapLocation.getErrorCode() == 0) {
                            // Only the first fix is kept; the recenter button reuses it through
                            // doWhenLocationSucess instead of locating again.
                            if (location == null) {
                                location = aMapLocation;
                                doWhenLocationSucess();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        // Only afterTextChanged is used; each edit, including clears made by the code, starts a
        // tips query once a location fix exists.
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Before the first fix, typing does nothing, so the list keeps whatever it shows.
                if (null != editable && location != null) {
                    textChangeSearch(editable.toString());
                }
            }
        });
        // The static callback gets the entry first; after that, either the result extra or the JS
        // callback is used, depending on mCallback, and the screen always finishes.
        xuanZeDiZhiAdapter.setOnItemClickListener((adapter, view, position) -> {
            AddressSearchTextEntity searchTextEntity = mList.get(position);
            if (mResultCallBack!=null){
                mResultCallBack.onSelect(searchTextEntity);
            }
            // With no JS callback, the entry is put as a Parcelable-style extra on the launch
            // intent and returned with RESULT_OK.
            if (mCallback == null) {
                Intent intent = getIntent();
                intent.putExtra("AddressSearchTextEntity", searchTextEntity);
                setResult(RESULT_OK, intent);
            } else {
                // The JS side gets mainAddress and titleAddress joined into one string; for
                // example, a row at latitude 30.5 and longitude 120.1 in Hangzhou becomes
                // {"address":"<main><title>","latitude":"30.5","longitude":"120.1","city":"Hangzhou"}.
                String toString = loctoString(searchTextEntity.mainAddress + searchTextEntity.titleAddress,
                        searchTextEntity.latitudeValue + "", searchTextEntity.longitudeValue + "", searchTextEntity.city + "");
                mCallback.invoke(toString);
            }
            finish();
        });
    }

    /**
     * Builds the JSON by plain string concatenation, with every value quoted as a string,
     * including the coordinates.
     */
    public String loctoString(String address, String latitude, String longitude, String city) {
        return "{\"address\":" + "\"" + address + "\"," + "\"latitude\":" + "\"" + latitude + "\"," + "\"longitude\":" + "\"" + longitude
                + "\",\"city\":\"" + city + "\"" + "}";
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The recenter button hides the list-selection marker, then either starts a new fix if
        // none exists yet, or re-centres on the stored one and repeats its nearby search.
        if (id == R.id.ivZhunXin) {
            if (mSelectByListMarker != null) {
                mSelectByListMarker.setVisible(false);
            }
            if (location == null) {
                startLocation();
            } else {
                doWhenLocationSucess();
            }
        } else if (id == R.id.tvCityLocation ) {
            // City picker with the district level turned off; choosing a city updates the label
            // and cityQuery and replaces the list with a search of that city.
            showAddressDialog();
        }

    }

    private void showAddressDialog() {
        new AddressDialog.Builder(this)
                .setTitle("选择城市")
                .setIgnoreArea()
                .setListener(new AddressDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, String province, String provinceCode, String city, String cityCode) {
                        mBinding.tvCityLocation.setText(city);
                        // Sets the city that later input-tips queries are limited to, and runs a
                        // refresh POI search that uses the city name as its keyword, with no
                        // bound.
                        cityQuery = city;
                        doSearchQuery(true, cityQuery, cityQuery, null);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {

                    }
                })
                .show();
    }

    /**
     * 声明mLocationClient对象
     */
    private AMapLocationClient locationClient = null;
    /**
     * 声明mLocationOption对象
     */
    private AMapLocationClientOption locationOption = getDefaultOption();

    /**
     * Creates the location client lazily, only once, with the default option and the shared
     * listener; later calls keep the existing client.
     */
    private void initLocation() {
        if (null == locationClient) {
            try {
                locationClient = new AMapLocationClient(this);
                //设置定位参数
                locationClient.setLocationOption(getDefaultOption());
                // 设置定位监听
                locationClient.setLocationListener(mAMapLocationListener);
            } catch (Exception e) {
                // A construction failure is rethrown unchecked, so it ends the activity instead of
                // leaving locationClient null for startLocation.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Builds a high-accuracy, one-shot request, so each startLocation gives at most one callback.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setOnceLocation(true);//可选，设置是否单次定位。默认是false
        return mOption;
    }

    /**
     * Called from the permission paths and the recenter button; the option is applied again on
     * each start, and the client is reused.
     */
    public void startLocation() {
        initLocation();
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    private void stopLocation() {
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    /**
     * Shared by the first fix and the recenter button; it sets the city, resets the pan gate, runs
     * a nearby POI search, and moves the camera and the blue marker to the fix.
     */
    private void doWhenLocationSucess() {
        mBinding.tvCityLocation.setText(location.getCity());
        // Cleared before animateCamera so that the camera-finish from this move does not also
        // start a reverse geocode that would replace the POI results.
        isSearchData = false;
        cityQuery = location.getCity();
        userSelectPoiItem = DataConversionUtils.changeToPoiItem(location);
        // Refresh search with an empty keyword in the fix's city, bounded around the fix's point.
        doSearchQuery(true, "", cityQuery, new LatLonPoint(location.getLatitude(), location.getLongitude()));
        moveMapCamera(location.getLatitude(), location.getLongitude());
        refleshLocationMark(location.getLatitude(), location.getLongitude());
    }

    /**
     * The running check keeps quick repeated pans from restarting the bounce partway through.
     */
    private void startTransAnimator() {
        if (mTransAnimator != null && !mTransAnimator.isRunning()) {
            mTransAnimator.start();
        }
    }

    /**
     * Animates to the point at the current zoom; it returns without doing anything if the map was
     * never obtained.
     */
    private void moveMapCamera(double latitude, double longitude) {
        if (mAMap == null) {
            return;
        }
        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom));
    }

    private AMapLocationListener mAMapLocationListener;
    private AMapLocation location;

    /**
     * Creates the marker on first use and only moves it afterwards; refleshLocationMark and
     * refleshSelectByListMark follow the same create-once pattern.
     */
    private void refleshMark(double latitude, double longitude) {
        if (mMarker == null) {
            mMarker = mAMap.addMarker(new MarkerOptions()
                    .position(new LatLng(latitude, longitude))
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                            android.R.color.transparent)))
                    .draggable(true));
        }
        mMarker.setPosition(new LatLng(latitude, longitude));
    }

    private void refleshLocationMark(double latitude, double longitude) {
        if (mLocationGpsMarker == null) {
            mLocationGpsMarker = mAMap.addMarker(new MarkerOptions()
                    .position(new LatLng(latitude, longitude))
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                            R.mipmap.location_blue)))
                    .draggable(true));
        }
        mLocationGpsMarker.setPosition(new LatLng(latitude, longitude));
    }

    /**
     * Unlike the other two markers, this one can be hidden by pans and the recenter button, so it
     * is made visible again each time it is moved.
     */
    private void refleshSelectByListMark(double latitude, double longitude) {
        if (mSelectByListMarker == null) {
            mSelectByListMarker = mAMap.addMarker(new MarkerOptions()
                    .position(new LatLng(latitude, longitude))
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_blue)))
                    .draggable(true));
        }
        mSelectByListMarker.setPosition(new LatLng(latitude, longitude));
        if (!mSelectByListMarker.isVisible()) {
            mSelectByListMarker.setVisible(true);
        }
    }

    /**
     * Page count from the last POI result, and the page now requested; doSearchQuery compares the
     * two to stop paging.
     */
    private int searchAllPageNum;
    private int searchNowPageNum;
    private String cityQuery = "";
    private PoiSearch mPoiSearch;
    private PoiSearch.Query mQuery;

    /**
     * isReflsh restarts at page 0; otherwise the next page is requested, and it stops once the
     * page number passes the last known page count.
     */
    protected void doSearchQuery(boolean isReflsh, String keyWord, String city, LatLonPoint lpTemp) {
        mQuery = new PoiSearch.Query(keyWord, "", city);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        mQuery.setPageSize(100);// 设置每页最多返回多少条poiitem
        // For example, with searchAllPageNum 3: a refresh asks for page 0, and a non-refresh call
        // at page 3 moves to 4 and returns without searching.
        if (isReflsh) {
            searchNowPageNum = 0;
        } else {
            searchNowPageNum = searchNowPageNum + 1;
        }
        // On the first search the count is still 0, so page 0 passes; mQuery has already been
        // replaced before this check returns.
        if (searchNowPageNum > searchAllPageNum) {
            return;
        }
        mQuery.setPageNum(searchNowPageNum);// 设置查询页码
        try {
            mPoiSearch = new PoiSearch(this, mQuery);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        mOnPoiSearchListener.IsReflsh(isReflsh);
        mPoiSearch.setOnPoiSearchListener(mOnPoiSearchListener);
        if (lpTemp != null) {
            // A bound is only set when a centre point is given; the city search from the dialog
            // passes null and searches the whole city.
            mPoiSearch.setBound(new PoiSearch.SearchBound(lpTemp, 100000000, true));
        }
        mPoiSearch.searchPOIAsyn();// 异步搜索
    }

    /**
     * Single shared POI listener; doSearchQuery stores the refresh flag on it before each search,
     * and its result callback replaces the list.
     */
    class onPoiSearchLintener implements PoiSearch.OnPoiSearchListener {

        private boolean isReflsh;

        public void IsReflsh(boolean isReflshTemp) {
            isReflsh = isReflshTemp;
        }

        @Override
        public void onPoiSearched(PoiResult poiResult, int rCode) {
            if (rCode == 1000) {
                if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                    // The page count is saved from every successful result, even ones dropped by
                    // the query match below.
                    searchAllPageNum = poiResult.getPageCount();
                    // Results are shown only when they belong to the current mQuery, so a reply to
                    // an older search does not overwrite the list.
                    if (poiResult.getQuery().equals(mQuery)) {// 是否是同一条
                        mList.clear();
                        xuanZeDiZhiAdapter.notifyDataSetChanged();
                        for (int i = 0; i < poiResult.getPois().size(); i++) {
                            PoiItem poiItem = poiResult.getPois().get(i);
                            String allAddress = poiItem.getProvinceName() + poiItem.getCityName() +
                                    poiItem.getAdName() + poiItem.getSnippet();
                            AddressSearchTextEntity entity = new AddressSearchTextEntity(poiItem.getTitle(), allAddress,
                                    false, poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude(),
                                    poiItem.getCityName(), poiItem.getAdName());
                            mList.add(entity);
                        }
                        xuanZeDiZhiAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int rCode) {

        }

    }

    private onPoiSearchLintener mOnPoiSearchListener;
    private GeocodeSearch.OnGeocodeSearchListener mOnGeocodeSearchListener;

    /**
     * Reverse geocodes the map centre asynchronously, using a new GeocodeSearch for each pan;
     * onRegeocodeSearched refills the list with the nearby POIs.
     */
    private void getAddressInfoByLatLong(double latitude, double longitude) {
        GeocodeSearch geocodeSearch;
        try {
            geocodeSearch = new GeocodeSearch(this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        LatLonPoint point = new LatLonPoint(latitude, longitude);
        // Searches a 3000-metre radius with the AMap coordinate system.
        RegeocodeQuery query = new RegeocodeQuery(point, 3000, GeocodeSearch.AMAP);
        // The extended result is requested; it carries the POI list that onRegeocodeSearched
        // reads.
        query.setExtensions("all");
        geocodeSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
        geocodeSearch.setOnGeocodeSearchListener(mOnGeocodeSearchListener);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Forwarded with onPause and onSaveInstanceState so the MapView follows the activity
        // lifecycle.
        mBinding.mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mMapView.onSaveInstanceState(outState);

    }

    /**
     * Stops and frees the location client and the map, and clears the static callback only when
     * the activity is finishing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopLocation();
        mBinding.mMapView.onDestroy();
        if (mPoiSearch != null) {
            mPoiSearch = null;
        }
        if (null != locationClient) {
            locationClient.onDestroy();
        }
        // A destroy that is not a finish, such as a configuration change, keeps the callback, so
        // the recreated screen can still deliver to it.
        if (isFinishing()) {
            mResultCallBack = null;
        }
    }

    /**
     * Any returning result, including from the settings pages, re-runs the permission and GPS
     * check and sends a change event.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        checkLocationPermission();
        // Listeners on the LiveDataBus key "LOCATION_PERMISSION_CHANGE" get true on every return
        // here, whether or not anything changed.
        LiveDataBus.get().with("LOCATION_PERMISSION_CHANGE").setValue(true);
    }
}
