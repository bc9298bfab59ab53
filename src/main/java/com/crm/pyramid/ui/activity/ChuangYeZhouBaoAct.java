/*
 * Shows the startup weekly reports of one selected period, ten at a time, with pull-to-refresh and
 * load-more. initData fetches up to 100 period entries, and setDataList stores them with their
 * titles and, if any exist, selects the first one's id and starts a refresh. The date chooser
 * dialog lists those titles, and a pick swaps baseId and refreshes. onRefresh registers the
 * observer for report pages; isLoadMore, pageNum and totalpage decide whether a response replaces
 * or extends the list, and onFail stops whichever spinner is active.
 */
package com.crm.pyramid.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.CpWeekReportBean;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.WeekReportBaseBean;
import com.crm.pyramid.entity.WeekReportBean;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.dialog.ExamineDialog;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;
import com.zlf.base.ui.BaseDialog;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ChuangYeZhouBaoAct extends BaseInitActivity implements OnRefreshLoadMoreListener{

    /**
     * Page size for report requests; the period list uses its own fixed size of 100.
     */
    private static final int PAGE_SIZE = 10;
    private SmartRefreshLayout mRefreshLayout; //集成了多种刷新框架的核心库
    private EaseRecyclerView erv_weekly; //
    private TextView tv_data; //选中的日期
    private ChuangYeZhouBaoAdapter mChuangYeZhouBaoAdapter; // 周报
    /**
     * Last report page merged into the list; reset to 1 by a refresh that returns a page.
     */
    private int pageNum = 1; //当前页
    private int totalpage = 1;//总页数
    /**
     * Set before each request and read when the result or failure arrives, choosing between
     * replacing and appending.
     */
    private boolean isLoadMore; // 判断刷新还是加载
    private List<CpWeekReportBean> weeklylist = new ArrayList<>(); // 周报数据集合
    private ProjectDisplayViewModel  mProjectDisplayViewModel; // 网络请求对象
    /**
     * Period id sent with every report request; it comes from the launch extra, then is replaced
     * by the first period once the list arrives, then by dialog picks.
     */
    private String baseId ="";
    /**
     * Period beans in server order; index i here matches index i in datalist, which lets a dialog
     * position map back to its id.
     */
    private List<WeekReportBaseBean> weekReportBaselist = new ArrayList<>();
    /**
     * Titles shown in the chooser dialog, filled in step with weekReportBaselist.
     */
    private ArrayList<String> datalist = new ArrayList<>();// 数据集合

    /**
     * 启动器
     */
    public static void actionStart(Context context, String baseId) {
        Intent i = new Intent(context, ChuangYeZhouBaoAct.class); //创建 Intent对象，显式意图
        // Read back in initIntent under the same "baseId" key.
        i.putExtra("baseId",baseId); //键，值
        context.startActivity(i); // 启动意图
    }

    /**
     * 点击启动器传值
     */
    @Override
    protected void initIntent(Intent localIntent) {
        super.initIntent(localIntent);
        // If the extra is missing this is null, replacing the "" default.
        baseId = localIntent.getStringExtra("baseId");  //跳转界面传值 键，然后取出
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_entre_weekly; //
    }

    /**
     * 初始化布局
     * @param state
     */
    @Override
    protected void initView(@Nullable Bundle state) {
        super.initView(state);

        // Shows the title of the period whose reports were last refreshed.
        tv_data  = findViewById(R.id.entreWeeklyAct_dataTv);  //选中的时间范围 控件
        mRefreshLayout = findViewById(R.id.entreWeeklyAct_refresh); // 周报页面刷新框
        erv_weekly = findViewById(R.id.entreWeeklyAct_list);             //周报 RecyclerView
        mChuangYeZhouBaoAdapter = new ChuangYeZhouBaoAdapter(weeklylist); // 初始化 列表适配器

        erv_weekly.setLayoutManager(new LinearLayoutManager(getContext()));
        erv_weekly.setAdapter(mChuangYeZhouBaoAdapter); // 设置适配器
        mRefreshLayout.setOnRefreshLoadMoreListener(this);  // 设置刷新监听器


        setOnClickListener(R.id.entreWeeklyAct_chooseData_tv);  //点击事件

    }
    @Override
    protected void initData() {
        super.initData();

        // The period list is requested once here with page 1 and size 100, so at most the first
        // 100 periods can be chosen.
        mProjectDisplayViewModel  = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ProjectDisplayViewModel.class);//获取ViewModel
        //获取数据集合
        mProjectDisplayViewModel.getWeekReportBaselist(1, 100)
                .observe(this, new Observer<HttpData<DataListDto<WeekReportBaseBean>>>() {
                    @Override
                    public void onChanged(HttpData<DataListDto<WeekReportBaseBean>> dataListDtoHttpData) {
                        // Only a success code passes the periods on, so a failed code starts no
                        // report load from here.
                        if ( ConfigUtils.jugeCode(mContext,dataListDtoHttpData)) {
                            setDataList(dataListDtoHttpData.getData().getData()); // 展示数据（初始化数据）
                        }
                    }
                });

    }



    /**
     * //选择的主题与、内容的主题一致性
     * datalist：可选择的周报数据集合
     * weekReportBaselist：周报BeanList（主要是设置baseId 周报的主题id）
     * @param data weekReportBase（周报主题）
     */
    private void setDataList(List<WeekReportBaseBean> data) {
        // Both lists are rebuilt from scratch so that a repeated delivery does not duplicate
        // entries and their indexes stay aligned.
        weekReportBaselist.clear();
        weekReportBaselist.addAll(data);
        datalist.clear();

        for (int i = 0 ; i<weekReportBaselist.size(); i++){
            datalist.add(weekReportBaselist.get(i).getTitle());//将周报的主题当成选择的多的数据（最新的时间）
        }

        // With no periods nothing is refreshed, so the report list stays empty and baseId keeps
        // its launch value.
        if (datalist.size()>0){
            // The first period in server order becomes the default selection.
            baseId = weekReportBaselist.get(0).getId(); // 主题ID 列表默认选中第一条数据（这里的baseId就是选择的数据）点击事件其它条数要改变baseId
            onRefresh(mRefreshLayout);
        }

    }

    /**
     * 点击事件
     * @param v
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.entreWeeklyAct_chooseData_tv:

                // The dialog shows datalist titles; the chosen position indexes weekReportBaselist
                // because both lists were filled in the same order.
                new ExamineDialog.Builder(this, datalist,"请选择时间范围")
                        .setListener(new ExamineDialog.OnListener() {
                            @Override
                            public void onSelected(BaseDialog dialog, int position) {
                                // Guards the index lookup when no periods have loaded.
                                if (datalist.size()>0){
                                    baseId = weekReportBaselist.get(position).getId();
                                    onRefresh(mRefreshLayout); // 选择
                                }

                            }
                        }).show();
                break;
        }
    }

    /**
     * 刷新数据
     * @param listener
     */
    @Override
    public void onRefresh(RefreshLayout listener) {
        // Cleared before the request so the response replaces the list for the current baseId.
        isLoadMore = false; // 从第一页开始刷新，不是加载更多

        mProjectDisplayViewModel.getWeekReportlist(1, PAGE_SIZE,baseId).observe(this, new Observer<HttpData<WeekReportBean>>() {
            @Override
            public void onChanged(HttpData<WeekReportBean> weekReportBeanHttpData) {
                if ( ConfigUtils.jugeCode(mContext,weekReportBeanHttpData)){

                    if (isLoadMore) {
                        // A missing report page leaves the list and pageNum unchanged, yet the
                        // spinner below still ends as a success.
                        if (weekReportBeanHttpData.getData().getCpWeekReport() != null) {
                            weeklylist.addAll(weekReportBeanHttpData.getData().getCpWeekReport().getData());

                            // 列表数据刷新
                            mChuangYeZhouBaoAdapter.notifyDataSetChanged();
                            // With totalpage 2: a refresh sets pageNum to 1 and allows more; one
                            // append makes it 2, and 2 <= 2 turns load-more off.
                            pageNum = pageNum +1;
                            // 总页数  totalpage
                            totalpage = weekReportBeanHttpData.getData().getCpWeekReport().getTotalPage();
                            // setNoMoreData = true （表示显示全部加载成功）
                            mRefreshLayout.setNoMoreData(totalpage <= pageNum ? true:false);

                        }
                        // 加载完成
                        mRefreshLayout.finishLoadMore();
                    }else {
                        if (weekReportBeanHttpData.getData().getCpWeekReport() != null) {
                            // Paging resets only when the response carries a page; the header
                            // title comes from the response's period, not from the dialog choice.
                            pageNum = 1;
                            totalpage = weekReportBeanHttpData.getData().getCpWeekReport().getTotalPage();
                            mRefreshLayout.setNoMoreData(totalpage <= pageNum ? true:false);

                            weeklylist.clear();
                            weeklylist.addAll(weekReportBeanHttpData.getData().getCpWeekReport().getData()); // 把数据放入集合
                            // weeklylist is the same list the adapter was built with, cleared and
                            // refilled above.
                            mChuangYeZhouBaoAdapter.setNewData(weeklylist); // 刷新适配器列表
                            tv_data .setText(weekReportBeanHttpData.getData().getWeekReportBase().getTitle());
                        }
                        // 刷新完成
                        mRefreshLayout.finishRefresh();
                    }



                }

            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout listener) {
        isLoadMore = true; // 处于加载更多数据的状态
        // Sends the current baseId with pageNum + 1, so after a period change paging continues
        // from that period's reset pageNum.
        mProjectDisplayViewModel.getWeekReportlist(pageNum + 1, PAGE_SIZE,baseId);
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so its spinner stops here.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }


}
