/*
 * Shows a single page of RewardBean rows, with pull-to-refresh and load-more both turned off. Rows
 * come only from the hosting code calling setData. initArgument reads relateId from the arguments
 * bundle written by newInstance, and initView builds the adapter around mList, so setData must run
 * after initView.
 */
package com.crm.pyramid.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.RewardBean;
import com.crm.pyramid.ui.adapter.ZanHeDaShangLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 点赞和打赏列表Fragment
 */
public class ZanHeDaShangLieBiaoFragment extends BaseInitFragment {

    private int pageNum = 1;
    private String relateId;
    private String type;


    private SmartRefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;
    private ArrayList<RewardBean> mList = new ArrayList<>();
    private ZanHeDaShangLieBiaoAdapter mAdapter;

    /**
     * relateId goes into the arguments bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static ZanHeDaShangLieBiaoFragment newInstance(String relateId) {
        ZanHeDaShangLieBiaoFragment fragment = new ZanHeDaShangLieBiaoFragment();
        Bundle args = new Bundle();
        args.putString("relateId", relateId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_easyrecycle;
    }

    @Override
    public void initArgument() {
        super.initArgument();
        Bundle args = getArguments();
        if (args != null) {
            relateId = args.getString("relateId");
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.mRefreshLayout);
        // Both gestures are off, so the list changes only through setData.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mRecyclerView = (RecyclerView) findViewById(R.id.mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ZanHeDaShangLieBiaoAdapter(mList);
        // Inflated without a parent and shown by the adapter when mList is empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short, null);
        mAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mAdapter);


    }

    /**
     * Needs mAdapter from initView and a non-null list, since addAll throws on null. The rows are
     * copied into mList, and that list is then passed to setNewData.
     */
    public void setData(ArrayList<RewardBean> list) {
        mList.clear();
        mList.addAll(list);
        mAdapter.setNewData(mList);
    }


}
