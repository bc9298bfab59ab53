/*
 * Shows a paged, pull-to-refresh list of circles for a given user and opens a circle's detail when
 * one is tapped. The launch flag picks both the title and the request: circles the user joined and
 * created, or only the ones joined. Refresh and load-more share one loadData method, which reads
 * the pageNum and isLoadMore fields those callbacks set just before calling it. Its callback
 * either replaces or appends the items, then tells the refresh layout whether another page exists.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.CommonListBinding;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.api.GetCircleMyJoinAndCreateApi;
import com.crm.pyramid.network.api.GetCircleMyJoinApi;
import com.crm.pyramid.ui.adapter.CanYuQuanZiAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.utils.PreferenceManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.config.IRequestApi;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;

import java.util.ArrayList;

public class CanYuQuanZiAct extends BaseBindActivity<CommonListBinding> implements OnRefreshLoadMoreListener {


    @Override
    protected void initView() {
        isContainOwnCreate = getIntent().getBooleanExtra("isContainOwnCreate", false);
        userId = getIntent().getStringExtra("userId");
        if (isContainOwnCreate) {
            // With the created circles included, the title depends on whether the listed user is
            // the signed-in user.
            if (PreferenceManager.getInstance().getId().equals(userId)) {
                getToolBar().setTitle("我的圈子");
            } else {
                getToolBar().setTitle("他的圈子");
            }
        } else {
            getToolBar().setTitle("参与圈子");
        }
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CanYuQuanZiAdapter(datas);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short, null);
        // The empty view is shown by the adapter whenever datas has no items.
        mAdapter.setEmptyView(empty);

        // The first load runs with pageNum 1 and isLoadMore false, so it takes the replace path,
        // like a refresh.
        showLoading();
        loadData();
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                QzXiangQingAct.start(mContext, datas.get(position).getId(), true);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh always restarts from page 1 and replaces the list.
        pageNum = 1;
        isLoadMore = false;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is raised before the request; onFail lowers it again, so a retry asks
        // for the same page.
        pageNum++;
        isLoadMore = true;
        loadData();
    }

    private boolean isLoadMore;
    private boolean isContainOwnCreate;
    /**
     * Pages are numbered from 1 and hold up to 20 circles.
     */
    private int pageNum = 1, pageSize = 20;
    private String userId = "";
    private CanYuQuanZiAdapter mAdapter;
    private ArrayList<CircleListBean2> datas = new ArrayList<>();

    private void loadData() {
        IRequestApi apiNew;

        // The flag picks the endpoint, and both requests take the same paging arguments and user
        // id.
        if (isContainOwnCreate) {
            apiNew = new GetCircleMyJoinAndCreateApi(pageNum, pageSize, userId);
        } else {
            apiNew = new GetCircleMyJoinApi(pageNum, pageSize, userId);
        }
        EasyHttp.get(this)
                .api(apiNew)
                .request(new HttpCallback<HttpData<DataListDto<CircleListBean2>>>(this) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<CircleListBean2>> result) {
                        dismissLoading();
                        // The callback reads isLoadMore at the time it runs, so it acts on
                        // whichever kind of load was requested last.
                        if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            datas.clear();
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                        datas.addAll(result.getData().getData());
                        // Paging stops once the current page reaches the total, for example on
                        // page 3 of 3.
                        mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure the loading view and the header or footer are dismissed,
                        // and the list keeps its current contents.
                        dismissLoading();
                        if (isLoadMore) {
                            // Undoes the increment from onLoadMore, so the next load-more asks for
                            // the page that failed.
                            pageNum--;
                            mBinding.mRefreshLayout.finishLoadMore(false);
                        } else {
                            mBinding.mRefreshLayout.finishRefresh(false);
                        }
                    }
                });
    }

    public static void start(Context context, boolean isContainOwnCreate, String userId) {
        Intent starter = new Intent(context, CanYuQuanZiAct.class);
        starter.putExtra("isContainOwnCreate", isContainOwnCreate);
        starter.putExtra("userId", userId);
        context.startActivity(starter);
    }
}
