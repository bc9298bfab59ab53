/*
 * Shows a paged list of a circle's fans: the "id" extra is sent as circleId, twenty rows per page.
 * Pull-to-refresh resets to page 1 and replaces the rows; load-more advances pageNum and appends.
 * The shared request callback uses isLoadMore to tell which of the two requests finished. Tapping
 * a row opens TaRenZhuYeAct with that fan's id.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActQzFensiliebiaoBinding;
import com.crm.pyramid.network.api.QzFenSiLieBiaoApi;
import com.crm.pyramid.ui.adapter.QzFenSiLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;

/**
 * 圈子粉丝列表
 */
public class QzFenSiLieBiaoAct extends BaseBindActivity<ActQzFensiliebiaoBinding> implements OnRefreshLoadMoreListener {

    private QzFenSiLieBiaoAdapter mAdapter;
    private String id;


    public static void start(Context context, String id) {
        Intent intent = new Intent(context, QzFenSiLieBiaoAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * True while the request in flight is a load-more; it decides whether rows are appended and
     * which finish call runs.
     */
    private boolean isLoadMore;

    /**
     * The adapter holds this same list, so loadData changes it in place and then calls
     * notifyDataSetChanged.
     */
    private ArrayList<QzFenSiLieBiaoApi.Data.DataDTO> datas = new ArrayList<>();

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");

        getToolBar().setTitle("粉丝");

        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new QzFenSiLieBiaoAdapter(datas);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // Shown by the adapter when datas is empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short, null);
        TextView mTvEmptyText = emptyView.findViewById(R.id.tv);
        mTvEmptyText.setText("暂无粉丝");
        mAdapter.setEmptyView(emptyView);

        // The first load runs with pageNum 1 and isLoadMore false, so it takes the refresh path.
        loadData();
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The position indexes datas directly, which works because the adapter was given
                // this list.
                TaRenZhuYeAct.start(mContext, datas.get(i).getId());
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
        QzFenSiLieBiaoApi mApi = new QzFenSiLieBiaoApi();
        mApi.setCircleId(id);
        mApi.setPageNum(pageNum);
        mApi.setPageSize(pageSize);
        EasyHttp.get(this)
                .api(mApi)
                .request(new OnHttpListener<HttpData<QzFenSiLieBiaoApi.Data>>() {
                    @Override
                    public void onSucceed(HttpData<QzFenSiLieBiaoApi.Data> result) {
                        if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            // Cleared only when a refresh succeeds, so the old rows stay visible
                            // if the refresh fails.
                            datas.clear();
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                        datas.addAll(result.getData().getData());
                        // The header shows the server's total count, not the number of rows
                        // loaded.
                        mBinding.tvAll.setText("圈子粉丝（" + result.getData().getTotal() + "）");
                        // No more pages once totalPage <= pageNum; for example, with totalPage 3,
                        // loading page 3 turns load-more off.
                        mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        if (isLoadMore) {
                            // Rolls the page back so the next load-more asks for the same page
                            // again.
                            pageNum--;
                            mBinding.mRefreshLayout.finishLoadMore(false);
                        } else {
                            mBinding.mRefreshLayout.finishRefresh(false);
                        }
                    }
                });
    }
}
