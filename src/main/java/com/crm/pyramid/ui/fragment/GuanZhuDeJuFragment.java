/*
 * Shows a paged, pull-to-refresh list of the meetings a given user has collected, queried with the
 * device's coordinates. Coordinates live in static fields shared by every instance. While they are
 * empty, the list loads only after a GPS check and a permission request succeed and getLoc fills
 * them. A refresh always re-locates before fetching, while load-more and onResume reuse the stored
 * coordinates. Tapping a row's child view removes that collection on the server and drops the row
 * locally. The GPS-settings, permission and settings-dialog results return through
 * onActivityResult, which repeats the location check or shows an empty state with a settings
 * button.
 */
package com.crm.pyramid.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.addressbook.NearbyBody;
import com.crm.pyramid.databinding.FragmentGuanzhudejuBinding;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.crm.pyramid.network.api.YouJuApi;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.RewardViewModel;
import com.crm.pyramid.network.vm.YouJuViewModel;
import com.crm.pyramid.ui.activity.YouJuXiangQingAct;
import com.crm.pyramid.ui.adapter.YouJuAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.utils.AMapLocUtils;
import com.crm.pyramid.utils.TextUtil;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class GuanZhuDeJuFragment extends BaseBindFragment<FragmentGuanzhudejuBinding> implements OnRefreshLoadMoreListener, EasyPermissions.PermissionCallbacks {


    private YouJuViewModel mViewModel;
    private RewardViewModel mRewardViewModel;
    private PersonalViewModel mPersonalViewModel;
    /**
     * pageNum is 1-based; onResume and onRefresh reset it to 1 and onLoadMore increments it before
     * each fetch.
     */
    private int pageNum = 1,
            pageSize = 20;
    private long gmtCreate = 0;
    private ArrayList<YouJuApi.Data.DataDTO> datas = new ArrayList<>();
    private YouJuAdapter mAdapter;
    /**
     * Decides whether the next successful response is appended to datas or replaces it.
     */
    private boolean isLoaMore;
    private String locationCity = "";
    private boolean isOpen;

    /**
     * Static, so once any instance has a location, later onResume calls in any instance skip the
     * permission path and fetch at once.
     */
    public static String latitudeValue = "";
    public static String longitudeValue = "";
    private String relateStatus;
    private String keyWord;
    private String meetingStatus;


    /**
     * The userId is kept in the arguments and read again on every getData call.
     */
    public static GuanZhuDeJuFragment newInstance(String userId) {
        GuanZhuDeJuFragment fragment = new GuanZhuDeJuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mAdapter = new YouJuAdapter(datas);
        mAdapter.showDrawLayout(true);
        // The adapter shows this layout while datas is empty.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_youju, null);
        mAdapter.setEmptyView(inflate);

        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);


        mRewardViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(RewardViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        mViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(YouJuViewModel.class);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, so returning from another screen replaces any pages
        // loaded so far.
        isLoaMore = false;
        pageNum = 1;
        // With no stored latitude, the GPS and permission checks run first and end in getLoc,
        // which calls getData; otherwise the stored coordinates are used directly.
        if (TextUtil.isEmpty(latitudeValue)) {
            checkLocationPermission();
        } else {
            getData();
        }
    }

    @Override
    protected void initListener() {
        LiveDataBus.get().with("YOUJU_DATA_CHANGE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A bus event goes through onRefresh, so it re-locates before reloading page 1.
                onRefresh(mBinding.mRefreshLayout);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                YouJuXiangQingAct.start(mContext,datas.get(position).getId());
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any child click registered by the adapter leads to putCollect for that row.
                putCollect(position);
            }
        });
    }

    private void putCollect(int pos) {
        PersonalCollectApi api=new PersonalCollectApi();
        api.setType("07");
        // The item object is captured now because the list may be reloaded before the response
        // arrives.
        YouJuApi.Data.DataDTO item = datas.get(pos);
        api.setRelateId(item.getId());
        EasyHttp.put(this).api(api)
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        showToast("取消关注成功");
                        // The position is looked up again by identity. If a row was at 3 when
                        // tapped and sits at 5 after a reload, index 5 is removed. If a refresh
                        // dropped it, indexOf gives -1 and nothing is removed.
                        int index = datas.indexOf(item);
                        if (index >= 0) {
                            datas.remove(index);
                            mAdapter.notifyItemRemoved(index);
                        }
                    }
                });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The flag stays set until onRefresh or onResume clears it, so every getData call in between appends
        // rather than replaces.
        isLoaMore = true;
        pageNum++;
        getData();
    }

    /**
     * Each call sends the current static coordinates, the userId from the arguments, and the
     * current pageNum and pageSize.
     */
    private void getData() {
        YouJuApi api = new YouJuApi();
        api.setApi("explore/app/v3.0.9.302/personal/collect/meeting/list");
        api.setMeetingAddressLatitude(latitudeValue);
        api.setMeetingAddressLongitude(longitudeValue);
        api.setUserId(getArguments().getString("userId"));
        api.setPageNum(pageNum);
        api.setPageSize(pageSize);
        EasyHttp.get(this).api(api).request(new HttpCallback<HttpData<YouJuApi.Data>>(this) {
            @Override
            public void onSucceed(HttpData<YouJuApi.Data> data) {
                mBinding.stateView.setViewState(MultiStateView.ViewState.CONTENT);
                // Load-more keeps the existing rows; a refresh or first load clears them before
                // adding this page.
                if (isLoaMore) {
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    datas.clear();
                    mBinding.mRefreshLayout.finishRefresh();
                }
                datas.addAll(data.getData().getData());
                // With totalPage 3, page 2 still allows load-more, while page 3 (or a larger page)
                // turns it off.
                mBinding.mRefreshLayout.setNoMoreData(data.getData().getTotalPage() <= pageNum);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                if (isLoaMore) {
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    mBinding.mRefreshLayout.finishRefresh();
                }
                mBinding.stateView.setViewState(MultiStateView.ViewState.ERROR);
                // Retry repeats getData with the same pageNum and isLoaMore, so it asks again for
                // the page that failed.
                mBinding.stateView.getView(MultiStateView.ViewState.ERROR).findViewById(R.id.tvRetry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getData();
                    }
                });
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Unlike onResume, a pull-to-refresh always asks for a fresh location, even when
        // coordinates are already stored.
        isLoaMore = false;
        pageNum = 1;
        gmtCreate = System.currentTimeMillis();
        getLoc();
    }

    private void checkLocationPermission() {
        //先判断GPS是否开启，如果没开启，则去开启
        boolean isOPen = ((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!isOPen) {
            // This posts only coordinates stored from an earlier fix; with none yet, postUserLoc
            // returns at once.
            postUserLoc();
            mBinding.mRefreshLayout.finishRefresh();
            mBinding.stateView.setViewForState(R.layout.layout_state_empty_youju, MultiStateView.ViewState.EMPTY, true);
            mBinding.stateView.getView(MultiStateView.ViewState.EMPTY).findViewById(R.id.tvSetting).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(settingsIntent, 102);
                }
            });
            return;
        }

        // All three permissions must be held; otherwise one request with code 100 asks for them,
        // and the answer comes through onPermissionsGranted or onPermissionsDenied.
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE};
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            //有权限位置
            getLoc();
        } else {
            EasyPermissions.requestPermissions(this, "定位服务需要您授权定位权限和手机网络状态权限", 100, perms);
        }
    }

    /**
     * Re-armed by every getLoc call and cleared by the first location callback, so repeated
     * callbacks from one request lead to a single getData.
     */
    private boolean isFresh;

    private void getLoc() {
        isFresh = true;
        new AMapLocUtils().getLonLat(mContext, new AMapLocUtils.LonLatListener() {
            @Override
            public void getLonLat(AMapLocation aMapLocation) {
                // 只处理本次刷新的第一次定位回调
                if (isFresh) {
                    isFresh = false;
                    // These go into the shared static fields that getData and postUserLoc read.
                    latitudeValue = String.valueOf(aMapLocation.getLatitude());
                    longitudeValue = String.valueOf(aMapLocation.getLongitude());
                    getData();
                }
            }
        });
    }


    private void postUserLoc() {
        // 还没有定位结果时无法上报
        if (TextUtil.isEmpty(latitudeValue) || TextUtil.isEmpty(longitudeValue)) {
            return;
        }
        NearbyBody body = new NearbyBody();
        body.setApi("usercenter/app/v3.0.9.302/userLocation/updateInsertUserLocation");
        // The coordinate strings were produced by String.valueOf(double), so parsing them back
        // gives the same double values.
        body.setBdgdType(1);
        body.setLongitude(Double.parseDouble(longitudeValue));
        body.setLatitude(Double.parseDouble(latitudeValue));
        body.setLocationCity(locationCity);
        EasyHttp.post(this).api(body).request(new HttpCallback<HttpData<String>>(this) {
            @Override
            public void onSucceed(HttpData<String> data) {

            }
        });

    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //注意 一定要调用下面方法，把结果交给EasyPermissions处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        //同意有位置权限
        getLoc();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Stops the refresh spinner and offers the app settings screen; the dialog uses request
        // code 103, which onActivityResult handles.
        mBinding.mRefreshLayout.finishRefresh();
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
        // With RESULT_OK, codes 102 and 103 both repeat the full GPS and permission check. With
        // RESULT_CANCELED, code 102 repeats the check. Any other cancelled code shows the empty
        // state with a button to this app's settings page.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 102 || requestCode == 103) {
                checkLocationPermission();
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == 102) {
                checkLocationPermission();
            } else {
                postUserLoc();
                mBinding.mRefreshLayout.finishRefresh();
                // The empty-state button here opens the app's own details page and reuses code
                // 102, so coming back goes through the permission check again.
                mBinding.stateView.setViewForState(R.layout.layout_state_empty_youju, MultiStateView.ViewState.EMPTY, true);
                mBinding.stateView.getView(MultiStateView.ViewState.EMPTY).findViewById(R.id.tvSetting).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转到本APP的系统设置详情页面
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
