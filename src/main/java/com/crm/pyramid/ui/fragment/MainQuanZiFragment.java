/*
 * Shows a two-tab pager of child activity and news fragments, a grid of recommended circles
 * fetched four at a time, and a city header filled from a one-shot AMap location fix or a manually
 * chosen address. initView builds the tabs and the grid adapter before loadData, because the grid
 * response redraws through that adapter. Refreshes come from pull-to-refresh, LiveDataBus channels
 * and a uni mini-program event, and they end in getData, which forwards onRefresh to both child
 * fragments. A location fix fills the coordinates only while they are still empty, saves them to
 * preferences, refreshes the tabs and reports the position to the server until one report
 * succeeds. The location client is created lazily, stopped after each fix and released in
 * onDestroy.
 */
package com.crm.pyramid.ui.fragment;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.addressbook.NearbyBody;
import com.crm.pyramid.databinding.FragmentMainQuanziBinding;
import com.crm.pyramid.entity.AddressSearchTextEntity;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.crm.pyramid.network.api.ReMenQuanZiListApi;
import com.crm.pyramid.network.vm.YouJuViewModel;
import com.crm.pyramid.ui.activity.XuanZeDiZhiAct;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.adapter.ReMenQuanZiAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.ui.base.BaseFragment;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.UiUtils;
import com.crm.pyramid.utils.UniHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.model.HttpListData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.unimp.DCUniMPJSCallback;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * <p>文件描述：优居 Fragment<p>
 */
public class MainQuanZiFragment extends BaseBindFragment<FragmentMainQuanziBinding> implements
        OnRefreshLoadMoreListener, AMapLocationListener, EasyPermissions.PermissionCallbacks {

    private FragmentPagerAdapter<BaseFragment> mPagerAdapter;
    private boolean isShaiXuanOpen;
    private YouJuViewModel mViewModel;
    private boolean isLoaMore;
    /**
     * Backing list of the grid adapter, mutated in place by getDaRen and the follow callbacks and
     * then redrawn with notifyDataSetChanged, so it must stay the same instance.
     */
    private ArrayList<ReMenQuanZiListApi.Data> darens = new ArrayList<>();
    private String meetingType = null;
    private String startTime;
    private String endTime;
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Lat/long are kept as strings; a non-empty latitudeValue stops later location fixes from
     * overwriting the header or the coordinates.
     */
    private long gmtCreate = 0;
    private String extendType = "01";
    /**
     * Set only when a position report succeeds, which stops further reports from postUserLoc.
     */
    private boolean hasPostLoc;
    private String latitudeValue;
    private String longitudeValue;
    private ReMenQuanZiAdapter ReMenQuanZiAdapter;


    /**
     * 定位客户端
     */
    private AMapLocationClient locationClient = null;
    private ArrayList<String> mTitleList = new ArrayList<>();
    /**
     * Built at field initialisation and applied again in startLocation, replacing the option set
     * in initLocation; both come from getDefaultOption, so the settings match.
     */
    private AMapLocationClientOption locationOption = getDefaultOption();

    /**
     * One-based page of the recommended-circle grid: the change-batch button increments it,
     * pull-to-refresh resets it to 1, and an empty page wraps it back to 1.
     */
    private int darenIndex = 1;

    /**
     * Kept so getData can forward refreshes to the two tab pages; null-checked there because they
     * exist only after initTab.
     */
    private QuanZiHuoDongFragment mQuanZiHuoDongFragment;
    private QuanZiZiXunFragment mQuanZiZiXunFragment;


    public static MainQuanZiFragment newInstance() {
        return new MainQuanZiFragment();
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);

        // Order matters: the grid adapter must exist before loadData, since the getDaRen success
        // callback calls notifyDataSetChanged on it.
        mViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(YouJuViewModel.class);
        initTab();

        initZuJuDaRen();

        loadData();
    }

    private void initZuJuDaRen() {
        ReMenQuanZiAdapter = new ReMenQuanZiAdapter(darens);
        // Four columns match the page size of 4 in getDaRen, so one batch fills exactly one row.
        mBinding.mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        mBinding.mRecyclerView.setAdapter(ReMenQuanZiAdapter);

        ReMenQuanZiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int pos) {
                // ivContent opens the circle detail page in the uni mini-program with the circle
                // id. llGuanZhu follows or unfollows depending on the item's current collect flag,
                // and asks for confirmation only before unfollowing.
                switch (view.getId()) {
                    case R.id.ivContent:
                        UniHelper.start(mContext, "pages/app/circle/circle-detail?circleId=" + darens.get(pos).getId() + "&screen=1");
                        break;
                    case R.id.llGuanZhu:
                        if (darens.get(pos).isIsCollect()) {
                            new CenterTwoButtonDialog.Builder(mContext).setTitle("真的要取消关注吗？").setListener(new CenterTwoButtonDialog.OnListener() {
                                @Override
                                public void onSelectSure(BaseDialog dialog) {
                                    putCollect(pos);//取消关注
                                }
                            }).show();
                        } else {
                            postCollect(pos);//关注
                        }

                        break;
                }
            }
        });
    }

    //关注
    private void postCollect(int pos) {
        // Follow and unfollow send the same body, type "05" with the circle id, and differ only in
        // the verb: POST here, PUT in putCollect. The local flag flips only in onSucceed, so a
        // failed request leaves the button as it was.
        PersonalCollectApi personalCollectApi = new PersonalCollectApi();
        personalCollectApi.setType("05");
        personalCollectApi.setRelateId(darens.get(pos).getId());
        EasyHttp.post(this).api(personalCollectApi).request(new HttpCallback<HttpData<String>>(this) {
            @Override
            public void onSucceed(HttpData<String> data) {
                showToast("关注成功");
                darens.get(pos).setIsCollect(true);
                ReMenQuanZiAdapter.notifyDataSetChanged();
            }
        });
    }

    //取消关注
    private void putCollect(int pos) {
        PersonalCollectApi personalCollectApi = new PersonalCollectApi();
        personalCollectApi.setType("05");
        personalCollectApi.setRelateId(darens.get(pos).getId());
        EasyHttp.put(this).api(personalCollectApi).request(new HttpCallback<HttpData<String>>(this) {
            @Override
            public void onSucceed(HttpData<String> data) {
                showToast("取消关注成功");
                darens.get(pos).setIsCollect(false);
                ReMenQuanZiAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initTab() {
        mTitleList.add("活动");
        mTitleList.add("资讯");

        // Fragments are added in the same order as mTitleList, so title index i selects page i;
        // the titles passed to the adapter are empty because the navigator draws its own from
        // mTitleList.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mQuanZiHuoDongFragment = QuanZiHuoDongFragment.newInstance("");
        mQuanZiZiXunFragment = QuanZiZiXunFragment.newInstance("");
        mPagerAdapter.addFragment(mQuanZiHuoDongFragment, "");
        mPagerAdapter.addFragment(mQuanZiZiXunFragment, "");

        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setSmoothScroll(false);
        commonNavigator.setSkimOver(false);
        commonNavigator.setMargin(10);
        // Clicks on a title set the pager's page, and ViewPagerHelper.bind below moves the
        // indicator when the user swipes, so both directions stay in step.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTitleList == null ? 0 : mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setSelectedBackground(R.drawable.corner_blackbg_999);
                simplePagerTitleView.setNormalBackground(R.drawable.corner_f8f8f8_999);
                simplePagerTitleView.setText(mTitleList.get(index));
                simplePagerTitleView.setPadding(UiUtils.dip2px(16), UiUtils.dip2px(4), UiUtils.dip2px(16), UiUtils.dip2px(4));
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        mBinding.mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.mMagicIndicator, mBinding.mViewPager);
        mBinding.mViewPager.setAdapter(mPagerAdapter);
    }

    @Override
    protected void reloadData() {
        getData();
    }

    private void loadData() {
        // The check does not ask for permissions; location starts only if all three are already
        // granted. Asking happens in checkLocationPermission, which runs on bus events.
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            startLocation();
        }

        getDaRen();
    }

    private void getDaRen() {
        ReMenQuanZiListApi reMenQuanZiListApi = new ReMenQuanZiListApi();
        // Example: after three change-batch presses darenIndex is 4; if page 4 returns no items
        // while the grid shows some, the else branch resets it to 1 and fetches page 1. If the
        // response has a null data body, nothing changes and darenIndex stays advanced.
        reMenQuanZiListApi.setPageNum(darenIndex);
        reMenQuanZiListApi.setPageSize(4);
        EasyHttp.get(this)
                .api(reMenQuanZiListApi)
                .request(new HttpCallback<HttpListData<ReMenQuanZiListApi.Data>>(this) {
                    @Override
                    public void onSucceed(HttpListData<ReMenQuanZiListApi.Data> data) {
                        if (data.getData() != null) {
                            if (data.getData().getData().size() > 0) {
                                // A non-empty page replaces the whole batch rather than appending
                                // to it.
                                darens.clear();
                                darens.addAll(data.getData().getData());
                                ReMenQuanZiAdapter.notifyDataSetChanged();
                            } else {
                                // An empty page means the end was passed, so paging wraps to page
                                // 1. The retry runs only when a later page came back empty while
                                // items are shown, so an empty first page does not cause an
                                // endless request loop.
                                boolean wrapped = darenIndex > 1;
                                darenIndex = 1;
                                if (wrapped && darens.size() > 0) {
                                    getDaRen();
                                }
                            }
                        }
                    }
                });

    }

    private void checkLocationPermission() {
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // With the GPS provider off, no fix is attempted and only the refresh spinner is closed.
        boolean ok = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (ok) {
            String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE};
            if (EasyPermissions.hasPermissions(getContext(), perms)) {
                startLocation();
            } else {
                // Request code 100; the answer returns through onRequestPermissionsResult, which
                // EasyPermissions routes to onPermissionsGranted or onPermissionsDenied.
                EasyPermissions.requestPermissions(this, "定位服务需要您授权定位权限和手机网络状态权限", 100, perms);
            }
        } else {
            mBinding.mRefreshLayout.finishRefresh();
        }
    }

    @Override
    protected void initListener() {
        // Observers are bound to this fragment's lifecycle. Two of the channels re-run the
        // permission and location check, and YOUJU_DATA_CHANGE refreshes only the tab pages.
        LiveDataBus.get().with("LOCATION_PERMISSION_CHANGE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bean) {
                checkLocationPermission();
            }
        });

        LiveDataBus.get().with("YOUJU_DATA_CHANGE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bean) {
                getData();
            }
        });

        LiveDataBus.get().with("YOUJU_LOCATION_DATA_CHANGE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bean) {
                checkLocationPermission();
            }
        });

        // These views route to onClick below.
        setOnClickListener(R.id.llSelectAddress, R.id.rlSearch, R.id.llWoDeYouJu, R.id.llHuanYiPi, R.id.tvGengDuoDaRen);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llHuanYiPi://换一批
                // The rotation from 360 to 0 over 600 ms is only visual; the next page is
                // requested at once, without waiting for the animation.
                ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.ivHuanYiPi, "rotation", new float[]{360, 0});
                animator.setDuration(600);
                animator.start();//启动动画
                darenIndex++;

                getDaRen();
                break;
            case R.id.llSelectAddress:
                XuanZeDiZhiAct.start(mContext, new XuanZeDiZhiAct.ResultCallBack() {
                    @Override
                    public void onSelect(AddressSearchTextEntity model) {
                        // A manual choice writes the header, the coordinates and the city to
                        // preferences, but unlike onLocationChanged it neither refreshes the tabs
                        // nor reports the position. Because latitudeValue is then non-empty, later
                        // location fixes leave it alone.
                        mBinding.tvCityLocation.setText(model.city);
                        latitudeValue = String.valueOf(model.latitudeValue);
                        longitudeValue = String.valueOf(model.longitudeValue);

                        PreferenceManager.getInstance().setLatitude(latitudeValue);
                        PreferenceManager.getInstance().setLongitude(longitudeValue);
                        PreferenceManager.getInstance().setLocalCity(model.city);
                    }
                });
                break;
            case R.id.rlSearch://跳搜索
                UniHelper.start(mContext, "pages/app/circle/search");
                break;
            case R.id.llWoDeYouJu://我的优居
                UniHelper.start(mContext, "pages/app/circle/my-circle-list");
                break;
            case R.id.tvGengDuoDaRen:
                // When the recommended-list page emits the "HomePage" event, the grid is reloaded
                // at the current darenIndex and both tabs are refreshed.
                UniHelper.start(mContext, "pages/app/circle/recommend-circle-list", new IOnUniMPEventCallBack() {
                    @Override
                    public void onUniMPEventReceive(String s, String eventType, Object o, DCUniMPJSCallback dcUniMPJSCallback) {
                        if ("HomePage".equals(eventType)) {
                            getDaRen();
                            getData();
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoaMore = true;
        // Only updates isLoaMore and pageNum; no request is issued from this callback.
        pageNum += 1;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Tells the uni side to update, refreshes both tabs and restarts the grid at page 1.
        // finishRefresh is called straight away, so the spinner closes without waiting for any
        // response.
        LiveDataBus.get().with("NOTICE_UNI_UPDATE").postValue(true);

        getData();

        darenIndex = 1;
        getDaRen();

        mBinding.mRefreshLayout.finishRefresh();
    }

    private void getData() {
        if (mQuanZiHuoDongFragment != null) {
            // The children's onRefresh is called with a null RefreshLayout, so it must not touch
            // its argument.
            mQuanZiHuoDongFragment.onRefresh(null);
        }

        if (mQuanZiZiXunFragment != null) {
            mQuanZiZiXunFragment.onRefresh(null);
        }
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        // The client is created only once and reused until onDestroy clears it. A constructor
        // failure is rethrown unchecked, so it surfaces as a crash rather than as a missing fix.
        if (null == locationClient) {
            try {
                locationClient = new AMapLocationClient(mContext.getApplicationContext());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            // 设置定位参数
            locationClient.setLocationOption(getDefaultOption());
            // 设置定位监听
            locationClient.setLocationListener(this);
        }
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        //可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //可选，设置定位间隔。默认为2秒
        mOption.setInterval(1000000);
        //可选，设置是否返回逆地理地址信息。默认是true
        mOption.setNeedAddress(true);
        //单次定位，取最近的定位结果
        mOption.setOnceLocation(true);
        mOption.setOnceLocationLatest(true);
        return mOption;
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        // 初始化定位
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
            locationClient.stopLocation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != locationClient) {
            // Setting the field to null lets a later startLocation build a fresh client through
            // initLocation.
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            try {
                // The client is stopped as soon as any result arrives, because one fix is enough.
                // An error code of 0 marks a successful fix; on failure the header and coordinates
                // stay untouched.
                stopLocation();
                if (amapLocation.getErrorCode() == 0) {
                    // Only the first successful fix with no manual address fills the values, so
                    // repeated permission events cannot overwrite a chosen city.
                    if (TextUtil.isEmpty(latitudeValue)) {
                        String city = amapLocation.getCity();
                        String cityName = TextUtil.subString(city);

                        mBinding.tvCityLocation.setText(cityName);
                        latitudeValue = String.valueOf(amapLocation.getLatitude());
                        longitudeValue = String.valueOf(amapLocation.getLongitude());
                        PreferenceManager.getInstance().setLatitude(latitudeValue);
                        PreferenceManager.getInstance().setLongitude(longitudeValue);

                        getData();
                        // Reporting happens only in this first-fill branch, so in practice it is
                        // tried when the coordinates are first set and is skipped once a report
                        // has succeeded.
                        if (!hasPostLoc) {
                            postUserLoc();//上报经纬度
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception during the update is printed and swallowed, so it never leaves the
                // location callback.
                e.printStackTrace();
            }

        }
    }

    //地理位置上报
    private void postUserLoc() {
        NearbyBody nearbyBody = new NearbyBody();
        nearbyBody.setApi("usercenter/app/v3.0.9.302/userLocation/updateInsertUserLocation");
        nearbyBody.setBdgdType(1);
        // The strings came from String.valueOf of the fix's doubles or the chosen address, so
        // parsing them back yields the same values; they must be set before this runs.
        nearbyBody.setLongitude(Double.parseDouble(longitudeValue));
        nearbyBody.setLatitude(Double.parseDouble(latitudeValue));
        EasyHttp.post(this).api(nearbyBody).request(new HttpCallback<HttpData<String>>(this) {
            @Override
            public void onSucceed(HttpData<String> data) {
                hasPostLoc = true;
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Lets EasyPermissions decide whether the request was granted or denied and call the
        // matching callback below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Starts location as soon as EasyPermissions reports granted permissions, without checking
        // the GPS provider again.
        startLocation();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Closes the spinner that checkLocationPermission may have left open, so a denial does not
        // leave it spinning.
        mBinding.mRefreshLayout.finishRefresh();
    }
}
