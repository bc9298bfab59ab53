/*
 * Shows a paged list of items from RenMaiJinJuApi inside a pull-to-refresh and load-more layout.
 * initView binds the adapter to the shared datas list and starts the first load. onRefresh and
 * onLoadMore set pageNum and isLoadMore before calling loadData. The response callback reads
 * isLoadMore to decide whether to replace or append the rows and which finish call to make on the
 * refresh layout. Taps on a row or its child views open other activities, using the entry at that
 * position in datas.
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
import com.crm.pyramid.databinding.CommonListBinding;
import com.crm.pyramid.network.api.RenMaiJinJuApi;
import com.crm.pyramid.ui.adapter.RenMaiJinJuLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.utils.KeyboardUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpListData;

import java.util.ArrayList;

public class RenMaiJinJuLieBiaoAct extends BaseBindActivity<CommonListBinding> implements OnRefreshLoadMoreListener {

    /**
     * Backed by datas, so every change to the list must be followed by a notify call on this
     * adapter.
     */
    private RenMaiJinJuLieBiaoAdapter mAdapter;
    /**
     * 1-based page index; load-more increments it before the request, and a failed load-more
     * decrements it again.
     */
    private int pageNum=1;
    private int pageSize=20;
    /**
     * Read only when the response arrives, so it reflects whichever of onRefresh or onLoadMore ran
     * last.
     */
    private boolean isLoadMore;
    private ArrayList<RenMaiJinJuApi.Data> datas = new ArrayList<>();

    public static void start(Context context){
        context.startActivity(new Intent(context,RenMaiJinJuLieBiaoAct.class));
    }
    @Override
    protected void initView() {
        getToolBar().setTitle("人脉金句");
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter=new RenMaiJinJuLieBiaoAdapter(datas);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Inflated with no parent; the adapter shows it whenever datas is empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_youju, null);
        ((TextView) emptyView.findViewById(R.id.tv)).setText("暂无数据");
        mAdapter.setEmptyView(emptyView);
        showLoading();
        loadData();
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The header image opens the profile by user id; any other child view with a click
                // listener opens the poster screen.
                if (view.getId() == R.id.ivHeader) {
                    TaRenZhuYeAct.start(mContext, datas.get(position).getUserId());
                } else {
                    HaiBaoAct.start(mContext, datas.get(position).getId(), "01",datas.get(position).getMeetingId());
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                YouJuXiangQingAct.start(mContext,datas.get(position).getMeetingId());
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1, and the success callback then clears datas before
        // adding the new page.
        pageNum=1;
        isLoadMore=false;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        isLoadMore=true;
        loadData();
    }

    /**
     * 加载列表数据
     */
    private void loadData(){
        RenMaiJinJuApi api = new RenMaiJinJuApi(pageNum,pageSize);
        EasyHttp.get(this)
                .api(api)
                .request(new OnHttpListener<HttpListData<RenMaiJinJuApi.Data>>() {
                    @Override
                    public void onSucceed(HttpListData<RenMaiJinJuApi.Data> result) {
                        dismissLoading();
                        if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            datas.clear();
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                        // Example: pageNum 3 and getTotalPage() 3 gives setNoMoreData(true), so
                        // the layout stops offering load-more.
                        datas.addAll(result.getData().getData());
                        mBinding.mRefreshLayout.setNoMoreData(pageNum>=result.getData().getTotalPage());
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        dismissLoading();
                        if (isLoadMore) {
                            // Rolling back means the next load-more asks for the same page again:
                            // a failure on page 2 leaves pageNum at 1, and the retry requests 2.
                            pageNum--;
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    private void shareWX(RenMaiJinJuApi.Data data) {
        KeyboardUtils.isFastClick();
    }
}
