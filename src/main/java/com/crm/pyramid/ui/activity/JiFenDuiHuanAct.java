/*
 * Shows a two-column grid of goods that PointExchangeActViewModel fetches ten at a time, with
 * pull-to-refresh and load-more. initView builds the grid and adds a header with back and detail
 * buttons. initData creates the view model, loads page 1 and reloads whenever the "change_point"
 * bus key posts. onRefresh replaces the shared list and resets the page counter, while onLoadMore
 * appends the next page and advances it. Both set the footer's no-more-data state from the
 * server's page count, and onFail stops both spinners.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.GoodsBean;
import com.crm.pyramid.network.vm.PointExchangeActViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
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

/**
 * The activity is its own refresh and load-more listener, so the pull and swipe gestures land in
 * onRefresh and onLoadMore below.
 */
public class JiFenDuiHuanAct extends BaseInitActivity implements OnRefreshLoadMoreListener {

    private RelativeLayout rl_back; //返回
    private TextView tv_mingxi;//明细
    private SmartRefreshLayout mRefreshLayout; // 刷新
    private EaseRecyclerView mRecyclerView; // 内容
    private JiFenDuiHuanAdapter mAdapter; //适配器
    private PointExchangeActViewModel mPointExchangeActViewModel; // 数据请求
    /**
     * Holds the page-1 items set by refresh; onLoadMore passes new items to the adapter instead of
     * adding them here.
     */
    private ArrayList<GoodsBean> beans = new ArrayList();
    /**
     * Last page loaded so far; it only changes on a 200 response, so a failed load-more asks for
     * the same page next time.
     */
    private int pageNum = 1;
    /**
     * Page count from the latest response; once it is at most pageNum the footer stops offering
     * more, e.g. totalpage 3 after page 3 loads.
     */
    private int totalpage = 1;

    /**
     * Takes no extras, since the screen loads everything it shows itself.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, JiFenDuiHuanAct.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_common_list;
    }

    @Override
    protected void initSystemFit() {
        setOutOfStatusBar(false, R.color.transparent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(R.id.srl_common_refresh);
        mRecyclerView = findViewById(R.id.rv_common_list);
        mRefreshLayout.setBackgroundResource(R.mipmap.beij_huafei);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        // 新建适配器
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new JiFenDuiHuanAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Inflated with a null parent, so the layout_ attributes on the header's root are not
        // applied against the list.
        View view = LayoutInflater.from(mContext).inflate(R.layout.top_pointsexchange, null);
        mRecyclerView.addHeaderView(view);
        rl_back = (RelativeLayout) view.findViewById(R.id.top_pointsexchange_back_rl); //返回
        tv_mingxi = (TextView) view.findViewById(R.id.top_pointsexchange_mingxi_tv); //明细
        // Both header controls are routed to onClick below.
        setOnClickListener(rl_back, tv_mingxi);
    }

    @Override
    protected void initData() {
        // Must be assigned before the onRefresh call on the next line, which uses it at once.
        mPointExchangeActViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PointExchangeActViewModel.class);
        onRefresh(mRefreshLayout);
        // Any post on this key reloads from page 1, but only while this activity's lifecycle keeps
        // the observer active.
        LiveDataBus.get().with("change_point", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onRefresh(mRefreshLayout);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.top_pointsexchange_mingxi_tv) {
            //明细
            JiFenDuiHuanXiangQingAct.start(mContext);
        } else if (view.getId() == R.id.top_pointsexchange_back_rl) {
            //返回
            finish();
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Always requests page 1 with 10 items, whatever was loaded before.
        mPointExchangeActViewModel.getgoodslist(1, 10).observe(this, new Observer<HttpData<DataListDto<GoodsBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<GoodsBean>> dataListDtoHttpData) {
                if (dataListDtoHttpData.getCode() == 200) {
                    // Reset only on success, so a failed refresh keeps the old list and page
                    // count.
                    pageNum = 1;
                    totalpage = dataListDtoHttpData.getData().getTotalPage();
                    mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                    beans.clear();
                    beans.addAll(dataListDtoHttpData.getData().getData());
                    mAdapter.setData(beans);
                } else {
                    ToastUtils.showToast(dataListDtoHttpData.getMessage());
                }
                // Runs on error codes too; a failed request closes the spinner in onFail.
                mRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 加载
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the page after the last one loaded, e.g. pageNum 2 requests page 3 with 10
        // items.
        mPointExchangeActViewModel.getgoodslist(pageNum + 1, 10).observe(this, new Observer<HttpData<DataListDto<GoodsBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<GoodsBean>> dataListDtoHttpData) {
                if (dataListDtoHttpData.getCode() == 200) {
                    mAdapter.addData(dataListDtoHttpData.getData().getData());
                    // Advanced only after the items are added, then compared with the new
                    // totalpage to decide whether the footer may load again.
                    pageNum += 1;
                    totalpage = dataListDtoHttpData.getData().getTotalPage();
                    mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                } else {
                    ToastUtils.showToast(dataListDtoHttpData.getMessage());
                }
                // Runs on error codes too; a failed request closes the footer in onFail.
                mRefreshLayout.finishLoadMore();
            }

            @Override
            protected void finalize() throws Throwable {
                super.finalize();

            }
        });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed goods request never reaches the observers, so whichever spinner runs stops here.
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
    }
}
