/*
 * Shows a paged list of users near the device, with add-friend and chat actions on each row.
 * Opening the screen, pull-to-refresh, load-more and returning from any started activity all run
 * checkLocPermissions, which needs the GPS provider on and all three requested permissions granted
 * before getLoc runs. getLoc takes a location fix and uploads it, and only when that upload
 * succeeds is the nearby query sent for the current page. isLoadMore and pageNum, set by the
 * refresh callbacks before this chain starts, decide whether the reply replaces or extends mList,
 * the list the adapter displays.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.addressbook.NearbyBody;
import com.crm.pyramid.common.model.body.user.PUserBean;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.ui.adapter.FuJinDeRenAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.MessageDialog;
import com.crm.pyramid.utils.AMapLocUtils;
import com.crm.pyramid.utils.AddFriendHelper;
import com.crm.pyramid.utils.PreferenceManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.model.HttpListData;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class FuJinDeRenAct extends BaseInitActivity implements EasyPermissions.PermissionCallbacks, OnRefreshLoadMoreListener {

    private SmartRefreshLayout mRefreshLayout;
    private MultiStateView stateView;
    private RecyclerView rv_list;

    private FuJinDeRenAdapter mAdapter;
    /**
     * Backing list handed to the adapter in initView; a refresh reply clears it and a load-more
     * reply appends to it.
     */
    private ArrayList<PUserBean> mList = new ArrayList<>();
    /**
     * isFresh lets only the first location callback after each getLoc call store and upload the
     * fix; isLoadMore keeps whatever the last refresh or load-more gesture set.
     */
    private boolean isFresh, isLoadMore;
    /**
     * pageNum is 1-based: refresh resets it to 1, load-more raises it before the request, and
     * onFail lowers it again if that load-more fails.
     */
    private int pageSize = 20, pageNum = 1;
    /**
     * Request code for the EasyPermissions request; onPermissionsGranted acts only on this code.
     */
    private static final int PRC_LOC_PICKER = 101;

    private double mLongitude, mLatitude;
    /**
     * Empty until the first location fix supplies a city; it is sent with both the upload and the
     * nearby query.
     */
    private String locationCity = "";

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, FuJinDeRenAct.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_addresslist_nearby;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(R.id.mRefreshLayout);
        stateView = findViewById(R.id.stateView);
        rv_list = findViewById(R.id.nearbtAct_list_rv);

        // The adapter is built around mList itself, so clearing or appending to mList changes what
        // it shows once notified.
        mAdapter = new FuJinDeRenAdapter(mList);
        mAdapter.showDistance(true);
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_list.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        checkLocPermissions();
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped user's profile with fixed arguments, taking the id from mList
                // at the clicked position.
                TaRenZhuYeAct.start(mContext, mList.get(position).getId(), false, "03", "请求加你为好友");
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvAddFriend: {//加好友
                        // Passes the row's id, messaging id and account to AddFriendHelper along
                        // with two counts read from SpUtils under fixed keys.
                        AddFriendHelper.getInstance().start(mContext, mList.get(position).getId(),
                                mList.get(position).getEasemobId(), mList.get(position).getAccount(),
                                SpUtils.decodeInt("addFreeFriendCount"), SpUtils.decodeInt("addFreeFriendAllCount"));
                    }
                    break;
                    case R.id.tvSendMessage: {//环信聊天

                        // Builds a minimal UserBean holding just the messaging id, name and id
                        // that the chat screen is given.
                        UserBean user = new UserBean();
                        user.setEasemobId(mList.get(position).getEasemobId());
                        user.setUserName(mList.get(position).getUserName());
                        user.setId(mList.get(position).getId());
                        ChatActivity.actionStart(mContext, user);
                    }
                    break;
                }
            }
        });
    }

    private void getLoc() {
        // Set before requesting so that the listener's first fix is the one that is stored and
        // triggers the upload.
        isFresh = true;
        new AMapLocUtils().getLonLat(this, new AMapLocUtils.LonLatListener() {
            @Override
            public void getLonLat(AMapLocation location) {
                // Coordinates are updated on every callback, but the block below runs at most once
                // per getLoc call because it clears isFresh.
                mLongitude = location.getLongitude();
                mLatitude = location.getLatitude();
                if (isFresh) {
                    isFresh = false;
                    // Stores the fix and city in PreferenceManager as strings, then starts the
                    // upload, which in turn starts the nearby query.
                    PreferenceManager.getInstance().setLatitude(String.valueOf(mLatitude));
                    PreferenceManager.getInstance().setLongitude(String.valueOf(mLongitude));
                    locationCity = location.getCity();
                    PreferenceManager.getInstance().setLocalCity(locationCity);

                    postUserLoc();
                }
            }
        });
    }

    /*
     * 提示授权定位、权限
     * */
    private void sharelocdialog() {
        // On confirm, asks for the same three permissions through EasyPermissions under
        // PRC_LOC_PICKER, whose outcome arrives via onRequestPermissionsResult; cancelling shows
        // the no-permission state.
        new MessageDialog.Builder(this)
                .setTitle("提示")
                .setMessage("查看附近的人将获取你的位置信息，你的位置信息会保留一段时间。")
                .setConfirm("确定")
                .setCancel("取消")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        String[] params = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.READ_PHONE_STATE};
                        EasyPermissions.requestPermissions(mContext, "查看附近的人需要以下权限:\n 1、定位权限\n2、网络状态权限", PRC_LOC_PICKER, params);
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        setNoPermissionUI();
                    }
                })
                .show();
    }

    /*
     * 获取当前用户的经纬度上传
     * */
    private void postUserLoc() {
        NearbyBody body = new NearbyBody();
        body.setApi("usercenter/app/v3.0.9.302/userLocation/updateInsertUserLocation");
        body.setBdgdType(1);
        body.setLongitude(mLongitude);
        body.setLatitude(mLatitude);
        body.setLocationCity(locationCity);

        // The nearby query is chained on this upload's success; if the upload fails, no query is
        // sent for this gesture.
        EasyHttp.post(this)
                .api(body)
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        postUserNearby();
                    }
                });
    }

    private void postUserNearby() {
        NearbyBody body = new NearbyBody();
        body.setApi("usercenter/app/v3.0.9.302/userLocation/userNearby");
        body.setBdgdType(1);
        body.setLongitude(mLongitude);
        body.setLatitude(mLatitude);
        body.setRadius(10);
        body.setPageSize(pageSize);
        body.setPageNum(pageNum);
        body.setLocationCity(locationCity);

        EasyHttp.get(this)
                .api(body)
                .request(new HttpCallback<HttpListData<PUserBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<PUserBean> result) {
                        // Load-more keeps the existing rows and appends; any other reply first
                        // clears mList so that page 1 replaces the old list.
                        if (isLoadMore) {
                            mRefreshLayout.finishLoadMore();
                        } else {
                            mList.clear();
                            mRefreshLayout.finishRefresh();
                        }

                        mList.addAll(result.getData().getData());
                        // Load-more is switched off once pageNum reaches totalPage: with totalPage
                        // 3, page 2 leaves it on and page 3 turns it off; a totalPage of 0 turns
                        // it off at once.
                        mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum);
                        mAdapter.setNewData(mList);
                        mAdapter.notifyDataSetChanged();

                        // An empty combined list, such as a first page with no users, swaps in the
                        // empty layout instead of the rows.
                        if (mList.size() > 0) {
                            stateView.setViewState(MultiStateView.ViewState.CONTENT);
                        } else {
                            stateView.setViewForState(R.layout.layout_state_empty, MultiStateView.ViewState.EMPTY, true);
                        }

                        dismissLoading();
                    }
                });
    }

    // A failed location upload or nearby query stops the spinner, and a failed load-more gives
    // its page back.
    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        if (isLoadMore) {
            // pageNum was raised in onLoadMore before the request, so if page 3 fails it drops
            // back to 2 and the next load-more asks for page 3 again.
            pageNum--;
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }

    private void checkLocPermissions() {
        // Only the GPS provider is checked; if it is off, no permission is requested and the empty
        // state's button opens the system location settings, whose return reaches onActivityResult
        // and reruns this check.
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean locationGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (!locationGPS) {
            stateView.setViewForState(R.layout.layout_state_empty_youju, MultiStateView.ViewState.EMPTY, true);
            View v = stateView.getView(MultiStateView.ViewState.EMPTY);
            TextView tvName = (TextView) v.findViewById(R.id.tvContent);
            tvName.setText("您未开启定位功能，无法查看附近的人。");

            v.findViewById(R.id.tvSetting).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    getActivity().startActivityForResult(intent, 102);
                }
            });

            // Ends any pull or load-more gesture that led here, since no request follows that
            // would end it.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            // Loading starts only when all three are granted; a partial grant does nothing
            // further.
            String[] params = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE};

            XXPermissions.with(mContext)
                    .permission(params)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                showLoading();
                                getLoc();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never means the permission is permanently denied, so a toast asks
                            // the user to enable it by hand; either way the no-permission state is
                            // shown.
                            if (never) {
                                showToast("请手动开启定位权限");
                            }
                            setNoPermissionUI();
                        }
                    });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * EasyPermissions回调
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the EasyPermissions request made under PRC_LOC_PICKER starts a location fix here.
        if (requestCode == PRC_LOC_PICKER) {
            getLoc();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Any denial, whatever its request code, shows the no-permission state.
        setNoPermissionUI();
    }

    private void setNoPermissionUI() {
        // Uses the same empty layout and text as the GPS-off case, but here the button opens this
        // app's details settings page; returning reruns checkLocPermissions through
        // onActivityResult.
        stateView.setViewForState(R.layout.layout_state_empty_youju, MultiStateView.ViewState.EMPTY, true);
        View v = stateView.getView(MultiStateView.ViewState.EMPTY);
        TextView tvName = (TextView) v.findViewById(R.id.tvContent);
        tvName.setText("您未开启定位功能，无法查看附近的人。");

        v.findViewById(R.id.tvSetting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                startActivityForResult(intent, 102);
            }
        });

        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the check, so the whole chain, including a new location fix
        // and upload, runs again for the next page.
        pageNum++;
        isLoadMore = true;
        checkLocPermissions();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing isLoadMore makes the reply replace mList instead of appending to it.
        isLoadMore = false;
        pageNum = 1;
        checkLocPermissions();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity, whatever its request code, reruns the full check, so changes
        // made in settings are picked up on return.
        checkLocPermissions();
    }
}
