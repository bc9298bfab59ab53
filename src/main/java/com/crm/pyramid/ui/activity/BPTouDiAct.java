/*
 * Lists BP submissions in pages of PAGE_SIZE with pull-to-refresh and load-more, using a
 * SmartRefreshLayout around an EaseRecyclerView. onRefresh requests page 1 and registers the
 * observer that handles results; onLoadMore requests the next page without an observer of its own.
 * The observer and onFail read isLoadMore to decide whether to append or replace rows and which
 * spinner to finish. pageNum and totalpage track paging between these callbacks. Tapping a row
 * opens TouDiXiangQingAct with that row's id, and the button opens TouDiAct.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.BpExpressBean;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.crm.pyramid.utils.ConfigUtils;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class BPTouDiAct extends BaseInitActivity implements OnRefreshLoadMoreListener {


    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView erv_bptoudi;
    private ProjectDisplayViewModel mProjectDisplayViewModel;
    private BPTouDiAdapter mBPtoudiAdapter;
    /**
     * Last page held in bptoudilist; a refresh resets it to 1.
     */
    private int pageNum=1;
    private int totalpage=1;
    private static final int PAGE_SIZE=10;
    private List<BpExpressBean>bptoudilist=new ArrayList<>();
    /**
     * Set by the request that was last started; it tells the result observer and onFail whether
     * that request was a refresh or a load-more.
     */
    private boolean isLoadMore;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, BPTouDiAct.class);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_entre_bp_toudi;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(R.id.bptoudiAct_refresh);
        erv_bptoudi = findViewById(R.id.bptoudiAct_list);
        mBPtoudiAdapter = new BPTouDiAdapter(bptoudilist);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));

        // Shown by the adapter while bptoudilist is empty, for example when the first page returns
        // no rows.
        View view=LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata,null);
        mBPtoudiAdapter.setEmptyView(view);
        erv_bptoudi.setLayoutManager(new LinearLayoutManager(getContext()));
        erv_bptoudi.setAdapter(mBPtoudiAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        setOnClickListener(R.id.bptoudiAct_toudi_btn);

        mBPtoudiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int postion) {
                // The position indexes bptoudilist directly, which works because the adapter holds
                // that same list object.
                TouDiXiangQingAct.actionStart(mContext,bptoudilist.get(postion).getId());
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        mProjectDisplayViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(ProjectDisplayViewModel.class);
        // The first load goes through onRefresh, which also registers the result observer.
        onRefresh(mRefreshLayout);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.bptoudiAct_toudi_btn){
            TouDiAct.actionStart(mContext);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNum only advances when a result arrives, so a failed load-more asks for the same
        // page again next time.
        isLoadMore=true;
        mProjectDisplayViewModel.getBpExpressList(pageNum+1,PAGE_SIZE);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore=false;
        mProjectDisplayViewModel.getBpExpressList(1,PAGE_SIZE).observe(this, new Observer<HttpData<DataListDto<BpExpressBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<BpExpressBean>> dataListDtoHttpData) {
                if(ConfigUtils.jugeCode(mContext,dataListDtoHttpData)){
                    // A null page returns before finishing the spinner, so the refresh or
                    // load-more indicator is left running.
                    if (dataListDtoHttpData.getData().getData()==null){
                        return;
                    }
                    if (isLoadMore){
                        bptoudilist.addAll(dataListDtoHttpData.getData().getData());
                        mBPtoudiAdapter.notifyDataSetChanged();
                        // Example: pageNum 1 and totalPage 3, so load-more fetches page 2 and
                        // pageNum becomes 2; 3<=2 is false, so more loading stays allowed. The
                        // next load fetches page 3, and 3<=3 turns it off.
                        pageNum+=1;
                        totalpage=dataListDtoHttpData.getData().getTotalPage();
                        mRefreshLayout.setNoMoreData(totalpage<=pageNum);
                        mRefreshLayout.finishLoadMore();
                    }else{
                        // Example: a totalPage of 1, or 0 for an empty list, disables load-more at
                        // once, because pageNum is 1.
                        pageNum=1;
                        totalpage=dataListDtoHttpData.getData().getTotalPage();
                        mRefreshLayout.setNoMoreData(totalpage<=pageNum);
                        // Clearing and refilling in place keeps the list object that the adapter
                        // and the item click handler read.
                        bptoudilist.clear();
                        bptoudilist.addAll(dataListDtoHttpData.getData().getData());
                        mBPtoudiAdapter.setNewData(bptoudilist);
                        mRefreshLayout.finishRefresh();
                    }


                }
            }
        });

    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A failed request sends nothing to the list's observer, so the spinner is finished here.
        if (isLoadMore){
            // Passing false ends the spinner as a failure without changing pageNum.
            mRefreshLayout.finishLoadMore(false);
        }else{
            mRefreshLayout.finishRefresh(false);
        }
    }

}
