/*
 * Shows a paged list of first-level comments for the id passed in the arguments. initView sets up
 * the refresh layout and registers this fragment for load-more. initData reads the id, creates the
 * adapter and loads page 1. onLoadMore moves to the next page and appends; onRefresh goes back to
 * page 1 and replaces the list. loadData asks for page pageNum and merges the result into data,
 * the list handed to the adapter.
 */
package com.crm.pyramid.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.DiscussBean;
import com.crm.pyramid.network.api.GetDiscusslistApi;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class DongTaiPingLunFragment extends BaseInitFragment implements OnLoadMoreListener {

    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView mRecyclerView;
    private DynamicViewModel mDynamicViewModel;
    private DongTaiPingLunYiJiAdapter mAdapter;
    /**
     * Holds every loaded page in order and is passed to the adapter after each load.
     */
    private List<DiscussBean> data = new ArrayList<>();
    /**
     * Tells the load callback whether to append to data or to clear it first.
     */
    private boolean isLoadMore;
    private int pageNum = 1;
    private int totalpage = 1;
    private String id = "";//动态id

    /**
     * Stores the id under the "id" key that initData reads, so this factory is the way to create
     * the fragment.
     */
    public static DongTaiPingLunFragment newInstance(String id) {
        DongTaiPingLunFragment dongTaiPingLunFragment = new DongTaiPingLunFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        dongTaiPingLunFragment.setArguments(bundle);
        return dongTaiPingLunFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.common_easyrecycle;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(R.id.mRefreshLayout);
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        // Only load-more is registered here. onRefresh runs only when something calls it.
        mRefreshLayout.setOnLoadMoreListener(this);

    }

    @Override
    protected void initData() {
        super.initData();
        id = getArguments().getString("id");
        mDynamicViewModel = new ViewModelProvider(this,
                new BaseViewModel.Factory(DongTaiPingLunFragment.this, DongTaiPingLunFragment.this)).get(DynamicViewModel.class);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets the comment id, and the child fragment manager is passed for the
        // dialogs it shows.
        mAdapter = new DongTaiPingLunYiJiAdapter(id);
        mAdapter.setFragmentManager(getChildFragmentManager());
        mRecyclerView.setAdapter(mAdapter);
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag is set before the page number goes up, so the callback appends page 2 onto page
        // 1. Ten rows per page give 20 rows in data.
        isLoadMore = true;
        pageNum++;
        loadData();
    }

    public void onRefresh() {
        isLoadMore = false;
        pageNum = 1;
        loadData();
    }


    public void loadData() {
        GetDiscusslistApi getDiscusslistApi = new GetDiscusslistApi();
        getDiscusslistApi.setPageNum(pageNum);
        getDiscusslistApi.setRelateId(id);
        getDiscusslistApi.setType("03");    // 评论

        EasyHttp.get(this).api(getDiscusslistApi)
                .request(new HttpCallback<HttpData<DataListDto<DiscussBean>>>(this) {
                    @Override
                    public void onSucceed(final HttpData<DataListDto<DiscussBean>> result) {
                        if (isLoadMore) {
                            mRefreshLayout.finishLoadMore();
                        } else {
                            // A refresh clears data first, so page 1 replaces the old rows instead
                            // of adding to them.
                            data.clear();
                            mRefreshLayout.finishRefresh();
                        }
                        data.addAll(result.getData().getData());
                        // Load-more is turned off once the current page reaches the total. For
                        // example, totalPage 3 with pageNum 3 means there is no more data.
                        mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum);
                        mAdapter.setData(data);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failed load-more steps pageNum back, so the next attempt asks for the
                        // same page again. A failed refresh leaves pageNum at 1.
                        if (isLoadMore) {
                            pageNum--;
                            mRefreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

}
