/*
 * Lists the posts for one classifyId in pages of ten, with pull-to-refresh and load-more,
 * requesting the order given by defaultSort. Each refresh or load-more sets isLoadMore, asks
 * DynamicViewModel for a page and hands the LiveData to observeList, which attaches the one
 * listObserver. The observer replaces or appends beans, advances pageNum, sets the no-more-data
 * state and stops the spinner, marking non-200 codes as failed; onFail covers requests that fail
 * outright. Edited items coming back from the detail screen are written into their row only when
 * defaultSort is false.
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

public class HuaTiZuiXinDongTaiFragment extends BaseInitFragment implements OnRefreshLoadMoreListener, BGANinePhotoLayout.Delegate {


    private DynamicViewModel mDynamicViewModel;
    private EaseRecyclerView mRecyclerView;
    private DongTaiLieBiaoAdapter mAdapter;
    /**
     * Filter sent with every request; replaced in initData by the "classifyId" argument.
     */
    private String classifyId = "";

    /**
     * Puts both values in the argument bundle under the keys initData reads as the filter and the
     * sort flag.
     */
    public static HuaTiZuiXinDongTaiFragment newInstance(String classifyId, Boolean defaultSort) {
        HuaTiZuiXinDongTaiFragment fragment = new HuaTiZuiXinDongTaiFragment();
        Bundle bundle = new Bundle();
        bundle.putString("classifyId", classifyId);
        bundle.putBoolean("defaultSort", defaultSort);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Request sort flag; onActivityResult writes edited items back only when this is false.
     */
    private Boolean defaultSort = true;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Adapter's backing list; the click handler and onActivityResult both treat adapter positions
     * as indexes into it.
     */
    private ArrayList<DynamicstateBean> beans = new ArrayList<>();
    /**
     * Highest page loaded successfully; load-more requests pageNum + 1 and increments it only when
     * that page comes back with code 200.
     */
    private int pageNum = 1;
    private int totalpage = 1;
    /**
     * Fixed at each refresh and reused by every later load-more until the next refresh, so all
     * pages share one time value.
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
                // The position is sent along so that the detail screen can return it as the
                // "Position" extra.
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
        // Called after the arguments are read, so the first page already uses the filter and the
        // sort flag.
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

        // Release events trigger the same page-one reload as change events.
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
        // Must be set before the request; the shared observer and onFail read it to pick append
        // and footer handling.
        isLoadMore = true;
        // Next page after the last one loaded, ten items, with the timestamp from the last
        // refresh.
        observeList(mDynamicViewModel.getDynamicCommonlist(classifyId, defaultSort, pageNum + 1, 10, gmtCreate));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        //点击刷新以后,更改时间作为下一页刷新
        gmtCreate = System.currentTimeMillis();
        // Requests page one; pageNum is reset only once the response arrives.
        observeList(mDynamicViewModel.getDynamicCommonlist(classifyId, defaultSort, 1, 10, gmtCreate));
    }

    /**
     * Single observer for both refresh and load-more; isLoadMore, read when a response is
     * delivered, decides between append and replace.
     */
    private final Observer<HttpData<DataListDto<DynamicstateBean>>> listObserver = new Observer<HttpData<DataListDto<DynamicstateBean>>>() {
                    @Override
                    public void onChanged(HttpData<DataListDto<DynamicstateBean>> dataListDtoHttpData) {
                        // Non-200 responses leave the list and paging untouched and finish the
                        // spinner with a failure state.
                        if (dataListDtoHttpData.getCode() == 200) {
                            if (isLoadMore) {
                                beans.addAll(dataListDtoHttpData.getData().getData());
                                mAdapter.setData(beans);
                                pageNum++;
                                totalpage = dataListDtoHttpData.getData().getTotalPage();
                                // Example: with totalPage 4, after page 3 pageNum is 3 and 4 > 3
                                // keeps load-more on; after page 4, 4 > 4 is false and no more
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
                            mRefreshLayout.finishLoadMore(false);
                        } else {
                            mRefreshLayout.finishRefresh(false);
                        }
                    }
                };

    private void observeList(LiveData<HttpData<DataListDto<DynamicstateBean>>> listData) {
        // Attaches only while nothing observes this LiveData, so receiving the same instance again
        // does not stack observers and process each response more than once.
        if (!listData.hasObservers()) {
            listData.observe(this, listObserver);
        }
    }

    @Override
    public void onFail(Exception e) {
        // Routes by the mode of the latest request, as the observer does.
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so the spinner is finished here.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        ImagePreviewActivity.start(mContext, models);
    }

    /**
     * Mode of the latest request started; a slower earlier response is handled with whatever mode
     * is current when it arrives.
     */
    private boolean isLoadMore;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the detail screen started from the item click, and only when it returned
        // RESULT_OK.
        if (requestCode == DongTaiXiangQingAct.RequestCode_taren && resultCode == Activity.RESULT_OK) {
            if (!defaultSort) {
                // A missing extra yields -1 and is skipped; any other value must index an existing
                // entry in beans.
                int position = data.getIntExtra("Position", -1);
                if (position != -1) {
                    DynamicstateBean item = (DynamicstateBean) data.getSerializableExtra("item");
                    // Swaps in the returned item and redraws that one row, leaving the scroll
                    // position and the paging counters unchanged.
                    beans.set(position, item);
                    mAdapter.notifyItemChanged(position);
                }
            }
        }
    }
}
