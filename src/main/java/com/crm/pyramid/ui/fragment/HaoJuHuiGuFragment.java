/*
 * Shows a paged list of meetings requested with the good flag set, and opens the detail activity
 * for a tapped row. onRefresh and onLoadMore set pageNum and isLoadMore, then loadData builds the
 * request with an explicit API path and coordinates. Those coordinates are read from static fields
 * of YouJuXiangQingAct. The rows live in a list shared with the adapter, which the success
 * callback clears or extends before notifying it. Failures end the active indicator as failed and
 * show the error text in a toast.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.CommonPaddingListBinding;
import com.crm.pyramid.network.api.YouJuApi;
import com.crm.pyramid.ui.activity.YouJuXiangQingAct;
import com.crm.pyramid.ui.adapter.YouJuAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;

/**
 * 好局回顾
 */
public class HaoJuHuiGuFragment extends BaseBindFragment<CommonPaddingListBinding> implements OnRefreshLoadMoreListener {

    public static HaoJuHuiGuFragment newInstance(String id) {
        HaoJuHuiGuFragment fragment = new HaoJuHuiGuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private YouJuAdapter mAdapter;


    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter wraps datas itself, so changes to that list appear after
        // notifyDataSetChanged.
        mAdapter = new YouJuAdapter(datas);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // The empty view shows a short placeholder message while datas has no rows.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short, null);
        TextView tvNotData = view.findViewById(R.id.tv);
        tvNotData.setText("暂无回顾");
        mAdapter.setEmptyView(view);
    }

    private int pageNum = 1, pageSize = 20;
    private boolean isLoadMore;
    private ArrayList<YouJuApi.Data.DataDTO> datas = new ArrayList<>();

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped row's id to the detail activity.
                YouJuXiangQingAct.start(mContext, datas.get(position).getId());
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
        YouJuApi api = new YouJuApi();
        api.setApi("explore/app/v3.0.9.302/meeting/list");
        api.setPageNum(pageNum);
        api.setPageSize(pageSize);
        api.setGood(true);
        // The location is whatever YouJuXiangQingAct holds in its static fields when this request
        // is built.
        api.setMeetingAddressLatitude(YouJuXiangQingAct.latitudeValue);
        api.setMeetingAddressLongitude(YouJuXiangQingAct.longitudeValue);

        EasyHttp.get(this).api(api)
                .request(new OnHttpListener<HttpData<YouJuApi.Data>>() {
                    @Override
                    public void onSucceed(HttpData<YouJuApi.Data> result) {
                        // isLoadMore and pageNum are read when the reply arrives, so a refresh
                        // started meanwhile changes how this reply is applied.
                        if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            datas.clear();
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                        datas.addAll(result.getData().getData());
                        // No-more-data is set once the page reaches the total; with totalPage 1
                        // the first page already stops load-more.
                        mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        if (isLoadMore) {
                            // Steps the page back so the next load-more retries the same page, and
                            // finishing with false marks the load as failed.
                            pageNum--;
                            mBinding.mRefreshLayout.finishLoadMore(false);
                        } else {
                            mBinding.mRefreshLayout.finishRefresh(false);
                        }
                        showToast(e.getMessage());
                    }
                });
    }

}
