/*
 * Shows a pull-to-refresh list of wealth log entries, filtered by the wealthType and item lists
 * passed in through start. initIntent replaces the default lists with the intent extras, initView
 * wires up the list and the refresh callbacks, and initData picks a title from the types, creates
 * the PersonalViewModel and runs a first refresh. Responses go to a LiveData observer that either
 * resets or extends the shared beans list, depending on isLoadMore. onFail closes whichever
 * refresh animation that same flag says is running.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.WealthLogListBean;
import com.crm.pyramid.network.vm.PersonalViewModel;
import com.crm.pyramid.ui.adapter.JiFenMingXiAdapter;
import com.crm.pyramid.ui.base.BaseInitActivity;
import com.crm.pyramid.ui.widget.CustomSmartRefrushHead;
import com.hjq.widget.layout.WrapRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.http.vm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class WoDeZhangDanMingXiAct extends BaseInitActivity implements OnRefreshLoadMoreListener {

    private SmartRefreshLayout mRefreshLayout;
    private WrapRecyclerView mRecyclerView;
    private JiFenMingXiAdapter mAdapter;
    private PersonalViewModel mPersonalViewModel;
    private boolean isLoadMore;
    /**
     * Rows accumulated across pages; a successful refresh clears this list, and every successful
     * response appends to it.
     */
    private ArrayList<WealthLogListBean> beans = new ArrayList<>();
    /**
     * pageNum is the last page shown, and totalpage comes from the latest response and decides
     * whether more pages can be loaded.
     */
    private int pageNum = 1;
    private int totalpage = 1;

    private List<WealthLogListBean> data = new ArrayList<>();

    public static void start(Context context, ArrayList<Integer> wealthType, ArrayList<String> item) {
        Intent intent = new Intent(context, WoDeZhangDanMingXiAct.class);
        intent.putIntegerArrayListExtra("wealthType", wealthType);
        intent.putStringArrayListExtra("item", item);
        context.startActivity(intent);
    }
    private ArrayList<Integer> wealthType = new ArrayList<>();
    private ArrayList<String> item = new ArrayList<>();

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        // These assignments replace the field defaults, so from here on both lists hold exactly
        // what the caller put into the intent.
        wealthType = intent.getIntegerArrayListExtra("wealthType");
        item = intent.getStringArrayListExtra("item");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mypoint_detailed;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(R.id.pointdetailsAct_refresh_rl);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));
        mRecyclerView = findViewById(R.id.pointdetailsAct_list_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter starts on the empty data list; each successful response later hands it beans
        // through setNewData.
        mAdapter = new JiFenMingXiAdapter(data);
        mAdapter.setWealthType(wealthType);
        View emptyView = getLayoutInflater().inflate(R.layout.layoyt_empty_nodata, null);
        mAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mAdapter);

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // initData needs wealthType to hold at least one value. More than one type gives a
        // purchase-record title, while a single type picks its own title (for example [4] gives
        // 现金明细), and a value not listed here leaves the existing title as it is.
        if (wealthType.size()>1){
            mTitleBar.setTitle("购买记录");
        }else {
            if (wealthType.get(0)==1){
                mTitleBar.setTitle("人脉币明细");
            }else if (wealthType.get(0)==4){
                mTitleBar.setTitle("现金明细");
            }else if (wealthType.get(0)==5){
                mTitleBar.setTitle("极速联系明细");
            }else if (wealthType.get(0)==7){
                mTitleBar.setTitle("免费好友验证明细");
            }else if (wealthType.get(0)==8){
                mTitleBar.setTitle("VIP明细");
            }else if (wealthType.get(0)==9){
                mTitleBar.setTitle("SVIP明细");
            }
        }

        // The view model must exist before onRefresh runs, because onRefresh uses it for the first
        // request.
        mPersonalViewModel = new ViewModelProvider(this, new BaseViewModel.Factory(this, this)).get(PersonalViewModel.class);
        onRefresh(mRefreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isLoadMore = false;
        // A refresh always asks for page 1 with a page size of 10, passing both filter lists.
        mPersonalViewModel.getLogList(1,10,wealthType,item).observe(this, new Observer<HttpData<DataListDto<WealthLogListBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<WealthLogListBean>> dataListDtoHttpData) {
                // A response with any other code changes neither the rows nor pageNum.
                if (dataListDtoHttpData.getCode() == 200){
                    if (isLoadMore) {
                        pageNum++;
                        mRefreshLayout.finishLoadMore();
                    } else {
                        // A refresh drops the earlier rows before the new page is appended, so
                        // pulling down does not duplicate entries.
                        pageNum = 1;
                        beans.clear();
                        mRefreshLayout.finishRefresh();
                    }

                    beans.addAll(dataListDtoHttpData.getData().getData());
                    mAdapter.setNewData(beans);
                    totalpage = dataListDtoHttpData.getData().getTotalPage();
                    // More pages remain only while totalpage exceeds pageNum; with totalpage 3,
                    // pages 1 and 2 keep loading enabled, and page 3 marks the list as having no
                    // more data.
                    mRefreshLayout.setNoMoreData(totalpage > pageNum ? false : true);
                }
            }
        });
    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // Closes the animation that matches the request in flight and marks it as failed.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isLoadMore = true;
        // Requests the page after pageNum with the same size and filters; isLoadMore tells the
        // success branch to advance pageNum and keep the existing rows.
        mPersonalViewModel.getLogList(pageNum+1,10,wealthType,item);
    }
}
