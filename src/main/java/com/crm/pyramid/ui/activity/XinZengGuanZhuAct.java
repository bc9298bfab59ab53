/*
 * Shows the list returned by getPersonalFansList for the stored user id, ten items per page, in a
 * pull-to-refresh list with an empty-state message. initData builds the adapter and view model,
 * then calls onRefresh for the first page. The observer onRefresh registers replaces the list, or
 * appends to it when onLoadMore has set isLoadMore. On opening, if the stored userCollectCount is
 * above zero, it also sends red message "04" and, on success, posts "04" on the REDMESSAGE_CHANGE
 * bus.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.RedMessageViewModel;
import com.crm.pyramid.ui.adapter.XinZengGuanZhuAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.SpUtils;

import java.util.ArrayList;

public class XinZengGuanZhuAct extends BaseInitActivity implements OnRefreshLoadMoreListener {
    public static void start(Context context) {
        Intent intent = new Intent(context, XinZengGuanZhuAct.class);
        context.startActivity(intent);
    }

    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView mRecyclerView;

    private XinZengGuanZhuAdapter mAdapter;
    private ArrayList<UserBean> mList = new ArrayList<>();
    private PersonalViewModel mPersonalViewModel;

    /**
     * pageNum counts the pages already shown. totalpage comes from each response, and the two
     * together decide when the footer reports no more data.
     */
    private int pageNum = 1;
    private int totalpage = 1;
    /**
     * Tells the shared observer whether a response belongs to a load-more (append) or a refresh
     * (replace).
     */
    private boolean isLoadMore;

    private String userid = "";

    @Override
    protected int getLayoutId() {
        return R.layout.commen_list_layout;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(R.id.srl_common_refresh);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRecyclerView = findViewById(R.id.rv_common_list);
    }

    @Override
    protected void initData() {
        super.initData();
        // Read before the first request, because onRefresh passes it to every page fetch.
        userid = PreferenceManager.getInstance().getId();
        mTitleBar.setTitle("新增关注");
        mAdapter = new XinZengGuanZhuAdapter(mList);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);
        TextView tv = emptyView.findViewById(R.id.empty_nodata_tv);
        tv.setText("暂时没有新增关注哦～");
        // The adapter shows this view when the list is empty.
        mAdapter.setEmptyView(emptyView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The view model must exist before the onRefresh call below, which uses it to fetch page
        // one.
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        onRefresh(mRefreshLayout);
        // The red message is only sent when the stored count is positive. Success is judged by
        // ConfigUtils.jugeCode.
        if (SpUtils.decodeInt("userCollectCount") > 0) {
            RedMessageViewModel viewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(RedMessageViewModel.class);
            viewModel.redMessage_put("04").observe(this, new Observer<HttpData<Boolean>>() {
                @Override
                public void onChanged(HttpData<Boolean> booleanHttpData) {
                    if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                        LiveDataBus.get().with("REDMESSAGE_CHANGE", String.class).setValue("04");
                    }
                }
            });
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the next page without attaching an observer. Setting isLoadMore makes the
        // observer registered in onRefresh take its append branch when the result reaches it.
        isLoadMore = true;
        mPersonalViewModel.getPersonalFansList(pageNum + 1, 10, userid);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        mPersonalViewModel.getPersonalFansList(1, 10, userid).observe(this, new Observer<HttpData<DataListDto<UserBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<UserBean>> dataListDtoHttpData) {
                // Any code other than 200 is treated as failure.
                if (dataListDtoHttpData.getCode() == 200) {
                    if (isLoadMore){
                        mList.addAll(dataListDtoHttpData.getData().getData());
                        mAdapter.notifyDataSetChanged();
                        // pageNum only advances after a successful append. A failed load-more
                        // keeps it, so the next attempt asks for the same page.
                        ++pageNum;
                        totalpage = dataListDtoHttpData.getData().getTotalPage();
                        // With totalPage 3: refresh leaves pageNum 1 (more data), the first
                        // load-more sets 2, and the second sets 3, where 3 <= 3 ends paging.
                        mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                        mRefreshLayout.finishLoadMore();
                    }else {
                        // A refresh always restarts at page one and replaces the whole list.
                        pageNum = 1;
                        totalpage = dataListDtoHttpData.getData().getTotalPage();
                        mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                        mList.clear();
                        mList.addAll(dataListDtoHttpData.getData().getData());
                        mAdapter.notifyDataSetChanged();
                        mRefreshLayout.finishRefresh();
                    }
                } else {
                    // On failure, the server message is shown and the header or footer is finished
                    // with false, so it reports a failed load.
                    ToastUtils.showToast(dataListDtoHttpData.getMessage());
                    if (isLoadMore) {
                        mRefreshLayout.finishLoadMore(false);
                    } else {
                        mRefreshLayout.finishRefresh(false);
                    }
                }
            }
        });
    }
}
