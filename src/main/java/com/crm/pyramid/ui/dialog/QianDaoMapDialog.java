/*
 * Shows a map dialog for checking in near a target point, whose coordinates and callback come in
 * through the constructor. onCreateDialog builds a plain Dialog, and the map is only set up once
 * the dialog is shown: the MapView is created, a marker is placed on the target and location
 * permission is checked. With permission, a location fix records the current coordinates, adds a
 * second marker, measures the straight-line distance to the target and enables the check-in button
 * only within 500. The check-in and close buttons pass the last current coordinates to the
 * callback and dismiss, while the fragment lifecycle hooks forward to the MapView.
 */
package com.crm.pyramid.ui.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.crm.pyramid.R;
import com.crm.pyramid.utils.AMapLocUtils;
import com.crm.pyramid.utils.TextUtil;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import pub.devrel.easypermissions.EasyPermissions;

public class QianDaoMapDialog extends DialogFragment {

    private Dialog dialog;
    private View contentView;
    private MapView mMapView;
    private AMap mAMap;
    private UiSettings mUiSettings;
    /**
     * The first pair is the target point and the second pair is the latest fix; the current pair
     * stays 0.0 until a fix succeeds, so clicks made before that report 0,0.
     */
    private double mLatitude, mLongitude, currentLatitude, currentLongitude;

    private TextView tvDangQianWeiZhi;
    private TextView tvDistance;
    private ImageView ivClose, ivZhunXin;
    private TextView tvQianDao;

    /**
     * This is null for an instance built through the no-argument constructor, and it is cleared
     * again in onDestroy.
     */
    private IInputFinishCallback callback;

    private void initView(Bundle savedInstanceState) {
        // The view is inflated without a parent, so its width comes from the window attributes set
        // later in setDialgParms.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_qiandao_map, null);
        ivClose = contentView.findViewById(R.id.ivClose);
        ivZhunXin = contentView.findViewById(R.id.ivZhunXin);
        tvDangQianWeiZhi = contentView.findViewById(R.id.tvDangQianWeiZhi);
        tvDistance = contentView.findViewById(R.id.tvDistance);
        tvQianDao = contentView.findViewById(R.id.tvQianDao);
        dialog.setContentView(contentView);
    }

    private void addTargetAddressMarker() {
        // This is only reached from onShow, after mAMap was found non-null; the camera then
        // animates to zoom 20 centred on the target.
        Marker marker = mAMap.addMarker(new MarkerOptions()
                .position(new LatLng(mLatitude, mLongitude))
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.dingwei1_icon)))
                .draggable(true));
        marker.setPosition(new LatLng(mLatitude, mLongitude));
        if (mAMap != null) {
            mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLatitude, mLongitude), 20));
        }
    }

    /**
     * hasPermissions passes only when all three entries are granted, including the phone-state
     * one.
     */
    private static final String[] LOCATION_PERMS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * 开启定位权限检查
     */
    private void checkLocationPermission() {
        if (EasyPermissions.hasPermissions(getContext(), LOCATION_PERMS)) {
            getLoc();
        } else {
            // Request code 100 is the value that onRequestPermissionsResult checks before fetching
            // the location.
            EasyPermissions.requestPermissions(this, "定位服务需要您授权定位权限", 100, LOCATION_PERMS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After EasyPermissions has dispatched the result, the code checks all three permissions
        // again itself and fetches the location only if the map exists, so a denial leaves the
        // current position unset.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        if (requestCode == 100 && mAMap != null && EasyPermissions.hasPermissions(getContext(), LOCATION_PERMS)) {
            getLoc();
        }
    }

    /**
     * The framework uses this constructor to recreate the fragment; such an instance has no
     * callback, so onCreateDialog dismisses it.
     */
    public QianDaoMapDialog() {
    }

    public QianDaoMapDialog(IInputFinishCallback callback, double mLatitude, double mLongitude) {
        this.callback = callback;
        this.mLatitude = mLatitude;
        this.mLongitude = mLongitude;
    }

    /**
     * Created lazily on the first getLoc call and stopped in onDestroy.
     */
    AMapLocUtils aMapLocUtils = null;

    /**
     * 获取当前位置
     */
    private void getLoc() {
        // The first call creates the helper and registers the listener once; later calls only
        // restart location, so results keep arriving at the same listener.
        if (aMapLocUtils == null) {
            aMapLocUtils = new AMapLocUtils();
            aMapLocUtils.getLonLat(getContext(), new AMapLocUtils.LonLatListener() {
                @Override
                public void getLonLat(AMapLocation location) {
                    // Error code 0 is the AMap success code; any other code falls through to a
                    // restart of location.
                    if (location.getErrorCode() == 0) {
                        currentLatitude = location.getLatitude();
                        currentLongitude = location.getLongitude();
                        tvDangQianWeiZhi.setText("当前位置：" + location.getAddress());
                        // Each successful fix adds another blue marker, and markers from earlier
                        // fixes are left on the map.
                        Marker marker = mAMap.addMarker(new MarkerOptions()
                                .position(new LatLng(currentLatitude, currentLongitude))
                                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_blue)))
                                .draggable(true));
                        marker.setPosition(new LatLng(currentLatitude, currentLongitude));
                        // The comparison below is strict, so a distance of 480 or exactly 500
                        // enables check-in, while 620 greys the button out and disables it.
                        double distance = AMapLocUtils.calculateLineDistance(mLatitude, mLongitude, currentLatitude, currentLongitude);
                        tvDistance.setText("距离活动：" + TextUtil.distanceFormat(distance));
                        //如果超过500米就不能签到
                        if (distance > 500) {
                            tvQianDao.setEnabled(false);
                            tvQianDao.setBackground(getResources().getDrawable(R.drawable.corener_solid_a3a3a3_999));
                            tvQianDao.setTextColor(getResources().getColor(R.color.white));
                            tvQianDao.setText("距离500米内才可以签到哦");
                        } else {
                            tvQianDao.setEnabled(true);
                            tvQianDao.setBackground(getResources().getDrawable(R.drawable.corner_browbg_999));
                            tvQianDao.setTextColor(getResources().getColor(R.color.btn_text_yellow));
                            tvQianDao.setText("去签到（可获得人脉值奖励资格）");
                        }
                    } else {
                        aMapLocUtils.startLocation();
                    }
                }
            });
        } else {
            aMapLocUtils.startLocation();
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Made anew by the system (rotation, restore), it has neither the callback nor the target,
        // so it closes at once.
        if (callback == null) {
            // The dialog is still built and returned below, so the rest of this method must
            // tolerate running on an instance that is being dismissed.
            dismiss();
        }
        dialog = new Dialog(getActivity(), R.style.Dialog_NoTitle);
        dialog.setCanceledOnTouchOutside(false);
        // Map setup waits until the dialog is shown, which is when getDialog() can find the
        // MapView inside the content view set by initView.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                mMapView = getDialog().findViewById(R.id.mMapView);
                // MapView.onCreate must run before getMap; it receives the saved state captured by
                // onCreateDialog.
                mMapView.onCreate(savedInstanceState);
                mAMap = mMapView.getMap();
                if (null != mAMap) {
                    mUiSettings = mAMap.getUiSettings();
                    mUiSettings.setZoomControlsEnabled(false);
                    mUiSettings.setMyLocationButtonEnabled(false);
                    mUiSettings.setScaleControlsEnabled(true);
                    mAMap.setMyLocationEnabled(false);

                    addTargetAddressMarker();
                    checkLocationPermission();
                }
            }
        });

        // initView has to run before initEvent, because initEvent attaches listeners to the views
        // it looks up.
        initView(savedInstanceState);
        setDialgParms();
        initEvent();
        return dialog;
    }

    private void initEvent() {
        tvQianDao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    // This receives the coordinates of the last successful fix, or 0,0 if no fix
                    // has happened yet.
                    callback.qiandao(currentLatitude, currentLongitude);
                }
                dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.close(currentLatitude, currentLongitude);
                }
                dismiss();
            }
        });
        ivZhunXin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mAMap != null) {
                    // Recentres on the latest fix at zoom 20; before any fix this points at 0,0.
                    mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLatitude, currentLongitude), 20));
                }
            }
        });
    }

    /**
     * 设置dialog的样式
     */
    private void setDialgParms() {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        display.getMetrics(dm);
        // The dialog takes the screen width minus a 38dp margin; for example, a 1080px screen at
        // density 3 gives 1080 − 114 = 966px.
        int measuredWidth = dm.widthPixels - UIUtil.dip2px(getContext(), 38);
        lp.width = measuredWidth;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    public void onResume() {
        super.onResume();
        // mMapView is null until the dialog is first shown, which is why every lifecycle forward
        // checks for null.
        if (mMapView != null)
            mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMapView != null)
            mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMapView != null)
            mMapView.onDestroy();
        // Teardown dismisses the dialog, drops the callback and stops location updates so that no
        // fix arrives after destruction.
        if (null != dialog) {
            dialog.dismiss();
            dialog = null;
        }
        if (callback != null)
            callback = null;
        if (aMapLocUtils != null) {
            aMapLocUtils.stopLocation();
        }
    }

    /**
     * Both methods receive the last current coordinates, not the target's coordinates.
     */
    public interface IInputFinishCallback {
        void qiandao(double curLat, double curLon);

        void close(double curLat, double curLon);
    }
}
