/*
 * Shows goods in a two-column staggered grid, ten per page, inside a layout that both refreshes
 * and pages. onRefresh asks for page 1 and attaches an observer that replaces or appends rows
 * according to isLoadMore, while onLoadMore only sends the request for pageNum + 1. A change_point
 * bus event starts a new refresh, and a successful refresh posts Refresh_POINT. onFail stops
 * whichever spinner isLoadMore points to.
 */
package com.crm.pyramid.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.GoodsBean;
import com.crm.pyramid.network.vm.PointExchangeActViewModel;
import com.crm.pyramid.ui.activity.JiFenDuiHuanAdapter;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

public class ShangChengDuiHuanFragment extends BaseInitFragment implements OnRefreshLoadMoreListener {
    private PointExchangeActViewModel mPointExchangeActViewModel;
    private EaseRecyclerView mRecyclerView;
    private JiFenDuiHuanAdapter mAdapter;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Set by onRefresh and onLoadMore before each request, and read by the observer and onFail to
     * pick the spinner to stop.
     */
    private boolean isLoadMore;
    /**
     * Holds only the first page; appended pages go straight to the adapter through addData.
     */
    private ArrayList<GoodsBean> beans = new ArrayList<>();
    /**
     * The last page loaded; it changes only when a result arrives, so a failed load-more leaves it
     * and the next attempt asks for the same page.
     */
    private int pageNum = 1;
    private int totalpage = 1;

    public static ShangChengDuiHuanFragment newInstance() {
        return new ShangChengDuiHuanFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_common_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(R.id.srl_common_refresh);
        mRefreshLayout.setBackgroundColor(Color.WHITE);
        mRecyclerView = findViewById(R.id.rv_common_list);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Only the two-span vertical staggered grid is installed on the list.
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        mAdapter = new JiFenDuiHuanAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }


    @Override
    protected void initData() {
        super.initData();
        // Created before onRefresh is called on the next line, which uses it at once.
        mPointExchangeActViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PointExchangeActViewModel.class);
        onRefresh(mRefreshLayout);
        LiveDataBus.get().with("change_point", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onRefresh(mRefreshLayout);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // pageNum is left unchanged here; the observer raises it when an appended page succeeds.
        mPointExchangeActViewModel.getgoodslist(pageNum + 1, 10);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        // Each call observes the LiveData returned by this request, with the fragment as lifecycle
        // owner.
        mPointExchangeActViewModel.getgoodslist(1, 10).observe(this, new Observer<HttpData<DataListDto<GoodsBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<GoodsBean>> dataListDtoHttpData) {
                // Any code other than 200 counts as failure: its message is shown and the spinner
                // stops with false.
                if (dataListDtoHttpData.getCode() == 200) {
                    if (isLoadMore) {
                        mRefreshLayout.finishLoadMore();
                        mAdapter.addData(dataListDtoHttpData.getData().getData());
                        // With pageNum 1 and totalPage 3, an appended page sets pageNum to 2 and
                        // leaves paging on; the next one sets 3 and turns no-more-data on.
                        pageNum = pageNum + 1;
                        totalpage = dataListDtoHttpData.getData().getTotalPage();
                        mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                    } else {
                        // A refresh resets paging, so a later load-more asks for page 2.
                        pageNum = 1;
                        totalpage = dataListDtoHttpData.getData().getTotalPage();
                        mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                        mRefreshLayout.finishRefresh();
                        beans.clear();
                        beans.addAll(dataListDtoHttpData.getData().getData());
                        mAdapter.setData(beans);
                        LiveDataBus.get().with("Refresh_POINT").setValue("Refresh_POINT");
                    }
                } else {
                    ToastUtils.showToast(dataListDtoHttpData.getMessage());
                    if (isLoadMore) {
                        mRefreshLayout.finishLoadMore(false);
                    } else {
                        mRefreshLayout.finishRefresh(false);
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
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }
}
