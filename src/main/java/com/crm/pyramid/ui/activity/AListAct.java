/*
 * Paged list of entries for a circle, whose id arrives as the "id" extra. Pull-to-refresh and
 * load-more both call loadData, which sends the id, pageNum and pageSize through EasyHttp. The
 * isLoadMore flag, set just before each request, tells the response handler whether to replace or
 * extend datas, the list the adapter shows. On success the state view switches to content; on
 * failure it shows an error view with a retry button.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.databinding.CommonListRvBinding;
import com.crm.pyramid.network.api.QzDaShiJiApi;
import com.crm.pyramid.ui.adapter.QzDaShiJiAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;

public class AListAct extends BaseBindActivity<CommonListRvBinding> implements OnRefreshLoadMoreListener {

    private String id;
    private QzDaShiJiAdapter mAdapter;
    /**
     * Pages start at 1: onRefresh sets it back to 1, and onLoadMore advances it before the
     * request.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Shared with the adapter, so it is changed in place and each change is followed by
     * notifyDataSetChanged.
     */
    private ArrayList<QzDaShiJiApi.Data.DataDto> datas = new ArrayList<>();
    private boolean isLoadMore;


    public static void start(Context context, String id) {
        Intent intent = new Intent(context, AListAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        getToolBar().setTitle("大事记");

        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new QzDaShiJiAdapter(datas);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // The adapter shows this view whenever datas is empty, with its text set for this page.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short, null);
        ((TextView) emptyView.findViewById(R.id.tv)).setText("暂无大事记");
        mAdapter.setEmptyView(emptyView);
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        isLoadMore = false;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // For example, after page 1 has loaded, this makes the next request ask for page 2.
        pageNum = pageNum + 1;
        isLoadMore = true;
        loadData();
    }

    private void loadData() {
        QzDaShiJiApi api = new QzDaShiJiApi();
        api.setCircleId(id);
        api.setPageNum(pageNum);
        api.setPageSize(pageSize);
        EasyHttp.get(this)
                .api(api)
                .request(new OnHttpListener<HttpData<QzDaShiJiApi.Data>>() {

                    @Override
                    public void onSucceed(HttpData<QzDaShiJiApi.Data> result) {
                        mBinding.mStateView.setViewState(MultiStateView.ViewState.CONTENT);
                        // Refresh results replace the list, while load-more results are appended
                        // to it.
                        if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            datas.clear();
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                        datas.addAll(result.getData().getData());

                        // Example: with totalPage 3, pageNum 2 keeps load-more enabled and pageNum
                        // 3 turns it off.
                        mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            // A failed refresh clears datas, and the state view then shows its
                            // error layout instead of the list.
                            datas.clear();
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                        mBinding.mStateView.setViewState(MultiStateView.ViewState.ERROR);
                        View emptyView = mBinding.mStateView.getView(MultiStateView.ViewState.ERROR);
                        // Retry runs loadData again with the current pageNum and isLoadMore, so it
                        // repeats the request that failed.
                        emptyView.findViewById(R.id.tvRetry).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadData();
                            }
                        });
                    }
                });
    }
}
