/*
 * Shows the feedback entries of one circle in a pull-to-refresh list that loads 10 items per page.
 * initData loads page 1 by calling onRefresh directly. onRefresh attaches the observer that either
 * replaces the list or, when isLoadMore is set, appends to it and advances pageNum. onFail and the
 * observer's error branch stop whichever refresh or load animation is running. Tapping a photo in
 * an entry opens a preview of all of that entry's photos.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleFeedBackBean;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.vm.FeedbackViewModel;
import com.crm.pyramid.ui.adapter.QzYiJianFanKuiAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class QzYiJianFanKuiLieBiaoAct extends BaseInitActivity implements OnRefreshLoadMoreListener, BGANinePhotoLayout.Delegate {
    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView mRecyclerView;
    private QzYiJianFanKuiAdapter mAdapter;
    private ArrayList<CircleFeedBackBean> mList = new ArrayList<>();
    /**
     * Chooses the observer's branch: append a page (true) or replace the whole list (false). It is
     * set just before each request.
     */
    private boolean isLoadMore;
    /**
     * Last page shown; the next load-more asks for pageNum + 1.
     */
    private int pageNum=1;
    private int totalpage = 1;
    private FeedbackViewModel mFeedbackViewModel;
    private String circleId = "";

    public static void start(Context context, String circleId) {
        Intent intent = new Intent(context, QzYiJianFanKuiLieBiaoAct.class);
        intent.putExtra("circleId", circleId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(R.id.srl_common_refresh);
        mRecyclerView = findViewById(R.id.rv_common_list);

        mRefreshLayout.setBackgroundColor(getResources().getColor(R.color.white));
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new QzYiJianFanKuiAdapter(mList);
        mAdapter.setDelegate(this);

        // Placeholder the adapter shows while mList is empty.
        View view = getLayoutInflater().inflate(R.layout.layoyt_empty_nodata,null);
        mAdapter.setEmptyView(view);

        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        circleId = getString("circleId");


        mFeedbackViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(FeedbackViewModel.class);
        onRefresh(mRefreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        isLoadMore = true;
        // Only requests the next page. No observer is attached here; appending is handled by the
        // isLoadMore branch of the observer attached in onRefresh.
        mFeedbackViewModel.getCircleFeedbackList(pageNum + 1, 10, circleId);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        isLoadMore = false;
        // Each call asks for page 1 and attaches a new observer to the returned LiveData, tied to
        // this activity's lifecycle.
        mFeedbackViewModel.getCircleFeedbackList(1, 10, circleId).observe(this, new Observer<HttpData<DataListDto<CircleFeedBackBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<CircleFeedBackBean>> dataListDtoHttpData) {
                if (ConfigUtils.jugeCode(mContext, dataListDtoHttpData)) {
                    if (isLoadMore) {
                        // pageNum is advanced only after a successful page. A failed load-more
                        // retries the same page number next time.
                        pageNum++;
                        mList.addAll(dataListDtoHttpData.getData().getData());
                        mRefreshLayout.finishLoadMore();
                        mAdapter.notifyDataSetChanged();

                        // An empty page marks the end of the list and stops further load-more. Any
                        // non-empty page re-enables it.
                        if (dataListDtoHttpData.getData().getData().size() == 0) {
                            mRefreshLayout.setNoMoreData(true);
                        } else {
                            mRefreshLayout.setNoMoreData(false);
                        }


                    }else {
                        // A refresh resets paging and replaces the list, so entries from earlier
                        // pages are dropped.
                        pageNum = 1;
                        mList.clear();
                        mList.addAll(dataListDtoHttpData.getData().getData());
                        mRefreshLayout.finishRefresh();
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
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
        // isLoadMore tells which animation was running, so only that one is ended as failed.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        ImagePreviewActivity.start(mContext,models);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_qz_option;
    }
}
