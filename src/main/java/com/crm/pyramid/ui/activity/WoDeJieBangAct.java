/*
 * Lists the bounty tasks the current user has taken, 20 per page, with pull-to-refresh and
 * load-more. Each onResume reloads page 1. The observer in onRefresh either replaces or appends
 * rows according to isLoadMore, then updates pageNum and the no-more-data flag. onFail ends
 * whichever spinner is running. An empty list shows a view whose button opens the bounty task
 * screen, and tapping a row opens that reward's detail page.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActMyJiebangBinding;
import com.crm.pyramid.entity.JieBangBean;
import com.crm.pyramid.network.vm.XuanShangViewModel;
import com.crm.pyramid.ui.adapter.WoDeJieBangAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;

public class WoDeJieBangAct extends BaseBindActivity<ActMyJiebangBinding> implements OnRefreshLoadMoreListener {
    public static void start(Context context) {
        Intent starter = new Intent(context, WoDeJieBangAct.class);
        context.startActivity(starter);
    }

    private WoDeJieBangAdapter mAdapter;

    private XuanShangViewModel xuanShangViewModel;
    /**
     * The adapter is built on this same list, so it is changed in place and notifyDataSetChanged
     * redraws it; replacing the list object would cut the adapter off from it.
     */
    private ArrayList<JieBangBean.DataDTO> datas;


    @Override
    protected void initData() {
        getToolBar().setTitle("我的揭榜");

        datas = new ArrayList<JieBangBean.DataDTO>();
        mAdapter = new WoDeJieBangAdapter(datas);
        // This view appears only while datas is empty, and its button opens the bounty task
        // screen.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_my_jiebang,null);
        Button btFaBu = view.findViewById(R.id.btFaBu);
        btFaBu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XuanShangRenWuAct.start(mContext);
            }
        });
        mAdapter.setEmptyView(view);

        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(mAdapter);

        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);

        // onRefresh depends on this view model, so it must exist before the first onResume
        // triggers a load.
        xuanShangViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, WoDeJieBangAct.this)).get(XuanShangViewModel.class);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground reloads page 1 and drops any pages added by load-more.
        onRefresh(mBinding.mRefreshLayout);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes datas directly, which works because the adapter shows this
                // same list.
                XuanShangXiangQingAct.start(mContext,datas.get(position).getOfferRewardId());
            }
        });
    }
    /**
     * Tells the list observer and onFail which kind of load is running: true means append and
     * load-more, false means replace and refresh.
     */
    private boolean isLoadMore;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        isLoadMore = true;

        // Requests page pageNum + 1 with size 20; pageNum itself only advances when a load-more
        // result reaches the observer.
        xuanShangViewModel.exploreUncoverRewardUserList(PreferenceManager.getInstance().getId(),"","",String.valueOf(pageNum + 1),String.valueOf(20));
    }
    /**
     * The last page that has been shown, starting at 1; a refresh resets it to 1.
     */
    private int pageNum = 1;
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;

        xuanShangViewModel.exploreUncoverRewardUserList(PreferenceManager.getInstance().getId(),"","",String.valueOf(1),String.valueOf(20)).observe(this, new Observer<HttpData<JieBangBean>>() {
            @Override
            public void onChanged(HttpData<JieBangBean> jieBangBeanHttpData) {
                if (ConfigUtils.jugeCode(mContext, jieBangBeanHttpData)) {
                    if (isLoadMore) {
                        // pageNum advances only after a page arrives, so a failed load-more asks
                        // for the same page next time.
                        pageNum++;
                        datas.addAll(jieBangBeanHttpData.getData().getData());
                        mBinding.mRefreshLayout.finishLoadMore();
                    } else {
                        pageNum = 1;
                        datas.clear();
                        datas.addAll(jieBangBeanHttpData.getData().getData());
                        mBinding.mRefreshLayout.finishRefresh();
                    }
                    // For example, with 3 total pages, no-more-data stays off at pageNum 1 or 2
                    // and turns on at 3, which stops further load-more calls.
                    mBinding.mRefreshLayout.setNoMoreData(jieBangBeanHttpData.getData().getTotalPage() > pageNum ? false : true);
                    mAdapter.notifyDataSetChanged();
                } else if (isLoadMore) {
                    // Passing false ends the spinner in the failed state when the response code is
                    // rejected, leaving datas and pageNum unchanged.
                    mBinding.mRefreshLayout.finishLoadMore(false);
                } else {
                    mBinding.mRefreshLayout.finishRefresh(false);
                }
            }
        });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so the spinner is finished here.
        if (isLoadMore) {
            mBinding.mRefreshLayout.finishLoadMore(false);
        } else {
            mBinding.mRefreshLayout.finishRefresh(false);
        }
    }
}
