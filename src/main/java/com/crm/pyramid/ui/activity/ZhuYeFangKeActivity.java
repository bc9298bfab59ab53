/*
 * Shows who visited the current user's profile, in one of two modes chosen each time the screen
 * resumes or a user_change event arrives. When InfoUtil.getFullCount() is below 9, the lock panel
 * is shown and one 20-item page is fetched straight through EasyHttp for the locked adapter.
 * Otherwise the full panel is shown, and pages of 10 come from UserViewModel with pull-to-refresh
 * and load-more. Both adapters are built on the same mList, so whichever request fills it, both
 * are backed by the same rows.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.api.GetUserVisitorsRecordListLookNumApi;
import com.crm.pyramid.network.vm.UserViewModel;
import com.crm.pyramid.ui.adapter.FangKeAdapter;
import com.crm.pyramid.ui.adapter.FangKeLockAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.InfoUtil;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.ToastUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

/**
 * Acts as its own refresh and load-more listener; pageNum and isLoadMore carry the paging state
 * from onLoadMore or onRefresh to the response handled in loadData.
 */
public class ZhuYeFangKeActivity extends BaseInitActivity implements OnRefreshLoadMoreListener {

    public static void start(Context from) {
        Intent starter = new Intent(from, ZhuYeFangKeActivity.class);
        from.startActivity(starter);
    }

    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView mRecyclerView;
    private FangKeAdapter mAdapter;
    /**
     * Shared by both adapters; each successful response clears and refills it in place rather than
     * replacing the list object.
     */
    private ArrayList<UserBean> mList = new ArrayList<>();

    private RelativeLayout rlLock;
    private TextView tvLiJi;
    private LinearLayout llShow;
    private RecyclerView rvFangWenCiShu;//访客次数
    private FangKeLockAdapter fangKeLockAdapter;


    /**
     * Set by onLoadMore or onRefresh before each request and read when the response arrives, to
     * choose between appending and replacing and to pick which indicator to finish.
     */
    private boolean isLoadMore;
    private int pageNum = 1;
    /**
     * Total page count from the last successful full-list response; compared with pageNum to
     * decide whether more pages exist.
     */
    private int totalpage = 1;
    /**
     * Read from PreferenceManager in initData and sent with both visitor requests.
     */
    private String userid = "";
    //VM
    private UserViewModel mUserViewModel;


    @Override
    protected int getLayoutId() {
        return R.layout.act_my_fangke;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(R.id.fangkeAct_SmartRefreshLayout);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRecyclerView = findViewById(R.id.fangkeAct_EaseRecyclerView);
        rlLock = findViewById(R.id.rlLock);
        llShow = findViewById(R.id.llShow);
        tvLiJi = findViewById(R.id.tvLiJi);
        rvFangWenCiShu = findViewById(R.id.rvFangWenCiShu);
    }

    @Override
    protected void initData() {
        super.initData();
        mTitleBar.setTitle("主页访客");

        mAdapter = new FangKeAdapter(mList);
        fangKeLockAdapter = new FangKeLockAdapter(mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Vertical scrolling is turned off in the locked list's layout manager.
        rvFangWenCiShu.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        rvFangWenCiShu.setAdapter(fangKeLockAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Created before onResume runs setType, which can call loadData and needs this view model.
        mUserViewModel = new ViewModelProvider(this,
                new BaseViewModel.Factory(this, this)).get(UserViewModel.class);
        userid = PreferenceManager.getInstance().getId();
        // A focus_fensi_change event reloads page 1 of the full list, whichever panel is visible.
        LiveDataBus.get().with("focus_fensi_change", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onRefresh(mRefreshLayout);
            }
        });

        // A user_change event re-checks the threshold, so the panel can switch while the screen
        // stays open.
        LiveDataBus.get().with("user_change", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                setType();
            }
        });

        // The lock panel's button opens the profile editor; when the user comes back, onResume
        // runs setType again.
        tvLiJi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BianJiGeRenXinXiAct.start(mContext);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checked on every resume, so once the profile has been filled in elsewhere, the full
        // list appears on return.
        setType();
    }

    // below 9 filled profile items the locked list is shown instead of the full one
    private void setType() {
        if (InfoUtil.getFullCount() < 9) {
            rlLock.setVisibility(View.VISIBLE);
            llShow.setVisibility(View.GONE);
            getLookNumList();
        } else {
            rlLock.setVisibility(View.GONE);
            llShow.setVisibility(View.VISIBLE);
            onRefresh(mRefreshLayout);
        }
    }

    private void getLookNumList() {
        // Sends the current pageNum with a fixed size of 20; on success the result replaces mList,
        // and only the locked adapter is notified.
        EasyHttp.get(this).api(new GetUserVisitorsRecordListLookNumApi(pageNum, 20, userid))
                .request(new HttpCallback<HttpData<DataListDto<UserBean>>>(this) {

                    @Override
                    public void onSucceed(HttpData<DataListDto<UserBean>> result) {
                        mList.clear();
                        mList.addAll(result.getData().getData());

                        mRefreshLayout.finishRefresh();
                        fangKeLockAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Page size is 10. isLoadMore decides whether the page is appended or replaces the list. A
     * non-200 response shows a toast, ends the indicator and steps a load-more back one page.
     */
    private void loadData() {
        mUserViewModel.getUserVisitorsRecordList(pageNum, 10, userid)
                .observe(ZhuYeFangKeActivity.this, new Observer<HttpData<DataListDto<UserBean>>>() {
                    @Override
                    public void onChanged(HttpData<DataListDto<UserBean>> dataListDtoHttpData) {
                        if (dataListDtoHttpData.getCode() == 200) {
                            if (isLoadMore) {
                                mRefreshLayout.finishLoadMore();
                            } else {
                                mList.clear();
                                mRefreshLayout.finishRefresh();
                            }
                            mList.addAll(dataListDtoHttpData.getData().getData());
                            totalpage = dataListDtoHttpData.getData().getTotalPage();
                            // Example: after two load-mores pageNum is 3; if the response reports
                            // totalPage 3, then 3 <= 3 marks no more data and load-more stops.
                            mRefreshLayout.setNoMoreData(totalpage <= pageNum);
                            mAdapter.notifyDataSetChanged();
                            fangKeLockAdapter.notifyDataSetChanged();
                        } else {
                            if (isLoadMore) {
                                // Undoes the increment made in onLoadMore: if page 2 fails,
                                // pageNum returns to 1 and the next load-more asks for page 2
                                // again.
                                pageNum--;
                                mRefreshLayout.finishLoadMore(false);
                            } else {
                                mRefreshLayout.finishRefresh(false);
                            }
                            ToastUtils.showToast(dataListDtoHttpData.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Incremented before the request; loadData steps it back if the response code is not 200.
        pageNum++;
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        // Refresh always restarts at page 1, and a successful response clears mList before adding
        // rows.
        pageNum = 1;
        loadData();
    }
}
