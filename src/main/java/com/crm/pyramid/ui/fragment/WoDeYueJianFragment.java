/*
 * Shows a paged, pull-to-refresh list fetched from one of two endpoints chosen by the type
 * argument, with a keyword search box and a togglable horizontal row of status chips. Resume, the
 * LiveData bus event, a chip click, each text change and closing the chip row all go through
 * onRefresh, which restarts at page 1. onLoadMore advances the page, and both paths end in
 * loadData. loadData stamps each refresh with a sequence number so that responses from an outdated
 * refresh are dropped. The listeners use adapters built in initView, so they rely on it having run
 * first.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.FragmentWodeyuejianBinding;
import com.crm.pyramid.entity.CheckBean;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.api.YueJianLieBiaoApi;
import com.crm.pyramid.ui.activity.TaRenZhuYeAct;
import com.crm.pyramid.ui.activity.YueJianXiangQingAct;
import com.crm.pyramid.ui.adapter.StatusTypeAdapter;
import com.crm.pyramid.ui.adapter.YueJianLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.utils.TextUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

public class WoDeYueJianFragment extends BaseBindFragment<FragmentWodeyuejianBinding> implements OnRefreshLoadMoreListener {


    /**
     * initView replaces this with the argument. "1" selects the add/list endpoint and the first
     * label set; any value other than "1", "2" or "3" leaves only the first chip.
     */
    private String type = "1";
    /**
     * One-based page index. onRefresh resets it, onLoadMore increments it, and a failed load-more
     * rolls it back.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private ArrayList<CheckBean> typeList = new ArrayList<>();
    private StatusTypeAdapter statusTypeAdapter;
    private boolean isLoadMore;
    /**
     * Incremented by every refresh request. A response is applied only while its captured value
     * still equals this field.
     */
    private int requestSeq;

    private YueJianLieBiaoAdapter mAdapter;
    /**
     * Backs mAdapter. A refresh replaces its contents and a load-more appends to them. Click
     * positions index into this list.
     */
    private ArrayList<YueJianLieBiaoApi.Data> datas = new ArrayList<>();
    /**
     * Stays null until the first text change and is passed to the request as is.
     */
    private String keyWord;

    public static WoDeYueJianFragment newInstance(String type) {
        WoDeYueJianFragment fragment = new WoDeYueJianFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Assumes the fragment was built through newInstance; otherwise there are no arguments to
        // read.
        type = getArguments().getString("type");
        mAdapter = new YueJianLieBiaoAdapter(datas);
        // The view is inflated without a parent and shows while datas is empty.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_youju, null);
        mAdapter.setEmptyView(view);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);

        mBinding.rvType.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Must fill typeList before the chip adapter is built on it.
        initTypeList();
        statusTypeAdapter = new StatusTypeAdapter(typeList);
        mBinding.rvType.setAdapter(statusTypeAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the fragment reloads page 1.
        onRefresh(mBinding.mRefreshLayout);
    }

    private void initTypeList() {
        typeList.clear();
        // The first chip starts checked, and each known type adds five more.
        typeList.add(new CheckBean("全部", true));
        if ("1".equals(type)) {
            typeList.add(new CheckBean("报名成功", false));
            typeList.add(new CheckBean("已拒绝", false));
            typeList.add(new CheckBean("报名审核中", false));
            typeList.add(new CheckBean("取消报名", false));
            typeList.add(new CheckBean("报名失败", false));
        } else if ("2".equals(type)) {
            typeList.add(new CheckBean("报名中", false));
            typeList.add(new CheckBean("进行中", false));
            typeList.add(new CheckBean("已结束", false));
            typeList.add(new CheckBean("已屏蔽", false));
            typeList.add(new CheckBean("已完成", false));
        } else if ("3".equals(type)) {
            typeList.add(new CheckBean("待确认", false));
            typeList.add(new CheckBean("已接受", false));
            typeList.add(new CheckBean("已拒绝", false));
            typeList.add(new CheckBean("已取消", false));
            typeList.add(new CheckBean("邀请失败", false));
        }
    }

    @Override
    protected void initListener() {
        // The observer is tied to this fragment's lifecycle, and any posted value, true or false,
        // triggers a refresh.
        LiveDataBus.get().with("YUEJIAN_DATA_CHANGE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                onRefresh(mBinding.mRefreshLayout);
            }
        });
        statusTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps a single selection by unchecking every chip before checking the clicked
                // one.
                for (int i = 0; i < typeList.size(); i++) {
                    typeList.get(i).setCheck(false);
                }
                typeList.get(position).setCheck(true);
                statusTypeAdapter.notifyDataSetChanged();
                onRefresh(mBinding.mRefreshLayout);
            }
        });

        mBinding.etSearch.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each keystroke issues a refresh. Typing "ab" sends two requests with consecutive
                // sequence numbers, and only the response to the second is applied.
                keyWord = s.toString();
                if (TextUtil.isEmpty(keyWord)) {
                    mBinding.ivClose.setVisibility(View.GONE);
                } else {
                    mBinding.ivClose.setVisibility(View.VISIBLE);
                }
                onRefresh(mBinding.mRefreshLayout);
            }
        });


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens details by the id of the clicked row.
                YueJianXiangQingAct.start(mContext, datas.get(position).getId());
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The child view opens a profile: type "1" uses inviteUserId, other types use
                // userId.
                if ("1".equals(type)) {
                    TaRenZhuYeAct.start(mContext, datas.get(position).getInviteUserId());
                } else {
                    TaRenZhuYeAct.start(mContext, datas.get(position).getUserId());
                }
            }
        });

        setOnClickListener(R.id.ivClose, R.id.ivShaiXuan);

    }

    private boolean isOpen;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                // setText fires afterTextChanged, which clears keyWord and refreshes, so no
                // explicit refresh is needed here.
                mBinding.etSearch.setText("");
                mBinding.ivClose.setVisibility(View.GONE);
                break;
            case R.id.ivShaiXuan:
                // Each tap flips the chip row. Closing it unchecks every chip and reloads the
                // list.
                isOpen = !isOpen;
                if (isOpen) {
                    mBinding.ivShaiXuan.setImageResource(R.mipmap.yjshuaixuan_icon);
                    mBinding.rvType.setVisibility(View.VISIBLE);
                } else {
                    for (int i = 0; i < typeList.size(); i++) {
                        typeList.get(i).setCheck(false);
                    }
                    mBinding.ivShaiXuan.setImageResource(R.mipmap.yjshaixuan_icon);
                    mBinding.rvType.setVisibility(View.GONE);
                    onRefresh(mBinding.mRefreshLayout);
                }


                break;
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        isLoadMore = false;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        isLoadMore = true;
        loadData();
    }

    private void loadData() {
        YueJianLieBiaoApi api = new YueJianLieBiaoApi();
        if ("1".equals(type)) {
            api.setApi("explore/app/v3.0.9.302/exploreAppointment/add/list");
        } else {
            api.setApi("explore/app/v3.0.9.302/exploreAppointment/user/list");
        }
        api.setKeyword(keyWord);
        api.setPageNum(pageNum);
        api.setPageSize(pageSize);
        // A load-more keeps the sequence of the refresh before it; only a later refresh outdates it.
        final int seq = isLoadMore ? requestSeq : ++requestSeq;
        // These values are captured because the fields may change before the response arrives.
        final boolean loadMore = isLoadMore;
        final int page = pageNum;
        EasyHttp.get(this)
                .api(api)
                .request(new OnHttpListener<HttpData<DataListDto<YueJianLieBiaoApi.Data>>>() {
                    @Override
                    public void onSucceed(HttpData<DataListDto<YueJianLieBiaoApi.Data>> result) {
                        // The indicator is stopped before the staleness check so that a dropped
                        // response does not leave it spinning.
                        if (loadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                        // Suppose a refresh takes sequence 3 and a load-more after it reuses 3; a
                        // newer refresh makes requestSeq 4, so both older responses stop here.
                        if (seq != requestSeq) {
                            return;
                        }
                        if (!loadMore) {
                            // A refresh replaces the list rather than appending to it.
                            datas.clear();
                        }
                        datas.addAll(result.getData().getData());
                        // With totalPage 3, page 3 disables further loading, while page 2 leaves
                        // it on.
                        mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= page);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        if (loadMore) {
                            mBinding.mRefreshLayout.finishLoadMore(false);
                        } else {
                            mBinding.mRefreshLayout.finishRefresh(false);
                        }
                        if (seq != requestSeq) {
                            return;
                        }
                        if (loadMore) {
                            // Rolls back so the next load-more retries the same page: if page 3
                            // fails, pageNum becomes 2 and the next onLoadMore asks for 3 again.
                            pageNum = page - 1;
                        }
                        // Only failures of the current sequence reach the user as a toast.
                        showToast(e.getMessage());
                    }
                });

    }
}
