/*
 * Lets the user pick a place and returns its coordinates and address to the caller. The place list
 * comes from an AMap POI keyword search whose keyword starts as the myposition value and then
 * follows the text input. Every search passes through positionPreviewWrapper: it searches at once
 * when location permission is held, or after the grant callback. The first successful result list
 * is kept in data_first and shown again when the input is cleared. setDetailAddress records the
 * chosen row, and the confirm button copies that row into the result Intent.
 */
package com.crm.pyramid.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.huanxin.model.PoiAddressBean;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 分享位置
 */
public class FenXiangWeiZhiAct extends BaseInitActivity implements PoiSearch.OnPoiSearchListener, EasyPermissions.PermissionCallbacks {
    /**
     * Replaced on each search; onPoiSearched ignores results whose query does not equal the
     * current one.
     */
    private PoiSearch poiSearch;
    private PoiSearch.Query query;
    private PoiResult poiResult;

    private String keyWord = "";
    private EditText mEt_keyword;

    /**
     * Reset to 0 on every search, so only the first page is ever requested.
     */
    private int currentPage = 0;

    private RecyclerView mRecyclerView;

    /**
     * Rebound on every successful search; adapter and data must share the same list for selection
     * and clearing updates to show.
     */
    WeiZhiSouSuoAdapter adapter;

    /**
     * -1 means nothing is selected; it resets whenever the keyword changes, because row positions
     * no longer refer to the same places.
     */
    private int choose_position = -1;


    /**
     * Started for a result with request code 1; the caller gets Longitude, Latitude and Address
     * extras only when a row was confirmed.
     */
    public static void start(Activity mContext, String myposition) {
        Intent intent = new Intent(mContext, FenXiangWeiZhiAct.class);
        intent.putExtra("myposition", myposition);
        mContext.startActivityForResult(intent, 1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.geomap_activity_release_loc;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRecyclerView = findViewById(R.id.release_LocAct_mRvAddress);
        mEt_keyword= findViewById(R.id.release_LocAct_input_edittext);

        // data is still empty here; rows appear once the first search answers.
        adapter = new WeiZhiSouSuoAdapter(this, data);
        mRecyclerView.setAdapter(adapter);
        setOnClickListener(R.id.geomap_locact_confirmTv);
    }

    @Override
    protected void initData() {
        keyWord = getString("myposition");
        mEt_keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                keyWord = String.valueOf(s);
                choose_position = -1;

                // An emptied input skips the search and redisplays the first result list without a
                // new query.
                if ("".equals(keyWord)) {
                    data.clear();
                    data.addAll(data_first);
                    adapter.notifyDataSetChanged();
                    return;
                }
                // Each keystroke starts a new search; older answers are discarded by the query
                // check in onPoiSearched.
                positionPreviewWrapper();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The initial search uses the keyword read from myposition above.
        positionPreviewWrapper();

    }

    /**
     * 开始进行poi搜索
     */
    protected void doSearchQuery() {
        currentPage = 0;
        // The search is limited to the city 厦门 with no category filter, asking for up to 50 items
        // from page 0.
        query = new PoiSearch.Query(keyWord, "", "厦门");// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(50);// 设置每页最多返回多少条poiitem
        query.setPageNum(currentPage);// 设置查第一页

        try {
            poiSearch = new PoiSearch(this, query);
        } catch (AMapException e) {
            // A failure to build the searcher is rethrown as an unchecked exception instead of
            // being reported to the user.
            throw new RuntimeException(e);
        }
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();// 异步搜索
    }

    /**
     * data backs the adapter and is what choose_position indexes into; data_first holds the
     * results of the first successful search.
     */
    ArrayList<PoiAddressBean> data = new ArrayList<>();
    ArrayList<PoiAddressBean> data_first = new ArrayList<>();

    private boolean isfirst = true;

    // 获取周围地址列表
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // 1000 is AMap's success code; any other code is shown to the user as is.
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                // Example: typing "a" then "ab" sends two searches; if the answer for "a" arrives
                // after "ab" was sent, its query differs from the current one and is ignored.
                if (result.getQuery().equals(query)) {// 是否是同一条
                    poiResult = result;
                    // 取得第一页的poiitem数据，页数从数字0开始
                    data = new ArrayList<>();
                    List<PoiItem> poiItemList = poiResult.getPois();
                    List<SuggestionCity> suggestionCities = poiResult.getSearchSuggestionCitys();
                    for (PoiItem poiItem : poiItemList) {
                        LatLonPoint latLonPoint = poiItem.getLatLonPoint();
                        double longitude = latLonPoint.getLongitude();
                        double latitude = latLonPoint.getLatitude();
                        String title = poiItem.getTitle();
                        String detailAddress = poiItem.getSnippet();
                        String province = poiItem.getProvinceName();
                        String city = poiItem.getCityName();
                        String area = poiItem.getAdName();
                        PoiAddressBean data_bean = new PoiAddressBean(String.valueOf(longitude), String.valueOf(latitude), title, detailAddress, province, city, area);
                        data.add(data_bean);
                    }
                    // Only the first successful search fills data_first, so clearing the input
                    // later returns to those results.
                    if (isfirst){
                        data_first.addAll(data);
                        isfirst = false;
                    }
                    adapter = new WeiZhiSouSuoAdapter(this, data);
                    mRecyclerView.setAdapter(adapter);
                }
            } else {
                ToastUtils.showToast("对不起，没有搜索到相关数据！");
            }
        } else {
            ToastUtils.showToast(rCode);
        }
    }


    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Marks the row at position as the only chosen one and remembers it for the confirm button;
     * position must be a valid index in data.
     */
    public void setDetailAddress(String detailAddress, int position) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setIschoose(false);
        }
        data.get(position).setIschoose(true);
        adapter.notifyDataSetChanged();
        choose_position = position;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        if (view.getId() == R.id.geomap_locact_confirmTv) {
            //确定位置
            if (choose_position != -1) {
                // The launching Intent is reused as the result, so its original extras, including
                // myposition, are returned with it.
                Intent intent = getIntent();
                intent.putExtra("Longitude", data.get(choose_position).getLongitude());
                intent.putExtra("Latitude", data.get(choose_position).getLatitude());
                intent.putExtra("Address", data.get(choose_position).getDetailAddress());
                // 设置返回结果
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }

    String[] perms = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private void positionPreviewWrapper() {
        // Request code 1 ties this request to onPermissionsGranted; the search runs only while
        // permission is held.
        if (!EasyPermissions.hasPermissions(getContext(), perms)) {
            EasyPermissions.requestPermissions(this, "需要权限:\n\n" + "获取当前定位权限", 1, perms);
        } else {
            doSearchQuery();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {
        // Permissions are checked again because the grant callback may cover only part of the
        // requested list.
        if (requestCode == 1 && EasyPermissions.hasPermissions(getContext(), perms)) {
            doSearchQuery();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        //若是在权限弹窗中，用户勾选了'不在提示'，且拒绝权限。这时候，需要跳转到系统设置页面去，手动授权
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            // Shown only when a permission was permanently denied; a plain denial does nothing,
            // and the list stays as it was.
            new AppSettingsDialog.Builder(this)
                    .setTitle("权限申请")
                    .setRationale("当前APP需要获取当前定位权限，需要打开设置页面吗？")
                    .setPositiveButton("确定")
                    .setNegativeButton("取消")
                    .setRequestCode(2)
                    .build()
                    .show();
        }
    }


}
