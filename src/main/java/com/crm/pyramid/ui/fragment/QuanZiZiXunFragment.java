/*
 * Shows a paged list of circle articles fetched with QuanZiZiXunListApi, always passing the fixed
 * type "04" and 20 items per page. Pull-to-refresh and the "Articl_change" bus event restart at
 * page 1, and load-more advances the page. Each entry point sets pageNum and isLoadMore before
 * calling loadData, and the shared callbacks read those fields to decide whether to replace datas
 * or append to it. The adapter renders datas in place, and item clicks open the article detail
 * screen by id.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.CommonListRvShortBinding;
import com.crm.pyramid.network.api.QuanZiZiXunListApi;
import com.crm.pyramid.ui.activity.QzWenZhangXiangQingAct;
import com.crm.pyramid.ui.adapter.QuanZiZiXunAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.utils.ConfigUtils;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.exception.ResultException;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpListData;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

public class QuanZiZiXunFragment extends BaseBindFragment<CommonListRvShortBinding> implements OnRefreshLoadMoreListener {
    /**
     * Puts the id into the arguments bundle under "id". initView reads it back through
     * getArguments(), so the fragment needs arguments carrying that key before its view is built.
     */
    public static QuanZiZiXunFragment newInstance(String id) {
        QuanZiZiXunFragment fragment = new QuanZiZiXunFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String id;
    private boolean isLoadMore;
    private QuanZiZiXunAdapter mAdapter;
    /**
     * Pages are 1-based. Refresh sets pageNum back to 1, and load-more increments it before the
     * request is sent.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Handed to the adapter once. Later updates clear or extend this same list and then call
     * notifyDataSetChanged, and item clicks index into it by position.
     */
    private ArrayList<QuanZiZiXunListApi.Data> datas = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        id = getArguments().getString("id");
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRefreshLayout.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new QuanZiZiXunAdapter(datas);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // The adapter shows this "暂无数据" view whenever datas is empty, both before the first load
        // and after a failed refresh clears the list.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_small_zanwushuju, null);
        TextView tv = (TextView) view.findViewById(R.id.tv);
        tv.setText("暂无数据");
        mAdapter.setEmptyView(view);

        // The first page loads at once, using the field defaults pageNum 1 and isLoadMore false.
        loadData();
    }

    @Override
    protected void initListener() {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                QzWenZhangXiangQingAct.start(mContext, datas.get(i).getId());
            }
        });
        // Reloads from page 1 and replaces the list, as a refresh does.
        LiveDataBus.get().with("Articl_change", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String mtype) {
                pageNum = 1;
                isLoadMore = false;
                loadData();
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
        // For example, once page 1 is shown, a swipe up requests page 2.
        pageNum++;
        isLoadMore = true;
        loadData();
    }

    private void loadData() {
        EasyHttp.get(this)
                .api(new QuanZiZiXunListApi(pageNum, pageSize, "04"))
                .request(new OnHttpListener<HttpListData<QuanZiZiXunListApi.Data>>() {
                    @Override
                    public void onSucceed(HttpListData<QuanZiZiXunListApi.Data> result) {
                        // A reply the server refuses is shown as a failed one.
                        if (!ConfigUtils.jugeCode(mContext, result)) {
                            onFail(new ResultException(result.getMessage(), result));
                            return;
                        }
                        mBinding.mStateView.setViewState(MultiStateView.ViewState.CONTENT);
                        if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            // A refresh or bus-triggered reload replaces the whole list instead of
                            // appending to it.
                            datas.clear();
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                        datas.addAll(result.getData().getData());
                        // Load-more is switched off once the current page reaches the total. For
                        // example, totalPage 3 with pageNum 3 gives 3 <= 3, which is true. A
                        // totalPage of 0 also counts as no more data.
                        mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Finishes whichever spinner is running. After a failed refresh the list
                        // is emptied behind the error view.
                        if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            datas.clear();
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                        mBinding.mStateView.setViewState(MultiStateView.ViewState.ERROR);
                        // The retry button repeats the request with the current pageNum and
                        // isLoadMore, so it retries the same page in the same mode.
                        mBinding.mStateView.getView(MultiStateView.ViewState.ERROR).findViewById(R.id.tvRetry).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                loadData();
                            }
                        });
                    }
                });
    }
}
