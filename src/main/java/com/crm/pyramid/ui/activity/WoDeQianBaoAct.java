/*
 * Shows a wallet screen for either the user or a circle, with balances, one month's income and
 * expense totals, and a paged bill list for one wealth type. The personal wallet also shows a
 * charity list. If the circleId extra is non-empty the screen is the circle wallet, otherwise the
 * personal one. initView reads the extras, sets timeResult to the current month, then calls
 * getAllWealth, getInfo and loadData. The type-switch buttons, month picker, pull-to-refresh and
 * LiveDataBus events re-run the same requests. All of them share pageNum, isLoadMore, wealthType,
 * timeResult and circleId, so each trigger sets those fields before loadData runs.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActWodeQianbaoBinding;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.WealthUserAllV2Data;
import com.crm.pyramid.network.api.GongYiListApi;
import com.crm.pyramid.network.api.QianBaoInfoApi;
import com.crm.pyramid.network.api.QianBaoZhangDanLieBiaoApi;
import com.crm.pyramid.network.api.QzQianBaoZhangDanLieBiaoApi;
import com.crm.pyramid.network.api.WealthApi;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.adapter.GongYiLieBiaoAdapter;
import com.crm.pyramid.ui.adapter.QzQianBaoZhangDanAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.DateDialog;
import com.crm.pyramid.ui.dialog.WhiteDialog;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.crm.pyramid.utils.UniHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.model.HttpListData;
import com.zlf.base.http.request.GetRequest;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.Call;

/**
 * Implements OnRefreshLoadMoreListener so the refresh layout calls onRefresh and onLoadMore below.
 */
public class WoDeQianBaoAct extends BaseBindActivity<ActWodeQianbaoBinding> implements OnRefreshLoadMoreListener {

    private PersonalViewModel mPersonalViewModel;
    private QzQianBaoZhangDanAdapter mAdapter;
    private GongYiLieBiaoAdapter gongYiLieBiaoAdapter;

    /**
     * Page numbers start at 1. Every trigger except onLoadMore resets this to 1, and onFail steps
     * it back after a failed load-more.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Only picks the wealth type shown first; after that, wealthType tracks the user's switches.
     */
    private boolean isRenMaiBi = false;
    private DateDialog.Builder builder;
    /**
     * Month filter sent as the date of both the totals and the list requests. initView builds it
     * without padding (month 3 gives "-3-01"); the date dialog builds it with TextUtil.addZero.
     */
    private String timeResult = "";
    /**
     * 1 goes with the 人脉币 view and bill title, 17 with the cash (现金) view. It is sent as the type
     * filter in getInfo and loadData.
     */
    private int wealthType = 1;

    /**
     * True only while a page after the first is being fetched. It decides whether loadData appends
     * or replaces, and which spinner onEnd stops.
     */
    private boolean isLoadMore;
    /**
     * Backing list shared with mAdapter. It is changed in place and then notifyDataSetChanged is
     * called.
     */
    private ArrayList<QzQianBaoZhangDanLieBiaoApi.Data> datas = new ArrayList<>();
    private ArrayList<GongYiListApi.Data> gongyiList = new ArrayList<>();

    /**
     * A null or empty circleId opens the personal wallet; any other value opens that circle's
     * wallet.
     */
    public static void start(Context context, boolean isRenMaiBi, String circleId) {
        Intent intent = new Intent(context, WoDeQianBaoAct.class);
        intent.putExtra("isRenMaiBi", isRenMaiBi);
        intent.putExtra("circleId", circleId);
        context.startActivity(intent);
    }

    /**
     * Each request uses this to pick its endpoint and to decide whether to send a circleId.
     */
    private String circleId = "";

    @Override
    protected void initView() {
        isRenMaiBi = getIntent().getBooleanExtra("isRenMaiBi", false);
        circleId = getIntent().getStringExtra("circleId");
        if (TextUtil.isEmpty(circleId)) {
            getToolBar().setTitle("我的钱包");
        } else {
            getToolBar().setTitle("圈子钱包");
        }
        // Calendar.MONTH is 0-based, hence the +1. tvYear and tvMonth hold the shown month, and
        // showDataDialog reads them back to preset the picker.
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        timeResult = year + "-" + month + "-01";
        mBinding.tvYear.setText(year + "");
        mBinding.tvMonth.setText(month + "");
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new QzQianBaoZhangDanAdapter(datas);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // The adapter shows this "暂无账单" view whenever datas is empty.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short, null);
        TextView tv = emptyView.findViewById(R.id.tv);
        tv.setText("暂无账单");
        mAdapter.setEmptyView(emptyView);
        mPersonalViewModel = new ViewModelProvider(this,
                new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);


        mBinding.rvGongYi.setLayoutManager(new LinearLayoutManager(this));
        gongYiLieBiaoAdapter = new GongYiLieBiaoAdapter(gongyiList);
        mBinding.rvGongYi.setAdapter(gongYiLieBiaoAdapter);

        // Balances load for both wallet kinds; the charity list loads only for the personal
        // wallet.
        getAllWealth();
        if (TextUtil.isEmpty(circleId)) {
            getGongYiList();
            mBinding.rvGongYi.setVisibility(View.VISIBLE);
        } else {
            mBinding.rvGongYi.setVisibility(View.GONE);
        }
        // Both branches repeat the llQieHuan click handlers, so the first screen matches what a
        // switch to that type would show.
        if (isRenMaiBi) {
            mBinding.llXianJin.setVisibility(View.GONE);
            mBinding.llRenMaiBi.setVisibility(View.VISIBLE);
            wealthType = 1;
            mBinding.tvZhangDanTitle.setText("人脉币账单");
            getInfo();
            loadData();
        } else {
            mBinding.llXianJin.setVisibility(View.VISIBLE);
            mBinding.llRenMaiBi.setVisibility(View.GONE);
            wealthType = 17;
            mBinding.tvZhangDanTitle.setText("现金账单");
            getInfo();
            loadData();
        }
    }

    private void getGongYiList() {
        // Asks for page "1" with size "20" of charity items and replaces gongyiList with the
        // result; no further pages are requested.
        EasyHttp.get(this).api(new GongYiListApi("1", "20")).request(new HttpCallback<HttpListData<GongYiListApi.Data>>(this) {
            @Override
            public void onSucceed(HttpListData<GongYiListApi.Data> result) {
                gongyiList.clear();
                gongyiList.addAll(result.getData().getData());
                gongYiLieBiaoAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initListener() {
        // Runs a full refresh, the same as pull-to-refresh. Null is passed because onRefresh never
        // reads its argument.
        LiveDataBus.get().with("Refresh_POINT", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onRefresh(null);
            }
        });

        // change_point, and a WX_PAY_RESULT of true, reload only the balances, not the bill list.
        LiveDataBus.get().with("change_point", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getAllWealth();
            }
        });

        LiveDataBus.get().with("WX_PAY_RESULT", Boolean.class).observe(mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (b) {
                    getAllWealth();
                }
            }
        });
        gongYiLieBiaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes gongyiList, the list the charity adapter was built on.
                GongYiZhuXueAct.start(mContext, gongyiList.get(position).getId());
            }
        });
        // Registers these ids with the base class so their clicks reach onClick below.
        setOnClickListener(R.id.llQieHuanReMaiBi, R.id.llQieHuanXianJin, R.id.llChongZhi, R.id.llTiXian, R.id.llDownMenu, R.id.tvChangJianWenTi);
    }

    @Override
    @SingleClick
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.llChongZhi:
                ChongZhiAct.start(mContext);
                break;
            case R.id.llTiXian:
                // Both wealth types need real-name authentication; without it a dialog is shown
                // and nothing opens.
                if (wealthType == 1) {
                    if (!PreferenceManager.getInstance().isRealNameAuthentication()) {
                        noAuthenticationDialog();
                        return;
                    }
                    UniHelper.start(mContext, "pages/app/withdraw/user-withdraw?type=1");
                } else {
                    if (!PreferenceManager.getInstance().isRealNameAuthentication()) {
                        noAuthenticationDialog();
                        return;
                    }
                    // Personal cash opens the uni page with type=2. Circle cash opens TiXianAct
                    // with the balance text that getAllWealth last wrote.
                    if (TextUtil.isEmpty(circleId)) {
                        UniHelper.start(mContext, "pages/app/withdraw/user-withdraw?type=2");
                    } else {
                        TiXianAct.start(mContext, circleId, mBinding.tvXianJin.getText().toString());
                    }
                }
                break;
            case R.id.llQieHuanReMaiBi:
                // Resetting to page 1 and replace mode first keeps pages of the old type out of
                // the new type's list.
                pageNum = 1;
                isLoadMore = false;
                mBinding.llXianJin.setVisibility(View.GONE);
                mBinding.llRenMaiBi.setVisibility(View.VISIBLE);
                wealthType = 1;
                mBinding.tvZhangDanTitle.setText("人脉币账单");
                getInfo();
                loadData();
                break;
            case R.id.llQieHuanXianJin:
                pageNum = 1;
                isLoadMore = false;
                mBinding.llXianJin.setVisibility(View.VISIBLE);
                mBinding.llRenMaiBi.setVisibility(View.GONE);
                wealthType = 17;
                mBinding.tvZhangDanTitle.setText("现金账单");
                getInfo();
                loadData();
                break;
            case R.id.llDownMenu:
                showDataDialog();
                break;
            case R.id.tvChangJianWenTi:
                QianBaoChangJianWenTiAct.start(mContext);
                break;
        }
    }

    /**
     * "前往" dismisses and opens RenZhengZhongXinAct with 0; "取消" only dismisses.
     */
    private void noAuthenticationDialog() {
        WhiteDialog.Builder builder = new WhiteDialog.Builder(mContext);
        builder.setTitle("您的账号还未完成实名认证，\n请完成实名认证后即可正常\n使用提现功能");
        builder.setPositiveButton("前往", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                RenZhengZhongXinAct.start(mContext, 0);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * {@link OnRefreshListener}
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 with isLoadMore false makes loadData replace the list. getInfo also calls
        // getAllWealth on its own.
        pageNum = 1;
        isLoadMore = false;
        getInfo();
        getAllWealth();
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request. onFail steps it back, so a retry asks for the
        // same page.
        pageNum++;
        isLoadMore = true;
        loadData();
    }

    /**
     * Gets the income and expenditure totals for the current wealthType and timeResult. It uses
     * the circle endpoint plus circleId when circleId is set, and refreshes balances as well.
     */
    private void getInfo() {
        getAllWealth();
        QianBaoInfoApi api = new QianBaoInfoApi();
        if (TextUtil.isEmpty(circleId)) {
            api.setApi("wealth/app/v3.0.9.302/wealthUser/getWealthLogListSum");
        } else {
            api.setApi("wealth/app/v3.0.9.302/wealthUser/getWealthLogListSumCircle");
            api.setCircleId(circleId);
        }

        api.setDate(timeResult);
        api.setWealthType(wealthType);
        EasyHttp.get(this).api(api).request(new HttpCallback<HttpData<QianBaoInfoApi.Data>>(this) {
            @Override
            public void onSucceed(HttpData<QianBaoInfoApi.Data> result) {
                // Both amounts are shown as the server returns them, joined as "收入：X   支出：Y".
                mBinding.tvShouRuZhiChu.setText("收入：" + result.getData().getIncomeSumAmountText() + "   支出：" + result.getData().getExpenditureSumAmountText());
            }
        });
    }

    /**
     * Gets page pageNum of pageSize bills for the current type and month. A bare OnHttpListener is
     * used so this method handles failure and the end of the request itself.
     */
    private void loadData() {
        QianBaoZhangDanLieBiaoApi api = new QianBaoZhangDanLieBiaoApi();
        if (TextUtil.isEmpty(circleId)) {
            api.setApi("wealth/app/v3.0.9.302/wealthUser/getWealthLogList");
        } else {
            api.setApi("wealth/app/v3.0.9.302/wealthUser/getWealthLogListCircle");
            api.setCircleId(circleId);
        }

        api.setDate(timeResult);
        api.setWealthType(wealthType);
        api.setPageNum(pageNum);
        api.setPageSize(pageSize);
        EasyHttp.get(this).api(api).request(new OnHttpListener<HttpData<DataListDto<QzQianBaoZhangDanLieBiaoApi.Data>>>() {

            @Override
            public void onSucceed(HttpData<DataListDto<QzQianBaoZhangDanLieBiaoApi.Data>> result) {
                // Replace on refresh, type switch or month change; append on load-more.
                if (!isLoadMore) {
                    datas.clear();
                }
                datas.addAll(result.getData().getData());
                // Turns load-more off once the last page arrives. With totalPage 3, loading page 3
                // gives 3 <= 3, so it turns off; page 2 leaves it on.
                mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(Exception e) {
                // Only a failed load-more page is rolled back; a failed first page leaves pageNum
                // at 1.
                if (isLoadMore && pageNum > 1) {
                    pageNum--;
                }
                showToast("加载失败");
            }

            @Override
            public void onEnd(Call call) {
                // onEnd runs after both success and failure, so the matching spinner always stops.
                if (isLoadMore) {
                    mBinding.mRefreshLayout.finishLoadMore();
                } else {
                    mBinding.mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    private void showDataDialog() {

        // The picker spans 100 years either side of the current year.
        int min = Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR) - 100;
        int max = Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR) + 100;
        // The builder is made once and reused. Each show sets the title, the year and month from
        // the labels, and a new listener again.
        if (builder == null) {
            builder = new DateDialog.Builder(this, min, max);
        }
        builder.setTitle("选择时间")
                .setYear(mBinding.tvYear.getText().toString()).setMonth(mBinding.tvMonth.getText().toString()).hideDay().setListener(new DateDialog.OnListener() {
            @Override
            public void onSelected(BaseDialog dialog, int year, int month, int day) {
                // Month and day are padded by TextUtil.addZero, so month 3 with day 1 gives
                // "-03-01".
                timeResult = year + "-" + TextUtil.addZero(month) + "-" + TextUtil.addZero(day);
                mBinding.tvYear.setText(year + "");
                mBinding.tvMonth.setText(month + "");
                // A new month resets paging and reloads both the totals and the list.
                pageNum = 1;
                isLoadMore = false;
                getInfo();
                loadData();
            }

        }).show();
    }


    /**
     * Loads balances: INTEGRAL_COUNT fills both 人脉币 labels and TAKE_CASH fills both cash labels.
     * The circle endpoint and circleId are used when circleId is set.
     */
    private void getAllWealth() {
        WealthApi api = new WealthApi();
        if (TextUtil.isEmpty(circleId)) {
            api.setApi("wealth/app/v3.0.9.302/wealthUser/getWealthUserAllV2");
        } else {
            api.setApi("wealth/app/v3.0.9.302/wealthUser/getWealthUserCircle");
            api.setCircleId(circleId);
        }
        EasyHttp.get(this).api(api).request(new HttpCallback<HttpData<WealthUserAllV2Data>>(this) {
            @Override
            public void onSucceed(HttpData<WealthUserAllV2Data> result) {
                // Each level down to INTEGRAL_COUNT is checked for null; if any is missing, no
                // label changes. The cash labels are written only inside that check.
                if (result.getData() != null) {
                    if (result.getData().getWealthUserGetAllFeignModelDto() != null) {
                        if (result.getData().getWealthUserGetAllFeignModelDto().getMapWealthUserGetAllItem() != null) {
                            if (result.getData().getWealthUserGetAllFeignModelDto().getMapWealthUserGetAllItem().getINTEGRAL_COUNT() != null) {
                                mBinding.tvRenMaiBi.setText(result.getData().getWealthUserGetAllFeignModelDto().getMapWealthUserGetAllItem().getINTEGRAL_COUNT().getAmount());
                                mBinding.tvRenMaiBi2.setText(result.getData().getWealthUserGetAllFeignModelDto().getMapWealthUserGetAllItem().getINTEGRAL_COUNT().getAmount());
                                mBinding.tvXianJin.setText(result.getData().getWealthUserGetAllFeignModelDto().getMapWealthUserGetAllItem().getTAKE_CASH().getAmount());
                                mBinding.tvXianJin2.setText(result.getData().getWealthUserGetAllFeignModelDto().getMapWealthUserGetAllItem().getTAKE_CASH().getAmount());
                            }
                        }
                    }

                }

            }
        });
    }
}
