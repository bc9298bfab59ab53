/*
 * Shows a searchable, paged list of items near the location passed in by start, reloading page one
 * whenever the keyword changes or the screen resumes. initData reads the coordinates, builds the
 * adapter over the shared datas list and creates the view model, and initListener then subscribes
 * to the view model's list data. onRefresh and onLoadMore set isLoaMore and pageNum before each
 * request, and the observer reads that flag to decide whether a response replaces the list or is
 * appended to it.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActYoujuSousuoBinding;
import com.crm.pyramid.network.api.YouJuApi;
import com.crm.pyramid.network.vm.YouJuViewModel;
import com.crm.pyramid.ui.adapter.YouJuAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateLiveData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;

public class YouJuSouSuoAct extends BaseBindActivity<ActYoujuSousuoBinding> implements OnRefreshLoadMoreListener {
    private String latitudeValue = "";
    private String longitudeValue = "";
    /**
     * True while the request in flight is a next-page load, so the response is appended rather
     * than replacing the list.
     */
    private boolean isLoaMore;
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Passed unchanged as the first request argument; nothing here assigns it, so it stays 0.
     */
    private long gmtCreate = 0;
    private String keyWord = "";
    private YouJuViewModel mViewModel;
    /**
     * Owned by this activity and shared with the adapter by reference, so changing it and then
     * calling notifyDataSetChanged is how the list view updates.
     */
    private ArrayList<YouJuApi.Data.DataDTO> datas = new ArrayList<>();
    private YouJuAdapter mAdapter;

    public static void start(Context context, String latitudeValue, String longitudeValue) {
        Intent intent = new Intent(context, YouJuSouSuoAct.class);
        intent.putExtra("latitudeValue", latitudeValue);
        intent.putExtra("longitudeValue", longitudeValue);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("搜索");
    }

    @Override
    protected void initListener() {
        setOnClickListener(R.id.ivClose);

        // Uses mViewModel and mAdapter, which are set only in initData, so initData must run
        // before this method.
        mViewModel.getYouJuListData().observe(this, new StateLiveData.Listener<HttpData<YouJuApi.Data>>() {
            @Override
            public void onSuccess(HttpData<YouJuApi.Data> data) {
                if (isLoaMore) {
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    // A refresh replaces the list: old rows are dropped before the new page is
                    // added.
                    datas.clear();
                    mBinding.mRefreshLayout.finishRefresh();
                }
                datas.addAll(data.getData().getData());
                // Turns off load-more once the current page reaches the last page: with totalPage
                // 3, pages 1 and 2 still allow more, and page 3 sets no more data.
                mBinding.mRefreshLayout.setNoMoreData(data.getData().getTotalPage() > pageNum ? false : true);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                // On failure the spinner stops, a failed load-more steps the page back, and the
                // shown list stays as it was.
                if (isLoaMore) {
                    pageNum--;
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    mBinding.mRefreshLayout.finishRefresh();
                }
            }
        });

        mBinding.etSearch.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit, including clearing the field, starts a fresh page-one search with the
                // new keyword, which the adapter also receives.
                keyWord = editable.toString();
                mAdapter.setKeyWord(keyWord);
                if (keyWord.length() > 0) {
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivClose.setVisibility(View.GONE);
                }
                onRefresh(mBinding.mRefreshLayout);
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Position i indexes datas directly because the adapter shows that same list.
                YouJuXiangQingAct.start(mContext, datas.get(i).getId());
            }
        });
    }

    @Override
    protected void initData() {
        // Whatever start put in the extras is used here and sent with each list request.
        latitudeValue = getIntent().getStringExtra("latitudeValue");
        longitudeValue = getIntent().getStringExtra("longitudeValue");

        mAdapter = new YouJuAdapter(datas);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_layout_f8f8f8, null);
        mAdapter.setEmptyView(view);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(YouJuViewModel.class);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivClose) {
            // Clearing the text triggers the text watcher, which hides this button and reruns the
            // search with an empty keyword.
            mBinding.etSearch.setText("");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page one each time the screen returns to the foreground, not only the first time
        // it is shown.
        onRefresh(mBinding.mRefreshLayout);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        isLoaMore = true;
        // Incremented before the request; onFail steps it back so a retry asks for the same page
        // again.
        pageNum++;
        mViewModel.getYouJuList(gmtCreate, latitudeValue, longitudeValue
                , null, null, null, null, keyWord, pageNum, pageSize, null, null, null, null, null, false, null);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isLoaMore = false;
        pageNum = 1;
        mViewModel.getYouJuList(gmtCreate, latitudeValue, longitudeValue
                , null, null, null, null, keyWord, pageNum, pageSize, null, null, null, null, null, false, null);
    }
}
