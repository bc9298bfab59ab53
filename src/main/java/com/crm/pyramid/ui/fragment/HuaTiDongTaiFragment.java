/*
 * Shows a paged, pull-to-refresh list of posts for one classifyId, ten per page, in the sort order
 * chosen by defaultSort. onRefresh and onLoadMore set the shared isLoadMore flag and ask
 * DynamicViewModel for a page, then pass the returned LiveData to observeList, which attaches the
 * single mListObserver. That observer either replaces or extends beans, updates pageNum and the
 * no-more-data state, and stops the spinner; onFail stops it when a request fails. Tapping a row
 * opens the detail screen, and when defaultSort is true, onActivityResult writes the edited item
 * back into the same row.
 */
package com.crm.pyramid.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.network.vm.DynamicViewModel;
import com.crm.pyramid.ui.activity.DongTaiXiangQingAct;
import com.crm.pyramid.ui.activity.ImagePreviewActivity;
import com.crm.pyramid.ui.adapter.DongTaiLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.hyphenate.easeui.interfaces.OnItemClickListener;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

public class HuaTiDongTaiFragment extends BaseInitFragment implements OnRefreshLoadMoreListener, BGANinePhotoLayout.Delegate {


    private DynamicViewModel mDynamicViewModel;
    private EaseRecyclerView mRecyclerView;
    private DongTaiLieBiaoAdapter mAdapter;
    /**
     * Filter sent with every list request; initData replaces it with the "classifyId" argument.
     */
    private String classifyId = "";

    /**
     * Stores both values under the keys that initData reads back as the request filter and the
     * sort flag.
     */
    public static HuaTiDongTaiFragment newInstance(String classifyId, Boolean defaultSort) {
        HuaTiDongTaiFragment fragment = new HuaTiDongTaiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("classifyId", classifyId);
        bundle.putBoolean("defaultSort", defaultSort);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sent as the sort flag of each request, and also gates onActivityResult, which writes an
     * edited item back only when this is true.
     */
    private Boolean defaultSort = true;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Backing list handed to the adapter; adapter positions index straight into it, which both the
     * item click handler and onActivityResult rely on.
     */
    private ArrayList<DynamicstateBean> beans = new ArrayList<>();
    /**
     * Last page loaded successfully; load-more asks for pageNum + 1, and the counter moves forward
     * only when that page arrives with code 200.
     */
    private int pageNum = 1;
    private int totalpage = 1;
    /**
     * Set on each refresh and passed unchanged to every following load-more, so all pages after
     * one refresh carry the same time value.
     */
    private long gmtCreate = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.demo_common_list;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mDynamicViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(DynamicViewModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(com.crm.pyramid.R.id.srl_common_refresh);
        mRefreshLayout.setBackgroundColor(getResources().getColor(com.crm.pyramid.R.color.white));
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRecyclerView = findViewById(com.crm.pyramid.R.id.rv_common_list);
        mAdapter = new DongTaiLieBiaoAdapter();
        mAdapter.setFragmentManager(getChildFragmentManager());
        mAdapter.setEmptyView(R.layout.layout_empty_followdynamic);
        mAdapter.isHomeDyanamic(false);
        mAdapter.setDelegate(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position also goes to the detail screen, so it can come back as the
                // "Position" extra in onActivityResult.
                DynamicstateBean item = beans.get(position);
                DongTaiXiangQingAct.start(mContext, item.getId(), item, position, DongTaiXiangQingAct.RequestCode_taren);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        classifyId = getString("classifyId");
        defaultSort = getBoolean("defaultSort");
        // Runs after the arguments are read, so the first request already uses them.
        onRefresh(mRefreshLayout);


        //发布动态更改数据,刷新数据
        LiveDataBus.get()
                .with("dynamic_change", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        onRefresh(mRefreshLayout);

                    }
                });

        // A release event reloads page one, just as a change event does.
        LiveDataBus.get()
                .with("dynamic_Release", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        onRefresh(mRefreshLayout);

                    }
                });


    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Set before the request so that the shared observer and onFail finish the footer and
        // append, rather than resetting the list.
        isLoadMore = true;
        // Asks for the page after the last one loaded, ten items, with the timestamp from the most
        // recent refresh.
        observeList(mDynamicViewModel.getDynamicCommonlist(classifyId, defaultSort, pageNum + 1, 10, gmtCreate));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        //点击刷新以后,更改时间作为下一页刷新
        gmtCreate = System.currentTimeMillis();
        // Always asks for page one; pageNum itself is reset only when the response arrives.
        observeList(mDynamicViewModel.getDynamicCommonlist(classifyId, defaultSort, 1, 10, gmtCreate));
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so the spinner is finished here.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }

    /**
     * Serves both refresh and load-more; it reads isLoadMore when a response is delivered, not
     * when the request was made.
     */
    private final Observer<HttpData<DataListDto<DynamicstateBean>>> mListObserver = new Observer<HttpData<DataListDto<DynamicstateBean>>>() {
                    @Override
                    public void onChanged(HttpData<DataListDto<DynamicstateBean>> dataListDtoHttpData) {
                        // Any other code leaves beans and the paging counters as they were and
                        // only stops the active spinner.
                        if (dataListDtoHttpData.getCode() == 200) {
                            if (isLoadMore) {
                                beans.addAll(dataListDtoHttpData.getData().getData());
                                mAdapter.setData(beans);
                                pageNum++;
                                totalpage = dataListDtoHttpData.getData().getTotalPage();
                                // Example: with totalPage 3, after page 2 pageNum is 2 and 3 > 2
                                // keeps load-more enabled; after page 3 pageNum is 3 and no more
                                // data is flagged.
                                mRefreshLayout.setNoMoreData(totalpage > pageNum ? false : true);
                                mRefreshLayout.finishLoadMore();
                            } else {
                                //初始化刷新清除 页数 重置
                                LiveDataBus.get().with("HuaTi_hudongNum").postValue(dataListDtoHttpData.getData().getTotal() + "");
                                pageNum = 1;
                                totalpage = dataListDtoHttpData.getData().getTotalPage();
                                mRefreshLayout.setNoMoreData(totalpage > pageNum ? false : true);
                                beans.clear();
                                beans.addAll(dataListDtoHttpData.getData().getData());
                                mAdapter.setData(beans);
                                mRefreshLayout.finishRefresh();
                            }
                        } else if (isLoadMore) {
                            mRefreshLayout.finishLoadMore();
                        } else {
                            mRefreshLayout.finishRefresh();
                        }
                    }
                };

    private void observeList(LiveData<HttpData<DataListDto<DynamicstateBean>>> liveData) {
        // Registers only while the LiveData has no observer, so passing the same LiveData again
        // does not add a second observer that would handle every response twice.
        if (!liveData.hasObservers()) {
            liveData.observe(this, mListObserver);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        ImagePreviewActivity.start(mContext, models);
    }

    /**
     * Mode of the most recently started request; if an older response arrives after a newer
     * request has started, it is handled in the newer mode.
     */
    private boolean isLoadMore;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only results from the detail screen opened by the item click.
        if (requestCode == DongTaiXiangQingAct.RequestCode_taren && resultCode == Activity.RESULT_OK) {
            if (defaultSort) {
                // -1 means the extra is absent; any other value must be a valid index into beans.
                int position = data.getIntExtra("Position", -1);
                if (position != -1) {
                    DynamicstateBean item = (DynamicstateBean) data.getSerializableExtra("item");
                    // Replaces the item in place and redraws only that row, so the scroll position
                    // and paging state stay as they are.
                    beans.set(position, item);
                    mAdapter.notifyItemChanged(position);
                }
            }
        }
    }
}
