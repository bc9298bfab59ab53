/*
 * Shows a circle's business-demand list in a pull-to-refresh RecyclerView, fetched from
 * ShengYiViewModel in pages of 20. newInstance stores the circle id and a two-item flag as
 * arguments, and initView and initData read them back and build the list and the view model. A
 * refresh runs on every resume and on a "SHENGYI_LIST_REFRESH" bus event. Both refresh and
 * load-more responses reach the single observer registered in onRefresh, which replaces or appends
 * rows according to the shared isLoadMore and pageNum fields, while onFail ends the spinner for
 * failed requests. Tapping a row opens the detail screen for that row's id.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.ShengYiBean;
import com.crm.pyramid.network.vm.ShengYiViewModel;
import com.crm.pyramid.ui.activity.ShengYiXiangQingAct;
import com.crm.pyramid.ui.adapter.MainShengYiAdapter;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

/**
 * 生意
 *
 */
public class QzShengYiFragment extends BaseInitFragment implements OnRefreshLoadMoreListener {

    private SmartRefreshLayout mRefreshLayout;
    private ShengYiViewModel mShengYiViewModel;

    /**
     * Read from the arguments in initData and sent with every list request.
     */
    private String circleId;
    /**
     * Never assigned here, so every request passes null for this filter.
     */
    private String type = null;

    private RecyclerView mRecyclerView;

    private MainShengYiAdapter mAdapter;
    private ArrayList<ShengYiBean.DataDTO> datas = new ArrayList<>();
    private ShengYiBean.DataDTO mBean;
    private boolean isLoadMore;
    /**
     * Number of the last page merged into datas: reset to 1 on refresh and raised only when a
     * load-more response is accepted.
     */
    private int pageNum = 1;

    private String amount;

    private Button empty_btn;
    private View view;
    /**
     * Lets the empty view be attached once, on the first response, so the empty message does not
     * show before any data has arrived.
     */
    private boolean hasSetEmpty;
    /**
     * Static, so it is shared by every instance; it holds the full size of the last refreshed
     * page, even when only two rows are kept.
     */
    public static int dataSize;

    private String userId = "";

    private boolean isTwoItem;//是否最多2条

    public static QzShengYiFragment newInstance(String circleId, boolean isTwoItem) {
        QzShengYiFragment fragment = new QzShengYiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("circleId", circleId);
        bundle.putBoolean("isTwoItem", isTwoItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.mRefreshLayout);
        mRecyclerView = (RecyclerView) findViewById(R.id.rv);

        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        // Load-more stays off until a response sets this flag from the total page count.
        mRefreshLayout.setNoMoreData(true);

        mAdapter = new MainShengYiAdapter(datas);
        view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_havebtn, null);
        TextView tvDes = view.findViewById(R.id.empty_nodata_tv);
        tvDes.setText("暂无生意需求哦~");
        empty_btn = view.findViewById(R.id.empty_nodata_btn);
        empty_btn.setText("去发布");
        empty_btn.setVisibility(View.GONE);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);

        // When true, refresh and load-more are switched off, so new data arrives only from
        // onResume or the bus event.
        isTwoItem = getBoolean("isTwoItem");
        if (isTwoItem) {//最多2条时不能刷新和加载更多
            mRefreshLayout.setEnableRefresh(false);
            mRefreshLayout.setEnableLoadMore(false);
        } else
            mRefreshLayout.setOnRefreshLoadMoreListener(this);


        // The position indexes datas, which the adapter was built on, so the id matches the tapped
        // row.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                ShengYiXiangQingAct.start(mContext, datas.get(position).getId()));

    }

    @Override
    protected void initData() {
        super.initData();

        circleId = getString("circleId");

        mShengYiViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ShengYiViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment reloads page 1, replacing any pages added by load-more.
        onRefresh(mRefreshLayout);
    }

    @Override
    protected void initListener() {
        // Tied to this fragment's lifecycle, so bus events are only handled while it is active.
        LiveDataBus.get().with("SHENGYI_LIST_REFRESH", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                onRefresh(mRefreshLayout);
            }
        });

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Asks for the page after pageNum; pageNum itself only advances once the observer accepts
        // the response.
        mShengYiViewModel.businessCommunityList(circleId, null, null, type, pageNum + 1 + "", 20 + "");

    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so its spinner stops here.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        // Every refresh and load-more response is handled here, and isLoadMore is read when the
        // response arrives, not when it was requested. When jugeCode rejects a response, the list
        // and pageNum are left unchanged and the spinner ends as failed.
        mShengYiViewModel.businessCommunityList(circleId, null, null, type, 1 + "", 20 + "").observe(this, new Observer<HttpData<ShengYiBean>>() {
            @Override
            public void onChanged(HttpData<ShengYiBean> beanHttpData) {

                if (!hasSetEmpty) {
                    hasSetEmpty = true;
                    mAdapter.setEmptyView(view);
                }
                if (ConfigUtils.jugeCode(mContext, beanHttpData)) {
                    if (isLoadMore) {
                        pageNum++;
                        datas.addAll(beanHttpData.getData().getData());
                        mRefreshLayout.finishLoadMore();
                    } else {
                        pageNum = 1;
                        datas.clear();
                        // Set before trimming: a refresh returning 5 rows in two-item mode stores
                        // 5 here but shows rows 0 and 1.
                        dataSize = beanHttpData.getData().getData().size();
                        LiveDataBus.get().with("SIZE_NOTICE").postValue(0);
                        if ((isTwoItem && beanHttpData.getData().getData().size() > 2)) {
                            datas.add(beanHttpData.getData().getData().get(0));
                            datas.add(beanHttpData.getData().getData().get(1));
                        } else {
                            datas.addAll(beanHttpData.getData().getData());

                        }
                        mRefreshLayout.finishRefresh();
                    }

                    // With totalPage 3, refresh leaves pageNum 1, so more data is allowed; after
                    // two accepted load-mores pageNum is 3 and loading stops.
                    mRefreshLayout.setNoMoreData(beanHttpData.getData().getTotalPage() <= pageNum);
                    mAdapter.notifyDataSetChanged();

                    // Raised after every accepted response, whether it came from a refresh or a
                    // load-more.
                    LiveDataBus.get().with("CIRCLE_SHENGYI_RED_CHANGE").setValue(true);

                } else if (isLoadMore) {
                    mRefreshLayout.finishLoadMore(false);
                } else {
                    mRefreshLayout.finishRefresh(false);
                }
            }
        });


    }

    /**
     * Inflated by BaseInitFragment; it must contain the mRefreshLayout and rv ids used in
     * initView.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_qz_shengyi;
    }

}
