/*
 * Shows a three-tab pager of WoDeZuJuFragment lists under a MagicIndicator title bar, but fills
 * the pager only after the first successful AMap location fix. initView builds the titles and
 * navigator, then checks the fine-location permission. Once it is granted, startLocation lazily
 * builds the client and starts repeated updates. onLocationChanged stops them on the first fix
 * with error code 0, publishes the coordinates to static fields and PreferenceManager, and then
 * calls setData. The add button opens FaQiZuJuAct only after both role checks in onClick pass.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode;
import com.amap.api.location.AMapLocationClientOption.AMapLocationProtocol;
import com.amap.api.location.AMapLocationListener;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActWodezujuBinding;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.base.BaseFragment;
import com.crm.pyramid.ui.dialog.TwoButtonFloatXDialog;
import com.crm.pyramid.ui.fragment.CanJuFragment;
import com.crm.pyramid.ui.fragment.WoDeZuJuFragment;
import com.crm.pyramid.utils.JugeRoleUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.hyphenate.util.EMLog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import pub.devrel.easypermissions.EasyPermissions;

public class WoDeZuJuAct extends BaseBindActivity<ActWodezujuBinding> implements AMapLocationListener, EasyPermissions.PermissionCallbacks, CanJuFragment.ValueListener {
    /**
     * Tab to select, read from the "index" extra (default 0); it is applied only in setData, after
     * location succeeds.
     */
    private int index;
    private ArrayList<String> mTitleList = new ArrayList<>();
    private FragmentPagerAdapter<BaseFragment> mPagerAdapter;
    private AMapLocationClient locationClient = null;
    /**
     * Stays empty until the first accepted fix; onLocationChanged tests this emptiness so that
     * only one fix is ever accepted.
     */
    private String latitudeValue = "";
    private String longitudeValue = "";
    /**
     * Replaced by getDefaultOption() when initLocation first builds the client.
     */
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();

    public static void start(Context context, int index) {
        Intent intent = new Intent(context, WoDeZuJuAct.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        getToolBar().setTitle("我的组局");
        index = getIntent().getIntExtra("index", 0);
        mTitleList.add("我报名的");
        mTitleList.add("我发布的");
        mTitleList.add("邀请我的");
        // The adapter reads mTitleList on demand, so the three titles must be added before the
        // navigator is attached.
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mContext);
                commonPagerTitleView.setContentView(R.layout.tab_layout_text19);
                TextView tvTitle = commonPagerTitleView.findViewById(R.id.tabText19_tv);
                ImageView bottomLine = commonPagerTitleView.findViewById(R.id.tabText19_bottomImg);
                tvTitle.setText(mTitleList.get(index));
                // Selection makes the title black and bold and shows its bottom image; deselection
                // reverses this. onEnter and onLeave are empty, so nothing animates while swiping.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTitle.setTextColor(getResources().getColor(R.color.common_black));
                        tvTitle.setTypeface(null, Typeface.BOLD);
                        bottomLine.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTitle.setTextColor(getResources().getColor(R.color.color_666666));
                        tvTitle.setTypeface(null, Typeface.NORMAL);
                        bottomLine.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBinding.mViewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            // No shared indicator is drawn; each title's own bottom image marks the selected tab.
            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        mBinding.mMagicIndicator.setNavigator(commonNavigator);
        // Links pager page changes to title selection; tab clicks drive the pager via
        // setCurrentItem.
        ViewPagerHelper.bind(mBinding.mMagicIndicator, mBinding.mViewPager);
        // Created empty; setData adds the fragments.
        mPagerAdapter = new FragmentPagerAdapter<>(mContext);
        checkLocationPermission();
    }


    /**
     * Adds the pages in title order: "1" for signed-up, "2" for published, "3" for invited. Each
     * call appends three more fragments, so it relies on onLocationChanged's empty-latitude guard
     * to run once per activity.
     */
    private void setData() {
        mPagerAdapter.addFragment(WoDeZuJuFragment.newInstance("1"));
        mPagerAdapter.addFragment(WoDeZuJuFragment.newInstance("2"));
        mPagerAdapter.addFragment(WoDeZuJuFragment.newInstance("3"));
        mBinding.mViewPager.setAdapter(mPagerAdapter);
        mBinding.mViewPager.setNestedScrollingEnabled(false);
        // Runs after setAdapter, so the requested tab exists when selected.
        mBinding.mViewPager.setCurrentItem(index);
    }


    @Override
    protected void initListener() {
        setOnClickListener(R.id.ivAdd);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Both checks must return true; the first one is passed the message text to show when
        // real-name verification is missing.
        if (view.getId() == R.id.ivAdd) {
            if (JugeRoleUtils.isRealName(mContext, "为保障商务社交的真实安全，完成实名认证后才能发起组局哦~")) {
                if (JugeRoleUtils.isEnterpriseCertification(mContext)) {
                    FaQiZuJuAct.start(mContext, null, null);
                }
            }
        }
    }

    /**
     * Uses request code 100. The grant result comes back through onRequestPermissionsResult to
     * EasyPermissions, which calls onPermissionsGranted and then startLocation.
     */
    private void checkLocationPermission() {
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            startLocation();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "定位服务需要您授权定位权限", 100, perms);
        }
    }

    private void initLocation() {
        //初始化client
        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(mContext.getApplicationContext());
                locationOption = getDefaultOption();
                locationClient.setLocationOption(locationOption);
                //设置定位监听
                locationClient.setLocationListener(this);
            } catch (Exception e) {
                // A failure to construct the client is rethrown unchecked and is not recovered.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Continuous mode: setOnceLocation(false) with a 2000 ms interval means updates arrive about
     * every 2 s until stopLocation. Network requests time out after 30000 ms.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationMode.Hight_Accuracy);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络
        mOption.setGpsFirst(true);//可选，设置是否gps优先
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间
        mOption.setInterval(2000);//可选，设置定位间隔
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息
        mOption.setOnceLocation(false);//可选，设置是否单次定位
        mOption.setOnceLocationLatest(true);
        // This setter is static, so the protocol applies to the AMap location client process-wide,
        // not only to this option.
        AMapLocationClientOption.setLocationProtocol(AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议。可选HTTP或者HTTPS
        mOption.setSensorEnable(false);//可选，设置是否使用传感器
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描
        mOption.setMockEnable(true); //可选，设置是否允许模拟位置
        return mOption;
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        // Must run first, because locationClient is null until initLocation creates it.
        initLocation();
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }

    /**
     * 停止定位
     */
    private void stopLocation() {
        // 停止定位
        if (null != locationClient) {
            // The client is kept so that onDestroy can release it.
            locationClient.stopLocation();
        }
    }

    @Override
    protected void onDestroy() {
        // Releasing and nulling the client ensures stopLocation and later checks do not touch a
        // destroyed instance.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }


    /**
     * Example: if the first callback reports a non-zero code, it is logged and updates continue. A
     * later callback with code 0 while latitudeValue is still empty is accepted. Every callback
     * after that falls into the logging branch, because latitudeValue is no longer empty.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            try {
                // 仅在首次定位成功时保存坐标并加载页面
                if (amapLocation.getErrorCode() == 0 && TextUtil.isEmpty(latitudeValue)) {
                    // Stops the 2 s updates at once, so no more fixes arrive after the accepted
                    // one.
                    stopLocation();
                    // The POI name, not a city field, is what gets stored as the local city.
                    String city = amapLocation.getPoiName();
                    latitudeValue = String.valueOf(amapLocation.getLatitude());
                    longitudeValue = String.valueOf(amapLocation.getLongitude());
                    // Static fields are shared with WoDeZuJuFragment and YouJuXiangQingAct, so
                    // they must be set before setData creates the fragments that read them.
                    WoDeZuJuFragment.latitudeValue = latitudeValue;
                    WoDeZuJuFragment.longitudeValue = longitudeValue;
                    YouJuXiangQingAct.latitudeValue = latitudeValue;
                    YouJuXiangQingAct.longitudeValue = longitudeValue;
                    PreferenceManager.getInstance().setLatitude(latitudeValue);
                    PreferenceManager.getInstance().setLongitude(longitudeValue);
                    PreferenceManager.getInstance().setLocalCity(city);
                    setData();
                } else {
                    //记录错误码和错误信息
                    EMLog.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo());
                }
            } catch (Exception e) {
                // Exceptions are printed and swallowed; location updates are already stopped if
                // the failure came after stopLocation.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Same path as when the permission was already held in checkLocationPermission.
        startLocation();
    }

    /**
     * Nothing happens on denial, so no location is taken and setData never runs; the pager stays
     * empty.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * Empty CanJuFragment.ValueListener callbacks; this activity takes no action on either
     * outcome.
     */
    @Override
    public void succuss() {

    }

    @Override
    public void fail() {

    }


    /**
     * Fills %s with the fixed text "组局名称". rightClick is empty, so the right button triggers
     * nothing from this activity.
     */
    public void showAnchorUpLevelNotice() {
        new TwoButtonFloatXDialog.Builder(mContext)
                .setTitle("组局评价邀请通知")
                .setRightText("去看看")
                .setContent(String.format("您发起的【%s】组局活动已结束，请前往上传好局回顾，别忘了邀请参与者们一起发表参局收获和评价，好局升级，可获得翻倍人脉值哦~", "组局名称"))
                .setListener(new TwoButtonFloatXDialog.OnListener() {
                    @Override
                    public void rightClick() {
                    }
                }).show();
    }

    /**
     * Same dialog shape as showAnchorUpLevelNotice, with the participant wording and the same
     * fixed name filled into %s.
     */
    public void showJoinUpLevelNotice() {
        new TwoButtonFloatXDialog.Builder(mContext)
                .setTitle("组局评价邀请通知")
                .setRightText("去看看")
                .setContent(String.format("您参加的【%s】组局活动已结束，快去发表参局收获和评价吧，好局升级，可获得翻倍人脉值哦~", "组局名称"))
                .setListener(new TwoButtonFloatXDialog.OnListener() {
                    @Override
                    public void rightClick() {
                    }
                }).show();
    }

}
