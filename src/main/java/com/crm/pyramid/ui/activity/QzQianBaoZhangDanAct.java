/*
 * Lists one circle's paged records for a chosen month. start passes the circle id as the "id"
 * extra, and initView reads it, sets the filter to the first day of the current month, wires the
 * refresh layout and adapter, and loads page one. loadData sends the id, date filter, page number
 * and page size in a GET request, then replaces or extends the shared datas list depending on
 * isLoadMore. Pull-to-refresh, load-more and the month picker each set pageNum and isLoadMore
 * before calling loadData, and the request callbacks depend on that order.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.common.SingleClick;
import com.crm.pyramid.databinding.ActQzQianbaoZhangdanBinding;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.api.QianBaoInfoApi;
import com.crm.pyramid.network.api.QzQianBaoZhangDanLieBiaoApi;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.adapter.QzQianBaoZhangDanAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.ui.dialog.DateDialog;
import com.crm.pyramid.utils.TextUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.OnHttpListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.Call;

/**
 * 圈子账单
 */
public class QzQianBaoZhangDanAct  extends BaseBindActivity<ActQzQianbaoZhangdanBinding> implements OnRefreshLoadMoreListener {

    private QzQianBaoZhangDanAdapter mAdapter;

    /**
     * One-based page index: onLoadMore raises it before the request, and onFail lowers it again
     * when a load-more fails.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Tells onSucceed whether to append or replace, and tells onEnd which indicator to close, so
     * it must be set before each loadData call.
     */
    private boolean isLoadMore;
    /**
     * The adapter is built on this same list, so it is changed in place and then
     * notifyDataSetChanged is called, never reassigned.
     */
    private ArrayList<QzQianBaoZhangDanLieBiaoApi.Data> datas = new ArrayList<>();
    private String id;
    /**
     * Date filter sent with every request; for year Y in March, initView sets it to Y + "-3-01".
     */
    private String timeResult = "";
    /**
     * Kept across openings so the dialog builder and its year range are created only on the first
     * open.
     */
    private DateDialog.Builder builder;
    private PersonalViewModel mPersonalViewModel;
    private QianBaoInfoApi info;
    public static void start(Context context, String id){
        Intent intent=new Intent(context,QzQianBaoZhangDanAct.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // getStringExtra returns null when the activity was started without the "id" extra, and
        // that null is then sent as the circle id.
        id = getIntent().getStringExtra("id");
        Calendar mCalendar = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so January (0) becomes 1 for display and for the
        // filter.
        int month = mCalendar.get(Calendar.MONTH) + 1;
        int year = mCalendar.get(Calendar.YEAR);
        timeResult = year + "-" + month + "-" + "01";
        mBinding.tvYear.setText(year + "");
        mBinding.tvMonth.setText(month + "");

        getToolBar().setTitle("圈子账单");

        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new QzQianBaoZhangDanAdapter(datas);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // The adapter shows this view whenever the list is empty; it is inflated with a null
        // parent.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short, null);
        ((TextView) view.findViewById(R.id.tv)).setText("暂无账单");
        mAdapter.setEmptyView(view);

        loadData();
    }

    private void loadData() {
        QzQianBaoZhangDanLieBiaoApi api = new QzQianBaoZhangDanLieBiaoApi();
        api.setCircleId(id);
        api.setDate(timeResult);
        api.setPageNum(pageNum);
        api.setPageSize(pageSize);
        EasyHttp.get(this)
                .api(api)
                .request(new OnHttpListener<HttpData<DataListDto<QzQianBaoZhangDanLieBiaoApi.Data>>>(){

                    @Override
                    public void onSucceed(HttpData<DataListDto<QzQianBaoZhangDanLieBiaoApi.Data>> result) {
                        // A refresh or a new month replaces the list; only a load-more keeps the
                        // earlier pages.
                        if (!isLoadMore) {
                            datas.clear();
                        }
                        datas.addAll(result.getData().getData());
                        // Stops offering more pages once the current page reaches the last one;
                        // with totalPage 3 and pageNum 3, 3 <= 3 disables load-more.
                        mBinding.mRefreshLayout.setNoMoreData(result.getData().getTotalPage() <= pageNum);
                        mAdapter.notifyDataSetChanged();

                    }
                    @Override
                    public void onFail(Exception e) {
                        // Undoes the increment from onLoadMore, so the next load-more asks for the
                        // same page again.
                        if (isLoadMore) {
                            pageNum--;
                        }
                        showToast(e.getMessage());
                    }
                    @Override
                    public void onEnd(Call call) {
                        // Closes whichever indicator matches the kind of request that just ended.
                        if (isLoadMore) {
                            mBinding.mRefreshLayout.finishLoadMore();
                        } else {
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }


    private void showDataDialog(){
        //获取当前年
        int lastYear= Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR)-100;
        int nextYear= Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR)+100;
        if(builder== null){
            builder=new DateDialog.Builder(this,lastYear,nextYear);
        }
        // Preselects the year and month shown in the header, so the dialog opens at the month
        // currently listed.
        builder.setTitle("选择时间")
                .setYear(mBinding.tvYear.getText().toString())
                .setMonth(mBinding.tvMonth.getText().toString())
                .hideDay()
                .setListener(new DateDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int year, int month, int day) {
                        // Rebuilds the filter from the picked values, then resets paging so
                        // onSucceed replaces the list with page one of the new month.
                        timeResult = year + "-" + TextUtil.addZero(month) + "-" + TextUtil.addZero(day);
                        mBinding.tvYear.setText(year + "");
                        mBinding.tvMonth.setText(month + "");
                        pageNum = 1;
                        isLoadMore = false;
                        loadData();
                    }
                })
                .show();
    }

    @Override
    protected void initListener() {
        // Registers the header menu for clicks; the click is handled in onClick below.
        setOnClickListener(R.id.llDownMenu);
    }
    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.llDownMenu:{
                showDataDialog();
                break;
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-to-refresh always restarts from page one and replaces the list.
        pageNum = 1;
        isLoadMore = false;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks for the next page; the results are appended because isLoadMore is true.
        pageNum++;
        isLoadMore = true;
        loadData();
    }
}
