/*
 * Shows a paged, pull-to-refresh list of meetings requested with the good flag set. It reloads
 * from page 1 every time the screen resumes. Refresh and load-more both call loadData, and the
 * shared flag isLoadMore tells the callback whether to replace the list or append to it. Items
 * live in one list shared with the adapter, and tapping an item opens YouJuXiangQingAct with that
 * item's id.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.CommonPaddingListBinding;
import com.crm.pyramid.network.api.YouJuApi;
import com.crm.pyramid.ui.adapter.YouJuAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;

public class YouJuHaoJuHuiGuListAct extends BaseBindActivity<CommonPaddingListBinding> implements OnRefreshLoadMoreListener {

    private YouJuAdapter mAdapter;
    /**
     * Page numbers start at 1. onLoadMore raises this before the request, and a failed load-more
     * lowers it again.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private boolean isLoadMore;

    /**
     * This is the same list handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ArrayList<YouJuApi.Data.DataDTO> datas = new ArrayList<>();

    public static void start(Context context){
        context.startActivity(new Intent(context, YouJuHaoJuHuiGuListAct.class));
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("好局回顾");
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new YouJuAdapter(datas);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // The adapter shows this view whenever datas is empty.
        View emptyPullUp = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short, null);
        ((TextView) emptyPullUp.findViewById(R.id.tv)).setText("暂无回顾");
        mAdapter.setEmptyView(emptyPullUp);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 on the first display and on each return to the screen, such as after
        // closing the detail screen.
        onRefresh(mBinding.mRefreshLayout);
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexing datas by position works because the adapter is backed by this same
                // list.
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
        pageNum = pageNum + 1;
        isLoadMore = true;
        loadData();
    }

    private void loadData(){
        YouJuApi api = new YouJuApi();
        api.setApi("explore/app/v3.0.9.302/meeting/list");
        api.setPageNum(pageNum);
        api.setPageSize(pageSize);
        api.setGood(true);
        // The coordinates are read from static fields on YouJuXiangQingAct.
        api.setMeetingAddressLatitude(YouJuXiangQingAct.latitudeValue);//纬度
        api.setMeetingAddressLongitude(YouJuXiangQingAct.longitudeValue);//经度

        EasyHttp.get(this)
                .api(api)
                .request(new OnHttpListener<HttpData<YouJuApi.Data>>() {
                    @Override
                    public void onSucceed(HttpData<YouJuApi.Data> result) {
                        if (isLoadMore){
                            mBinding.mRefreshLayout.finishLoadMore();
                        }else {
                            // The list is cleared only once a refresh succeeds, so a failed
                            // refresh leaves the old items on screen.
                            datas.clear();
                            mBinding.mRefreshLayout.finishRefresh();
                        }

                        datas.addAll(result.getData().getData());
                        // For example, with totalPage 3, loading page 3 gives 3 <= 3, which
                        // disables further load-more.
                        mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage()<=pageNum);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        if (isLoadMore){
                            // Rolls back the page so the next load-more asks for the same page
                            // again. For example, from page 2, load-more sets 3; if that fails,
                            // pageNum returns to 2 and the retry requests 3.
                            pageNum = pageNum - 1;
                            mBinding.mRefreshLayout.finishLoadMore();
                        }else {
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }
}
