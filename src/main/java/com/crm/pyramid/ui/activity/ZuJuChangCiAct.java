/*
 * Hosts the session list fragment (CanJuFragment) only after a location fix, titling the screen by
 * the type extra ("1" gives the joined-sessions title; any other value gives the
 * organised-sessions title). checkLocationPermission is the entry point: with GPS on and
 * permissions held it gets a location, and the first fix writes the fragment's static coordinates
 * and adds the fragment. If GPS is off or permission is refused, it posts a location update and
 * shows an empty state whose button opens system settings. onActivityResult re-enters
 * checkLocationPermission when the user comes back from settings. The fragment reports back
 * through succuss and fail, which switch the state view.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.addressbook.NearbyBody;
import com.crm.pyramid.databinding.ActZujucangciBinding;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.fragment.CanJuFragment;
import com.crm.pyramid.utils.AMapLocUtils;
import com.kennyc.view.MultiStateView;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/** 组局场次 */
@SuppressWarnings("all")
public class ZuJuChangCiAct extends BaseBindActivity<ActZujucangciBinding>
        implements EasyPermissions.PermissionCallbacks, CanJuFragment.ValueListener {

    private String type="2";
    /**
     * Nothing in this class assigns these three fields, so postUserLoc always sends them at these
     * initial values.
     */
    private String latitudeValue = "0";
    private String longitudeValue = "0";
    private String locationCity = "";
    /**
     * Set on the first location callback so the fragment is added only once, even if the listener
     * fires again.
     */
    private boolean hasLocal;

    public static void start(Context context, String type) {
        Intent starter = new Intent(context, ZuJuChangCiAct.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    /**
     * Called from CanJuFragment through ValueListener when its data loads, revealing the content
     * state.
     */
    @Override
    public void succuss() {
        mBinding.stateView.setViewState(MultiStateView.ViewState.CONTENT);
    }

    @Override
    public void fail() {
        mBinding.stateView.setViewState(MultiStateView.ViewState.ERROR);
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        if("1".equals(type)){
            getToolBar().setTitle("参与场次");
        }else{
            getToolBar().setTitle("组局场次");
        }
        mBinding.mRefreshLayout.setEnableRefresh(false);
        mBinding.mRefreshLayout.setEnableLoadMore(false);
        checkLocationPermission();
    }

    /**
     * 检查定位权限
     */
    private void checkLocationPermission() {
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(getActivity().LOCATION_SERVICE);
        // Permissions are only requested when the GPS provider is enabled; otherwise the empty
        // state is shown straight away, and its button opens the system location settings under
        // request 102.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // 获取权限
            String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE};
            if (EasyPermissions.hasPermissions(getContext(), perms)) {
                getLoc();
            } else {
                // Code 100 is routed by onRequestPermissionsResult through EasyPermissions to
                // onPermissionsGranted or onPermissionsDenied.
                EasyPermissions.requestPermissions(
                        this,//activity,fragment,this都可以
                        "定位服务需要您授权定位权限和手机网络状态权限",
                        100,
                        perms);
            }
        } else {
            postUserLoc();
            mBinding.mRefreshLayout.finishRefresh();
            //空视图
            mBinding.stateView.setViewForState(R.layout.layout_state_empty_youju, MultiStateView.ViewState.EMPTY, true);
            mBinding.stateView.getView(MultiStateView.ViewState.EMPTY).findViewById(R.id.tvSetting).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    getActivity().startActivityForResult(intent, 102);
                }
            });
        }
    }

    private void getLoc() {
        new AMapLocUtils().getLonLat(this, new AMapLocUtils.LonLatListener() {
            @Override
            public void getLonLat(AMapLocation aMapLocation) {
                // The coordinates are written to static fields on CanJuFragment before the
                // fragment is created, so newInstance receives only the type and the fragment
                // reads its position from those statics.
                CanJuFragment.latitudeValue = String.valueOf(aMapLocation.getLatitude());
                CanJuFragment.longitudeValue = String.valueOf(aMapLocation.getLongitude());
                if (!hasLocal) {
                    hasLocal = true;
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fragment, CanJuFragment.newInstance(type))
                            .commit();
                }
            }
        });
    }

    /**
     * 位置更新
     */
    private void postUserLoc() {
        NearbyBody body = new NearbyBody();
        // Sends the shared location update with this class's default zero coordinates and empty
        // city; the reply is ignored.
        body.setApi("usercenter/app/v3.0.9.302/userLocation/updateInsertUserLocation");
        body.setBdgdType(1);
        body.setLongitude(Double.parseDouble(longitudeValue));
        body.setLatitude(Double.parseDouble(latitudeValue));
        body.setLocationCity(locationCity);
        EasyHttp.post(this).api(body).request(new HttpCallback<HttpData<String>>(this) {
            @Override
            public void onSucceed(HttpData<String> result) {
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        getLoc();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        mBinding.mRefreshLayout.finishRefresh();
        // The settings dialog uses request 103, so its outcome comes back through
        // onActivityResult.
        new AppSettingsDialog.Builder(this)
                .setTitle("权限申请")
                .setRationale("当前APP需要定位权限。\n需要打开设置页面吗？")
                .setPositiveButton("确定")
                .setNegativeButton("取消")
                .setRequestCode(103)
                .build()
                .show();
    }

    @SingleClick
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. Any OK return from 102 or 103
        // re-checks permissions. A cancel from 102 also re-checks, while any other cancel, such as
        // 103, falls back to the empty state.
        if (resultCode == -1) {
            if (requestCode == 102 || requestCode == 103) {
                checkLocationPermission();
            }
        } else if (resultCode == 0) {
            if (requestCode == 102) {
                checkLocationPermission();
            } else {
                postUserLoc();
                mBinding.mRefreshLayout.finishRefresh();
                //空视图
                mBinding.stateView.setViewForState(R.layout.layout_state_empty_youju, MultiStateView.ViewState.EMPTY, true);
                // This empty-state button opens the app's own details page instead of the location
                // settings, again under 102 so that returning re-runs the check.
                mBinding.stateView.getView(MultiStateView.ViewState.EMPTY).findViewById(R.id.tvSetting).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) { // 跳转设置去申请定位权限
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, 102);
                    }
                });
            }
        }
    }
}
