/*
 * Circle wallet screen showing a balance, a monthly total fee and a paged list of promotion
 * entries for a chosen month. initView sets the month to the current one and fires getYuEr,
 * getInfo and loadData. Pull-to-refresh repeats all three from page 1, load-more fetches the next
 * page, and picking a month in the date dialog reloads the fee and the list but not the balance.
 * Several LiveDataBus events call getIntegral, which also writes tvMoney. Whichever of it and
 * getYuEr answers last sets the number shown.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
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
import com.crm.pyramid.databinding.ActQzQianbaoBinding;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.api.QzQianBaoInfoApi;
import com.crm.pyramid.network.api.QzQianBaoTuiGuangLieBiaoApi;
import com.crm.pyramid.network.api.QzQianBaoYuErApi;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.adapter.QzQianBaoAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.DateDialog;
import com.crm.pyramid.utils.ConfigUtils;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.TextUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.livedata.LiveDataBus;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.Call;

//圈子 钱包
public class QzQianBaoAct extends BaseBindActivity<ActQzQianbaoBinding> implements OnRefreshLoadMoreListener {

    private QzQianBaoAdapter mAdapter;
    /**
     * 1-based page index. onRefresh and a month change reset it to 1, onLoadMore raises it, and a
     * failed load-more lowers it again.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private PersonalViewModel mPersonalViewModel;
    private String id;
    /**
     * Read when a list response arrives, to decide between replacing and appending rows and which
     * refresh animation to stop.
     */
    private boolean isLoadMore;

    /**
     * This launches WoDeQianBaoAct, not this class, with "isRenMaiBi" set to true and the id under
     * "circleId".
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, WoDeQianBaoAct.class);

        intent.putExtra("isRenMaiBi", true);
        intent.putExtra("circleId", id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // The id is read from the "id" extra.
        id = getIntent().getStringExtra("id");
        Calendar calendar = Calendar.getInstance();
        int yaer = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1. The month is not zero-padded here, so the
        // third month gives a timeResult ending in "-3-01".
        int month = 1 + calendar.get(Calendar.MONTH);
        timeResult = yaer + "-" + month + "-01";
        mBinding.tvYear.setText(yaer + "");
        mBinding.tvMonth.setText(month + "");
        getToolBar().hideBar();
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same datas list that loadData clears and appends to. Its empty view
        // appears whenever that list has no rows.
        mAdapter = new QzQianBaoAdapter(datas);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short, null);
        TextView tv = inflate.findViewById(R.id.tv);
        tv.setText("暂无推广");
        mAdapter.setEmptyView(inflate);

        // It must exist before getIntegral runs, which returns early while this is still null.
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);

        getYuEr();
        getInfo();
        loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page and flag are reset before loadData, so the response replaces the list rather
        // than appending to it.
        pageNum = 1;
        isLoadMore = false;
        getYuEr();
        getInfo();
        loadData();
    }

    private void getYuEr() {
        QzQianBaoYuErApi qzQianBaoYuErApi = new QzQianBaoYuErApi();
        qzQianBaoYuErApi.setId(id);
        EasyHttp.get(this)
                .api(qzQianBaoYuErApi)
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        // The balance string from the response is shown as it arrives.
                        mBinding.tvMoney.setText(result.getData());
                    }
                });
    }

    private void getInfo() {
        QzQianBaoInfoApi qzQianBaoInfoApi = new QzQianBaoInfoApi();
        qzQianBaoInfoApi.setCircleId(id);
        qzQianBaoInfoApi.setDate(timeResult);
        EasyHttp.get(this)
                .api(qzQianBaoInfoApi)
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        // The monthly total is for the month in timeResult, so it must be fetched
                        // again whenever that month changes.
                        mBinding.tvZongFeiYong.setText("本月总费用：" + result.getData() + "人脉币");
                    }
                });
    }


    private ArrayList<QzQianBaoTuiGuangLieBiaoApi.Data> datas = new ArrayList<>();

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request. onFail undoes this, so a failed page is requested
        // again on the next load-more.
        pageNum++;
        isLoadMore = true;
        loadData();
    }

    private void loadData() {
        QzQianBaoTuiGuangLieBiaoApi tuiGuangLieBiaoApi = new QzQianBaoTuiGuangLieBiaoApi();
        tuiGuangLieBiaoApi.setCircleId(id);
        tuiGuangLieBiaoApi.setDate(timeResult);
        tuiGuangLieBiaoApi.setPageNum(pageNum);
        tuiGuangLieBiaoApi.setPageSize(pageSize);
        EasyHttp.get(this)
                .api(tuiGuangLieBiaoApi)
                .request(new OnHttpListener<HttpData<DataListDto<QzQianBaoTuiGuangLieBiaoApi.Data>>>() {
                    @Override
                    public void onSucceed(HttpData<DataListDto<QzQianBaoTuiGuangLieBiaoApi.Data>> result) {
                        // On a refresh or first load the old rows are dropped. On load-more the
                        // new page is appended.
                        if (!isLoadMore) {
                            datas.clear();
                        }
                        datas.addAll(result.getData().getData());
                        // No more pages once the current page reaches the total. For example, with
                        // totalPage 3 and pageNum 3, load-more is switched off.
                        mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        if (isLoadMore) {
                            // Rolls back the increment from onLoadMore. For example, if loading
                            // page 3 fails, pageNum goes back to 2.
                            pageNum--;
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                        // Runs after success or failure and stops whichever animation matches the
                        // kind of request.
                        if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    @Override
    protected void initListener() {
        //刷新不是充钱 回来后 显示积分
        LiveDataBus.get().with("Refresh_POINT", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each of these bus events fetches the integral again and overwrites the balance
                // text.
                getIntegral();
            }
        });

        LiveDataBus.get().with("change_point", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getIntegral();
            }
        });
        LiveDataBus.get().with("WX_PAY_RESULT", Boolean.class)
                .observe(mContext, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // Only a true payment result triggers a refresh.
                        if (aBoolean){
                            getIntegral();
                        }
                    }
                });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the profile of the account tied to the tapped row's income account id.
                TaRenZhuYeAct.start(mContext, datas.get(position).getIncomeAccountId());
            }
        });

        mBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QzQianBaoZhangDanAct.start(mContext, id);
            }
        });
        int[] ids = {R.id.tvChangJianWenTi, R.id.tvChongZhi, R.id.llDownMenu};
        setOnClickListener(ids);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llDownMenu:
                showDataDialog();
                break;
            case R.id.tvChangJianWenTi:
                QzQianBaoChangJianWenTiAct.start(mContext);

                break;
            case R.id.tvChongZhi:
                ChongZhiAct.start(mContext);
                break;
        }
    }

    private DateDialog.Builder builder;
    private String timeResult = "";

    /**
     * 选择时间
     */
    private void showDataDialog() {
        // The selectable years span 100 years on each side of the current year.
        int startYear = Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR) - 100;
        int endYear = Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR) + 100;
        // The builder is created once and reused. Each call starts it from the year and month
        // currently shown in the text views.
        if (builder == null) {
            builder = new DateDialog.Builder(this, startYear, endYear);
        }
        builder.setTitle("选择时间")
                .setYear(mBinding.tvYear.getText().toString())
                .setMonth(mBinding.tvMonth.getText().toString())
                .hideDay()
                .setListener(new DateDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int year, int month, int day) {
                        // The chosen date replaces timeResult. Then the monthly fee and the first
                        // page of the list are fetched again, while the balance is left as is.
                        timeResult = year + "-" + TextUtil.addZero(month) + "-" + TextUtil.addZero(day);
                        mBinding.tvYear.setText(year + "");
                        mBinding.tvMonth.setText(month + "");
                        getInfo();
                        pageNum = 1;
                        isLoadMore = false;
                        loadData();
                    }
                })
                .show();

    }

    /**
     * 查询积分
     */
    private void getIntegral() {
        // Returns without any request if the view model has not been created yet.
        if (mPersonalViewModel == null) return;
        mPersonalViewModel.usergetintegral().observe(this, new Observer<HttpData<Integer>>() {
            @Override
            public void onChanged(HttpData<Integer> integerHttpData) {
                // Only responses that ConfigUtils.jugeCode accepts update the shown value and the
                // count cached in PreferenceManager.
                if (ConfigUtils.jugeCode(mContext, integerHttpData)) {
                    mBinding.tvMoney.setText(integerHttpData.getData() + "");
                    PreferenceManager.getInstance().setIntegralCount(integerHttpData.getData() + "");
                }
            }
        });

    }
}
