/*
 * Shows a paged list of meetings (YouJuApi.Data.DataDTO), 20 per page, with pull-to-refresh and
 * load-more, requested with setGood(true) and coordinates read from YouJuXiangQingAct's static
 * fields. initView sets up the adapter and an empty view reading "暂无组局", then starts the first
 * refresh; initListener opens YouJuXiangQingAct for a tapped item. onRefresh and onLoadMore set
 * pageNum and isLoadMore before calling loadData. loadData's callbacks replace or append the list
 * and close the matching indicator. pageNum is advanced before a load-more request and rolled back
 * if it fails.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class WoDeYouJuFragment extends BaseBindFragment<CommonPaddingListBinding> implements OnRefreshLoadMoreListener {

    public static WoDeYouJuFragment newInstance(String id) {

        WoDeYouJuFragment f = new WoDeYouJuFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        f.setArguments(args);
        return f;
    }

    private YouJuAdapter mAdapter;
    private int pageNum = 1;
    private int pageSize = 20;
    private boolean isLoadMore;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place so the adapter
     * keeps seeing the same list.
     */
    private ArrayList<YouJuApi.Data.DataDTO> datas = new ArrayList<>();

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new YouJuAdapter(datas);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short, null);
        TextView tip = emptyView.findViewById(R.id.tv);
        tip.setText("暂无组局");
        mAdapter.setEmptyView(emptyView);
        // The first load starts here, after the adapter exists, because the success callback
        // writes into datas and notifies mAdapter.
        onRefresh(mBinding.mRefreshLayout);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // datas is the adapter's own list, so the position indexes directly into it.
                YouJuXiangQingAct.start(mContext, datas.get(position).getId());
            }
        });
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        isLoadMore = false;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request so loadData sends the new number; onFail undoes
        // this.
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
        //经纬度
        api.setMeetingAddressLatitude(YouJuXiangQingAct.latitudeValue);
        api.setMeetingAddressLongitude(YouJuXiangQingAct.longitudeValue);
        EasyHttp.get(this).api(api).request(new OnHttpListener<HttpData<YouJuApi.Data>>() {
            @Override
            public void onSucceed(HttpData<YouJuApi.Data> result) {
                if (isLoadMore) {
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    // The list is cleared only once a refresh succeeds, so a failed refresh keeps
                    // the previous items on screen.
                    datas.clear();
                    mBinding.mRefreshLayout.finishRefresh();
                }
                datas.addAll(result.getData().getData());
                // For example, after loading page 2 with totalPage 2, 2 <= 2 turns no-more-data
                // on; a totalPage of 0 does the same on page 1.
                mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(Exception e) {
                if (isLoadMore) {
                    // Rolls back the increment from onLoadMore, for example from 3 to 2, so the
                    // next load-more asks for page 3 again.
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
