/*
 * Shows a paged, pull-to-refresh list of startup encyclopedia entries for one askType and opens an
 * entry's detail screen when it is tapped. initData parses the askType passed through newInstance
 * and calls onRefresh. onRefresh asks ProjectDisplayViewModel for page 1 and observes the returned
 * LiveData. When a response arrives, the observer reads the isLoadMore flag as it stands at that
 * moment and either appends the data and advances pageNum, or replaces the list and resets to page
 * 1.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.StartupEncyclopediasBean;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.ui.activity.BaiKeXiangQingAct;
import com.crm.pyramid.ui.activity.ChuangYeBaiKeAdapter;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChuangYeBaiKeFragment extends BaseInitFragment implements OnRefreshLoadMoreListener {

    /**
     * Category sent with every list request; it holds 0 only until initData reads the fragment
     * argument.
     */
    private int askType = 0;
    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView erv_encyclopedias;
    private ChuangYeBaiKeAdapter mChuangYeBaiKeAdapter;
    private ProjectDisplayViewModel mProjectDisplayViewModel;
    /**
     * Last page loaded so far; onLoadMore asks for pageNum + 1, and the observer raises pageNum
     * only after that append succeeds.
     */
    private int pageNum = 1;
    private int totalpage = 1;
    private boolean isLoadMore;    // 是否是请求更多数据
    private static final int PAGE_SIZE = 10;    // 每页请求的条目数量
    private List<StartupEncyclopediasBean> encyclopediaslist = new ArrayList<>();
    /**
     * Stores askType as a string argument, so 3 becomes "3", which initData turns back into an int
     * with Integer.parseInt.
     */
    public static ChuangYeBaiKeFragment newInstance(int askType) {
        ChuangYeBaiKeFragment frag = new ChuangYeBaiKeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("askType", "" + askType);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_common_list;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(R.id.srl_common_refresh);
        erv_encyclopedias = findViewById(R.id.rv_common_list);
        // The adapter is built on encyclopediaslist itself, so later changes to that list followed
        // by a notify call update the screen.
        mChuangYeBaiKeAdapter = new ChuangYeBaiKeAdapter(encyclopediaslist);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        View mEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);
        mChuangYeBaiKeAdapter.setEmptyView(mEmptyView);
        //设置 Adapter
        erv_encyclopedias.setLayoutManager(new LinearLayoutManager(getContext()));
        erv_encyclopedias.setAdapter(mChuangYeBaiKeAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mChuangYeBaiKeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Looks up the id in encyclopediaslist by the clicked position, which works
                // because the adapter shows that same list in the same order.
                BaiKeXiangQingAct.actionStart(mContext,encyclopediaslist.get(position).getId());
            }
        });
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mProjectDisplayViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this))
                .get(ProjectDisplayViewModel.class);
    }


    @Override
    protected void initData() {
        super.initData();
        // Must run before onRefresh so that the first request uses the passed category rather than
        // the default 0.
        askType = Integer.parseInt(getString("askType"));
        onRefresh(mRefreshLayout);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Requests the next page without observing it here; the flag set above tells the observer
        // registered in onRefresh to append rather than replace.
        mProjectDisplayViewModel.getStartupEncyclopediasList(pageNum + 1, PAGE_SIZE, askType);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = false;
        mProjectDisplayViewModel.getStartupEncyclopediasList(1, PAGE_SIZE, askType).observe(this, new Observer<HttpData<DataListDto<StartupEncyclopediasBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<StartupEncyclopediasBean>> data) {
                // ConfigUtils.jugeCode decides whether the response counts as a success; on
                // failure both the refresh and load-more indicators are stopped, whichever one was
                // running.
                if (ConfigUtils.jugeCode(mContext, data)) {
                    if (isLoadMore) {
                        encyclopediaslist.addAll(data.getData().getData());
                        mChuangYeBaiKeAdapter.notifyDataSetChanged();
                        pageNum++;
                        totalpage = data.getData().getTotalPage();
                        // Worked example: with totalpage 3, appends take pageNum from 1 to 2 (3 <=
                        // 2 is false, so more can load) and then to 3 (3 <= 3 is true, so
                        // load-more stops).
                        mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                        mRefreshLayout.finishLoadMore();
                    } else {
                        // A refresh always restarts at page 1, so no-more-data is set only when
                        // the server reports one page or none.
                        pageNum = 1;
                        totalpage = data.getData().getTotalPage();
                        mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                        // Clears and refills the existing list instead of replacing it, keeping
                        // the reference that the adapter and the click handler share.
                        encyclopediaslist.clear();
                        encyclopediaslist.addAll(data.getData().getData());
                        mChuangYeBaiKeAdapter.setNewData(encyclopediaslist);
                        mRefreshLayout.finishRefresh();
                    }
                } else {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }

            }
        });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // Stops both indicators because the failed request could have come from either a refresh
        // or a load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

}
