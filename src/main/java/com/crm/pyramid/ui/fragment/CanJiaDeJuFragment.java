/*
 * Shows a paged list of YouJu entries for the user id given in the arguments, loaded through
 * YouJuViewModel, and lets the user post a reward on an entry. Each resume and each LiveDataBus
 * "YOUJU_DATA_CHANGE" event reloads page 1. Pull-down refresh is off, so only load-more asks for
 * further pages. onRefresh and onLoadMore set isLoaMore and pageNum before calling getData, and
 * the single list observer reads those fields to decide whether to replace or append to datas,
 * which the adapter shares. A child click first fetches the integral count, then opens the reward
 * dialog and posts the chosen amount.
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
import com.crm.pyramid.common.model.body.home.RewardApi;
import com.crm.pyramid.databinding.FragmentCanjiadejuBinding;
import com.crm.pyramid.network.api.YouJuApi;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.RewardViewModel;
import com.crm.pyramid.network.vm.YouJuViewModel;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.ui.activity.YouJuXiangQingAct;
import com.crm.pyramid.ui.adapter.YouJuAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.ui.dialog.NoEnoughMoneyNoticeDialog;
import com.crm.pyramid.ui.dialog.ZanshangChooseBottomDialog;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.observer.StateLiveData;
import com.zlf.base.http.observer.StateSingleLiveData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;

/**
 * 参加的组局
 */
public class CanJiaDeJuFragment extends BaseBindFragment<FragmentCanjiadejuBinding> implements OnRefreshLoadMoreListener {
    public static String latitudeValue = "";//纬度
    public static String longitudeValue = "";//经度

    private YouJuViewModel mViewModel;
    private RewardViewModel mRewardViewModel;
    private PersonalViewModel mPersonalViewModel;

    private YouJuAdapter mAdapter;
    private String userId = "";
    /**
     * Page numbers start at 1. The value is reset on refresh, raised before each load-more, and
     * lowered again if that load fails, so the same page is asked for next time.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Set once per refresh and sent with every page request, so load-more pages carry the same
     * timestamp as their page 1.
     */
    private long gmtCreate = 0;
    /**
     * The adapter holds this same list instance. It is only cleared and appended, never
     * reassigned, so notifyDataSetChanged shows the new contents.
     */
    private ArrayList<YouJuApi.Data.DataDTO> datas = new ArrayList<>();
    /**
     * Tells the shared list observer whether a response belongs to a load-more (append) or a
     * refresh (replace).
     */
    private boolean isLoaMore;
    /**
     * Kept so that a second child click does nothing while the dialog is still showing.
     */
    ZanshangChooseBottomDialog.Builder mBuilder;

    public static CanJiaDeJuFragment newInstance(String userid) {
        CanJiaDeJuFragment fragment = new CanJiaDeJuFragment();
        Bundle bundle=new Bundle();
        bundle.putString("userId",userid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Assumes the fragment was built through newInstance; without arguments this line throws.
        userId=getArguments().getString("userId");
        mAdapter = new YouJuAdapter(datas);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short, null);
        TextView tv = (TextView) emptyView.findViewById(R.id.tv);
        tv.setText("暂无组局");
        mAdapter.setEmptyView(emptyView);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Refresh is triggered only from code (onResume and the bus event), never by a pull
        // gesture.
        mBinding.mRefreshLayout.setEnableRefresh(false);
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // getData returns early while mViewModel is still null, so a refresh that runs before this
        // point sends no request.
        mRewardViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this,this)).get(RewardViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this,this)).get(PersonalViewModel.class);
        mViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this,this)).get(YouJuViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onRefresh ignores its argument, so passing null is enough here.
        onRefresh(null);
    }

    @Override
    protected void initListener() {
        LiveDataBus.get().with("YOUJU_DATA_CHANGE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                onRefresh(mBinding.mRefreshLayout);
            }
        });
        mViewModel.getYouJuListMyData().observe(this, new StateLiveData.Listener<HttpData<YouJuApi.Data>>() {
            @Override
            public void onSuccess(HttpData<YouJuApi.Data> data) {
                // On refresh the old rows are dropped first. On load-more, for example page 3, the
                // new rows go after the existing ones.
                if (isLoaMore) {
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    datas.clear();
                    mBinding.mRefreshLayout.finishRefresh();
                }
                datas.addAll(data.getData().getData());
                // With totalPage 3 and pageNum 3, load-more is disabled. An empty result with
                // totalPage 0 disables it on page 1 as well.
                mBinding.mRefreshLayout.setNoMoreData(data.getData().getTotalPage() <= pageNum);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String msg) {
                // A failure whose text contains the longitude word gets a location-permission
                // toast instead of the raw message.
                if (msg.contains("经度")) {
                    showToast("请授权创人脉定位权限");
                } else {
                    showToast(msg);
                }
                if (isLoaMore) {
                    // Undoes the increment from onLoadMore, so the next load-more asks for the
                    // same page again.
                    pageNum--;
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    mBinding.mRefreshLayout.finishRefresh();
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The click position indexes datas directly, which works because the adapter shows
                // that same list.
                YouJuXiangQingAct.start(mContext, datas.get(i).getId());
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                getIntegral(datas.get(i).getId(), datas.get(i).getHeadImgUrl());
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoaMore = true;
        // Raised before the request. onFail lowers it again if the page does not arrive.
        pageNum++;
        getData();
    }

    private void getData() {
        if (mViewModel == null) return;
        // Coordinates come from YouJuXiangQingAct's static fields. The null arguments leave those
        // filters unset.
        mViewModel.getYouJuMyList(gmtCreate, YouJuXiangQingAct.latitudeValue, YouJuXiangQingAct.longitudeValue, null, null, null, null, null, pageNum, pageSize, null, userId);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoaMore = false;
        pageNum = 1;
        // Fixes the timestamp that every page of this refresh cycle will send.
        gmtCreate = System.currentTimeMillis();
        getData();
    }

    private void getIntegral(String relateId, String headImg) {
        // The dialog opens only after the count response passes ConfigUtils.jugeCode. A failing
        // response shows nothing here.
        mPersonalViewModel.usergetintegral().observe(this, new Observer<HttpData<Integer>>() {
            @Override
            public void onChanged(HttpData<Integer> integerHttpData) {
                if (ConfigUtils.jugeCode(mContext, integerHttpData)) {
                    // Stored as a string so that showNoEnoughMoneyNotice can display it later
                    // without another request.
                    PreferenceManager.getInstance().setIntegralCount("" + integerHttpData.getData());
                    zanshangDialog(relateId, headImg);
                }
            }
        });
    }

    private void zanshangDialog(String relateId, String headImg) {
        // Prevents stacking a second dialog when the count response arrives while one is already
        // open.
        if (mBuilder != null && mBuilder.isShowing()) return;
        mBuilder = new ZanshangChooseBottomDialog.Builder(mContext);
        mBuilder.setHeadImg(headImg);
        mBuilder
                .setListener(new ZanshangChooseBottomDialog.OnListener() {
                    @Override
                    public void onYes(BaseDialog dialog, int data) {
                        // The chosen int amount is sent as text, so 10 becomes "10".
                        postReward(relateId, data + "");
                    }
                }).show();
    }

    private void postReward(String relateId, String data) {
        RewardApi rewardApi = new RewardApi();
        rewardApi.setAmount(data);
        rewardApi.setRelateId(relateId);
        rewardApi.setType("04");
        mRewardViewModel.postReward(rewardApi).observe(this, new StateSingleLiveData.Listener<HttpData<Boolean>>() {
            @Override
            public void onSuccess(HttpData<Boolean> booleanHttpData) {
                showToast("打赏成功");
            }

            @Override
            public void onFail(String msg) {
                // Only a failure text containing this balance message leads to the top-up dialog.
                // Any other failure is shown as a toast.
                if (msg.contains("人脉币余额不足")) {
                    showNoEnoughMoneyNotice();
                } else {
                    showToast(msg);
                }
            }
        });
    }

    private void showNoEnoughMoneyNotice() {
        new NoEnoughMoneyNoticeDialog.Builder(mContext)
                .setMoney(PreferenceManager.getInstance().getIntegralCount())
                .setListener(new NoEnoughMoneyNoticeDialog.OnListener() {
                    @Override
                    public void goToFull(BaseDialog dialog) {
                        ChongZhiAct.start(mContext);
                    }
                }).show();
    }
}
