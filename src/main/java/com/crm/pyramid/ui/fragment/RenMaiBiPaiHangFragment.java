/*
 * Shows a ranking list of RemainBean entries from RankingViewModel in a pull-to-refresh list with
 * no paging. initView builds the list and adapter, and initData triggers the first refresh. Each
 * successful response replaces the list and posts a Refresh_POINT bus event.
 */
package com.crm.pyramid.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.RemainBean;
import com.crm.pyramid.network.vm.RankingViewModel;
import com.crm.pyramid.ui.adapter.RenMaiBiPaiHangAdapter;
import com.crm.pyramid.ui.base.BaseInitFragment;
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

public class RenMaiBiPaiHangFragment extends BaseInitFragment implements OnRefreshLoadMoreListener {

    private EaseRecyclerView mRvCommonList;
    private SmartRefreshLayout mSrlCommonRefresh;
    private RenMaiBiPaiHangAdapter mAdapter;
    /**
     * Package-private list shared with the adapter; refreshes clear and refill this same instance.
     */
    List<RemainBean> data = new ArrayList<>();
    private String type = "03";

    public static RenMaiBiPaiHangFragment newInstance() {
        return new RenMaiBiPaiHangFragment();
    }


    private RankingViewModel mRankingViewModel;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mRankingViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this))
                .get(RankingViewModel.class);

    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mSrlCommonRefresh = (SmartRefreshLayout) findViewById(R.id.srl_common_refresh);
        mSrlCommonRefresh.setBackgroundColor(Color.WHITE);
        mSrlCommonRefresh.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        // Marked as having no more data from the start, since onLoadMore does nothing and there
        // are no further pages.
        mSrlCommonRefresh.setNoMoreData(true);
        mRvCommonList = (EaseRecyclerView) findViewById(R.id.rv_common_list);
        mRvCommonList.setLayoutManager(new LinearLayoutManager(mContext));
        mSrlCommonRefresh.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mAdapter = new RenMaiBiPaiHangAdapter(data);
        mRvCommonList.setAdapter(mAdapter);
        mSrlCommonRefresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Calls the listener method directly, so the first load runs without a user pull.
        onRefresh(mSrlCommonRefresh);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Each call observes the LiveData returned by getRankingRemain, with this fragment as
        // lifecycle owner.
        mRankingViewModel.getRankingRemain().observe(this, new Observer<HttpData<List<RemainBean>>>() {
            @Override
            public void onChanged(HttpData<List<RemainBean>> rankingIntegralDataHttpData) {
                // The spinner stops on every response, before the code check, so error responses
                // also end the refresh.
                mSrlCommonRefresh.finishRefresh();
                if (ConfigUtils.jugeCode(mContext, rankingIntegralDataHttpData)) {
                    List<RemainBean> data1 = rankingIntegralDataHttpData.getData();
                    // A null list leaves the current rows in place; an empty list clears them.
                    if(data1!=null){
                        data.clear();
                        data.addAll(data1);
                        mAdapter.setNewData(data);
                    }
                    // Posted synchronously with setValue after every accepted response, including
                    // one with null data.
                    LiveDataBus.get().with("Refresh_POINT").setValue("Refresh_POINT");
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_common_list;
    }

}
