/*
 * Shows a paged, refreshable list of users from ZuJuDaRenApi and lets each row be followed or
 * unfollowed. A pull-to-refresh resets pageNum to 1 and a load-more advances it, and both go
 * through loadData, which replaces or extends the shared darens list that the adapter displays. A
 * tap on a row's image opens TaRenZhuYeAct for that user. A tap on its follow area calls collect,
 * which changes the row only after the server answers with success.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.CommonListBinding;
import com.crm.pyramid.network.api.PersonalCollectApi;
import com.crm.pyramid.network.api.ZuJuDaRenApi;
import com.crm.pyramid.ui.adapter.ZuJuDaRenAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.model.HttpListData;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * All the gathering experts, page by page: a tap on the avatar opens their page, the button
 * follows or unfollows them.
 */
public class GengDuoDaRenAct extends BaseBindActivity<CommonListBinding> implements OnRefreshLoadMoreListener {

    /**
     * Sent with every request. Whether more pages remain is decided from the response's total page
     * count, not from this size.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * The adapter was built on this exact list, so it is changed in place and then notified.
     * Assigning a new list here would leave the adapter showing the old one.
     */
    private final ArrayList<ZuJuDaRenApi.Data> darens = new ArrayList<>();
    private ZuJuDaRenAdapter mAdapter;
    /**
     * 1-based page of the request in flight. onLoadMore raises it before loading, and onFail
     * lowers it again for pages above 1.
     */
    private int pageNum = 1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, GengDuoDaRenAct.class));
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("组局达人");
        mAdapter = new ZuJuDaRenAdapter(darens);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The position indexes darens directly, because the adapter displays that same list.
        mAdapter.setOnItemChildClickListener((BaseQuickAdapter adapter, android.view.View view, int position) -> {
            if (view.getId() == R.id.ivContent) {
                TaRenZhuYeAct.start(mContext, darens.get(position).getUserId());
            } else if (view.getId() == R.id.llGuanZhu) {
                // Asks for the opposite of the row's current state. The row itself keeps its old
                // state until collect's request succeeds.
                collect(position, !darens.get(position).isCollect());
            }
        });
    }

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes onSucceed clear the list before adding, so a refresh replaces the
        // rows instead of appending.
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageNum++;
        loadData();
    }

    private void loadData() {
        ZuJuDaRenApi api = new ZuJuDaRenApi();
        api.setPageNum(pageNum);
        api.setPageSize(PAGE_SIZE);
        api.setBrowserScene("1");
        EasyHttp.get(this).api(api).request(new HttpCallback<HttpListData<ZuJuDaRenApi.Data>>(this) {
            @Override
            public void onSucceed(HttpListData<ZuJuDaRenApi.Data> result) {
                // A response without data leaves the list and the no-more flag untouched. onEnd
                // still runs and stops the indicators.
                if (result.getData() == null) {
                    return;
                }
                // Page 1 replaces the rows; later pages append. For example, page 2 with 20 items
                // grows a 20-row list to 40.
                if (pageNum == 1) {
                    darens.clear();
                }
                darens.addAll(result.getData().getData());
                mAdapter.notifyDataSetChanged();
                // With totalPage 3, loading page 3 sets no-more and load-more stops. A single page
                // of 1 sets it on the first load.
                mBinding.mRefreshLayout.setNoMoreData(pageNum >= result.getData().getTotalPage());
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // If a load-more from page 2 to 3 fails, this steps back to 2, so the next
                // load-more asks for page 3 again. Page 1 is never lowered.
                if (pageNum > 1) {
                    pageNum--;
                }
            }

            @Override
            public void onEnd(Call call) {
                super.onEnd(call);
                // Runs after success and failure alike. Both indicators are finished because the
                // same loader serves refresh and load more.
                mBinding.mRefreshLayout.finishRefresh();
                mBinding.mRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Follows (POST) or unfollows (PUT) the expert; the button changes when the server agrees.
     */
    private void collect(int position, boolean follow) {
        PersonalCollectApi api = new PersonalCollectApi();
        api.setType("03");
        // The relate id is the row's user id, the same id used to open that user's page.
        api.setRelateId(darens.get(position).getUserId());
        HttpCallback<HttpData<String>> callback = new HttpCallback<HttpData<String>>(this) {
            @Override
            public void onSucceed(HttpData<String> result) {
                showToast(follow ? "关注成功" : "取消关注成功");
                // The local flag follows the requested state only on success, so a failed request
                // leaves the button as it was.
                darens.get(position).setCollect(follow);
                mAdapter.notifyDataSetChanged();
            }
        };
        if (follow) {
            EasyHttp.post(this).api(api).request(callback);
        } else {
            EasyHttp.put(this).api(api).request(callback);
        }
    }
}
