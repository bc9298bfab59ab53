/*
 * Shows a check-in dialog over a map: it plots the event location taken from the given UniBean,
 * gets the device's location once permission is held, and decides from the distance and the event
 * times whether the check-in button is enabled and what it says. The work starts only when the
 * dialog is shown, because the map view is looked up and created in the show listener. That
 * listener adds the target marker and checks permissions before locating. The location callback
 * writes the current coordinates and may start a countdown timer that later re-enables the button;
 * onDestroy stops both. Button and close taps report to the IInputFinishCallback and then dismiss.
 */
package com.crm.pyramid.ui.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.crm.pyramid.entity.UniBean;
import com.crm.pyramid.utils.AMapLocUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.TimeUtil;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Description：签到地图弹窗
 */
public class UniQianDaoMapDialog extends DialogFragment implements EasyPermissions.PermissionCallbacks {
    private ImageView ivClose;
    private LinearLayout llQianDao;
    private ImageView ivZhunXin;
    private TextView tvDangQianWeiZhi;
    private TextView tvDistance;
    private TextView tvQianDaoText1;
    private TextView tvQianDaoText2;
    /**
     * Created on the first getLoc call and reused, so its listener is registered once; later calls
     * only restart location.
     */
    AMapLocUtils aMapLocUtils = null;


    private MapView mMapView;
    private View contentView;
    private Dialog dialog;
    private AMap mAMap;
    private UiSettings mUiSettings;//定义一个UiSettings对象
    private IInputFinishCallback callback;
    /**
     * Event coordinates, parsed in the two-argument constructor; they stay 0.0 when the
     * no-argument constructor is used.
     */
    private double mLatitude;
    private double mLongitude;
    /**
     * Device coordinates from the first good fix; they are 0.0 until then, so the recentre button
     * aims at 0,0 before a fix arrives.
     */
    private double currentLatitude;
    private double currentLongitude;
    private UniBean uniBean;

    private String type;

    /**
     * Inflates the layout and binds the widgets. It relies on dialog already existing and must run
     * before initEvent, which sets listeners on these fields.
     */
    private void initView(Bundle savedInstanceState) {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_uni_qiandao_map, null);
        ivClose = contentView.findViewById(R.id.ivClose);
        ivZhunXin = contentView.findViewById(R.id.ivZhunXin);
        tvDangQianWeiZhi = contentView.findViewById(R.id.tvDangQianWeiZhi);
        tvDistance = contentView.findViewById(R.id.tvDistance);
        tvQianDaoText1 = contentView.findViewById(R.id.tvQianDaoText1);
        tvQianDaoText2 = contentView.findViewById(R.id.tvQianDaoText2);
        llQianDao = contentView.findViewById(R.id.llQianDao);
        dialog.setContentView(contentView);
    }

    /**
     * 给定位目的地加marker
     */
    private void addTargetAddressMarker() {
        // Adds the event marker and zooms to level 20 on it; it is called only from the show
        // listener, after mAMap has been checked as non-null.
        mAMap.addMarker(new MarkerOptions()
                .position(new LatLng(mLatitude, mLongitude))
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.dingwei1_icon)))
                .draggable(true)
        ).setPosition(new LatLng(mLatitude, mLongitude));
        if (mAMap != null) {
            mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLatitude, mLongitude), 20f));
        }
    }

    private void checkLocationPermission() {
        // Location permissions plus phone state. With all of them held, location starts at once;
        // otherwise request code 100 is used and the result comes back through
        // onRequestPermissionsResult to onPermissionsGranted.
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            getLoc();
        } else {
            EasyPermissions.requestPermissions(this, "定位服务需要您授权定位权限", 100, perms);
        }

    }

    /**
     * Lets the framework re-create the fragment; it leaves callback null, which onCreateDialog
     * handles by dismissing.
     */
    public UniQianDaoMapDialog() {
    }

    /**
     * Double.valueOf throws on a null or non-numeric coordinate string, so uniBean must carry
     * parseable latitude and longitude.
     */
    public UniQianDaoMapDialog(IInputFinishCallback callback, UniBean uniBean) {
        this.callback = callback;
        this.uniBean = uniBean;
        mLatitude = Double.valueOf(uniBean.getLatitude());
        mLongitude = Double.valueOf(this.uniBean.getLongitude());
    }

    /**
     * True once a fix has been handled, so the marker, distance text and timer are set up only
     * once per getLoc call.
     */
    boolean hasLocal;
    Marker mMarker;
    private CountDownTimer countDownTimer;

    private void getLoc() {
        // Resetting the guard lets a new call, such as the one after permission is granted,
        // process one fresh fix.
        hasLocal = false;
        if (aMapLocUtils == null) {
            aMapLocUtils = new AMapLocUtils();
            aMapLocUtils.getLonLat(getContext(), new AMapLocUtils.LonLatListener() {
                @Override
                public void getLonLat(AMapLocation aMapLocation) {
                    // A failed fix, or any fix after the first, falls to the else branch and calls
                    // startLocation again.
                    if (aMapLocation.getErrorCode() == 0 && !hasLocal) {
                        hasLocal = true;
                        currentLatitude = aMapLocation.getLatitude();
                        currentLongitude = aMapLocation.getLongitude();
                        tvDangQianWeiZhi.setText("当前位置：" + aMapLocation.getAddress());
                        mMarker = mAMap.addMarker(new MarkerOptions().position(new LatLng(currentLatitude, currentLongitude))
                                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.location_blue)))
                                .draggable(true));
                        mMarker.setPosition(new LatLng(currentLatitude, currentLongitude));
                        // Distance between the event and the device; the threshold of 500 matches
                        // the "within 500 metres" message shown.
                        double d = AMapLocUtils.calculateLineDistance(mLatitude, mLongitude, currentLatitude, currentLongitude);
                        tvDistance.setText("距离活动：" + TextUtil.distanceFormat(d));
                        if (d > 500) {
                            no();
                            tvQianDaoText2.setVisibility(View.GONE);
                            tvQianDaoText1.setText("距离500米内才可以签到哦");
                        } else {
                            // The cases, in order: too far disables the button. Within range with
                            // the event started enables the first sign-in when no sign-in time
                            // exists, and otherwise enforces a 30-minute wait. If the event has
                            // not started, it counts down to the start time.
                            if (TimeUtil.dateToStamp(uniBean.getStartTime()) <= System.currentTimeMillis()) {
                                if (TextUtil.isEmpty(uniBean.getSignInTime())) {//说明没有签到过
                                    setButton();
                                } else {
                                    //这种是间隔
                                    no();
                                    // Remaining wait = sign-in time + 1,800,000 ms − now. For
                                    // example, a sign-in 10 minutes ago gives 1,200,000 ms,
                                    // counted down each second. Zero or negative means the wait is
                                    // over, and the button is enabled at once.
                                    long diff = TimeUtil.dateToStamp(uniBean.getSignInTime()) + 30 * 60 * 1000 - System.currentTimeMillis();
                                    if (diff > 0) {
                                        countDownTimer = new CountDownTimer(diff, 1000) {
                                            @Override
                                            public void onTick(long millisUntilFinished) {
                                                tvQianDaoText1.setText(TimeUtil.stampToEveryTime(millisUntilFinished, "mm:ss") + "分后可再次签到");
                                            }

                                            @Override
                                            public void onFinish() {
                                                yes();
                                                tvQianDaoText2.setVisibility(View.GONE);
                                                tvQianDaoText1.setText("再次签到");
                                            }
                                        }.start();
                                    } else {
                                        yes();
                                        tvQianDaoText2.setVisibility(View.GONE);
                                        tvQianDaoText1.setText("再次签到");
                                    }
                                }
                            } else {
                                //这种是开始时间前都用倒计时
                                no();
                                long diff = TimeUtil.dateToStamp(uniBean.getStartTime()) - System.currentTimeMillis();
                                // The timer is kept in countDownTimer so onDestroy can cancel it;
                                // onFinish switches to the first sign-in button.
                                countDownTimer = new CountDownTimer(diff, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // The hours prefix appears only from 3,600,000 ms up; for
                                        // example, 5,400,000 ms gives "1:" followed by the mm:ss
                                        // formatting of the value.
                                        tvQianDaoText1.setText((millisUntilFinished >= 3600000 ? (millisUntilFinished / 3600000) + ":" : "") + TimeUtil.stampToEveryTime(millisUntilFinished, "mm:ss") + "分后可签到");
                                    }

                                    @Override
                                    public void onFinish() {
                                        setButton();
                                    }
                                }.start();
                            }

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

    /**
     * Enables the button and picks its text. For type "1" the text depends on enterprise
     * certification and shows the connection value; other types just show first sign-in.
     */
    private void setButton() {
        yes();
        if ("1".equals(uniBean.getType())) {
            if (!PreferenceManager.getInstance().isEnterpriseCertification()) {
                tvQianDaoText1.setText("首次签到");
                tvQianDaoText2.setVisibility(View.VISIBLE);
                tvQianDaoText2.setText(String.format("完成企业认证才可获得%s人脉值", uniBean.getConnectionValue()));
            } else {
                tvQianDaoText1.setText(String.format("首次签到获得%s人脉值", uniBean.getConnectionValue()));
            }
        } else {
            tvQianDaoText1.setText("首次签到");
        }

    }

    /**
     * Enabled look. A disabled view does not deliver clicks, so yes and no are what gate the
     * sign-in listener.
     */
    private void yes() {
        llQianDao.setEnabled(true);
        llQianDao.setBackground(getResources().getDrawable(R.drawable.corner_browbg_999));
        tvQianDaoText1.setTextColor(getResources().getColor(R.color.btn_text_yellow));
    }

    private void no() {
        llQianDao.setEnabled(false);
        llQianDao.setBackground(getResources().getDrawable(R.drawable.corener_solid_a3a3a3_999));
        tvQianDaoText1.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Made anew by the system (rotation, restore), it has neither the callback nor the event,
        // so it closes at once; the screen shows a new one.
        if (callback == null) {
            dismiss();
        }
        // A fresh Dialog is built on each call, and touches outside it do not close it.
        dialog = new Dialog(getActivity(), R.style.Dialog_NoTitle);
        dialog.setCanceledOnTouchOutside(false);
        // Map setup waits for show because findViewById on getDialog() needs the content view
        // attached; MapView.onCreate receives the saved state passed to onCreateDialog.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                mMapView = getDialog().findViewById(R.id.mMapView);
                mMapView.onCreate(savedInstanceState);
                mAMap = mMapView.getMap();

                if (mAMap != null) {
                    mUiSettings = mAMap.getUiSettings();

                    //隐藏放大缩小
                    mUiSettings.setZoomControlsEnabled(false);
                    //隐藏定位按钮
                    mUiSettings.setMyLocationButtonEnabled(false);

                    //设置比例尺
                    mUiSettings.setScaleControlsEnabled(true);
                    // 设置为 false 为不触发定位，只在地图上显示地图，true 为显示蓝色定位点
                    mAMap.setMyLocationEnabled(false);
                    addTargetAddressMarker();
                    checkLocationPermission();
                }
            }
        });

        // Order matters: initView sets the content view and the widgets that setDialgParms' window
        // sizing and initEvent's listeners rely on.
        initView(savedInstanceState);
        setDialgParms();
        initEvent();
        return dialog;
    }

    private void initEvent() {
        llQianDao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports to the callback only when it is present; callback is null after
                // onDestroy or when the fragment was re-created, and the dialog still dismisses.
                if (callback != null) {
                    callback.qiandao();
                }
                dismiss();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.close();
                }
                dismiss();
            }
        });
        ivZhunXin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 移到当前位置
                if (mAMap != null) {
                    // Recentres on the last fix at zoom 20.
                    mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLatitude, currentLongitude), 20f));
                }
            }
        });
    }

    /**
     * 大小设置
     */
    @SuppressLint("WrongConstant")
    private void setDialgParms() {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width is the screen width minus 38dp; for example, 1080 px at density 3 gives about 966
        // px, centred.
        params.width = dm.widthPixels - UIUtil.dip2px(getContext(), 38);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * Implemented by the caller: qiandao fires on the sign-in tap and close on the close tap, each
     * followed by dismissal.
     */
    public interface IInputFinishCallback {
        void qiandao();

        void close();
    }

    @Override
    public void onResume() {
        super.onResume();
        // mMapView is assigned only in the show listener, so these lifecycle forwards are skipped
        // until the dialog has been shown.
        if (mMapView != null) {
            mMapView.onResume();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mMapView != null) {
            mMapView.onPause();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null) {
            mMapView.onSaveInstanceState(outState);
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onDestroy() {
        // Releases the map, the dialog, the callback, the location updates and the timer;
        // cancelling the timer stops onTick from writing to views after destruction.
        super.onDestroy();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (callback != null) {
            callback = null;
        }
        if (aMapLocUtils != null) {
            aMapLocUtils.stopLocation();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Starts location for any granted request code.
        getLoc();
    }

    /**
     * On denial no location is taken, so the button and distance stay as the layout defines them.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
