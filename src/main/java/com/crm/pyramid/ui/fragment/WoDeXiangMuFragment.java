/*
 * Shows a paged list of ProjectDiaplayBean items from ProjectDisplayViewModel.getProjectSelfList,
 * 10 per page, with pull-to-refresh and load-more. initView wires the refresh layout, a
 * XiangMuAdapter over mList, an empty view and item clicks that open XiangMuXiangQingAct. initData
 * reads the TYPE argument, creates the view model and starts the first refresh. The observer
 * registered in onRefresh handles results for both refresh and load-more, chosen by isLoadMore;
 * onLoadMore discards the return value of its own call. Failures arrive in onFail, which closes
 * the matching indicator.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.ProjectDiaplayBean;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.ui.activity.XiangMuAdapter;
import com.crm.pyramid.ui.activity.XiangMuXiangQingAct;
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

public class WoDeXiangMuFragment extends BaseInitFragment implements OnRefreshLoadMoreListener {

    public static WoDeXiangMuFragment newInstance(String from) {
        WoDeXiangMuFragment f = new WoDeXiangMuFragment();
        Bundle args = new Bundle();
        args.putString("TYPE", from);
        f.setArguments(args);
        return f;
    }

    /**
     * Default only; initData overwrites it with the TYPE argument before any request is made.
     */
    private String type = "0";

    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView mRecyclerView;
    private XiangMuAdapter mAdapter;
    private ArrayList<ProjectDiaplayBean> mList = new ArrayList<>();
    private ProjectDisplayViewModel mProjectDisplayViewModel;
    /**
     * Last page applied to the list; it advances only after a load-more result arrives, so a
     * failed load-more requests the same page again.
     */
    private int pageNum = 1;
    private int totalpage = 1;
    /**
     * Set before each request so the shared observer and onFail know whether to append or replace,
     * and which indicator to close.
     */
    private boolean isLoadMore;
    private String userid = "";

    @Override
    protected int getLayoutId() {
        return R.layout.demo_common_list;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(R.id.srl_common_refresh);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRecyclerView = findViewById(R.id.rv_common_list);
        mAdapter = new XiangMuAdapter(mList);
        mAdapter.isOfMyin(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Shown by the adapter whenever mList is empty, including after a refresh that returns an
        // empty page.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);
        mAdapter.setEmptyView(view);
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter is built on mList itself, so the clicked position indexes straight
                // into it.
                XiangMuXiangQingAct.actionStart(mContext, mList.get(position).getId());
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        type = getString("TYPE");
        // Scoped to this fragment, so the same view model instance serves every request the
        // fragment makes.
        mProjectDisplayViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this))
                .get(ProjectDisplayViewModel.class);
        // Must come after the view model is assigned; this first refresh also registers the
        // observer that later handles load-more results.
        onRefresh(mRefreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Asks for the page after the last one applied without changing pageNum yet; the observer
        // increments it only once data arrives.
        mProjectDisplayViewModel.getProjectSelfList(pageNum + 1, 10, type);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        mProjectDisplayViewModel.getProjectSelfList(1, 10, type).observe(this, new Observer<HttpData<DataListDto<ProjectDiaplayBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<ProjectDiaplayBean>> listHttpData) {
                // Only a response that passes jugeCode and carries a non-null list updates the
                // list; every response ends the refresh or load-more indicator.
                if (ConfigUtils.jugeCode(mContext, listHttpData)) {
                    if (listHttpData.getData().getData() != null) {
                        // Append branch, for example: pageNum 1 and totalPage 3 gives pageNum 2
                        // and 3 <= 2 false, so loading stays on; the next page makes pageNum 3 and
                        // 3 <= 3 turns no-more-data on.
                        if (isLoadMore) {
                            mList.addAll(listHttpData.getData().getData());
                            mAdapter.notifyDataSetChanged();
                            pageNum++;
                            totalpage = listHttpData.getData().getTotalPage();
                            mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                            mRefreshLayout.finishLoadMore();
                        } else {
                            // Refresh branch resets to page 1 and replaces the list; a totalPage
                            // of 1 or less disables load-more immediately.
                            pageNum = 1;
                            totalpage = listHttpData.getData().getTotalPage();
                            mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                            mList.clear();
                            mList.addAll(listHttpData.getData().getData());
                            mAdapter.notifyDataSetChanged();
                            mRefreshLayout.finishRefresh();
                        }
                    }
                }
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so the spinner is finished here.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }
}
