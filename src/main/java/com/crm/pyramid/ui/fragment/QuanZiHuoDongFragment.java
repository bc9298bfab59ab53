/*
 * Shows a pull-to-refresh, paged list of items from QuanHuoDongListApi, fetched twenty at a time,
 * with an empty view and an error view that offers retry. Tapping an item opens its detail page
 * through UniHelper. Refresh and load-more set pageNum and isLoadMore and then share loadData. Its
 * reply either replaces or extends the list that the adapter shares with this fragment.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.CommonListRvShortBinding;
import com.crm.pyramid.network.api.QuanHuoDongListApi;
import com.crm.pyramid.ui.adapter.QuanZiHuoDongAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.UniHelper;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.exception.ResultException;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpListData;

import java.util.ArrayList;

public class QuanZiHuoDongFragment extends BaseBindFragment<CommonListRvShortBinding> implements OnRefreshLoadMoreListener {
    /**
     * Page number of the next or last request, starting at 1; onRefresh resets it and onLoadMore
     * advances it before loading.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private String id;
    private QuanZiHuoDongAdapter mAdapter;
    /**
     * The adapter holds this same list, so changes to it show after notifyDataSetChanged.
     */
    private ArrayList<QuanHuoDongListApi.Data> datas = new ArrayList<>();
    /**
     * Chooses whether a reply is appended to the list or replaces it.
     */
    private boolean isLoadMore;

    public static QuanZiHuoDongFragment newInstance(String id) {
        QuanZiHuoDongFragment fragment = new QuanZiHuoDongFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id",id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Read from the arguments that newInstance sets.
        id = getArguments().getString("id");

        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRefreshLayout.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new QuanZiHuoDongAdapter(datas);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_small_zanwushuju, null);
        TextView textView = emptyView.findViewById(R.id.tv);
        textView.setText("暂无数据");
        // The adapter shows this view whenever the list is empty.
        mAdapter.setEmptyView(emptyView);

        // The first page loads as a refresh, since isLoadMore starts false.
        loadData();
    }

    @Override
    protected void initListener() {

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                // The detail path carries the tapped item's id and screen=1; position i indexes
                // the same list the adapter shows.
                UniHelper.start(mContext,"pages/app/circle-activity/activity-detail?id=" + datas.get(i).getId() + "&screen=1");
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
        // If this load fails, pageNum stays advanced, so the retry button requests the same page
        // again.
        pageNum ++;
        isLoadMore = true;
        loadData();
    }

    private void loadData() {

        EasyHttp.get(this)
                .api(new QuanHuoDongListApi(pageNum,pageSize))
                .request(new OnHttpListener<HttpListData<QuanHuoDongListApi.Data>>() {
                    @Override
                    public void onSucceed(HttpListData<QuanHuoDongListApi.Data> result) {
                        // A reply the server refuses is shown as a failed one.
                        if (!ConfigUtils.jugeCode(mContext, result)) {
                            // The rejected reply goes through onFail, so it ends the spinner and
                            // shows the error view just like a network failure.
                            onFail(new ResultException(result.getMessage(), result));
                            return;
                        }
                        //隐藏多状态布局
                        mBinding.mStateView.setViewState(MultiStateView.ViewState.CONTENT);
                        if(isLoadMore){
                            mBinding.mRefreshLayout.finishLoadMore();
                        }  else {
                            // A refresh drops the old rows before the new page is added.
                            datas.clear();
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                        datas.addAll(result.getData().getData());
                        // Load-more stops once the current page reaches the reported total; for
                        // example, totalPage 3 with pageNum 3 disables it.
                        mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        if(isLoadMore){
                            mBinding.mRefreshLayout.finishLoadMore();
                        }  else{
                            // A failed refresh also empties the list.
                            datas.clear();
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                        mBinding.mStateView.setViewState(MultiStateView.ViewState.ERROR);
                        View view = mBinding.mStateView.getView(MultiStateView.ViewState.ERROR);
                        // Retry reruns loadData with the current pageNum and isLoadMore, repeating
                        // the request that failed.
                        view.findViewById(R.id.tvRetry).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadData();
                            }
                        });
                    }

                });
    }

}
