/*
 * Shows a paged, pull-to-refresh list of WealthWithdrawListApi records, filtered by a circle id
 * when the launcher passes one. Refresh and load-more both set the shared paging fields and then
 * call loadData. loadData builds a GET request from those fields and decides from isLoadMore
 * whether to replace or append rows in the list the adapter displays. The same isLoadMore flag
 * also picks which refresh-layout animation to stop. Success or failure then switches the state
 * view between content, empty and error.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActTixianmingxiBinding;
import com.crm.pyramid.network.api.WealthWithdrawListApi;
import com.crm.pyramid.ui.adapter.TiXianMingXiAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.utils.TextUtil;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpListData;

import java.util.ArrayList;

public class TiXianMingXiListAct extends BaseBindActivity<ActTixianmingxiBinding> implements OnRefreshLoadMoreListener {
    /**
     * Paging starts at page 1 with 20 rows per request; onRefresh resets pageNum and onLoadMore
     * advances it before each request.
     */
    private int pageNum = 1, pageSize = 20;
    /**
     * Read by both loadData callbacks: true appends the page and ends the load-more animation,
     * false clears the list first and ends the refresh animation.
     */
    private boolean isLoadMore;
    /**
     * Handed to the adapter in initView; loadData clears or extends this list and then notifies
     * the adapter.
     */
    private ArrayList<WealthWithdrawListApi.Data> datas = new ArrayList<>();
    private TiXianMingXiAdapter mAdapter;
    private String id;

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, TiXianMingXiListAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        mStatusBarHost.setStatusBarImmersive(true);
        // May be null or empty, in which case loadData sends no circle id and the list is
        // unfiltered.
        id = getIntent().getStringExtra("id");
        getToolBar().hideBar();
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TiXianMingXiAdapter(datas);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // The first request runs with pageNum 1 and isLoadMore false, so it fills the list as a
        // refresh would.
        loadData();
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        isLoadMore = false;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        isLoadMore = true;
        loadData();
    }

    private void loadData() {
        WealthWithdrawListApi api = new WealthWithdrawListApi();
        if (!TextUtil.isEmpty(id)) {
            api.setCircleId(id);
        }
        api.setPageNum(pageNum);
        api.setPageSize(pageSize);
        EasyHttp.get(TiXianMingXiListAct.this).api(api).request(new OnHttpListener<HttpListData<WealthWithdrawListApi.Data>>() {
            @Override
            public void onSucceed(HttpListData<WealthWithdrawListApi.Data> result) {
                // A refresh clears the old rows before adding the new page, so pull-to-refresh
                // never duplicates rows.
                if (isLoadMore) {
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    datas.clear();
                    mBinding.mRefreshLayout.finishRefresh();
                }
                datas.addAll(result.getData().getData());
                if (datas.size() > 0) {
                    mBinding.mStateView.setViewState(MultiStateView.ViewState.CONTENT);
                } else {
                    mBinding.mStateView.setViewState(MultiStateView.ViewState.EMPTY);
                }
                // No more pages once the server's total page count is reached; for example,
                // totalPage 3 with pageNum 3 disables load-more, and totalPage 0 on an empty
                // result does too.
                mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(Exception e) {
                if (isLoadMore) {
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    // On a failed refresh the old rows are dropped and the adapter notified, so
                    // nothing stale stays behind the error view.
                    datas.clear();
                    mAdapter.notifyDataSetChanged();
                    mBinding.mRefreshLayout.finishRefresh();
                }
                mBinding.mStateView.setViewState(MultiStateView.ViewState.ERROR);
                // Retry calls loadData with the current pageNum and isLoadMore, repeating the
                // request that failed.
                mBinding.mStateView.getView(MultiStateView.ViewState.ERROR).findViewById(R.id.tvRetry).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadData();
                    }
                });
            }
        });

    }

}
