/*
 * Shows the user's points-exchange order history as a paged list with pull-to-refresh and
 * load-more. initData builds the view models and starts the first load by calling onRefresh
 * directly. onRefresh replaces the list with page 1. onLoadMore appends page pageNum + 1. Both use
 * totalpage from the server to switch off further loading. Request failures arrive in onFail,
 * which stops whichever spinner is running.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.OrderListBean;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.PointExchangeActViewModel;
import com.crm.pyramid.ui.base.BaseAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;

/**
 * Acts as its own refresh and load-more listener, and as the adapter's item-click listener.
 */
public class JiFenDuiHuanXiangQingAct extends BaseInitActivity implements OnRefreshLoadMoreListener,
        BaseAdapter.OnItemClickListener {


    private SmartRefreshLayout mRefreshLayout;
    private WrapRecyclerView mRecyclerView;

    private JiFenDuiHuanXiangQingAdapter mAdapter;
    private ArrayList<OrderListBean> beans=new ArrayList<>();
    private PersonalViewModel mPersonalViewModel;
    private PointExchangeActViewModel mPointExchangeActViewModel;
    /**
     * pageNum is the last page loaded successfully. With a total of 3 pages, a refresh sets it to
     * 1, and two load-mores raise it to 2 and then 3, where 3 <= 3 turns off load-more.
     */
    private int pageNum = 1,totalpage=1;
    private String wealthType = "1";

    public static void start(Context context) {
        context.startActivity(new Intent(context, JiFenDuiHuanXiangQingAct.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mypoint_detailed;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //初始化 刷新控件
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.pointdetailsAct_refresh_rl);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        //初始化recycleView
        mRecyclerView = (WrapRecyclerView) findViewById(R.id.pointdetailsAct_list_rv);
        mAdapter = new JiFenDuiHuanXiangQingAdapter(this);
        mAdapter.setOnItemClickListener(this);
        //加载空数据布局
        getLayoutInflater().inflate(R.layout.layoyt_empty_nodata, null);
        mRecyclerView.setAdapter(mAdapter);
        //添加刷新和加载监听
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        mTitleBar.setTitle("兑换明细");
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        // The activity is passed as both lifecycle owner and HTTP listener, which is how failed
        // requests reach onFail below.
        mPointExchangeActViewModel =new ViewModelProvider(this,new BaseViewModel.Factory(this,this)).get(PointExchangeActViewModel.class);
        // The first page is fetched here, before the user pulls anything.
        onRefresh(mRefreshLayout);
    }

    /**
     * 下拉刷新监听
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Always asks for page 1 with 10 items. pageNum is reset only on code 200, so a failed
        // refresh leaves the earlier paging state in place.
        mPointExchangeActViewModel.getgoodsorderlist(1,10).observe(this, new Observer<HttpData<DataListDto<OrderListBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<OrderListBean>> dataListDtoHttpData) {
                if(dataListDtoHttpData.getCode()==200){
                    pageNum=1;
                    totalpage=dataListDtoHttpData.getData().getTotalPage();
                    mRefreshLayout.setNoMoreData(totalpage<=pageNum);
                    // beans is the list handed to the adapter, so it is cleared and refilled
                    // before being set again.
                    beans.clear();
                    beans.addAll(dataListDtoHttpData.getData().getData());
                    mAdapter.setData(beans);
                }
                // Runs for any code, so the header stops even when the server rejects the request.
                mRefreshLayout.finishRefresh();
            }
        });
    }
    /**
     * 上拉加载监听
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNum is advanced only after a successful reply, so a failed load-more asks for the
        // same page again next time.
        mPointExchangeActViewModel.getgoodsorderlist(pageNum+1,10).observe(this, new Observer<HttpData<DataListDto<OrderListBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<OrderListBean>> dataListDtoHttpData) {
                if(dataListDtoHttpData.getCode()==200){
                    // Appends the new page to the rows already shown, and does not replace them.
                    mAdapter.addData(dataListDtoHttpData.getData().getData());
                    pageNum++;
                    totalpage=dataListDtoHttpData.getData().getTotalPage();
                    mRefreshLayout.setNoMoreData(totalpage<=pageNum);
                }
                mRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request reaches neither observer, so the running spinner is finished here.
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
    }

    /**
     * @param recyclerView RecyclerView对象
     * @param itemView     被点击的条目对象
     * @param position     被点击的条目位置
     */
    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
    }
}
