/*
 * Drives a feed screen: a pull-to-refresh header that can list up to three top topics, above a
 * two-tab pager of child feed fragments. initView wires the views, the topic list and the tab
 * navigator, initViewModel creates the view model, and initData fills the pager, runs the first
 * topic load and subscribes to two bus events. getExploreClassifyTopList is the one loading path,
 * and two flags set by its callers decide whether the server timestamp replaces gmtCreate and
 * whether a toast reports new posts. Tapping a topic opens it, clears its badge locally and
 * reports it read using the same gmtCreate.
 */
package com.crm.pyramid.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ExploreClassifyTopListBean;
import com.crm.pyramid.entity.XsTypeBean;
import com.crm.pyramid.network.api.DeleteRedMessageApi;
import com.crm.pyramid.network.vm.CommunityXsViewModel;
import com.crm.pyramid.ui.activity.HuaTiLieBiaoAct;
import com.crm.pyramid.ui.activity.HuaTiXaingQingAct;
import com.crm.pyramid.ui.adapter.FragmentPagerAdapter;
import com.crm.pyramid.ui.adapter.ReMenHuaTiAdapter;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.ui.widget.XCollapsingToolbarLayout;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.ToastUtils;
import com.hjq.widget.layout.NestedViewPager;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class DongTaiFragment extends BaseInitFragment implements XCollapsingToolbarLayout.OnScrimsListener, OnRefreshLoadMoreListener {


    private SmartRefreshLayout mRefreshLayout;
    private XCollapsingToolbarLayout mCollapsingToolbarLayout;
    private MagicIndicator mMagicIndicator;
    private NestedViewPager mViewPager;
    private FragmentPagerAdapter<BaseInitFragment> mPagerAdapter;
    /**
     * Tab titles for the navigator, filled by setTab; their order matches the fragments added in
     * initData, so title index i selects page i.
     */
    private ArrayList<String> mTitleList = new ArrayList<>();
    private CommunityXsViewModel mCommunityXsViewModel;
    private EaseRecyclerView erv_topTopic;
    /**
     * Backing list shared with mAdapter_topTopic; reloads clear and refill it in place so the
     * adapter keeps the same list reference.
     */
    private List<XsTypeBean> list_topTopic = new ArrayList<>();
    private ReMenHuaTiAdapter mAdapter_topTopic;

    public static DongTaiFragment newInstance() {
        return new DongTaiFragment();
    }

    /**
     * Timestamp sent with every topic request and read report; it starts at 0 and is replaced from
     * a response only while isNeedResetGmtGreate is true.
     */
    private long gmtCreate = 0;
    private LinearLayout ll_top;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.newSquareFrag_SmartRefreshLayout);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));//下拉刷新图片
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more is switched off, so the layout only ever calls onRefresh.
        mRefreshLayout.setEnableLoadMore(false);
        mCollapsingToolbarLayout = (XCollapsingToolbarLayout) findViewById(R.id.newSquareFrag_XCollapsingToolbarLayout);
        mMagicIndicator = (MagicIndicator) findViewById(R.id.newSquareFrag_MagicIndicator);
        mViewPager = (NestedViewPager) findViewById(R.id.newSquareFrag_NestedViewPager);
        // setTab must run after mViewPager is assigned, because it binds the indicator to that
        // pager.
        setTab();
        mCollapsingToolbarLayout.setOnScrimsListener(this);

        ll_top = (LinearLayout) findViewById(R.id.newSquareFrag_headLL);

        erv_topTopic = (EaseRecyclerView) findViewById(R.id.top_gcTopic_erv);
        mAdapter_topTopic = new ReMenHuaTiAdapter(list_topTopic);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        erv_topTopic.setLayoutManager(linearLayoutManager);
        erv_topTopic.setAdapter(mAdapter_topTopic);

        mAdapter_topTopic.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the row's container view react; other child clicks are ignored.
                if (view.getId() == R.id.item_topic_gctop_ll) {
                    HuaTiXaingQingAct.start(mContext, list_topTopic.get(position).getId());
                    // Clearing the count and notifying just this row hides its badge at once,
                    // without waiting for the server.
                    list_topTopic.get(position).setCount(null);
                    mAdapter_topTopic.notifyItemChanged(position);
                    // Reports the topic's id and type together with the current gmtCreate.
                    deleteRedMessage(list_topTopic.get(position));
                }

            }
        });

        findViewById(R.id.top_gcTopic_more_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HuaTiLieBiaoAct.start(mContext, "", false);
            }
        });


    }

    private void deleteRedMessage(XsTypeBean it) {
        DeleteRedMessageApi deleteRedMessageApi = new DeleteRedMessageApi();
        deleteRedMessageApi.setId(it.getId());
        deleteRedMessageApi.setGmtCreate(gmtCreate);
        deleteRedMessageApi.setType(it.getType());
        // The response is observed but its value is not used; the badge was already cleared
        // locally.
        mCommunityXsViewModel.deleteRedMessage(deleteRedMessageApi).observe(this, new Observer<HttpData<Boolean>>() {
            @Override
            public void onChanged(HttpData<Boolean> booleanHttpData) {

            }
        });
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mCommunityXsViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this))
                .get(CommunityXsViewModel.class);
    }


    private void getExploreClassifyTopList() {
        // gmtCreate is sent as a decimal string, so the first load sends "0".
        mCommunityXsViewModel.getExploreClassifyTopList(gmtCreate + "", "02").observe(this, new Observer<HttpData<ExploreClassifyTopListBean>>() {
            @Override
            public void onChanged(HttpData<ExploreClassifyTopListBean> exploreClassifyTopListBeanHttpData) {
                // The refresh spinner stops on every response, before the result code is checked,
                // so failures also end the refresh.
                mRefreshLayout.finishRefresh();
                // When jugeCode rejects the response, the list, gmtCreate and the toast are all
                // left untouched.
                if (ConfigUtils.jugeCode(mContext, exploreClassifyTopListBeanHttpData)) {
                    if (exploreClassifyTopListBeanHttpData.getData().getClassifies().size() > 0) {
                        ll_top.setVisibility(View.GONE);
                        list_topTopic.clear();
                        list_topTopic.addAll(filterData(exploreClassifyTopListBeanHttpData.getData().getClassifies()));
                        // Only onRefresh and the initial value set this flag, so a pull-to-refresh
                        // adopts the server timestamp and zeroes every shown count, while
                        // bus-triggered reloads keep the counts as returned.
                        if (isNeedResetGmtGreate) {
                            gmtCreate = exploreClassifyTopListBeanHttpData.getData().getGmtCreate();
                            for (int i = 0; i < list_topTopic.size(); i++) {
                                list_topTopic.get(i).setCount(0);
                            }
                        }
                        // A count of 5 on a pull-to-refresh shows "更新了5条动态"; bus-triggered reloads
                        // never toast because they clear isNeedShowToast.
                        if (exploreClassifyTopListBeanHttpData.getData().getCount() > 0&&isNeedShowToast) {
                            ToastUtils.showWhiteToast("更新了"+exploreClassifyTopListBeanHttpData.getData().getCount()+"条动态");
                        }
                        mAdapter_topTopic.notifyDataSetChanged();
                    } else {
                        ll_top.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Posted as soon as the request is issued, not when it answers, carrying the last tab
        // index chosen by tapping a title.
        LiveDataBus.get().with("REFRESH_DYNAMI").postValue(choosePosition_frag);

    }

    /**
     * Keeps at most the first three topics: 5 topics give items 0 to 2, 2 give both, and an empty
     * list gives an empty list. The check size > 2 guarantees indices 0 to 2 exist.
     */
    private List<XsTypeBean> filterData(List<XsTypeBean> classifies) {
        List<XsTypeBean> topics = new ArrayList<>();
        if (classifies.size() > 2) {
            for (int i = 0; i < 3; i++) {
                topics.add(classifies.get(i));
            }
        } else {
            topics.addAll(classifies);
        }
        return topics;
    }


    @Override
    protected void initData() {
        super.initData();
        // Fragments are added in the same order as mTitleList so tabs and pages line up.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(DongTaiQuanBuFragment.newInstance(), "全部");
        mPagerAdapter.addFragment(DongTaiLieBiaoFragment.newInstance(), "关注");
        mViewPager.setAdapter(mPagerAdapter);
        // Marks the first tab as selected so the indicator starts on page 0.
        mMagicIndicator.onPageSelected(0);
        getExploreClassifyTopList();
        // Both bus events reload without adopting a new timestamp and without a toast. The flags
        // stay false until the next pull-to-refresh sets them again.
        LiveDataBus.get().with("dynamic_Release", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                isNeedResetGmtGreate = false;
                isNeedShowToast = false;
                getExploreClassifyTopList();
            }
        });
        LiveDataBus.get().with("dynamic_change", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                isNeedResetGmtGreate = false;
                isNeedShowToast = false;
                getExploreClassifyTopList();
            }
        });
    }

    private void setTab() {
        mTitleList.add("全部");
        mTitleList.add("关注");
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns the number of titles, which is 0 for an empty list.
                return mTitleList.size() == 0 ? 0 : mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(mTitleList.get(index));
                // Padding is in raw pixels, 50 on each side.
                clipPagerTitleView.setPadding(50, 0, 50, 0);
                clipPagerTitleView.setTextColor(Color.parseColor("#666666"));
                clipPagerTitleView.setClipColor(Color.BLACK);
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                        // The index is recorded only on title taps, not on swipes, and it is what
                        // getExploreClassifyTopList posts to REFRESH_DYNAMI.
                        choosePosition_frag = index;
                    }
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float indicatorHeight = context.getResources().getDimension(R.dimen.em_margin_30);
                float indicatorHeightOffset = UIUtil.dip2px(context, 2);
                // The line is the dimension minus twice the 2dp offset. For example, a 90px
                // dimension with 2dp equal to 6px gives a 78px line, shifted down 6px so it sits
                // centred.
                indicator.setLineHeight(indicatorHeight - indicatorHeightOffset * 2);
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                indicator.setYOffset(indicatorHeightOffset);
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
        });
        mMagicIndicator.setNavigator(commonNavigator);
        // Binding keeps the indicator in step with pager swipes as well as title taps.
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dongtai;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A manual refresh is the only caller that asks to reset the timestamp and counts and to
        // show the update toast.
        isNeedResetGmtGreate = true;
        isNeedShowToast = true;
        getExploreClassifyTopList();
    }

    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {

    }

    /**
     * Starts true so the first load from initData adopts the server timestamp and zeroes the
     * counts; isNeedShowToast starts false so that first load shows no toast.
     */
    private boolean isNeedResetGmtGreate = true;
    private boolean isNeedShowToast = false;
    private int choosePosition_frag = 0;
}
