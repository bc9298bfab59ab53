/*
 * Shows a paged, pull-to-refresh list of records loaded through
 * WealthViewModel.getWealthLogListVipSvip, ten per page. onRefresh asks for page 1 and registers
 * the observer that handles every result. onLoadMore only asks for page pageNum + 1. The observer
 * checks isLoadMore to decide whether to append to or replace the shared data list, which the
 * adapter also displays. onFail uses the same flag to decide which spinner to finish.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.WealthLogListVipSvipBean;
import com.crm.pyramid.network.vm.WealthViewModel;
import com.crm.pyramid.ui.adapter.GouMaiJiLuAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class GouMaiJiLuAct extends BaseInitActivity implements OnRefreshLoadMoreListener {
    /**
     * Page size sent with every request.
     */
    private static final int PAGE_SIZE = 10;
    private SmartRefreshLayout mSrlCommonRefresh;
    private EaseRecyclerView mRvCommonList;
    private GouMaiJiLuAdapter mAdapter;
    private WealthViewModel mWealthViewModel;
    /**
     * Highest page merged into data: reset to 1 by a refresh and raised by one on each appended
     * result.
     */
    private int pageNum = 1;
    /**
     * Total pages reported by the server. No more data is signalled once totalpage <= pageNum;
     * with totalpage 3 that happens after two appends.
     */
    private int totalpage = 1;
    /**
     * Set by the two listener methods before each request; it chooses append or replace in the
     * observer and which spinner onFail finishes.
     */
    private boolean isLoadMore;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<WealthLogListVipSvipBean> data = new ArrayList<>();

    public static void startAction(Context context) {
        context.startActivity(new Intent(context, GouMaiJiLuAct.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commen_list_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mSrlCommonRefresh = findViewById(R.id.srl_common_refresh);
        final CustomSmartRefrushHead customSmartRefrushHead =
                new CustomSmartRefrushHead(getContext());
        mSrlCommonRefresh.setRefreshHeader(customSmartRefrushHead);

        mSrlCommonRefresh.setOnRefreshLoadMoreListener(this);
        mRvCommonList = findViewById(R.id.rv_common_list);

        mSrlCommonRefresh.setBackgroundColor(mContext.getResources().getColor(R.color.gray_backF8));
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRvCommonList.setLayoutManager(manager);
        // The adapter keeps a reference to data rather than a copy of its current contents.
        mAdapter = new GouMaiJiLuAdapter(data);
        View inflate =
                getLayoutInflater().inflate(R.layout.layoyt_empty_nodata, null);
        // The empty-data layout is shown when the list has no items.
        mAdapter.setEmptyView(inflate);
        mRvCommonList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        mTitleBar.setTitle("购买记录");
        // The view model must exist before the first onRefresh call below, which uses it.
        mWealthViewModel =
                new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(WealthViewModel.class);
        onRefresh(mSrlCommonRefresh);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = true;
        // pageNum is advanced only when a result arrives, so a failed load-more retries the same
        // page next time.
        mWealthViewModel.getWealthLogListVipSvip(pageNum + 1, PAGE_SIZE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = false;
        // isLoadMore is cleared before the request so the observer's replace branch handles the
        // page-1 result.
        mWealthViewModel.getWealthLogListVipSvip(1, PAGE_SIZE).
                observe(this,
                        new Observer<HttpData<DataListDto<WealthLogListVipSvipBean>>>() {
                            @Override
                            public void onChanged(HttpData<DataListDto<WealthLogListVipSvipBean>> dataListDtoHttpData) {
                                if (isLoadMore) {
                                    // Append branch: the next page is added after the existing
                                    // rows.
                                    data.addAll(dataListDtoHttpData.getData().getData());
                                    mAdapter.notifyDataSetChanged();
                                    pageNum = pageNum + 1;
                                    totalpage = dataListDtoHttpData.getData().getTotalPage();
                                    mSrlCommonRefresh.setNoMoreData(totalpage <= pageNum);
                                    mSrlCommonRefresh.finishLoadMore();
                                } else {
                                    // Replace branch: old rows are cleared so a refresh does not
                                    // duplicate entries.
                                    data.clear();
                                    data.addAll(dataListDtoHttpData.getData().getData());
                                    mAdapter.notifyDataSetChanged();
                                    pageNum = 1;
                                    totalpage = dataListDtoHttpData.getData().getTotalPage();
                                    mSrlCommonRefresh.setNoMoreData(totalpage <= pageNum);
                                    mSrlCommonRefresh.finishRefresh();
                                }
                            }
                        }
                );
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so the spinner is finished here.
        if (isLoadMore) {
            // Passing false finishes the spinner while marking the attempt as unsuccessful.
            mSrlCommonRefresh.finishLoadMore(false);
        } else {
            mSrlCommonRefresh.finishRefresh(false);
        }
    }
}
