/*
 * Shows a paged list of invited users with two drop-down filters, one for user level and one for
 * time range. Tapping a filter header fills levelList or timeList and puts a new chooser adapter
 * on erv_choose; picking an item sets type or dateType, empties the list to close the panel and
 * calls onRefresh. onRefresh asks the view model for page 1 with the current filters, and its
 * observer replaces or appends rows depending on isLoadMore, which onLoadMore sets before asking
 * for the next page. The custom time row takes start and stop days from a date dialog, turned into
 * midnight timestamps by dateToStamp.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.InviteUsersBean;
import com.crm.pyramid.network.vm.UserRoleRelateViewModel;
import com.crm.pyramid.ui.adapter.YaoQingMingXiAdapter;
import com.crm.pyramid.ui.adapter.YaoQingMingXiShaiXuanAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.DateDialog;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 邀请明细
 */
public class YaoQingMingXiActivity extends BaseInitActivity implements OnRefreshLoadMoreListener {

    private UserRoleRelateViewModel mUserRoleRelateViewModel;
    private TextView tv_level;
    private TextView tv_time;
    private EaseRecyclerView erv_choose;
    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView mRecyclerView;
    private ImageView img_black;
    /**
     * Last chosen index of each filter, handed to each newly built chooser adapter so a reopened
     * panel marks the earlier pick.
     */
    private int choosePosition_level = 0;
    private int choosePosition_time = 0;
    /**
     * Millisecond timestamps of the custom start and stop days, 0 until picked or after reset;
     * both go into every request alongside dateType.
     */
    long starTime, endTime;
    private YaoQingMingXiAdapter mDetailsAdapter;
    private YaoQingMingXiShaiXuanAdapter mChooseAdapter;
    /**
     * Display strings of the custom days, kept here so a rebuilt time chooser can show them again.
     */
    private String startTimeStr = "", stopTimeStr = "";
    private ArrayList<String> levelList = new ArrayList<>();
    private ArrayList<String> timeList = new ArrayList<>();
    private ArrayList<InviteUsersBean> detailsList = new ArrayList<>();
    /**
     * Set by onLoadMore and cleared by onRefresh; the list observer reads it to choose between
     * appending and replacing rows.
     */
    private boolean isLoadMore;
    /**
     * Last page held in detailsList; a refresh resets it to 1 and each accepted load-more raises
     * it by one.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private int totalpage = 1;
    String dateType = "";//时间筛选
    String type = "";//类型

    public static void start(Context context) {
        Intent intent = new Intent(context, YaoQingMingXiActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        tv_level = findViewById(R.id.invitationDetailsAct_level_tv);
        tv_time = findViewById(R.id.invitationDetailsAct_time_tv);
        erv_choose = findViewById(R.id.invitationDetailsAct_chooseerv);
        mRefreshLayout = findViewById(R.id.invitationDetailsAct_smartrl);
        mRecyclerView = findViewById(R.id.invitationDetailsAct_erv);
        img_black = findViewById(R.id.invitationDetailsAct_img);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mDetailsAdapter = new YaoQingMingXiAdapter(detailsList);
        // The empty view appears whenever detailsList has no rows, such as before the first reply
        // or when the filters match nothing.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);
        mDetailsAdapter.setEmptyView(emptyView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mDetailsAdapter);
        setOnClickListener(R.id.invitationDetailsAct_level_rl, R.id.invitationDetailsAct_time_rl);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_share_invitation_details;
    }

    @Override
    protected void initData() {
        super.initData();
        // The view model has to exist before the first onRefresh, so it is built here and the
        // initial load follows at once.
        mUserRoleRelateViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(UserRoleRelateViewModel.class);
        onRefresh(mRefreshLayout);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.invitationDetailsAct_level_rl:
                // A non-empty list means a panel is open, so this tap closes it; both lists are
                // cleared because mChooseAdapter may be built on either one, and notifying it then
                // shows an empty chooser.
                if (levelList.size() > 0) {
                    levelList.clear();
                    timeList.clear();
                    mChooseAdapter.notifyDataSetChanged();
                    img_black.setVisibility(View.GONE);
                } else {
                    levelList.clear();
                    levelList.add("不限");
                    levelList.add("注册用户");
                    levelList.add("认证用户");
                    levelList.add("有效用户");
                    // A new adapter is made on each opening, so the click listener below is
                    // attached to it each time.
                    mChooseAdapter = new YaoQingMingXiShaiXuanAdapter(levelList);
                    mChooseAdapter.setChoosePosition(choosePosition_level);
                    erv_choose.setLayoutManager(new LinearLayoutManager(getContext()));
                    erv_choose.setAdapter(mChooseAdapter);
                    img_black.setVisibility(View.VISIBLE);
                    mChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                            choosePosition_level = i;
                            tv_level.setText(levelList.get(i));
                            // Index 0 clears the level filter with an empty type, while 1 to 3
                            // give the codes "01", "02" and "03" and switch the header to the
                            // yellow colour and the other arrow icon.
                            if (choosePosition_level == 0) {
                                tv_level.setTextColor(getResources().getColor(R.color.common_black));
                                Drawable right = getResources().getDrawable(R.mipmap.dengjiyonghu_xiala_icon);
                                tv_level.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
                                type = "";
                            } else {
                                tv_level.setTextColor(getResources().getColor(R.color.yellow_agreement));
                                Drawable right = getResources().getDrawable(R.mipmap.dengjiyonghu_xiala_jinse_icon);
                                tv_level.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
                                if (choosePosition_level == 1) {
                                    type = "01";
                                } else if (choosePosition_level == 2) {
                                    type = "02";
                                } else if (choosePosition_level == 3) {
                                    type = "03";
                                }
                            }
                            // Emptying levelList closes the panel and lets the next header tap
                            // reopen it, since that tap tests the list's size.
                            levelList.clear();
                            img_black.setVisibility(View.GONE);
                            mChooseAdapter.notifyDataSetChanged();
                            onRefresh(mRefreshLayout);
                        }
                    });
                }
                break;
            case R.id.invitationDetailsAct_time_rl:
                // Same toggle as the level panel, with the open state read from timeList's size.
                if (timeList.size() > 0) {
                    timeList.clear();
                    levelList.clear();
                    mChooseAdapter.notifyDataSetChanged();
                    img_black.setVisibility(View.GONE);
                } else {
                    timeList.add("不限");
                    timeList.add("今天");
                    timeList.add("本周");
                    timeList.add("本月");
                    timeList.add("自定义");
                    mChooseAdapter = new YaoQingMingXiShaiXuanAdapter(timeList);
                    mChooseAdapter.setStopTime(stopTimeStr);
                    mChooseAdapter.setStartTime(startTimeStr);
                    mChooseAdapter.setChoosePosition(choosePosition_time);
                    erv_choose.setLayoutManager(new LinearLayoutManager(getContext()));
                    erv_choose.setAdapter(mChooseAdapter);
                    img_black.setVisibility(View.VISIBLE);
                    mChooseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                            // Row 4 is the custom range, whose child views handle the days and
                            // confirmation, so a tap on the row itself changes nothing.
                            if (i != 4) {
                                choosePosition_time = i;
                                tv_time.setText(timeList.get(i));
                                if (choosePosition_time == 0) {
                                    dateType = "";
                                    tv_time.setTextColor(getResources().getColor(R.color.common_black));
                                    Drawable right_time = getResources().getDrawable(R.mipmap.dengjiyonghu_xiala_icon);
                                    tv_time.setCompoundDrawablesWithIntrinsicBounds(null, null, right_time, null);
                                } else {
                                    tv_time.setTextColor(getResources().getColor(R.color.yellow_agreement));
                                    Drawable right_time = getResources().getDrawable(R.mipmap.dengjiyonghu_xiala_jinse_icon);
                                    tv_time.setCompoundDrawablesWithIntrinsicBounds(null, null, right_time, null);
                                    // Rows 1 to 3 map to the codes "01" to "03" and row 0 empties
                                    // dateType; "04" is set only by the custom confirm button.
                                    if (choosePosition_time == 1) {
                                        dateType = "01";
                                    } else if (choosePosition_time == 2) {
                                        dateType = "02";
                                    } else if (choosePosition_time == 3) {
                                        dateType = "03";
                                    }
                                }
                                timeList.clear();
                                img_black.setVisibility(View.GONE);
                                mChooseAdapter.notifyDataSetChanged();
                                onRefresh(mRefreshLayout);
                            }
                        }
                    });
                    // Child views of the custom row get their own listener: the two day fields
                    // open the date dialog for start or stop, confirm applies the custom range,
                    // and reset clears it.
                    mChooseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                            switch (view.getId()) {
                                case R.id.item_share_intivationchoose_zidingyi_stoptime:
                                    showDataDialog(false, stopTimeStr);
                                    break;
                                case R.id.item_share_intivationchoose_zidingyi_starttime:
                                    showDataDialog(true, startTimeStr);
                                    break;
                                // Confirming sends "04" with the current starTime and endTime,
                                // either of which is still 0 if its day was never picked.
                                case R.id.item_share_intivationchoose_zidingyi_yesbtn:
                                    choosePosition_time = 4;
                                    tv_time.setText(timeList.get(4));
                                    tv_time.setTextColor(getResources().getColor(R.color.yellow_agreement));
                                    Drawable right_time = getResources().getDrawable(R.mipmap.dengjiyonghu_xiala_jinse_icon);
                                    tv_time.setCompoundDrawablesWithIntrinsicBounds(null, null, right_time, null);
                                    timeList.clear();
                                    mChooseAdapter.notifyDataSetChanged();
                                    img_black.setVisibility(View.GONE);
                                    dateType = "04";
                                    onRefresh(mRefreshLayout);
                                    break;
                                // The reset button empties the date strings shown in the custom
                                // row and the timestamps behind them.
                                case R.id.item_share_intivationchoose_zidingyi_chongzhibtn:
                                    startTimeStr = "";
                                    stopTimeStr = "";
                                    starTime = 0;
                                    endTime = 0;
                                    mChooseAdapter.setStartTime(startTimeStr);
                                    mChooseAdapter.setStopTime(stopTimeStr);
                                    mChooseAdapter.notifyDataSetChanged();
                                    break;
                            }
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the page after pageNum; this call does not observe what it returns, and
        // appending is written in the isLoadMore branch of the observer set up in onRefresh.
        isLoadMore = true;
        mUserRoleRelateViewModel.getList_invite(pageNum + 1, pageSize, dateType, starTime, endTime, type);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = false;
        // Always requests page 1 with the current filters, so any filter change starts the list
        // over from the top.
        mUserRoleRelateViewModel.getList_invite(1, pageSize, dateType, starTime, endTime, type).observe(this, new Observer<HttpData<DataListDto<InviteUsersBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<InviteUsersBean>> detailsBeanHttpData) {
                // Rows change only when ConfigUtils.jugeCode accepts the response; otherwise the
                // list stays as it was.
                if (ConfigUtils.jugeCode(mContext, detailsBeanHttpData)) {
                    if (isLoadMore) {
                        mRefreshLayout.finishLoadMore();
                        detailsList.addAll(detailsBeanHttpData.getData().getData());
                        mDetailsAdapter.notifyDataSetChanged();
                        // pageNum moves only after an accepted append, so a failed load-more
                        // leaves it in place and the next attempt asks for the same page again.
                        pageNum += 1;
                        totalpage = detailsBeanHttpData.getData().getTotalPage();
                        // More pages remain while totalpage exceeds pageNum: with 3 total pages,
                        // load-more stays on after pages 1 and 2 and turns off once pageNum
                        // reaches 3.
                        mRefreshLayout.setNoMoreData(totalpage > pageNum ? false : true);
                        mDetailsAdapter.notifyDataSetChanged();
                    } else {
                        mRefreshLayout.finishRefresh();
                        pageNum = 1;
                        totalpage = detailsBeanHttpData.getData().getTotalPage();
                        mRefreshLayout.setNoMoreData(totalpage > pageNum ? false : true);
                        // Old rows are dropped only once a reply passes the check, so a rejected
                        // refresh keeps the previous list on screen.
                        detailsList.clear();
                        detailsList.addAll(detailsBeanHttpData.getData().getData());
                        mDetailsAdapter.notifyDataSetChanged();

                    }
                }
            }
        });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so the spinner is finished here.
        if (isLoadMore) {
            // The false argument tells the refresh layout that the attempt did not succeed.
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }

    /**
     * 显示时间选择
     */
    private void showDataDialog(boolean isstartTimeStr, String time) {
        DateDialog.Builder builder = new DateDialog.Builder(this);
        // A day picked earlier preselects the dialog, and an empty string leaves the builder's
        // date untouched.
        if (!TextUtils.isEmpty(time)) {
            builder.setDate(time);
        }
        builder.setListener(new DateDialog.OnListener() {
            @Override
            public void onSelected(BaseDialog dialog, int year, int month, int day) {
                Calendar c = Calendar.getInstance();
                c.set(Calendar.YEAR, year);
                // The dialog's month is 1-based while Calendar counts months from 0, hence the
                // minus one.
                c.set(Calendar.MONTH, month - 1);
                c.set(Calendar.DAY_OF_MONTH, day);
                if (isstartTimeStr) {
                    // Month and day are padded to two digits to fit the yyyy.MM.dd pattern that
                    // dateToStamp parses: month 3 and day 7 become "03" and "07", while 11 stays
                    // "11".
                    startTimeStr = year + "." + (month < 10 ? "0" + month : month) + "." + (day < 10 ? "0" + day : day);
                    try {
                        starTime = dateToStamp(startTimeStr);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    mChooseAdapter.setStartTime(startTimeStr);
                } else {
                    stopTimeStr = year + "." + (month < 10 ? "0" + month : month) + "." + (day < 10 ? "0" + day : day);
                    try {
                        endTime = dateToStamp(stopTimeStr);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    mChooseAdapter.setStopTime(stopTimeStr);
                }
                // Redraws the chooser so the custom row shows the day just set on the adapter.
                mChooseAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancel(BaseDialog dialog) {
            }
        }).show();
    }

    /**
     * 将字符串转为时间戳
     */
    public static long dateToStamp(String s) throws ParseException {
        // The day string is completed with a midnight time, so the result is the first millisecond
        // of that day in the device's default time zone; a string not in yyyy.MM.dd form throws
        // ParseException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s+" 00:00:00");
        long ts = date.getTime();
        return ts;
    }
}
