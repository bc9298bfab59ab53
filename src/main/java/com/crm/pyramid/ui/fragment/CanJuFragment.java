/*
 * Shows a paged list of meetups for the signed-in user, either from getYouJuListWoCanJia (type
 * "1") or getYouJuListWoFaBu (type "2"), with pull-to-refresh, load-more, keyword search and a
 * horizontal status filter bar. initView builds the adapters and view models that initListener
 * then wires up. Refresh, search, filter and bus events all funnel into onRefresh/onLoadMore,
 * which call getData. The view model results come back to observers that fill the shared datas
 * list and report to the host activity. A child click on an item starts a tipping flow: fetch the
 * balance, pick an amount in a dialog, post the reward, and offer a recharge if the balance is too
 * low.
 */
package com.crm.pyramid.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.model.body.home.RewardApi;
import com.crm.pyramid.databinding.FragmentWodezujuBinding;
import com.crm.pyramid.entity.CheckBean;
import com.crm.pyramid.network.api.YouJuApi;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.network.vm.RewardViewModel;
import com.crm.pyramid.network.vm.YouJuViewModel;
import com.crm.pyramid.ui.activity.ChongZhiAct;
import com.crm.pyramid.ui.activity.YouJuXiangQingAct;
import com.crm.pyramid.ui.adapter.StatusTypeAdapter;
import com.crm.pyramid.ui.adapter.YouJuAdapter;
import com.crm.pyramid.ui.base.BaseBindFragment;
import com.crm.pyramid.ui.dialog.NoEnoughMoneyNoticeDialog;
import com.crm.pyramid.ui.dialog.ZanshangChooseBottomDialog;
import com.crm.pyramid.ui.widget.EasyTextWatcher;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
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
 * The hosting activity must implement ValueListener, because initView casts getActivity() to it.
 */
public class CanJuFragment extends BaseBindFragment<FragmentWodezujuBinding>
        implements OnRefreshLoadMoreListener {
    private static CanJuFragment fragment;
    /**
     * Static, so one value applies to every instance of this fragment and is sent with every list
     * request; both start as empty strings.
     */
    public static String latitudeValue = "";
    public static String longitudeValue = "";
    ZanshangChooseBottomDialog.Builder mBuilder;
    /**
     * Chooses both the request made in getData and the labels built by initTypeList; it is
     * overwritten from the arguments in initView.
     */
    private String type = "1";
    private ValueListener listener;
    private YouJuViewModel mViewModel;
    private YouJuAdapter mAdapter;
    /**
     * One-based page counter: onRefresh resets it to 1, onLoadMore increments it, and a failed
     * load-more decrements it again.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private boolean isOpen;
    /**
     * Status codes set by the filter bar and sent with every request; null means no filter on that
     * field.
     */
    private String relateStatus;
    private String meetingStatus;
    private String keyWord;
    /**
     * Tells the shared result handlers whether to append a page (true) or replace the list
     * (false).
     */
    private boolean isLoaMore;
    /**
     * Stamped with the current time on each refresh and reused unchanged by the load-more requests
     * that follow, so every page of one listing carries the same value.
     */
    private long gmtCreate = 0L;

    private RewardViewModel mRewardViewModel;
    private PersonalViewModel mPersonalViewModel;
    private StatusTypeAdapter statusTypeAdapter;
    private ArrayList<CheckBean> typeList = new ArrayList<>();

    /**
     * The type goes through the arguments Bundle rather than a field, and initView reads it back
     * with getArguments().
     */
    public static CanJuFragment newInstance(String type) {
        CanJuFragment fragment = new CanJuFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The result handlers mutate this list and then notify mAdapter, which was constructed with
     * it.
     */
    private ArrayList<YouJuApi.Data.DataDTO> datas = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // A host that does not implement ValueListener fails here with a ClassCastException.
        listener = (ValueListener) getActivity();
        type = getArguments().getString("type");
        if ("2".equals(type)) {
            relateStatus = null;
            mBinding.etSearch.setHint("请输组局主题");
        } else {
            meetingStatus = null;
            mBinding.etSearch.setHint("请输参局主题");
        }
        mAdapter = new YouJuAdapter(datas);
        // The adapter shows this layout whenever datas is empty.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_youju, null);
        mAdapter.setEmptyView(view);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.rvType.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // typeList must be filled before StatusTypeAdapter is constructed with it.
        initTypeList();
        statusTypeAdapter = new StatusTypeAdapter(typeList);
        mBinding.rvType.setAdapter(statusTypeAdapter);
        
        mRewardViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this))
                .get(RewardViewModel.class);
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this))
                .get(PersonalViewModel.class);
        mViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(YouJuViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, so the list is current after returning from another
        // screen.
        onRefresh(mBinding.mRefreshLayout);
    }

    /**
     * Rebuilds the filter labels, with "全部" first and checked. Type "1" and type "2" each add
     * three more labels, and any other type leaves only "全部".
     */
    private void initTypeList() {
        typeList.clear();
        typeList.add(new CheckBean("全部", true));
        if ("1".equals(type)) {
            typeList.add(new CheckBean("参局审核中", false));
            typeList.add(new CheckBean("参局成功", false));
            typeList.add(new CheckBean("参局失败", false));
        } else if ("2".equals(type)) {
            typeList.add(new CheckBean("组局审核中", false));
            typeList.add(new CheckBean("组局成功", false));
            typeList.add(new CheckBean("组局失败", false));
        }
    }

    @Override
    protected void initListener() {
        // Any value posted on this bus key triggers a page-1 reload; the Boolean itself is
        // ignored.
        LiveDataBus.get().with("YOUJU_DATA_CHANGE", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                onRefresh(mBinding.mRefreshLayout);
            }
        });
        // Handles type "2" results.
        mViewModel.getYouJuListWoFaBuData().observe(this, new StateLiveData.Listener<HttpData<YouJuApi.Data>>() {
            @Override
            public void onSuccess(HttpData<YouJuApi.Data> dataHttpData) {
                if (isLoaMore) {
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    datas.clear();
                    mBinding.mRefreshLayout.finishRefresh();
                }
                // On a refresh the list was cleared just above, so this replaces it; on a
                // load-more it appends the new page.
                datas.addAll(dataHttpData.getData().getData());
                mBinding.mRefreshLayout
                        .setNoMoreData(dataHttpData.getData().getTotalPage() <= pageNum);
                mAdapter.notifyDataSetChanged();
                listener.succuss();
            }

            @Override
            public void onFail(String s) {
                if (isLoaMore) {
                    mBinding.mRefreshLayout.finishLoadMore();
                    // Undoes the increment from onLoadMore so the next attempt asks for the same
                    // page. For example, pageNum goes 2→3, the request fails, it drops back to 2,
                    // and the retry requests 3 again.
                    pageNum -= 1;
                } else {
                    mBinding.mRefreshLayout.finishRefresh();
                }
                listener.fail();
            }
        });
        // Handles type "1" results with the same append/replace and paging logic as the type "2"
        // observer above.
        mViewModel.getYouJuListWoCanJiaData().observe(this, new StateLiveData.Listener<HttpData<YouJuApi.Data>>() {
            @Override
            public void onSuccess(HttpData<YouJuApi.Data> dataHttpData) {
                if (isLoaMore) {
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    datas.clear();
                    mBinding.mRefreshLayout.finishRefresh();
                }
                datas.addAll(dataHttpData.getData().getData());
                mBinding.mRefreshLayout
                        .setNoMoreData(dataHttpData.getData().getTotalPage() <= pageNum);
                mAdapter.notifyDataSetChanged();
                listener.succuss();
            }

            @Override
            public void onFail(String s) {
                if (isLoaMore) {
                    mBinding.mRefreshLayout.finishLoadMore();
                    pageNum -= 1;
                } else {
                    mBinding.mRefreshLayout.finishRefresh();
                }
                listener.fail();
            }
        });

        statusTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Both filters are cleared first so that only the code mapped from the tapped
                // label applies. A label with no case here, such as "组局审核中" or "组局成功", leaves both
                // null and lists the same rows as "全部".
                relateStatus = null;
                meetingStatus = null;
                switch (typeList.get(i).getTitle()) {
                    case "全部":
                        // 全部
                        relateStatus = null;
                        meetingStatus = null;
                        break;
                    case "报名成功":
                    case "已接受":
                    case "参局成功":
                        // 已接受
                        relateStatus = "01";
                        break;
                    case "已拒绝":
                        // 已拒绝
                        if ("1".equals(type)) {
                            relateStatus = "02";
                        } else if ("3".equals(type)) {
                            relateStatus = "06";
                        }
                        break;
                    case "待确认":
                        relateStatus = "05";
                        break;
                    case "报名中":
                        meetingStatus = "01";
                        break;
                    case "进行中":
                        // 进行中
                        meetingStatus = "02";
                        break;
                    case "报名审核中":
                    case "参局审核中":
                        relateStatus = "03";
                        break;
                    case "报名失败":
                    case "参局失败":
                        // 报名失败
                        relateStatus = "07";
                        break;
                    case "组局失败":
                        meetingStatus = "06";
                        break;
                    case "已完成":
                        // 已完成
                        meetingStatus = "07";
                        break;
                    case "已屏蔽":
                        // 已屏蔽
                        meetingStatus = "04";
                        break;
                    case "已取消":
                    case "取消报名":
                        // 已取消
                        relateStatus = "04";
                        break;
                    case "已结束":
                        meetingStatus = "03";
                        break;
                    case "邀请失败":
                        //邀请失败
                        relateStatus = "08";
                        break;
                }
                // Single selection: every label is unchecked before the tapped one is checked.
                for (int j = 0; j < typeList.size(); j++) {
                    typeList.get(j).setCheck(false);
                }
                typeList.get(i).setCheck(true);
                statusTypeAdapter.notifyDataSetChanged();
                // Reloads from page 1 with the new filter.
                onRefresh(mBinding.mRefreshLayout);
            }
        });

        mBinding.etSearch.addTextChangedListener(new EasyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Every text change reloads page 1 with the new keyword; an empty keyword hides
                // the clear button.
                keyWord = editable.toString();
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
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Opens the detail screen for the tapped row's id.
                YouJuXiangQingAct.start(mContext, datas.get(i).getId());
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on an item's child view starts the tipping flow for that row's id and head
                // image.
                getIntegral(datas.get(position).getId(), datas.get(position).getHeadImgUrl());
            }
        });

        // Clicks on these two views are dispatched to onClick below.
        setOnClickListener(R.id.ivClose, R.id.ivShaiXuan);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                // Setting empty text fires afterTextChanged, which clears keyWord and reloads, so
                // no explicit refresh is needed here.
                mBinding.etSearch.setText("");
                mBinding.ivClose.setVisibility(View.GONE);
                break;
            case R.id.ivShaiXuan:
                // Opening the bar only shows it; any filter already chosen stays in effect until
                // the bar is closed.
                isOpen = !isOpen;
                if (isOpen) {
                    mBinding.ivShaiXuan.setImageResource(R.mipmap.yjshuaixuan_icon);
                    mBinding.rvType.setVisibility(View.VISIBLE);
                } else {
                    // Closing the filter bar unchecks every item, clears both filters and reloads.
                    for (int i = 0; i < typeList.size(); i++) {
                        typeList.get(i).setCheck(false);
                    }
                    relateStatus = null;
                    meetingStatus = null;
                    mBinding.ivShaiXuan.setImageResource(R.mipmap.yjshaixuan_icon);
                    mBinding.rvType.setVisibility(View.GONE);
                    onRefresh(mBinding.mRefreshLayout);
                }
                break;
        }
    }

    /**
     * Callbacks to the host after each list request succeeds or fails; succuss is spelled this way
     * and implementers must match it.
     */
    public interface ValueListener {
        void succuss();

        void fail();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoaMore = true;
        pageNum += 1;
        getData();
    }

    /**
     * Both types send the same filters, keyword, location, timestamp and paging. Any type other
     * than "1" or "2" sends no request.
     */
    private void getData() {
        switch (type) {
            case "1":
                // 我报名的
                mViewModel.getYouJuListWoCanJia(gmtCreate, latitudeValue, longitudeValue, null, null, null, meetingStatus, keyWord, pageNum, pageSize, relateStatus, null);
                break;
            case "2":
                // 我发布的
                mViewModel.getYouJuListWoFaBu(gmtCreate, latitudeValue, longitudeValue, null, null, null, meetingStatus, keyWord, pageNum, pageSize, relateStatus, null);
                break;
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoaMore = false;
        pageNum = 1;
        gmtCreate = System.currentTimeMillis();
        getData();
    }

    /**
     * Fetches the balance on each tap and opens the tip dialog only when ConfigUtils.jugeCode
     * accepts the response.
     */
    private void getIntegral(String relateId, String headImg) {
        mPersonalViewModel.usergetintegral().observe(this, new Observer<HttpData<Integer>>() {
            @Override
            public void onChanged(HttpData<Integer> integerHttpData) {
                if (ConfigUtils.jugeCode(mContext, integerHttpData)) {
                    // The balance is cached as a string so showNoEnoughMoneyNotice can display it
                    // later without another request.
                    PreferenceManager.getInstance().setIntegralCount("" + String.valueOf(integerHttpData.getData()));
                    zanshangDialog(relateId, headImg);
                }
            }
        });
    }

    private void zanshangDialog(String relateId, String headImg) {
        // Prevents stacking a second tip dialog while one is still on screen.
        if (mBuilder != null && mBuilder.isShowing()) {
            return;
        }
        mBuilder = new ZanshangChooseBottomDialog.Builder(mContext);
        mBuilder.setHeadImg(headImg);
        mBuilder.setListener(new ZanshangChooseBottomDialog.OnListener() {
            @Override
            public void onYes(BaseDialog dialog, int money) {
                // The chosen integer amount is sent to postReward as a string.
                postReward(relateId, money + "");
            }
        })
                .show();
    }

    private void postReward(String relateId, String money) {
        RewardApi rewardApi = new RewardApi();
        rewardApi.setAmount(money);
        rewardApi.setRelateId(relateId);
        // Every reward posted from this screen uses type "04" with the row id as relateId.
        rewardApi.setType("04");
        mRewardViewModel.postReward(rewardApi).observe(this, new StateSingleLiveData.Listener<HttpData<Boolean>>() {
            @Override
            public void onSuccess(HttpData<Boolean> booleanHttpData) {
                showToast("打赏成功");
            }

            @Override
            public void onFail(String s) {
                // Insufficient balance is detected only by this text appearing in the failure
                // message; any other failure is shown as a toast.
                if (s.contains("人脉币余额不足")) {
                    showNoEnoughMoneyNotice();
                } else {
                    showToast(s);
                }
            }
        });
    }

    private void showNoEnoughMoneyNotice() {
        // Displays the balance cached by getIntegral; choosing goToFull opens the recharge screen.
        new NoEnoughMoneyNoticeDialog.Builder(mContext)
                .setMoney(PreferenceManager.getInstance().getIntegralCount())
                .setListener(new NoEnoughMoneyNoticeDialog.OnListener() {
                    @Override
                    public void goToFull(BaseDialog dialog) {
                        //充值
                        ChongZhiAct.start(mContext);
                    }
                })
                .show();
    }

}
