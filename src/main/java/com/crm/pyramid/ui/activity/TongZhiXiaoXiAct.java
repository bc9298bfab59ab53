/*
 * Shows one category of notification messages in a paged, pull-to-refresh list, and opens the
 * screen that matches each message's related type when it is tapped. The launch extra "type" sets
 * the title and the category code sent to the list request. initData sets up the adapter, the
 * ViewModel, the read report and the click routing, and onResume then reloads page 1. onRefresh
 * and onLoadMore share pageNum, totalpage and isLoadMore, and the observer attached in onRefresh
 * checks isLoadMore to either replace or append mList. onFail uses the same flag to close the
 * spinner that is open.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.DynamicstateBean;
import com.crm.pyramid.entity.InteractiveListBean;
import com.crm.pyramid.network.vm.RedMessageViewModel;
import com.crm.pyramid.network.vm.UserSystemInformationViewModel;
import com.crm.pyramid.ui.adapter.TongZhiXiaoXiAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.ToastUtils;
import com.crm.pyramid.utils.UniHelper;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.util.SpUtils;

import java.util.ArrayList;

public class TongZhiXiaoXiAct extends BaseInitActivity implements OnRefreshLoadMoreListener {

    /**
     * The adapter gets this list in initData, and the list is only changed in place (clear,
     * addAll) before notifyDataSetChanged. That way the adapter and the click handler read the
     * same entries by position.
     */
    private ArrayList<InteractiveListBean> mList = new ArrayList<>();
    private TongZhiXiaoXiAdapter mAdapter;

    /**
     * pageNum is the last page shown: 1 after a refresh and one higher after each successful
     * append. totalpage comes from the server, and the footer reports no more data once totalpage
     * <= pageNum.
     */
    private int pageNum = 1;
    private int totalpage = 1;
    /**
     * Records which request is outstanding, so that the shared response observer knows whether to
     * append or replace and onFail knows which spinner to finish.
     */
    private boolean isLoadMore;
    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView mRecyclerView;
    private UserSystemInformationViewModel mViewModel;
    /**
     * type is later overwritten with the launch extra, which may be null, and is the value
     * reported as read. informationType is the code sent with the list request, and it keeps "02"
     * when the extra matches no known value.
     */
    private String type = "02";
    private String informationType = "02";

    /**
     * Per initData, "02" opens system notices, "01" interactive notices and "19" circle notices.
     */
    public static void start(Context context, String type) {
        Intent starter = new Intent(context, TongZhiXiaoXiAct.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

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
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.gray_backF8));

    }


    /**
     * Reloads page 1 each time the screen comes to the front, so messages that arrived meanwhile
     * appear. This relies on mViewModel and mAdapter having been set in initData.
     */
    @Override
    protected void onResume() {
        super.onResume();
        onRefresh(mRefreshLayout);
    }

    @Override
    protected void initData() {
        super.initData();

        type = getIntent().getStringExtra("type");
        // The codes swap: extra "02" requests list code "01" and extra "01" requests "02", while
        // "19" maps to itself. Any other value leaves the title unchanged and informationType at
        // "02".
        if ("02".equals(type)) {
            informationType = "01";
            mTitleBar.setTitle("系统通知");
        } else if ("01".equals(type)){
            informationType = "02";
            mTitleBar.setTitle("互动通知");
        } else if ("19".equals(type)){
            informationType = "19";
            mTitleBar.setTitle("圈子通知");

        }

        mAdapter = new TongZhiXiaoXiAdapter(mList);
        // The adapter shows this view while mList is empty, for example after a refresh that
        // returns no rows.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);
        TextView emptyTextView = emptyView.findViewById(R.id.empty_nodata_tv);
        emptyTextView.setText("暂时没有通知消息哦~");
        mAdapter.setEmptyView(emptyView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).
                get(UserSystemInformationViewModel.class);

//        有未读消息时上报已读
        int systemMessageCount = SpUtils.decodeInt("systemMessageCount");
        int circleMessageCount = SpUtils.decodeInt("circleMessageCount");
        // A stored count above zero in either key triggers the report for this type. Only a
        // response that ConfigUtils.jugeCode accepts posts the type on REDMESSAGE_CHANGE for that
        // key's observers.
        if (systemMessageCount > 0 || circleMessageCount > 0) {
            RedMessageViewModel redMessageViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).
                    get(RedMessageViewModel.class);
            redMessageViewModel.redMessage_put(type).observe(this, new Observer<HttpData<Boolean>>() {
                @Override
                public void onChanged(HttpData<Boolean> booleanHttpData) {
                    if (ConfigUtils.jugeCode(mContext, booleanHttpData)) {
                        LiveDataBus.get().with("REDMESSAGE_CHANGE", String.class).setValue(type);
                    }
                }
            });

        }


        // Only taps on the item_systemNews_one_ConstraintLayout child are routed. A null
        // relateType becomes an empty string through nullToEmpty and, like any unlisted code,
        // matches no case, so nothing opens.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_systemNews_one_ConstraintLayout) {
                    String relateId = mList.get(position).getRelateId();
                    switch (TextUtil.nullToEmpty(mList.get(position).getRelateType())) {
//                        动态类型
                        case "01":
                        case "02":
                            DongTaiXiangQingAct.start(mContext, relateId, new DynamicstateBean(),
                                    -1, DongTaiXiangQingAct.RequestCode_taren);
                            break;
                        case "07":
                            ShengYiXiangQingAct.start(mContext, relateId);
                            break;
//                        活动
                        case "18":
                            // The detail page is opened through UniHelper with the related id and
                            // screen=1 in the query.
                            String url = "pages/app/activity/activity-detail?id=" + relateId + "&screen=1";
                            UniHelper.start(mContext, url);
                            break;
//                        圈子申请
                        case "30":
                        case "31":
                        case "32":
                            QzShenHeXiangQingAct.start(mContext, mList.get(position).getApplyUserId(), mList.get(position).getRelateId());
                            break;
                        case "33":
                        case "34":
                            ZhangHuDengJiAct.start(mContext, "golddust");
                            break;
                        case "35":
                        case "36":
                            ZhangHuDengJiAct.start(mContext, "partner");
                            break;
                        case "38":
                        case "39":
                        case "40":
                        case "41":
                        case "42":
                        case "43":
                        case "44":
                        case "45":
                        case "46":
                        case "47":
                        case "98":
                        case "94":
                            YouJuXiangQingAct.start(mContext, mList.get(position).getRelateId());
                            break;
                        case "48":
                        case "51":
                        case "71":
                        case "86":
                            WoDeQianBaoAct.start(mContext, false, "");
                            break;
                        case "72":
                        case "85":
                            WoDeQianBaoAct.start(mContext, true, "");
                            break;
                        case "52":
                            XuanShangXiangQingAct.start(mContext, mList.get(position).getRelateId());
                            break;
//                        圈子详情
                        case "60":
                            QzXiangQingAct.start(mContext, mList.get(position).getRelateId());
                            break;

//                        约见
                        case "62":
                        case "63":
                        case "64":
                        case "65":
                        case "66":
                        case "67":
                        case "68":
                        case "69":
                        case "70":
                            YueJianXiangQingAct.start(mContext, mList.get(position).getRelateId());
                            break;
//                        动态
                        case "87":
                            DongTaiXiangQingAct.start(mContext, mList.get(position).getRelateId(), 1);
                            break;
//                        遴选
                        case "95":

                            // Compares the logged-in user's id with the message's relateUserId. If
                            // they are equal, the plain detail opens; otherwise the extra true
                            // flag is passed.
                            if (PreferenceManager.getInstance().getId().equals(mList.get(position).getRelateUserId())) {
                                //    是被遴选人
                                YouJuXiangQingAct.start(mContext, mList.get(position).getRelateId());
                            } else {
                                //                        遴选人
                                YouJuXiangQingAct.start(mContext, mList.get(position).getRelateId(), true);
                            }
                            break;
                        case "96":
                        case "97":
                        case "102":
                            RenMaiZhiXiangQingAct.start(mContext);
                            break;
                        case "99":
                        case "101":
                            // Codes 99 and 101 open the page only while UniHelper.hasOpenUni is
                            // false; otherwise the tap does nothing.
                            if (!UniHelper.hasOpenUni) {
                                String url99 = "pages/app/instructions/connections-party?id=" + mList.get(position).getRelateId();
                                UniHelper.start(mContext, url99);

                            }
                            break;
                        case "100":
                            YouJuBaoMingShenHeAct.start(mContext, "", mList.get(position).getRelateId(), "");
                            break;

                    }
                }
            }
        });


        // Another screen posting on MESSAGE_LIST_CHANGE makes this list reload from page 1.
        LiveDataBus.get().with("MESSAGE_LIST_CHANGE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onRefresh(mRefreshLayout);
            }
        });
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Set before the request so that a response reaching the append branch is treated as the
        // next page.
        isLoadMore = true;
        // Requests page pageNum + 1 with 10 rows. The returned LiveData is not observed here;
        // appending is handled by the isLoadMore branch of the observer attached in onRefresh.
        mViewModel.userSystemInformation_systemList(pageNum + 1, 10, informationType);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Cleared first so that the response replaces the list instead of appending to it.
        isLoadMore = false;
        // Always asks for page 1 with 10 rows and attaches an observer that handles both refresh
        // and load-more responses.
        mViewModel.userSystemInformation_systemList(1, 10, informationType).observe(this, new Observer<HttpData<DataListDto<InteractiveListBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<InteractiveListBean>> dataListDtoHttpData) {
                if (dataListDtoHttpData.getCode() == 200) {
                    if (isLoadMore) {
                        mRefreshLayout.finishLoadMore();
                        mList.addAll(dataListDtoHttpData.getData().getData());
                        mAdapter.notifyDataSetChanged();
                        // Example with totalPage 3: after a refresh pageNum is 1 and 3 <= 1 is
                        // false, so loading more is allowed. The first append makes pageNum 2, and
                        // the second makes it 3, where 3 <= 3 marks no more data.
                        pageNum++;
                        totalpage = dataListDtoHttpData.getData().getTotalPage();

                        mRefreshLayout.setNoMoreData(totalpage <= pageNum);

                    } else {
                        // With a totalPage of 1, or 0 for an empty result, 1 >= totalPage holds,
                        // so loading more is turned off at once.
                        pageNum = 1;
                        totalpage = dataListDtoHttpData.getData().getTotalPage();

                        mRefreshLayout.setNoMoreData(totalpage <= pageNum);

                        // Clearing and then refilling replaces every row with page 1, dropping any
                        // appended pages.
                        mList.clear();
                        mList.addAll(dataListDtoHttpData.getData().getData());
                        mAdapter.notifyDataSetChanged();

                        mRefreshLayout.finishRefresh();

                    }

                } else {
                    // On a non-200 code a toast is shown and the loading indicator is finished.
                    // mList and pageNum stay as they were.
                    if (isLoadMore) {
                        mRefreshLayout.finishLoadMore();
                    } else {
                        mRefreshLayout.finishRefresh();
                    }
                    ToastUtils.showToast(dataListDtoHttpData.getMessage());
                }

            }
        });

    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so the spinner is finished here.
        if (isLoadMore) {
            // Passing false finishes the header or footer in its failed state rather than as a
            // success.
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }
}
