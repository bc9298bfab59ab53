/*
 * Shows a paged list of the fans of the user whose id comes in the "userid" extra, ten per page,
 * with pull-to-refresh and load-more. onRefresh requests page 1 and observes the returned
 * LiveData. onLoadMore requests page pageNum + 1 after setting isLoadMore. That flag decides
 * whether the observer appends rows or replaces them, and whether onFail ends the load-more or the
 * refresh animation. A "focus_fensi_change" event on LiveDataBus triggers a fresh refresh.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.adapter.FenSiLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.PreferenceManager;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

public class FenSiLieBiaoAct extends BaseInitActivity implements OnRefreshLoadMoreListener {

    public static void start(Context context, String id){
        Intent intent=new Intent(context,FenSiLieBiaoAct.class);
        intent.putExtra("userid",id);
        context.startActivity(intent);
    }

    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView mRecyclerView;
    private FenSiLieBiaoAdapter mAdapter;

    private PersonalViewModel mPersonalViewModel;

    private ArrayList<UserBean> mList=new ArrayList<>();
    private boolean isLoadMore;
    private int pageNum = 1;
    private int totalpage = 1;
    private String userid="";

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        userid=intent.getStringExtra("userid");
    }
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout=findViewById(R.id.srl_common_refresh);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRecyclerView=findViewById(R.id.rv_common_list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commen_list_layout;
    }

    @Override
    protected void initData() {
        super.initData();
        // Comparing with the logged-in user's id chooses the title, and the same result is passed
        // to the adapter.
        if (userid.equals(PreferenceManager.getInstance().getId())){
            mTitleBar.setTitle("我的粉丝");
        }else {
            mTitleBar.setTitle("ta的粉丝");
        }
        mAdapter=new FenSiLieBiaoAdapter(userid.equals(PreferenceManager.getInstance().getId()));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);

        // Loads page 1 as soon as the list is set up.
        onRefresh(mRefreshLayout);

        LiveDataBus.get().with("focus_fensi_change",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onRefresh(mRefreshLayout);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Set before the request so the result handler and onFail know this was a load-more.
        isLoadMore = true;
        mPersonalViewModel.getPersonalFansList(pageNum + 1, 10,userid);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        LiveData<HttpData<DataListDto<UserBean>>> dataList = mPersonalViewModel.getPersonalFansList(1, 10,userid);
        dataList.observe(this, new Observer<HttpData<DataListDto<UserBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<UserBean>> dataListDtoHttpData) {
                // Load-more appends and advances pageNum, then stops further loading once
                // totalpage <= pageNum. For example, with totalPage 3 and pageNum going from 2 to
                // 3, 3 <= 3 marks no more data.
                if (isLoadMore) {
                    mAdapter.addData(dataListDtoHttpData.getData().getData());
                    pageNum += 1;
                    totalpage = dataListDtoHttpData.getData().getTotalPage();
                    mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                    mRefreshLayout.finishLoadMore();
                } else {
                    // Refresh resets to page 1 and replaces the list; when totalPage is 1,
                    // no-more-data is set right away.
                    pageNum = 1;
                    totalpage = dataListDtoHttpData.getData().getTotalPage();
                    mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                    mList.clear();
                    mList.addAll(dataListDtoHttpData.getData().getData());
                    mAdapter.setData(mList);
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // Ends whichever animation is running, marked as failed.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }
}
