/*
 * Runs the gathering home screen: a two-tab pager of gathering lists, a horizontal strip of
 * recommended organizers, a drop-down filter panel and a location header. Setup in initView builds
 * the tabs and the organizer strip, then loadData starts a one-shot AMap location when permissions
 * are already held, fills the fee and status filter options, and requests the type and feature
 * options one after the other. Location fixes, picked addresses, bus events and the filter's done
 * button all lead to getData, which pushes the shared coordinates, city text and filter values
 * into both tab fragments. The coordinates and city are also stored in PreferenceManager. The add
 * button walks a real-name check and then an enterprise certification check before it opens the
 * create screen.
 */
package com.crm.pyramid.ui.fragment;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.addressbook.NearbyBody;
import com.crm.pyramid.databinding.FragmentYouJuBinding;
import com.crm.pyramid.entity.AddressSearchTextEntity;
import com.crm.pyramid.entity.CheckBean;
import com.crm.pyramid.network.api.CertificationLogApi;
import com.crm.pyramid.network.api.GetCertificationLogApi;
import com.crm.pyramid.network.api.GetEnterpriseApi;
import com.crm.pyramid.network.api.GetExploreExtendFieldListApi;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.crm.pyramid.network.api.YouJuXiangQingApi;
import com.crm.pyramid.network.api.ZuJuDaRenApi;
import com.crm.pyramid.network.vm.YouJuViewModel;
import com.crm.pyramid.ui.activity.ChangDiLieBiaoAct;
import com.crm.pyramid.ui.activity.FaQiZuJuAct;
import com.crm.pyramid.ui.activity.GengDuoDaRenAct;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.WoDeZuJuAct;
import com.crm.pyramid.ui.activity.XuanZeDiZhiAct;
import com.crm.pyramid.ui.activity.YouJuSouSuoAct;
import com.crm.pyramid.ui.activity.YouJuXiangQingAct;
import com.crm.pyramid.ui.adapter.FeiYongAdapter;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.adapter.LeiXingAdapter;
import com.crm.pyramid.ui.adapter.TeDianAdapter;
import com.crm.pyramid.ui.adapter.ZhuangTaiAdapter;
import com.crm.pyramid.ui.adapter.ZuJuDaRenAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.ui.base.BaseFragment;
import com.crm.pyramid.ui.widget.datepicker.CustomDatePicker;
import com.crm.pyramid.ui.widget.datepicker.DateFormatUtils;
import com.crm.pyramid.utils.JugeRoleUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.TimeUtil;
import com.hyphenate.util.EMLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.model.HttpListData;
import com.zlf.base.http.observer.StateLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.ClickUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * This fragment is its own refresh listener, AMap location listener and EasyPermissions callback,
 * so pull-to-refresh, location fixes and permission results all arrive in methods of this class
 * and share its fields.
 */
public class MainYouJuFragment extends BaseBindFragment<FragmentYouJuBinding>
        implements OnRefreshLoadMoreListener, AMapLocationListener, EasyPermissions.PermissionCallbacks {
    /**
     * Takes no arguments; all state is built later in initView and the loaders it calls.
     */
    public static MainYouJuFragment newInstance() {
        return new MainYouJuFragment();
    }

    private YouJuViewModel mViewModel;
    /**
     * Both tabs use the same fragment class and are told apart only by the index 0 or 1 given to
     * newInstance; getData sends both the same location and filters.
     */
    private RenMenYouJuFragment renMenYouJuFragment;//热门游聚
    private RenMenYouJuFragment haoJuHuiGuFragment;//好聚回顾

    private ZuJuDaRenAdapter zuJuDaRenAdapter;
    /**
     * Backing list handed to zuJuDaRenAdapter by reference, so it is cleared and refilled in place
     * rather than replaced; the click handlers index into it by adapter position.
     */
    private ArrayList<ZuJuDaRenApi.Data> darens = new ArrayList<>();
    /**
     * Passed to both tabs by getData; nothing in this class assigns it, so it goes out as null.
     */
    private String meetingType = null;
    private int pageNum = 1, pageSize = 10;
    /**
     * Sent as the first loadData argument to both tabs; this class keeps it at its initial 0.
     */
    private long gmtCreate = 0;
    /**
     * Selects which filter option list the view model fetches: "01" for the type list, switched to
     * "02" once that list arrives so the next response fills the feature list.
     */
    private String extendType = "01";
    //定位
    private AMapLocationClient locationClient = null;
    /**
     * Set to 0 when the picker is opened from the start-time field and to 1 from the end-time
     * field; the picker callback reads it to decide which value it fills.
     */
    private int timeType = 0;

    private ArrayList<String> mTitleList = new ArrayList<>();
    private FragmentPagerAdapter<BaseFragment> mPagerAdapter;
    private LeiXingAdapter leiXingAdapter;
    private FeiYongAdapter feiYongAdapter;
    private TeDianAdapter teDianAdapter;
    private ZhuangTaiAdapter zhuangTaiAdapter;

    /**
     * Coordinates are kept as strings because that is how they go to the tabs, the search screen
     * and preferences; postUserLoc parses them back to double. They stay null until a fix, a
     * picked address or the fixed-city event sets them.
     */
    private String latitudeValue;
    private String longitudeValue;
    /**
     * Each is null before the user touches that filter, an empty string after a 全部 choice or a
     * reset, and otherwise the chosen title or code.
     */
    private String leixingValue, feiyongValue, zhuangtaiValue, tedianValue;//筛选条件
    /**
     * isShaiXuanOpen mirrors whether the drop-down is shown; isRefrsh decides whether the next
     * location fix is applied; hasPostLoc turns true once the location upload succeeds, so the
     * upload succeeds at most once per fragment instance.
     */
    private boolean isShaiXuanOpen, isRefrsh, hasPostLoc;//筛选是否打开
    private boolean isLoaMore;

    private CustomDatePicker mTimerPicker;
    /**
     * Formatted strings from DateFormatUtils; null before a pick or after a reset, and an empty
     * string after a rejected pick.
     */
    private String startTime, endTime;
    /**
     * Detail object returned through request code 999; it is passed to the create screen only when
     * the environment flag is not "0".
     */
    YouJuXiangQingApi.Data xiangQingBena;


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The factory receives this fragment twice. The view model must exist before loadData,
        // which calls getShaiXuanList on it.
        mViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(YouJuViewModel.class);
        // initTab must run before anything calls getData, which skips tabs that are still null.
        // loadData comes last because it may start location and network requests whose callbacks
        // touch the adapters created by these two calls.
        initTab();
        initZuJuDaRen();
        loadData();

    }


    private void initZuJuDaRen() {
        zuJuDaRenAdapter = new ZuJuDaRenAdapter(darens);
        // Horizontal, non-reversed strip, so organizers scroll sideways in server order.
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.mRecyclerView.setAdapter(zuJuDaRenAdapter);
        // The avatar opens that user's home page. The follow button calls putCollect when the
        // organizer is already followed and postCollect otherwise, so each tap flips the state.
        zuJuDaRenAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ivContent:
                        TaRenZhuYeAct.start(mContext, darens.get(position).getUserId());
                        break;
                    case R.id.llGuanZhu:
                        if (darens.get(position).isCollect())//已关注
                            putCollect(position);
                        else
                            postCollect(position);
                        break;
                }
            }
        });
    }

    /**
     * Follows the organizer at position with type "03". The local flag flips and the strip redraws
     * only after the server reports success, so a failed request leaves the button as it was. The
     * position is captured now, so the response updates whatever item sits at that index when it
     * arrives.
     */
    private void postCollect(int position) {
        PersonalCollectApi personalCollectApi = new PersonalCollectApi();
        personalCollectApi.setType("03");
        personalCollectApi.setRelateId(darens.get(position).getUserId());
        EasyHttp.post(this).api(personalCollectApi).request(new HttpCallback<HttpData<String>>(this) {
            @Override
            public void onSucceed(HttpData<String> result) {
                showToast("关注成功");
                darens.get(position).setCollect(true);
                zuJuDaRenAdapter.notifyDataSetChanged();
            }

        });
    }

    /**
     * Sends the same body as postCollect but as a PUT, which this screen uses to unfollow; on
     * success the flag is cleared and the strip redrawn.
     */
    private void putCollect(int position) {
        PersonalCollectApi personalCollectApi = new PersonalCollectApi();
        personalCollectApi.setType("03");
        personalCollectApi.setRelateId(darens.get(position).getUserId());
        EasyHttp.put(this).api(personalCollectApi).request(new HttpCallback<HttpData<String>>(this) {
            @Override
            public void onSucceed(HttpData<String> result) {
                showToast("取消关注成功");
                darens.get(position).setCollect(false);
                zuJuDaRenAdapter.notifyDataSetChanged();
            }

        });
    }

    /**
     * Builds two tabs and a MagicIndicator navigator that takes its titles from mTitleList. The
     * pager adapter gets empty titles because the navigator draws its own. The indicator and pager
     * are bound, so swiping restyles the titles and tapping a title moves the pager.
     */
    private void initTab() {
        mTitleList.add("热门组局");
        mTitleList.add("好局回顾");
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        renMenYouJuFragment = RenMenYouJuFragment.newInstance(0);
        haoJuHuiGuFragment = RenMenYouJuFragment.newInstance(1);
        mPagerAdapter.addFragment(renMenYouJuFragment, "");
        mPagerAdapter.addFragment(haoJuHuiGuFragment, "");
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // Adjust mode spreads the two titles across the full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(mContext);
                // Each title uses a layout with a text view and a decoration view. Selection shows
                // bold dark text and a visible decoration; deselection shows normal grey text and
                // an invisible one.
                commonPagerTitleView.setContentView(R.layout.item_magicindicator_red_count);
                TextView tv_title = commonPagerTitleView.findViewById(R.id.magicindicator_tab1_tv);
                View view = commonPagerTitleView.findViewById(R.id.magicindicator_tab1_dianzhui);
                tv_title.setText(mTitleList.get(index));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        tv_title.setTextColor(getResources().getColor(R.color.color_333333));
                        tv_title.setTypeface(null, Typeface.BOLD);
                        view.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        tv_title.setTextColor(getResources().getColor(R.color.color_666666));
                        tv_title.setTypeface(null, Typeface.NORMAL);
                        view.setVisibility(View.INVISIBLE);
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
                    public void onClick(View v) {
                        mBinding.mViewPager.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is supplied; the title styling alone marks the selected tab.
                return null;
            }
        });
        mBinding.mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mBinding.mMagicIndicator, mBinding.mViewPager);
        mBinding.mViewPager.setAdapter(mPagerAdapter);
    }

    @Override
    protected void reloadData() {
        // Base-class hook that re-sends the current location and filters to both tabs without
        // locating again.
        getData();
    }

    /**
     * Location starts here only when all three permissions are already granted; otherwise the fix
     * waits until a refresh or bus event runs checkLocationPermission, which may ask for them.
     * isRefrsh is set before the start so the resulting fix is applied.
     */
    private void loadData() {
        String[] params = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE};
        if (EasyPermissions.hasPermissions(getContext(), params)) { //已获得授权
            isRefrsh = true;
            startLocation();//开始定位
        }
        //初始化筛选框内开销的数据
        feiyong.add(new CheckBean("全部", true));
        feiyong.add(new CheckBean("可赚钱", false));
        feiyong.add(new CheckBean("需付费", false));
        feiyong.add(new CheckBean("免费", false));
        //初始化筛选框内状态的数据
        zhuangtai.add(new CheckBean("全部", true));
        zhuangtai.add(new CheckBean("报名中", false));
        zhuangtai.add(new CheckBean("进行中", false));
        //获取筛选选项（1：类型 2：特点）
        mViewModel.getShaiXuanList(extendType, 1, 100);//第一个为类型，01表示是类型，否则为特点
        // The picker must exist before either time field can be tapped, since selectTime calls
        // show on it.
        initTimerPicker();
        getDaRen();
    }

    /**
     * 1-based page of the organizer strip; 换一批 advances it, and refresh and wrap-around reset it
     * to 1.
     */
    private int darenIndex = 1;

    /**
     * Loads four organizers for darenIndex and replaces the strip's contents. An empty page means
     * the index has run past the end, so it resets to 1 and fetches again only if the strip
     * already shows items, which makes the paging wrap. With two pages, a click that moves
     * darenIndex to 3 gets an empty page and reloads page 1. If page 1 is empty on the first load,
     * darens is still empty and no retry happens.
     */
    private void getDaRen() {
        ZuJuDaRenApi api = new ZuJuDaRenApi();
        api.setPageNum(darenIndex);
        api.setPageSize(4);
        api.setBrowserScene("1");
        EasyHttp.get(this).api(api).request(new HttpCallback<HttpListData<ZuJuDaRenApi.Data>>(this) {
            @Override
            public void onSucceed(HttpListData<ZuJuDaRenApi.Data> result) {
                if (result.getData() != null) {
                    if (result.getData().getData().size() > 0) {
                        darens.clear();
                        darens.addAll(result.getData().getData());
                        zuJuDaRenAdapter.notifyDataSetChanged();
                    } else {
                        darenIndex = 1;
                        if (darens.size() > 0) {
                            getDaRen();//老的数据，有数据显示，没数据就不显示
                        }
                    }
                }
            }

        });
    }

    /**
     * Requires the GPS provider to be enabled. If it is off, no location is attempted and the
     * refresh spinner is stopped. With GPS on, it locates at once when permissions are held, or
     * asks for them with request code 100 and continues in onPermissionsGranted or
     * onPermissionsDenied.
     */
    private void checkLocationPermission() {
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(getActivity().LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            String[] params = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE};
            if (EasyPermissions.hasPermissions(getContext(), params)) {
                startLocation();
            } else {
                EasyPermissions.requestPermissions(this, "定位服务需要您授权定位权限和手机网络状态权限", 100, params);
            }
        } else {
            mBinding.mRefreshLayout.finishRefresh();
        }

    }

    @Override
    protected void initViewModel() {
        // Handles both option responses through the shared extendType. The first ("01") fills
        // leixing, puts a checked 全部 entry in front and requests "02"; the second fills tedian the
        // same way and then builds the menus. extendType stays "02", so any later response is
        // treated as the feature list. Failures are ignored, so a failed request leaves the menu
        // unbuilt.
        mViewModel.getShaiXuanListData().observe(this, new StateLiveData.Listener<HttpData<GetExploreExtendFieldListApi.Data>>() {
            @Override
            public void onSuccess(HttpData<GetExploreExtendFieldListApi.Data> data) {
                if ("01".equals(extendType)) {//获取类型列表
                    leixing.clear();
                    leixing.addAll(data.getData().getData());
                    GetExploreExtendFieldListApi.Data.DataBean allbean = new GetExploreExtendFieldListApi.Data.DataBean();
                    allbean.setExtendTitle("全部");
                    allbean.setCheck(true);
                    // 全部 goes at index 0 so resetData can re-check index 0 as the default.
                    leixing.add(0, allbean);
                    extendType = "02";
                    mViewModel.getShaiXuanList(extendType, 1, 100);

                } else {
                    tedian.clear();//获取特点列表
                    tedian.addAll(data.getData().getData());
                    GetExploreExtendFieldListApi.Data.DataBean allbean = new GetExploreExtendFieldListApi.Data.DataBean();
                    allbean.setExtendTitle("全部");
                    allbean.setCheck(true);
                    tedian.add(0, allbean);
                    initDownMenu();
                }
            }

            @Override
            public void onFail(String message) {


            }
        });

    }

    /**
     * 初始化下拉筛选菜单
     */
    private void initDownMenu() {
        // Each group is a four-column staggered grid. The adapters wrap the field lists directly,
        // so the click handlers change list items and notify instead of replacing data.
        mBinding.rvLeiXing.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rvFeiYong.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rvTeDian.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rvZhuangTai.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        leiXingAdapter = new LeiXingAdapter(leixing);
        feiYongAdapter = new FeiYongAdapter(feiyong);
        teDianAdapter = new TeDianAdapter(tedian);
        zhuangTaiAdapter = new ZhuangTaiAdapter(zhuangtai);
        mBinding.rvLeiXing.setAdapter(leiXingAdapter);
        mBinding.rvFeiYong.setAdapter(feiYongAdapter);
        mBinding.rvTeDian.setAdapter(teDianAdapter);
        mBinding.rvZhuangTai.setAdapter(zhuangTaiAdapter);
        //类型的筛选
        leiXingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: the tapped title becomes the type filter, with 全部 turned into an
                // empty string. Then every item is unchecked and only the tapped one re-checked.
                // The value is only stored; the tabs get it when 完成 calls getData.
                leixingValue = leixing.get(position).getExtendTitle();
                if ("全部".equals(leixingValue)) {
                    leixingValue = "";
                }
                for (int i = 0; i < leixing.size(); i++) {
                    leixing.get(i).setCheck(false);
                }
                leixing.get(position).setCheck(true);
                leiXingAdapter.notifyDataSetChanged();
            }

        });
        feiYongAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Turns the shown title into a request code: 需付费 gives "01", 可赚钱 "02", 免费 "03", 全部
                // an empty string. A title that matches no case keeps the previous value while the
                // check mark still moves.
                switch (feiyong.get(position).getTitle()) {
                    case "全部":
                        feiyongValue = "";
                        break;
                    case "免费":
                        feiyongValue = "03";
                        break;
                    case "可赚钱":
                        feiyongValue = "02";
                        break;
                    case "需付费":
                        feiyongValue = "01";
                        break;
                }
                for (int i = 0; i < feiyong.size(); i++) {
                    feiyong.get(i).setCheck(false);
                }
                feiyong.get(position).setCheck(true);
                feiYongAdapter.notifyDataSetChanged();
            }

        });
        //特点的筛选
        teDianAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same single-choice pattern as the type grid, storing the feature title or an
                // empty string for 全部.
                tedianValue = tedian.get(position).getExtendTitle();
                if ("全部".equals(tedianValue)) {
                    tedianValue = "";
                }
                for (int i = 0; i < tedian.size(); i++) {
                    tedian.get(i).setCheck(false);
                }
                tedian.get(position).setCheck(true);
                teDianAdapter.notifyDataSetChanged();
            }

        });
        //状态的筛选
        zhuangTaiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Turns status titles into codes, 报名中 "01" and 进行中 "02", with 全部 giving an empty
                // string; the check mark then moves to the tapped item.
                switch (zhuangtai.get(position).getTitle()) {
                    case "全部":
                        zhuangtaiValue = "";
                        break;
                    case "报名中":
                        zhuangtaiValue = "01";
                        break;
                    case "进行中":
                        zhuangtaiValue = "02";
                        break;
                    case "已结束":
                        zhuangtaiValue = "03";
                        break;
                }
                for (int i = 0; i < zhuangtai.size(); i++) {
                    zhuangtai.get(i).setCheck(false);
                }
                zhuangtai.get(position).setCheck(true);
                zhuangTaiAdapter.notifyDataSetChanged();
            }

        });
    }

    @SingleClick
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. Request 101 brings an AddressSearchTextEntity from
        // the address picker: its city and coordinates replace the current ones, are saved in
        // PreferenceManager and sent to both tabs, but only when ClickUtil.canClick(1000) passes.
        // Request 999 only stores the detail object later passed to the create screen.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) { //切换位置
                if (ClickUtil.canClick(1000)) {
                    AddressSearchTextEntity addressSearchTextEntity = (AddressSearchTextEntity) data.getSerializableExtra("AddressSearchTextEntity");
                    mBinding.tvCityLocation.setText(addressSearchTextEntity.city);
                    latitudeValue = String.valueOf(addressSearchTextEntity.latitudeValue);
                    longitudeValue = String.valueOf(addressSearchTextEntity.longitudeValue);
                    PreferenceManager.getInstance().setLatitude(latitudeValue);
                    PreferenceManager.getInstance().setLongitude(longitudeValue);
                    PreferenceManager.getInstance().setLocalCity(addressSearchTextEntity.city);//城市的中文名称
                    getData();

                }
            } else if (requestCode == 999) {
                xiangQingBena = (YouJuXiangQingApi.Data) data.getSerializableExtra("YouJuXiangQingApi.Data");
            }
        }
    }

    @Override
    protected void initListener() {
        // Shows or hides the add button's parent container, not the button itself.
        LiveDataBus.get().with("YOUJU_SHOW_ADD", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                if (s) {
                    ((View) mBinding.ivAdd.getParent()).setVisibility(View.VISIBLE);
                } else {
                    ((View) mBinding.ivAdd.getParent()).setVisibility(View.GONE);
                }
            }
        });
        // Switches to a fixed city name and fixed coordinates, saves them and reloads the tabs
        // without using the location client; a false value does nothing.
        LiveDataBus.get().with("YOUJU_CHANGE_TO_XIAMEN", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                if (s) {
                    mBinding.tvCityLocation.setText("厦门市");
                    latitudeValue = "24.495625";
                    longitudeValue = "118.1955";
                    PreferenceManager.getInstance().setLatitude(latitudeValue);
                    PreferenceManager.getInstance().setLongitude(longitudeValue);
                    PreferenceManager.getInstance().setLocalCity("厦门市");//城市的中文名称
                    getData();

                }
            }
        });
        // Both location-change events set isRefrsh so the next fix is applied, then go through the
        // GPS and permission check.
        LiveDataBus.get().with("LOCATION_PERMISSION_CHANGE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bean) {
                isRefrsh = true;
                checkLocationPermission();
            }
        });
        // Reloads both tabs with the current location and filters.
        LiveDataBus.get().with("YOUJU_DATA_CHANGE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bean) {
                getData();
            }
        });
        LiveDataBus.get().with("YOUJU_LOCATION_DATA_CHANGE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bean) {
                isRefrsh = true;
                checkLocationPermission();
            }
        });
        // Each id listed here is routed to onClick below; a case whose id is not listed never
        // runs.
        setOnClickListener(R.id.llShaiXuan, R.id.tvStartTime, R.id.tvEndTime,
                R.id.tvChongZhi, R.id.tvWanCheng
                , R.id.vMask, R.id.llSelectAddress, R.id.rlSearch, R.id.ivAdd
                , R.id.llWoDeYouJu, R.id.llHuanYiPi, R.id.tvChang, R.id.tvGengDuoDaRen);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvGengDuoDaRen:
                GengDuoDaRenAct.start(mContext);
                break;
            case R.id.tvChang: //去场地列表
                ChangDiLieBiaoAct.start(mContext, true);
                break;
            case R.id.ivAdd: //发起组局，跳转至新增游聚
                // Checks cached certification flags first. If both are true, the create screen
                // opens at once. A false enterprise flag queries getEnterprise. A false real-name
                // flag queries getRealName, which goes on to getEnterprise on approval. When env
                // is not "0", the stored detail object is passed; otherwise null.
                if (PreferenceManager.getInstance().isRealNameAuthentication()) {
                    if (PreferenceManager.getInstance().isEnterpriseCertification()) {
                        if (!"0".equals(PreferenceManager.getInstance().getEnv())) {
                            FaQiZuJuAct.start(mContext, xiangQingBena, null);
                        } else {
                            FaQiZuJuAct.start(mContext, null, null);
                        }
                    }else {
                        getEnterprise();
                    }
                }else {
                    getRealName();
                }


                break;
            case R.id.llWoDeYouJu: //我的游聚
                WoDeZuJuAct.start(mContext, 0);
                break;
            case R.id.llHuanYiPi: //换一批
                // Turns the icon one full turn backwards over 600 ms, then asks for the next
                // organizer page; getDaRen wraps to page 1 past the end.
                ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.ivHuanYiPi, "rotation", 360f, 0f);
                animator.setDuration(600);
                animator.start();
                darenIndex++;
                getDaRen();//重新获取达人
                break;
            case R.id.rlSearch://跳转至游聚搜索
                YouJuSouSuoAct.start(mContext, latitudeValue, longitudeValue);
                break;
            case R.id.llSelectAddress://切换定位
                XuanZeDiZhiAct.start(mContext);
                break;
            // Tapping the filter bar or the dimmed mask both toggle the panel.
            case R.id.llShaiXuan: //点击筛选
            case R.id.vMask://点击遮罩层
                switchShaiXuan();
                break;
            case R.id.tvChongZhi://重置筛选项目
                // Clears the filters and time fields but does not reload; the tabs keep their
                // lists until 完成.
                resetData();
                break;
            case R.id.tvEndTime://筛选结束时间
                timeType = 1;
                selectTime();
                break;
            case R.id.tvWanCheng://完成筛选
                // Sends the filters to the tabs first, then closes the panel.
                getData();
                switchShaiXuan();
                break;
            case R.id.tvStartTime://筛选开始时间
                timeType = 0;
                selectTime();
                break;
            default:
                break;

        }
    }

    private void getRealName() {
        // Shows a loader and fetches the real-name record with "01". No record, or an audit status
        // other than "02", caches false and falls through to doAddCondition. Status "02" caches
        // true and continues to getEnterprise. A failed request also goes to doAddCondition.
        showLoading();
        EasyHttp.get(this).api(new GetCertificationLogApi("01")).request(new HttpCallback<HttpData<CertificationLogApi>>(this) {
            @Override
            public void onSucceed(HttpData<CertificationLogApi> result) {
                dismissLoading();
                if (result.getData() == null) {//没有实名认证
                    PreferenceManager.getInstance().setisRealNameAuthentication(false);
                    doAddCondition();
                } else {
                    if ("02".equals(result.getData().getAuditStatus())) {//已经通过
                        PreferenceManager.getInstance().setisRealNameAuthentication(true);
                        getEnterprise();
                    } else {
                        PreferenceManager.getInstance().setisRealNameAuthentication(false);
                        doAddCondition();
                    }

                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                dismissLoading();
                doAddCondition();
            }
        });
    }

    private void getEnterprise() {
        // Queries enterprise certification using the cached company and position. Status "02"
        // caches true and opens the create screen the same way onClick does. No record or another
        // status caches false and hands over to doAddCondition. dismissLoading runs on every path.
        EasyHttp.get(this).api(new GetEnterpriseApi(PreferenceManager.getInstance().getCompany(), PreferenceManager.getInstance().getPosition()))
                .request(new HttpCallback<HttpData<CertificationLogApi>>(this) {
                    @Override
                    public void onSucceed(HttpData<CertificationLogApi> result) {
                        if (result.getData() == null) {//还没申请
                            PreferenceManager.getInstance().setisEnterpriseCertification(false);
                            doAddCondition();
                        } else if ("02".equals(result.getData().getAuditStatus())) {//已经通过了，跳转至发起组局
                            PreferenceManager.getInstance().setisEnterpriseCertification(true);
                            if (!"0".equals(PreferenceManager.getInstance().getEnv())) {
                                FaQiZuJuAct.start(mContext, xiangQingBena, null);
                            } else {
                                FaQiZuJuAct.start(mContext, null, null);
                            }
                        } else {//还在申请中。。。
                            PreferenceManager.getInstance().setisEnterpriseCertification(false);
                            doAddCondition();
                        }
                        dismissLoading();
                    }

                    @Override
                    public void onFail(Exception e) {
                        dismissLoading();
                        doAddCondition();
                    }
                });
    }

    private void doAddCondition() {
        // Final gate handed to JugeRoleUtils: the create screen opens only when its real-name
        // check, given this prompt text, and its enterprise check both return true; otherwise
        // nothing more happens here.
        if (JugeRoleUtils.isRealName(mContext, "为保障商务社交的真实安全，完成实名认证后才能发起组局哦~")) {
            //判断企业信息认证
            if (JugeRoleUtils.isEnterpriseCertification(mContext)) {
                if (!"0".equals(PreferenceManager.getInstance().getEnv())) {
                    FaQiZuJuAct.start(mContext, xiangQingBena, null);
                } else {
                    FaQiZuJuAct.start(mContext, null, null);
                }

            }
        }

    }

    /**
     * 重置筛选状态
     */
    private void resetData() {
        // Unchecks every option, then re-checks index 0 (全部) of each group. The re-check and
        // notifies run only once initDownMenu has created the adapters, because leixing and tedian
        // are empty before then and have no index 0. Filter values become empty strings, times
        // become null, and the time labels return to grey placeholder text.
        for (int i = 0; i < leixing.size(); i++) {
            leixing.get(i).setCheck(false);
        }
        for (int i = 0; i < feiyong.size(); i++) {
            feiyong.get(i).setCheck(false);
        }
        for (int i = 0; i < tedian.size(); i++) {
            tedian.get(i).setCheck(false);
        }
        for (int i = 0; i < zhuangtai.size(); i++) {
            zhuangtai.get(i).setCheck(false);
        }
        if (leiXingAdapter != null) {
            leixing.get(0).setCheck(true);
            feiyong.get(0).setCheck(true);
            tedian.get(0).setCheck(true);
            zhuangtai.get(0).setCheck(true);
            leiXingAdapter.notifyDataSetChanged();
            feiYongAdapter.notifyDataSetChanged();
            teDianAdapter.notifyDataSetChanged();
            zhuangTaiAdapter.notifyDataSetChanged();
        }
        mBinding.tvStartTime.setText("开始时间");
        mBinding.tvEndTime.setText("结束时间");
        mBinding.tvStartTime.setTextColor(getResources().getColor(R.color.color_cccccc));
        mBinding.tvEndTime.setTextColor(getResources().getColor(R.color.color_cccccc));
        leixingValue = "";
        feiyongValue = "";
        tedianValue = "";
        zhuangtaiValue = "";
        startTime = null;
        endTime = null;
    }

    /**
     * 打开/关闭筛选项目
     */
    private void switchShaiXuan() {
        // The flag flips first so the branch applies the new state. Opening shows the panel with
        // highlighted text and an up arrow; closing brings back the dark text and the down arrow
        // and hides the panel.
        isShaiXuanOpen = !isShaiXuanOpen;
        if (isShaiXuanOpen) {
            mBinding.llDownMenu.setVisibility(View.VISIBLE);
            mBinding.tvShaiXuan.setTextColor(getResources().getColor(R.color.color_c2a77d));
            mBinding.ivDown.setImageResource(R.mipmap.sanjiao_huang_shang);
        } else {
            mBinding.ivDown.setImageResource(R.mipmap.sanjiao_hei_xia);
            mBinding.tvShaiXuan.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.llDownMenu.setVisibility(View.GONE);
        }
    }

    /**
     * 选择筛选时间
     */
    private void selectTime() {
        // Starts the picker at the start label's text once it holds a picked time, else at the
        // current time. The same starting point is used for start and end picks; timeType, set in
        // onClick, tells the callback which field to fill.
        String now = !"开始时间".equals(mBinding.tvStartTime.getText()) && !"结束时间".equals(mBinding.tvStartTime.getText()) ? mBinding.tvStartTime.getText().toString() : DateFormatUtils.long2Str(System.currentTimeMillis(), true);
        mTimerPicker.show(now);

    }

    /**
     * 选择时间的dialog
     */
    private void initTimerPicker() {
        mTimerPicker = new CustomDatePicker(mContext, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Formats the pick and, when the other bound is set, compares them with
                // TimeUtil.compareTo2(endTime, startTime). A result of 0 or less is refused with a
                // toast and the value becomes an empty string, while the label keeps its previous
                // text. An accepted value goes into the label in dark 12-size text.
                if (timeType == 0) {
                    startTime = DateFormatUtils.long2Str(timestamp, true);
                    if (!TextUtil.isEmpty(endTime)) {
                        int isAfter = TimeUtil.compareTo2(endTime, startTime);
                        if (isAfter <= 0) {
                            showToast("开始时间必须小于结束时间");
                            startTime = "";
                            return;
                        }

                    }
                    mBinding.tvStartTime.setTextColor(getResources().getColor(R.color.color_0f1015));
                    mBinding.tvStartTime.setTextSize(12);
                    mBinding.tvStartTime.setText(startTime);
                } else {
                    endTime = DateFormatUtils.long2Str(timestamp, true);
                    if (!TextUtil.isEmpty(startTime)) {
                        int isAfter = TimeUtil.compareTo2(endTime, startTime);
                        if (isAfter <= 0) {
                            showToast("结束时间必须大于开始时间");
                            endTime = "";
                            return;
                        }
                    }

                    mBinding.tvEndTime.setTextColor(getResources().getColor(R.color.color_0f1015));
                    mBinding.tvEndTime.setTextSize(12);
                    mBinding.tvEndTime.setText(endTime);
                }
            }
        }, "2000-01-01 00:00", "2099-12-31 23:59");
        // Can be cancelled, shows hours and minutes, does not loop when scrolling past the ends,
        // and animates.
        mTimerPicker.setCancelable(true);
        mTimerPicker.setCanShowPreciseTime(true);
        mTimerPicker.setScrollLoop(false);
        mTimerPicker.setCanShowAnim(true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Runs location again through the GPS and permission check with isRefrsh set, and restarts
        // the organizers at page 1. The spinner stops at once rather than waiting for these
        // requests; the tabs reload when the fix arrives.
        isRefrsh = true;
        checkLocationPermission();
        darenIndex = 1;
        getDaRen();//重新获取达人
        mBinding.mRefreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * 获取数据
     */
    private void getData() {
        // Pushes the current coordinates, filters, times, meetingType and the city label's text
        // into both tabs, skipping any tab not yet created. tedianValue comes before leixingValue
        // in the argument list.
        if (renMenYouJuFragment != null) {
            renMenYouJuFragment.loadData(gmtCreate, latitudeValue, longitudeValue,  tedianValue,leixingValue, feiyongValue, zhuangtaiValue, startTime, endTime, meetingType, mBinding.tvCityLocation.getText().toString());
        }
        if (haoJuHuiGuFragment != null) {
            haoJuHuiGuFragment.loadData(gmtCreate, latitudeValue, longitudeValue,  tedianValue,leixingValue, feiyongValue, zhuangtaiValue, startTime, endTime, meetingType, mBinding.tvCityLocation.getText().toString());
        }
    }


    /**
     * Built at construction by getDefaultOption and applied again by startLocation on each start.
     */
    private AMapLocationClientOption locationOption = getDefaultOption(); //声明mLocationOption对象

    private void initLocation() {
        // Creates the client once and keeps it until onDestroy sets it to null; a creation failure
        // is rethrown as a RuntimeException. The listener is this fragment, so fixes arrive in
        // onLocationChanged.
        if (null == locationClient) {
            try {
                locationClient = new AMapLocationClient(mContext.getApplicationContext());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            //设置定位参数
            locationClient.setLocationOption(getDefaultOption());
            //设置定位监听
            locationClient.setLocationListener(this);
        }
    }

    private AMapLocationClientOption getDefaultOption() {
        // High accuracy mode, with a reverse-geocoded address so the fix carries a city name, and
        // single-shot so each start gives one result.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度
        mOption.setInterval(1000000);//设置定位间隔
        mOption.setNeedAddress(true);//返回逆地理地址信息
        mOption.setOnceLocation(true);//单次定位
        mOption.setOnceLocationLatest(true);//等待wifi刷新后再定位
        return mOption;
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        // Called from loadData, checkLocationPermission and onPermissionsGranted; creates the
        // client if needed, then starts it.
        initLocation();
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    /**
     * 停止定位
     */
    private void stopLocation() {
        // 停止定位
        if (null != locationClient) {
            // Does nothing if the client has not been created or has already been destroyed.
            locationClient.stopLocation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the client and sets it to null so a later initLocation would build a new one.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation loc) {
        // Stops the client first, then applies only a successful fix (error code 0) while isRefrsh
        // is set. The city label gets the city passed through TextUtil.subString. The coordinates
        // go into this class, into YouJuXiangQingAct's static fields and into PreferenceManager,
        // and both tabs reload. isRefrsh is then cleared, so a later callback without a new
        // request is ignored. Errors and exceptions are only logged.
        if (null != loc) {
            try {
                //解析定位结果
                stopLocation();
                if (loc.getErrorCode() == 0 && isRefrsh) { //只在需要刷新时处理定位结果
                    String city = loc.getCity();
                    mBinding.tvCityLocation.setText(TextUtil.subString(city));
                    latitudeValue = String.valueOf(loc.getLatitude());
                    longitudeValue = String.valueOf(loc.getLongitude());
                    YouJuXiangQingAct.latitudeValue = latitudeValue;
                    YouJuXiangQingAct.longitudeValue = longitudeValue;
                    PreferenceManager.getInstance().setLatitude(latitudeValue);
                    PreferenceManager.getInstance().setLongitude(longitudeValue);
                    PreferenceManager.getInstance().setLocalCity(loc.getCity());//城市的中文名称
                    getData();
                    isRefrsh = false;

                    // The upload is repeated on applied fixes until one succeeds; a failed upload
                    // leaves hasPostLoc false so the next applied fix tries again.
                    if (!hasPostLoc) {
                        postUserLoc();
                    }


                } else {
                    //定位失败
                    EMLog.e("AmapError", "location Error, ErrCode:"
                            + loc.getErrorCode() + ", errInfo:"
                            + loc.getErrorInfo());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    private void postUserLoc() {
        // Sends the current coordinates as doubles to the user-location endpoint named in the
        // body. It runs only from onLocationChanged after both strings are assigned, so the
        // parsing has values to work on.
        NearbyBody body = new NearbyBody();
        body.setApi("usercenter/app/v3.0.9.302/userLocation/updateInsertUserLocation");
        body.setBdgdType(1);
        body.setLongitude(Double.parseDouble(longitudeValue));
        body.setLatitude(Double.parseDouble(latitudeValue));
        EasyHttp.post(this).api(body).request(new HttpCallback<HttpData<String>>(this) {

            @Override
            public void onSucceed(HttpData<String> result) {
                //用户位置已上传
                hasPostLoc = true;
            }

        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Starts location whatever the request code; isRefrsh was already set by the path that
        // called checkLocationPermission.
        startLocation();//开始定位
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Only stops the refresh spinner; the city and coordinates stay as they were.
        mBinding.mRefreshLayout.finishRefresh();
    }


    //类型的数据
    private ArrayList<GetExploreExtendFieldListApi.Data.DataBean> leixing = new ArrayList<>();
    //开销的数据
    private ArrayList<CheckBean> feiyong = new ArrayList<>();
    //特点的数据
    private ArrayList<GetExploreExtendFieldListApi.Data.DataBean> tedian = new ArrayList<>();

    //状态的数据
    private ArrayList<CheckBean> zhuangtai = new ArrayList<>();

}
