/*
 * Lists the applications to join one circle, paged PAGE_SIZE at a time, and opens the detail
 * screen for a tapped applicant. The circle id arrives as an intent extra and is read in initData,
 * which also creates the view model and triggers the first refresh. onRefresh requests page 1 and
 * registers the observer that merges the responses. isLoadMore tells that observer whether to
 * append or replace, and tells onFail which spinner to stop. A post to SHENHE_LIST_CHANGE, as sent
 * by the detail screen after an approval or rejection, reloads the list.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.ApplyBean;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.ui.adapter.ShenQingShenHeAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class QzShenQingShenHeLieBiaoAct extends BaseInitActivity implements OnRefreshLoadMoreListener {
    /**
     * Page size sent with every request. Pages count from 1.
     */
    private static final int PAGE_SIZE = 10;
    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView mRecyclerView;
    private ShenQingShenHeAdapter mAdapter;
    private String id = "";
    /**
     * Last page merged into mList. A refresh resets it to 1 and each appended page adds one.
     */
    private int pageNum = 1;
    private int totalpage = 1;
    private ExploreCircleV2ViewModel mCircleV2ViewModel;
    private List<ApplyBean> mList = new ArrayList<>();
    /**
     * onLoadMore sets this and onRefresh clears it. The value is read when a response or failure
     * arrives, not when the request was made.
     */
    private boolean isLoadMore;


    public static void start(Context context, String id) {
        Intent intent = new Intent(context, QzShenQingShenHeLieBiaoAct.class);
        intent.putExtra("circleId", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_qz_shenqingshenhe;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        findViewById(R.id.communityAct_Tag_ll).setVisibility(View.GONE);
        mRefreshLayout = findViewById(R.id.srl_common_refresh);
        mRecyclerView = ((EaseRecyclerView) findViewById(R.id.rv_common_list));
        mRecyclerView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));

        //list
        mAdapter = new ShenQingShenHeAdapter(mList);
        // The adapter shows this view whenever mList is empty, for example when the first page
        // comes back with no items.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);
        ((TextView) emptyView.findViewById(R.id.empty_nodata_tv)).setText("暂时没有申请人哦");
        mAdapter.setEmptyView(emptyView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mList, which is the same list object the adapter was built
                // with.
                QzShenHeXiangQingAct.start(mContext, mList.get(position).getUserId(), id);
            }
        });

    }

    @Override
    protected void initListener() {
        // Reloads from page 1 whenever a detail screen reports a status change.
        LiveDataBus.get().with("SHENHE_LIST_CHANGE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onRefresh(mRefreshLayout);
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        // id has to be read and the view model created before the first onRefresh, because that
        // request uses both.
        id = getString("circleId");
        //获取viewModel
        mCircleV2ViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ExploreCircleV2ViewModel.class);
        onRefresh(mRefreshLayout);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Asks for the page after the last merged one; for example, with pageNum at 1 it requests
        // page 2. The returned LiveData is not observed here. The flag makes the observer from
        // onRefresh append the page instead of replacing the list.
        mCircleV2ViewModel.getCircleApplyCheck(pageNum + 1, PAGE_SIZE, id);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = false;
        mCircleV2ViewModel.getCircleApplyCheck(1, PAGE_SIZE, id).observe(this, new Observer<HttpData<DataListDto<ApplyBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<ApplyBean>> dataListDtoHttpData) {
                // Updates the list and the spinners only when ConfigUtils.jugeCode accepts the
                // response.
                if (ConfigUtils.jugeCode(mContext, dataListDtoHttpData)) {
                    if (isLoadMore) {
                        mRefreshLayout.finishLoadMore();
                        mList.addAll(dataListDtoHttpData.getData().getData());
                        mAdapter.notifyDataSetChanged();
                        // pageNum advances only after the page is merged, so the next load-more
                        // asks for the following page.
                        pageNum++;
                        // Only an empty page turns load-more off. A short page, say 3 items when
                        // PAGE_SIZE is 10, still leaves it enabled.
                        if (dataListDtoHttpData.getData().getData().size() == 0) {
                            mRefreshLayout.setNoMoreData(true);
                        } else {
                            mRefreshLayout.setNoMoreData(false);
                        }
                    } else {
                        mRefreshLayout.finishRefresh();
                        mList.clear();
                        // The list is replaced in place rather than reassigned, so the adapter
                        // keeps holding the same list.
                        mList.addAll(dataListDtoHttpData.getData().getData());
                        mAdapter.notifyDataSetChanged();
                        pageNum = 1;
                        if (dataListDtoHttpData.getData().getData().size() == 0) {
                            mRefreshLayout.setNoMoreData(true);
                        } else {
                            mRefreshLayout.setNoMoreData(false);
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request never reaches the list's observer, so its spinner stops here.
        if (isLoadMore) {
            // Passing false marks the load as failed rather than successful.
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }
}
