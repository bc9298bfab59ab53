/*
 * Lists recommended circles of one type in a pull-to-refresh list. initData maps the type
 * argument, then calls onRefresh. A refresh first fetches the user profile, then loadData requests
 * a page of 10 circles and filters it by type against that profile. An "QCeng_apply" bus event
 * triggers the same refresh. The observer in loadData reads isLoadMore to choose between clearing
 * the list and resetting pageNum, or appending and advancing it. Taps open circle details, and the
 * join button opens the apply screen for circles the user has not joined.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.CircleListBean2;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.UserBean;
import com.crm.pyramid.network.vm.ExploreCircleV2ViewModel;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.activity.BianJiGeRenXinXiAct;
import com.crm.pyramid.ui.activity.QzShengQingJiaRuAct;
import com.crm.pyramid.ui.activity.QzXiangQingAct;
import com.crm.pyramid.ui.adapter.GengDuoTuiJianAdapter;
import com.crm.pyramid.ui.base.BaseInitFragment;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

/**
 * 推荐圈子
 */
public class QzNoListFragment extends BaseInitFragment implements OnRefreshLoadMoreListener {

    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView erv_tuijian;
    private GengDuoTuiJianAdapter mAdapter_tuijian;
    private ExploreCircleV2ViewModel mCircleV2ViewModel;
    private PersonalViewModel mPersonalViewModel;
    private View emptyView;
    /**
     * Nothing in this class changes it, so every request sends an empty keyword.
     */
    private String keyword = "";    //关键字
    private ArrayList<CircleListBean2> mList_tuijian = new ArrayList<>();
    /**
     * Type filter sent with each request; "001" becomes "" in initData.
     */
    private String type = "";
    // 判断是加载更多还是刷新
    private boolean isLoadMore;
    /**
     * Last page added to the list; a refresh resets it to 1, and a successful load-more increases
     * it by one.
     */
    private int pageNum = 1;
    /**
     * Makes sure the empty layout is attached only once, on the first response, so it does not
     * show before any data has arrived.
     */
    private boolean hasSetEmptyView;

    public static QzNoListFragment newInstance(String typeId) {
        QzNoListFragment fragment = new QzNoListFragment();
        Bundle args = new Bundle();
        args.putString("typeId", typeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_common_list;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(R.id.srl_common_refresh);
        erv_tuijian = findViewById(R.id.rv_common_list);
        mRefreshLayout.setBackgroundColor(getResources().getColor(R.color.gray_backF8));
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        erv_tuijian.setLayoutManager(manager);
        mAdapter_tuijian = new GengDuoTuiJianAdapter(mList_tuijian);
        // 空布局
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_tuijianquanzi, null);
        ((TextView) emptyView.findViewById(R.id.tvLookAll)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BianJiGeRenXinXiAct.start(mContext);
            }
        });
        erv_tuijian.setAdapter(mAdapter_tuijian);
        mAdapter_tuijian.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mList_tuijian, the same list the adapter was built with, so the
                // list and adapter must change together.
                QzXiangQingAct.start(mContext, mList_tuijian.get(position).getId());
            }
        });

        mAdapter_tuijian.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_qceng_tuijianlist_joinll://点击加入
                        // Only status -1 opens the apply screen; taps on circles with any other
                        // status do nothing.
                        if (mList_tuijian.get(position).getEcurStatus() == -1) {
                            QzShengQingJiaRuAct.start(mContext, mList_tuijian.get(position));
                        }
                        break;
                }
            }
        });

        // Created here because initData calls onRefresh, which reaches getUserInfo and needs this
        // view model.
        mPersonalViewModel = new ViewModelProvider(this,
                new BaseViewModel.Factory(this, this))
                .get(PersonalViewModel.class);
    }


    private UserBean mUserBean;

    /**
     * The profile is fetched before each page load because the "01" and "04" filters in loadData
     * read mUserBean. On failure the refresh stops, marked as failed, and no list request is made.
     */
    private void getUserInfo() {
        mPersonalViewModel.userget().observe(this, new StateSingleLiveData.Listener<HttpData<UserBean>>() {
            @Override
            public void onSuccess(HttpData<UserBean> data) {
                mUserBean = data.getData();
                loadData();
            }

            @Override
            public void onFail(String message) {
                mRefreshLayout.finishRefresh(false);

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        type = getString("typeId");
        // "001" is mapped to an empty type, so the request has no type filter and the switch in
        // loadData uses its default branch.
        if (type.equals("001")) {
            type = "";
        }
        mCircleV2ViewModel = new ViewModelProvider(this,
                new BaseViewModel.Factory(this, this))
                .get(ExploreCircleV2ViewModel.class);

        //刷新下数据
        onRefresh(mRefreshLayout);

        // 监听申请加入圈子
        LiveDataBus.get().with("QCeng_apply", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // 刷新
                onRefresh(mRefreshLayout);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The flag makes the list observer append the next result and advance pageNum instead of
        // clearing the list.
        isLoadMore = true;
        mCircleV2ViewModel.getCircleAllByType(pageNum + 1, 10, type, keyword);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        // A refresh only clears the flag and fetches the profile; the list request starts after
        // that fetch succeeds.
        getUserInfo();
    }

    private void loadData() {
        mCircleV2ViewModel.getCircleAllByType(1, 10, type, keyword).observe(this, new Observer<HttpData<DataListDto<CircleListBean2>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<CircleListBean2>> bean2HttpData) {

                // Attached on the first response, successful or not.
                if (!hasSetEmptyView) {
                    hasSetEmptyView = true;
                    // 设置空布局
                    mAdapter_tuijian.setEmptyView(emptyView);
                }
                if (ConfigUtils.jugeCode(mContext, bean2HttpData)) {
                    // A successful load-more moves pageNum from 1 to 2 and appends; a refresh sets
                    // it back to 1 and clears the list before results are added.
                    if (isLoadMore) {
                        ++pageNum;
                        mRefreshLayout.finishLoadMore();
                    } else {
                        pageNum = 1;
                        mList_tuijian.clear();
                        mRefreshLayout.finishRefresh();
                    }

                    //进行筛选
                    switch (type) {
                        case "01": //有没有专业相关的
                            //有
                            if (mUserBean.getCommunityIndustryList() != null) {
                                if (mUserBean.getCommunityIndustryList().size() > 0) {
                                    mList_tuijian.addAll(bean2HttpData.getData().getData());
                                } else {
                                    mList_tuijian.addAll(new ArrayList<>());
                                }
                            }
                            //无
                            else {
                                mList_tuijian.addAll(new ArrayList<>());
                            }
                            break;
                        case "04"://有没有家乡圈
                            //有
                            if (mUserBean.getHometown() != null) {
                                mList_tuijian.addAll(bean2HttpData.getData().getData());
                            }
                            //无
                            else {
                                mList_tuijian.addAll(new ArrayList<>());
                            }
                            break;
                        default: //其他正常赋值
                            mList_tuijian.addAll(bean2HttpData.getData().getData());
                            break;
                    }

                    mAdapter_tuijian.notifyDataSetChanged();
                    // 判断是否还有更多数据
                    mRefreshLayout.setNoMoreData(bean2HttpData.getData().getData().size() == 0 ? true : false);
                } else if (isLoadMore) {
                    mRefreshLayout.finishLoadMore();
                } else {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }


}
