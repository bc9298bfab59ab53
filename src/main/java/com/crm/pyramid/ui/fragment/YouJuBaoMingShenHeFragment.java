/*
 * Shows a paged list of sign-up entries for one meeting, filtered by relateStatus, with
 * pull-to-refresh and load-more, 20 entries per page. onRefresh and onLoadMore set pageNum and
 * isLoadMore, then ask the view model for a page. The single list observer in initListener reads
 * isLoadMore to decide whether to replace or extend datas, and which refresh animation to stop.
 * Row buttons accept an entry after a confirm dialog or reject it with a typed reason. Either
 * success reloads page 1 and posts an empty value on "YOUJU_DETAIL_REDPOINT_CHANGE". Tapping a row
 * opens TaRenZhuYeAct for that entry's user id.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.CommonListBinding;
import com.crm.pyramid.network.api.YouJuYiShenHeListApi;
import com.crm.pyramid.network.vm.YouJuViewModel;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.adapter.YouJuBaoMingShenHeAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.ui.dialog.CenterTwoButtonDialog;
import com.crm.pyramid.ui.dialog.InputJuJueYuanYinDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;
import com.zlf.base.util.ClickUtil;

import java.util.ArrayList;

/**
 * 有局报名审核列表的fragment
 */
public class YouJuBaoMingShenHeFragment extends BaseBindFragment<CommonListBinding> implements OnRefreshLoadMoreListener {
    private YouJuViewModel mViewModel;
    private YouJuBaoMingShenHeAdapter mAdapter;

    private String relateStatus;
    private String meetingId;

    /**
     * Last page requested, counted from 1. It is incremented before a load-more request and
     * decremented when that request fails, so the same page is asked for again next time.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Set before every request. The list observer reads it to choose between appending and
     * replacing.
     */
    private boolean isLoadMore;//是否为上拉加载

    /**
     * Backing list handed to the adapter. It is changed in place and then followed by
     * notifyDataSetChanged, and the click handlers index it by adapter position.
     */
    private ArrayList<YouJuYiShenHeListApi.Data.DataDTO> datas = new ArrayList<>();


    /**
     * Both values are stored as arguments and read back in initView, so they are kept when the
     * fragment is recreated.
     */
    public static YouJuBaoMingShenHeFragment newInstance(String relateStatus,String meetingId) {
        YouJuBaoMingShenHeFragment fragment = new YouJuBaoMingShenHeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("relateStatus", relateStatus);
        bundle.putString("meetingId", meetingId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onResume() {
        super.onResume();

        // Each resume reloads from page 1, which drops any further pages already loaded.
        this.onRefresh(mBinding.mRefreshLayout);

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        relateStatus = getArguments().getString("relateStatus");
        meetingId = getArguments().getString("meetingId");

        mAdapter = new YouJuBaoMingShenHeAdapter(datas);
        mAdapter.setRelateStatus(relateStatus);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);
        // The adapter shows this view whenever datas is empty.
        mAdapter.setEmptyView(inflate);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);

        // Created before the onRefresh call below, because that call sends its request through
        // this view model.
        mViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(YouJuBaoMingShenHeFragment.this, YouJuBaoMingShenHeFragment.this)).get(YouJuViewModel.class);
        this.onRefresh(mBinding.mRefreshLayout);
    }


    @Override
    protected void initListener() {
        mViewModel.getYouJuShenHeListData().observe(this, new StateLiveData.Listener<HttpData<YouJuYiShenHeListApi.Data>>() {
            @Override
            public void onSuccess(HttpData<YouJuYiShenHeListApi.Data> data) {
                // On load-more the new page is appended. On refresh the old entries are cleared
                // first, so a refresh that fails keeps the previous list on screen.
                if (isLoadMore) {
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    datas.clear();
                    mBinding.mRefreshLayout.finishRefresh();
                }
                datas.addAll(data.getData().getData());
                // No more pages once pageNum reaches totalPage. For example, with totalPage 3,
                // pageNum 2 still allows load-more and pageNum 3 turns it off.
                mBinding.mRefreshLayout.setNoMoreData(data.getData().getTotalPage() <= pageNum);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String message) {
                if (isLoadMore) {
                    pageNum--;
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    mBinding.mRefreshLayout.finishRefresh();
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                if (!ClickUtil.canClick(2000)) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.tvTongGuo:
                        new CenterTwoButtonDialog.Builder(mContext).setTitle("提示")
                                .setContent("是否确认通过此用户的报名？")
                                .setListener(new CenterTwoButtonDialog.OnListener() {
                                    @Override
                                    public void onSelectSure(BaseDialog dialog) {
                                        // Only the request is sent here. The list reloads when
                                        // postYouJuJieShouData reports success.
                                        mViewModel.postYouJuJieShou(datas.get(position).getId());
                                    }
                                }).show();
                        break;
                    case R.id.tvJuJue:
                        new InputJuJueYuanYinDialog(new InputJuJueYuanYinDialog.IInputFinishCallback() {
                            @Override
                            public void sendStr(String descStr) {
                                // The reason typed in the dialog is sent together with the entry's
                                // id.
                                mViewModel.postYouJuJuJue(datas.get(position).getId(), descStr);
                            }
                        }).show(mContext.getSupportFragmentManager(), "InputJuJueYuanYinDialog");

                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                TaRenZhuYeAct.start(mContext, datas.get(position).getUserId());
            }
        });

        mViewModel.postYouJuJuJueData().observe(this, new StateLiveData.Listener<HttpData<Boolean>>() {
            @Override
            public void onSuccess(HttpData<Boolean> data) {
                // A successful reject reloads page 1 and notifies listeners of the bus key. The
                // acceptance observer below does the same.
                onRefresh(mBinding.mRefreshLayout);

                LiveDataBus.get().with("YOUJU_DETAIL_REDPOINT_CHANGE").postValue("");
            }

            @Override
            public void onFail(String message) {

            }
        });

        mViewModel.postYouJuJieShouData().observe(this, new StateLiveData.Listener<HttpData<Boolean>>() {
            @Override
            public void onSuccess(HttpData<Boolean> data) {
                onRefresh(mBinding.mRefreshLayout);
                LiveDataBus.get().with("YOUJU_DETAIL_REDPOINT_CHANGE").postValue("");
            }

            @Override
            public void onFail(String message) {

            }
        });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pre-increment: with pageNum 1, page 2 is requested and pageNum stays 2 unless the
        // request fails.
        int nextPage = ++pageNum;
        isLoadMore = true;
        mViewModel.getYouJuShenHeList(nextPage, pageSize, null, relateStatus, meetingId);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to the first page and marks the request as a refresh, so the observer clears
        // datas before adding the reply.
        pageNum = 1;
        isLoadMore = false;
        mViewModel.getYouJuShenHeList(pageNum, pageSize, null, relateStatus, meetingId);
    }
}
