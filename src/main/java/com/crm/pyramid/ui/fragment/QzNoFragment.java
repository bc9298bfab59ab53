/*
 * A fragment for circles the user has not joined. It shows a server-fed banner above a tab strip
 * of circle types, with one QzNoListFragment page per type. If the selected tab has id "02" or
 * "03" and the stored city or school is empty, the pager is swapped for a panel. One panel is a
 * city wheel picker; the other is a paged university search that collects up to three school tags.
 * Either panel submits by HTTP PUT and, on success, stores the value in PreferenceManager, posts
 * "user_change" on LiveDataBus and restores the pager. initView must run before initListener,
 * since the listeners use views that initView looks up.
 */
package com.crm.pyramid.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.common.model.body.user.UserBody;
import com.crm.pyramid.entity.BannerListBean;
import com.crm.pyramid.entity.CircleBannerBean;
import com.crm.pyramid.entity.CircleTypeListData;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.vm.CompanyViewModel;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.ui.activity.ChuangJianQzAct;
import com.crm.pyramid.ui.activity.QuanBuQzLieBiaoAct;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.adapter.SouSuoXueXiaoAdapter;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.crm.pyramid.ui.widget.flow.ZFlowLayout;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.JugeRoleUtils;
import com.crm.pyramid.utils.MyOSSUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.UiUtils;
import com.github.gzuliyujiang.wheelpicker.contract.AddressLoader;
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.impl.AddressProvider;
import com.github.gzuliyujiang.wheelpicker.impl.AssetAddressLoader;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.ClickUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 圈子未加入
 */
public class QzNoFragment extends BaseInitFragment implements XCollapsingToolbarLayout.OnScrimsListener, OnRefreshLoadMoreListener {

    /**
     * Filled by setBannerData once getCircleBanner's response arrives.
     */
    private BGABanner mBGABanner;
    private XCollapsingToolbarLayout mCollapsingToolbarLayout;
    private MagicIndicator mMagicIndicator;
    private ViewPager mViewPager;
    /**
     * Read by the navigator adapter in setTab for its count and title text.
     */
    private ArrayList<String> mTitleList = new ArrayList<>();//标题数据
    private ExploreCircleV2ViewModel mCircleV2ViewModel;
    private FragmentPagerAdapter<BaseInitFragment> mPagerAdapter;
    /**
     * Matches the pager pages index for index: entry 0 is the local "推荐" item with id "001",
     * followed by the server's types. onPageSelected looks up ids here by page position.
     */
    private ArrayList<CircleTypeListData> mTypeListData = new ArrayList<>();
    /**
     * Raw banner items from the server, replaced on each successful response before setBannerData
     * converts them.
     */
    private ArrayList<CircleBannerBean> list_banner = new ArrayList<>();
    private ArrayList<String> list_title;
    private TextView tvCommitCity;
    private TextView tvCommitSchool;
    private LinkageWheelLayout wheelLayout;
    /**
     * City that postCity submits. It keeps this default until the wheel's linkage listener reports
     * a selection, so submitting without scrolling sends "北京市".
     */
    private String cityResult = "北京市";
    /**
     * Prompt panels that replace the pager for the "02" (city) and "03" (school) tabs when the
     * stored value is empty.
     */
    private RelativeLayout rlWanShanCity, rlWanShanSchool;

    /**
     * Takes no arguments; all content is loaded in initData.
     */
    public static QzNoFragment newInstance() {
        return new QzNoFragment();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The circle ViewModel is scoped to this fragment and supplies both the banner and the
        // circle-type LiveData.
        mCircleV2ViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreCircleV2ViewModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // These two calls look up the panel views and the search ViewModel that initListener,
        // onRefresh and onLoadMore use later, so they must run first.
        setWheelData();
        setSchoolData();
        //banner
        mBGABanner = findViewById(R.id.noQcengFragment_banner);
        // Each banner page loads its model's image URL into the ImageView with Glide; the URL
        // already carries the prefix added in setBannerData.
        mBGABanner.setAdapter(new BGABanner.Adapter<ImageView, BannerListBean>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, BannerListBean model, int position) {
                Glide.with(mContext).load(model.getImage()).into(itemView);
            }
        });
        mBGABanner.setIndicatorVisibility(true);
        mBGABanner.setClipChildren(false);
        // The click delegate is empty, so tapping a banner does nothing.
        mBGABanner.setDelegate(new BGABanner.Delegate<ImageView, BannerListBean>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, BannerListBean model, int position) {
            }
        });
        mCollapsingToolbarLayout = findViewById(R.id.noQcengFragment_XCollapsingToolbarLayout);
        mMagicIndicator = findViewById(R.id.noQcengFragment_MagicIndicator);
        mViewPager = findViewById(R.id.noQcengFragment_NestedViewPager);
        // The callback onScrimsStateChange is empty, so registering it has no visible effect.
        mCollapsingToolbarLayout.setOnScrimsListener(this);
    }

    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private ZFlowLayout mZFlowLayout;
    protected SouSuoXueXiaoAdapter adapter;
    private EditText editText;
    private ImageView ivClose;

    /**
     * Builds the school search panel. Refresh and load-more on mRefreshLayout drive the university
     * search, and tapping a result row or its search text adds that school as a tag. Tapping a tag
     * removes it. It also creates mCompanyViewModel, which the search callbacks need.
     */
    private void setSchoolData() {
        mRefreshLayout = findViewById(R.id.mRefreshLayout);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mZFlowLayout = findViewById(R.id.mZFlowLayout);
        tvCommitSchool = findViewById(R.id.tvCommitSchool);
        editText = findViewById(R.id.editText);
        ivClose = findViewById(R.id.ivClose);
        rlWanShanSchool = findViewById(R.id.rlWanShanSchool);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mCompanyViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(CompanyViewModel.class);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new SouSuoXueXiaoAdapter();
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row click and the text click both go through addData, so the debounce, limit
                // and duplicate checks apply to both.
                addData(position);
            }
        });
        adapter.setSimpleClickListener(new SouSuoXueXiaoAdapter.SimpleClickListener() {
            @Override
            public void click(View view, int position) {
                addData(position);//将搜索的数据，存入学校列表，限制最多3个，点击搜索文字添加到标签
            }
        });
        mZFlowLayout.setOnTagClickListener(new ZFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position) {
                // Removal by index works because initFindZFlowLayout builds the tag views in
                // schoolList order, so the tag position matches the list index.
                schoolList.remove(position);
                initFindZFlowLayout();
            }
        });
    }

    /**
     * Adds result[position] as a school tag. Clicks that ClickUtil.canClick(1000) rejects are
     * ignored. The limit is checked before duplicates: with two tags, a new school becomes the
     * third, but with three tags, even a duplicate gets the "最多只能选择三个学校" toast.
     */
    private void addData(int position) {
        if (ClickUtil.canClick(1000)) {
            if (schoolList.size() < 3) {
                if (isContain(result.get(position))) {//去掉重复
                    showToast("该学校已添加");
                    return;
                }
                schoolList.add(result.get(position));
                initFindZFlowLayout();
            } else {
                showToast("最多只能选择三个学校");
            }
        }
    }

    /**
     * Linear equals scan of schoolList, with the candidate as the receiver, used to refuse a
     * school that is already tagged.
     */
    private boolean isContain(String data) {
        for (int i = 0; i < schoolList.size(); i++) {
            if (data.equals(schoolList.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets up the city panel. Provinces and cities are read from the asset city.json using the
     * given field names, and the wheel receives them in the loader callback. Each linkage
     * selection stores the city name in cityResult.
     */
    private void setWheelData() {
        rlWanShanCity = findViewById(R.id.rlWanShanCity);
        tvCommitCity = findViewById(R.id.tvCommitCity);
        wheelLayout = findViewById(R.id.wheelLayout);
        AddressLoader loader = new AssetAddressLoader(mContext, "city.json");
        AddressJsonParser parser = new AddressJsonParser.Builder()
                .provinceCodeField("code")
                .provinceNameField("name")
                .provinceChildField("children")
                .cityCodeField("code")
                .cityNameField("name")
                .build();
        loader.loadJson(new AddressReceiver() {
            @Override
            public void onAddressReceived(List<ProvinceEntity> data) {
                wheelLayout.setData(new AddressProvider(data, 1));//只显示到市
            }
        }, parser);
        // Converts sp to pixels: with scaledDensity 3, text is 14 × 3 = 42 px and the selected
        // text 16 × 3 = 48 px.
        wheelLayout.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        wheelLayout.setSelectedTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        wheelLayout.setSelectedTextBold(true);
        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(0xfff8f8f8);
        wheelLayout.setTextColor(0xff999999);
        wheelLayout.setSelectedTextColor(0xff333333);
        // The curtain radius uses density (dp), not scaledDensity: at density 2.75 it is 22 px.
        wheelLayout.setCurtainRadius(8 * getResources().getDisplayMetrics().density);
        // The int cast truncates: at density 2.75, 10 × 2.75 = 27.5 becomes 27 px of side padding.
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        wheelLayout.setPadding(pad, 0, pad, 0);
        wheelLayout.setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                AddressEntity provinceEntity = (AddressEntity) first;
                AddressEntity cityEntity = (AddressEntity) second;
                // Only the second-level name is kept; the province is cast but not used, and
                // nothing here uses the third argument.
                cityResult = cityEntity.getName();
            }
        });
    }

    @Override
    protected void initListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both panels are hidden first so a panel shown for a previous tab does not stay
                // up on a tab with another id. Ids other than "02" and "03" end with the pager
                // visible.
                mViewPager.setVisibility(View.VISIBLE);
                rlWanShanCity.setVisibility(View.GONE);
                rlWanShanSchool.setVisibility(View.GONE);
                // The id is looked up by page position, which works because setData adds pages in
                // mTypeListData order.
                if ("02".equals(mTypeListData.get(position).getId())){//同域
                    if (TextUtil.isEmpty(PreferenceManager.getInstance().getCity())){
                        mViewPager.setVisibility(View.GONE);
                        rlWanShanCity.setVisibility(View.VISIBLE);
                    }else {
                        mViewPager.setVisibility(View.VISIBLE);
                        rlWanShanCity.setVisibility(View.GONE);
                    }
                }else if ("03".equals(mTypeListData.get(position).getId())){//校友
                    if (TextUtil.isEmpty(PreferenceManager.getInstance().getSchool())){
                        mViewPager.setVisibility(View.GONE);
                        rlWanShanSchool.setVisibility(View.VISIBLE);
                    }else {
                        mViewPager.setVisibility(View.VISIBLE);
                        rlWanShanSchool.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // search is refreshed on every edit and trimmed, so the runnable and load-more
                // always use the latest keyword.
                search = editText.getText().toString().trim();
                if (!TextUtils.isEmpty(s)) {
                    ivClose.setVisibility(View.VISIBLE);
                    // Cancelling before posting restarts an 800 ms timer, so typing "abc" quickly
                    // triggers one search, 800 ms after the last key. Clearing the field only
                    // cancels the pending search and leaves the current results shown.
                    editText.removeCallbacks(runnable);
                    editText.postDelayed(runnable, 800);
                } else {
                    ivClose.setVisibility(View.GONE);
                    editText.removeCallbacks(runnable);
                }
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only hides the keyboard and consumes the action; the query itself
                // comes from the delayed runnable.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard();
                    return true;
                }
                return false;
            }
        });
        // Sends clicks on these ids to onClick below.
        setOnClickListener(new int[]{R.id.llApplyQceng,R.id.tuijianrenmaiAct_searchRl,R.id.tvMoreQuanZi,R.id.tvCommitCity,R.id.tvCommitSchool,R.id.ivClose});
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                // Clearing the text also runs afterTextChanged, which hides ivClose and cancels
                // any pending search; the results and highlight keyword are then emptied here.
                editText.setText("");
                result.clear();
                adapter.setKeyword("");
                adapter.setData(result);
                // The create-circle entry opens ChuangJianQzAct only when JugeRoleUtils.isBup
                // returns true for the given message.
                break; case R.id.llApplyQceng:
                if (JugeRoleUtils.isBup(mContext, "很抱歉，您当前的人脉等级无法创建圈子")) {
                    ChuangJianQzAct.start(mContext);
                }
                break;
            // No break here, so the search row falls through and opens the all-circles list, just
            // as tvMoreQuanZi does.
            case R.id.tuijianrenmaiAct_searchRl:
                //到全部圈子列表界面
            case R.id.tvMoreQuanZi:
                //到全部圈子列表界面
                QuanBuQzLieBiaoAct.start(mContext);
                break;
            case R.id.tvCommitCity:
                //提交城市数据给后台
                postCity();
                break;
            case R.id.tvCommitSchool:
                //提交学校数据给后台
                postSchool();
                break;
        }
    }

    /**
     * PUTs the user-info body with only the city set. On success it caches the city, so later
     * onPageSelected calls find it non-empty, posts "user_change" and swaps the panel back to the
     * pager. No failure branch is defined here.
     */
    private void postCity() {
        UserBody userBody = new UserBody();
        userBody.setUserCity(cityResult);
        userBody.setApi("usercenter/app/v3.0.9.302/userInfo/");
        EasyHttp.put(this)
                .api(userBody)
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        PreferenceManager.getInstance().setCity(cityResult);
                        LiveDataBus.get().with("user_change").setValue("user_change");
                        mViewPager.setVisibility(View.VISIBLE);
                        rlWanShanCity.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * PUTs schoolList as the graduate school tags. On success it caches schoolList.toString(),
     * e.g. ["A", "B"] is stored as "[A, B]". onPageSelected only checks that this value is
     * non-empty. The panel is then swapped back to the pager.
     */
    private void postSchool() {
        UserBody userBody = new UserBody();
        userBody.setGraduateSchoolTags(schoolList);
        userBody.setApi("usercenter/app/v3.0.9.302/userInfo/");
        EasyHttp.put(this)
                .api(userBody)
                .request(new HttpCallback<HttpData<Boolean>>(this) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        PreferenceManager.getInstance().setSchool(schoolList.toString());
                        LiveDataBus.get().with("user_change").setValue("user_change");
                        mViewPager.setVisibility(View.VISIBLE);
                        rlWanShanSchool.setVisibility(View.GONE);
                    }
                });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_noqceng;
    }

    @Override
    protected void initData() {
        // Banner and circle types are requested independently; neither waits for the other.
        super.initData();
        getCircleBanner();
        getCircleTypeList();
    }

    /**
     * On a successful response it prepends a local "推荐" entry with id "001" to the server's types,
     * then builds the tabs and pages from the combined list.
     */
    private void getCircleTypeList() {//圈子滑动列表标题
        mCircleV2ViewModel.getCircleTypeList().observe(this, new Observer<HttpData<DataListDto<CircleTypeListData>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<CircleTypeListData>> httpData) {
                if (ConfigUtils.jugeCode(mContext, httpData)) {
                    CircleTypeListData circleTypeListData = new CircleTypeListData();
                    circleTypeListData.setId("001");
                    circleTypeListData.setCircleTypeName("推荐");
                    mTypeListData.add(circleTypeListData);
                    mTypeListData.addAll(httpData.getData().getData());
                    setData();
                }
            }
        });
    }

    /**
     * Builds one QzNoListFragment per type, keyed by its id and titled with its name; for example,
     * 2 server types give 3 pages, with page 0 being "推荐". setTab runs first so the indicator is
     * bound before the adapter is set.
     */
    private void setData() {//添加fragment数据
        setTab();
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        for (int i = 0; i < mTypeListData.size(); i++) {
            mPagerAdapter.addFragment(QzNoListFragment.newInstance(mTypeListData.get(i).getId()), mTypeListData.get(i).getCircleTypeName());
        }
        mViewPager.setAdapter(mPagerAdapter);
        // The indicator is told directly that page 0 is selected, so the first title shows as
        // selected.
        mMagicIndicator.onPageSelected(0);
    }

    /**
     * Copies the type names into mTitleList and builds a title strip. Each title swaps backgrounds
     * and text colours when selected, a filled indicator sits behind it, and a tap jumps the pager
     * to that index. ViewPagerHelper.bind keeps the strip in step with pager scrolling.
     */
    private void setTab() {//上方切换圈子列表tab标题
        for (int i = 0; i < mTypeListData.size(); i++) {
            mTitleList.add(mTypeListData.get(i).getCircleTypeName());
        }
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setSmoothScroll(false);
        commonNavigator.setMargin(11);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 rather than failing if the title list is null.
                return mTitleList == null ? 0 : mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setSelectedBackground(R.drawable.corner_browbg_999);
                simplePagerTitleView.setNormalBackground(R.drawable.corners_999_stroke_eeeeee_1);
                simplePagerTitleView.setText(mTitleList.get(index));
                simplePagerTitleView.setPadding(UiUtils.dip2px(15), UiUtils.dip2px(6),
                        UiUtils.dip2px(15), UiUtils.dip2px(6));

                simplePagerTitleView.setNormalColor(Color.parseColor("#0F1015"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#E8CDA4"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final so the click listener uses the position this title was
                        // built for.
                        mViewPager.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator titleIndicator = new WrapPagerIndicator(context);
                titleIndicator.setFillColor(Color.parseColor("#ebe4e3"));
                return titleIndicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }


    /**
     * Converts each server banner into a BannerListBean whose image is
     * MyOSSUtils.PsePathPrefixUpload plus the stored path. For example, a path "a.jpg" becomes the
     * prefix followed by "a.jpg". A parallel title list is built, and the banner starts at item 0.
     */
    private void setBannerData() {
        list_title = new ArrayList<>();
        List<BannerListBean> imageList = new ArrayList<>();
        for (int i = 0; i < list_banner.size(); i++) {
            list_title.add(list_banner.get(i).getTitle());
            BannerListBean mBannerListBean = new BannerListBean();
            mBannerListBean.setImage(MyOSSUtils.PsePathPrefixUpload + list_banner.get(i).getImage());
            mBannerListBean.setTitle(list_banner.get(i).getTitle());
            imageList.add(mBannerListBean);
        }
        mBGABanner.setData(imageList, list_title);
        mBGABanner.getViewPager();
        mBGABanner.setCurrentItem(0);
    }

    private void getCircleBanner() {
        // Requests page 1 with size 10 and an empty third argument.
        mCircleV2ViewModel.getCircleBanner(1, 10, "").observe(this, new Observer<HttpData<DataListDto<CircleBannerBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<CircleBannerBean>> httpData) {
                if (ConfigUtils.jugeCode(mContext, httpData)) {
                    // Clearing before adding means a repeated emission replaces the banners
                    // instead of appending to them.
                    list_banner.clear();
                    list_banner.addAll(httpData.getData().getData());
                    setBannerData();
                }
            }
        });
    }
    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {

    }


    /**
     * Created in setSchoolData, not initViewModel.
     */
    private CompanyViewModel mCompanyViewModel;
    /**
     * Last loaded search page: reset to 1 by a refresh and advanced by one on each successful
     * load-more.
     */
    private int pageNum = 1;
    private int totalpage = 1;
    private String search = "";
    /**
     * Tells the shared list observer and onFail whether the pending response belongs to a refresh
     * or a load-more.
     */
    private boolean isLoadMore;

    /**
     * 加载跟多
     *
     * @param refreshLayout
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for pageNum + 1 (page 2 after a refresh) but ignores the returned LiveData. The
        // response reaches the observer attached in onRefresh, where isLoadMore selects the append
        // branch.
        isLoadMore = true;
        mCompanyViewModel.getChineseUniversityList(search, pageNum + 1, 10);
    }

    /**
     * Search results shown in the adapter; addData reads it by the clicked position, so it must
     * stay in step with the adapter data.
     */
    private ArrayList<String> result = new ArrayList<>();

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        // Only the LiveData from this call is observed, and it branches on isLoadMore. When set,
        // it appends the page and advances pageNum by one. Otherwise it replaces the results and
        // resets pageNum to 1. A response whose code is not 200 ends the refresh or load-more as
        // failed.
        LiveData<HttpData<DataListDto<String>>> liveData = mCompanyViewModel.getChineseUniversityList(search, 1, 10);
        // Removes this fragment's existing observers on the returned LiveData, so repeated
        // refreshes do not stack duplicate handlers if the same instance comes back.
        liveData.removeObservers(this);
        liveData.observe(this, new Observer<HttpData<DataListDto<String>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<String>> httpData) {
                if (httpData.getCode() == 200) {
                    if (isLoadMore) {
                        mRefreshLayout.finishLoadMore();
                        pageNum += 1;
                        result.addAll(httpData.getData().getData());
                        adapter.setData(result);
                        // An empty page turns off further load-more; a non-empty page leaves it
                        // on.
                        mRefreshLayout.setNoMoreData(httpData.getData().getData().size() == 0 ? true : false);
                    } else {
                        pageNum = 1;
                        result.clear();
                        result.addAll(httpData.getData().getData());
                        adapter.setKeyword(search);
                        adapter.setData(result);
                        // An empty first page shows "暂无搜索结果" and disables load-more; otherwise
                        // load-more is re-enabled for the new keyword.
                        if (result.size() == 0) {
                            showToast("暂无搜索结果");
                            mRefreshLayout.setNoMoreData(true);
                        } else {
                            mRefreshLayout.setNoMoreData(false);
                        }
                        mRefreshLayout.finishRefresh();
                    }
                } else if (isLoadMore) {
                    mRefreshLayout.finishLoadMore(false);
                } else {
                    mRefreshLayout.finishRefresh(false);
                }
            }
        });
    }

    @Override
    public void onFail(Exception e) {
        // The same isLoadMore flag decides which of the two spinners is stopped as failed.
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so the spinner is finished here.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }

    /**
     * The delayed search posted by the text watcher: it runs a full refresh for the current search
     * keyword, starting again at page 1.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            onRefresh(mRefreshLayout);
        }
    };
    List<View> mFindViewList = new ArrayList<>();//存放 FindZFlowLayout 视图集合
    ArrayList<String> schoolList = new ArrayList<>();//用来存放，搜索的学校数据

    /**
     * Rebuilds every tag view from schoolList in list order, clearing the old views first so no
     * tag appears twice. It then updates the submit button's enabled state.
     */
    private void initFindZFlowLayout() {
        inflater = LayoutInflater.from(mContext);
        mFindViewList.clear();//避免多次添加，先清空数据
        for (int i = 0; i < schoolList.size(); i++) {
            View v = inflater.inflate(R.layout.item_label_school, mZFlowLayout, false);
            ((TextView) v.findViewById(R.id.zf_item_searchSchool_text)).setText(schoolList.get(i));
            mFindViewList.add(v);
        }
        mZFlowLayout.setChildren(mFindViewList);
        setEnable();
    }

    private LayoutInflater inflater;

    /**
     * The submit button is enabled only while at least one school is tagged, so it cannot send an
     * empty school list once tags have been built.
     */
    public void setEnable() {
        if (schoolList.size() == 0) {
            tvCommitSchool.setEnabled(false);
        } else {
            tvCommitSchool.setEnabled(true);
        }
    }

}
