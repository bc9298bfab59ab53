/*
 * Shows one merchant's details from a serialized object passed in the start intent: title,
 * contact, address, an optional description, an image grid, and an AMap view with a marker at the
 * merchant's coordinates. The MapView's lifecycle methods are forwarded from the activity's own.
 * Tapping the phone icon places a call once CALL_PHONE is granted through EasyPermissions. Tapping
 * navigation opens the AMap app when it is installed, or an AMap web navigation URL otherwise.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActShanghuxiangqingBinding;
import com.crm.pyramid.network.api.GetHeZuoShangHuListApi;
import com.crm.pyramid.ui.adapter.ImageAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.utils.MapUtil;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ShangHuXiangQingAct extends BaseBindActivity<ActShanghuxiangqingBinding>implements
        EasyPermissions.PermissionCallbacks{
    private AMap aMap;
    private ImageAdapter imageAdapter;
    private GetHeZuoShangHuListApi.Data.DataDTO mBean;

    /**
     * The extra key has to match the one initView reads back; the bean travels as a Serializable.
     */
    public static void start(Context context, GetHeZuoShangHuListApi.Data.DataDTO bean) {
        Intent starter = new Intent(context, ShangHuXiangQingAct.class);
        starter.putExtra("GetHeZuoShangHuListApi", bean);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView needs each activity lifecycle call forwarded to it, and onCreate also passes
        // it the saved state.
        mBinding.mapView.onCreate(savedInstanceState);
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
        getToolBar().setTitle("商户详情");
        // mBean is read before anything is shown; every later view and the map depend on it.
        mBean = (GetHeZuoShangHuListApi.Data.DataDTO) getIntent().getSerializableExtra("GetHeZuoShangHuListApi");
        mBinding.tvTitle.setText(mBean.getMerchantTitle());
        // Renders the contact name followed by the phone number in full-width parentheses, as
        // name（number）.
        mBinding.tvLianXiFangShi.setText(mBean.getMerchantContacts()+"（"+mBean.getMerchantMobileNumber()+"）");
        // Address detail and address are joined with no separator.
        mBinding.tvAddress.setText(mBean.getMerchantAddressDetail()+mBean.getMerchantAddress());

        // The description heading and text are shown or hidden together, so an empty description
        // leaves no empty heading.
        if (TextUtil.isEmpty(mBean.getMerchantDescription())){
            mBinding.tvFuLiBiaoTi.setVisibility(View.GONE);
            mBinding.tvFuLi.setVisibility(View.GONE);
        }else {
            mBinding.tvFuLiBiaoTi.setVisibility(View.VISIBLE);
            mBinding.tvFuLi.setVisibility(View.VISIBLE);
            mBinding.tvFuLi.setText(mBean.getMerchantDescription());
        }

        // The image section appears only when there is at least one image. Each stored path is
        // prefixed with MyOSSUtils.PsePathPrefixUpload to build the full path the grid loads.
        if (mBean.getMerchantAddressImage().size()>0){
            mBinding.tvImage.setVisibility(View.VISIBLE);
            mBinding.rvImage.setVisibility(View.VISIBLE);
            // Three images per row.
            mBinding.rvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
            ArrayList<String> images = new ArrayList<>();
            for (int i = 0; i < mBean.getMerchantAddressImage().size(); i++) {
                images.add(MyOSSUtils.PsePathPrefixUpload + mBean.getMerchantAddressImage().get(i));
            }

            imageAdapter = new ImageAdapter(images);
            mBinding.rvImage.setAdapter(imageAdapter);
            imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens the preview with the whole image list, starting at the tapped image.
                    ImagePreviewActivity.start(mContext, adapter.getData(), position);
                }
            });
        }else {
            mBinding.tvImage.setVisibility(View.GONE);
            mBinding.rvImage.setVisibility(View.GONE);
        }
        initMap();
    }
    private void initMap() {
        // The AMap instance is taken from the MapView once and then reused.
        if (aMap == null) {
            aMap = mBinding.mapView.getMap();
        }
        // Centers on the merchant at zoom level 18 with no tilt and no rotation.
        CameraUpdate cu = CameraUpdateFactory
                .newCameraPosition(new CameraPosition(new LatLng(mBean.getMerchantAddressLatitude(), mBean.getMerchantAddressLongitude()),
                        18, 0, 0));
        // Clearing first leaves exactly one marker, even if initMap runs again.
        aMap.clear();
        aMap.addMarker((new MarkerOptions())
                .position(new LatLng(mBean.getMerchantAddressLatitude(), mBean.getMerchantAddressLongitude()))
                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                        R.mipmap.dingwei1_icon))));

        aMap.moveCamera(cu);
        aMap.getUiSettings().setZoomControlsEnabled(false);//隐藏缩放控件
    }

    @Override
    protected void initListener() {
        setOnClickListener(R.id.ivPhone, R.id.tvDaoHang);
    }
    @SingleClick
    @Override
    public void onClick(View view) {
        // Both actions read merchant fields, so clicks do nothing without a bean.
        if (this.mBean == null)
            return;
        switch (view.getId()) {
            case R.id.ivPhone:
                checkPermissions();
                break;

            case R.id.tvDaoHang:
                if (MapUtil.isGdMapInstalled()) {
                    // Passes the destination's latitude, longitude and address detail to the app,
                    // with zero start coordinates and a null start name.
                    MapUtil.openGaoDeNavi(mContext, 0, 0, null, mBean.getMerchantAddressLatitude(),
                            mBean.getMerchantAddressLongitude(), mBean.getMerchantAddressDetail());
                } else {
                    openBrowserToGuide();
                }
                break;
        }
    }

    private void openBrowserToGuide() {
        // The web URL puts longitude before latitude, then the URL-encoded address detail, so
        // spaces or Chinese text do not break the query string.
        String url = "http://uri.amap.com/navigation?to="
                + mBean.getMerchantAddressLongitude() + "," + mBean.getMerchantAddressLatitude() + "," + Uri.encode(mBean.getMerchantAddressDetail()) + "&mode=car&policy=1&src=mypage&coordinate=gaode&callnative=0";
        Uri uri = Uri.parse(url);
        Intent it = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(it);
    }

    private void callPhone() {
        // ACTION_CALL dials straight away instead of opening the dialer, which is why it runs only
        // once CALL_PHONE is held or granted.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + mBean.getMerchantMobileNumber());
        intent.setData(data);
        startActivity(intent);
    }

    private void checkPermissions() {
        String[] permissions = {Manifest.permission.CALL_PHONE};
        // Request code 100 ties this permission request to the denial handling in
        // onPermissionsDenied.
        if (EasyPermissions.hasPermissions(getContext(), permissions)) {
            callPhone();
        } else {
            EasyPermissions.requestPermissions(this, "请授权呼叫权限", 100, permissions);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Calls only if CALL_PHONE is among the granted permissions.
        if (perms.contains(Manifest.permission.CALL_PHONE)) {
            callPhone();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (requestCode==100) {
            // Offers to open the app's settings page, using request code 2, and also shows a
            // toast.
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限申请")
                    .setRationale("当前APP需要获取权限：呼叫权限。\n需要打开设置页面吗？")
                    .setPositiveButton("确定")
                    .setNegativeButton("取消")
                    .setRequestCode(2)
                    .build()
                    .show();
            Toast.makeText(this,"您拒绝了「获取联系人」所需要的相关权限!",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result on to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied; without this line neither callback runs.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
