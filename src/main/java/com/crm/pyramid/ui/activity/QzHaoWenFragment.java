/*
 * Fragment that lists shared business items in pages of ten, with pull-to-refresh and load-more.
 * onRefresh requests page 1 and registers the observer that handles both kinds of response, using
 * isLoadMore to decide whether to replace the list or append to it; onLoadMore only requests the
 * next page. pageNum is compared with totalpage, the total from the server's paging data, to
 * decide when loading stops. Tapping an item opens it in a web page whose address depends on its
 * share type.
 */
package com.crm.pyramid.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.StartupShareBean;
import com.crm.pyramid.network.Constant;
import com.crm.pyramid.network.vm.ProjectDisplayViewModel;
import com.crm.pyramid.ui.base.BaseInitFragment;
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

public class QzHaoWenFragment extends BaseInitFragment implements OnRefreshLoadMoreListener{

    /**
     * Sent as the page size with both refresh and load-more requests.
     */
    private static final int PAGE_SIZE = 10;
    private SmartRefreshLayout mRefreshLayout;
    private EaseRecyclerView erv_share;
    /**
     * Set before each request so the shared observer and onFail know which indicator to end and
     * whether to append.
     */
    private boolean isLoadMore;
    private GanHuoAdapter mShareListAdapter;
    /**
     * Number of the last page appended; a refresh resets it to 1.
     */
    private int pageNum = 1;
    /**
     * Total page count from the latest accepted response, compared with pageNum to stop paging.
     */
    private int totalpage = 1;
    private ProjectDisplayViewModel mProjectDisplayViewModel;
    /**
     * The adapter holds this list, so item clicks index it by position.
     */
    private List<StartupShareBean> sharelist = new ArrayList<>();


    public static QzHaoWenFragment newInstance(){
        QzHaoWenFragment fragment = new QzHaoWenFragment();
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.demo_common_list;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mRefreshLayout = findViewById(R.id.srl_common_refresh);
        erv_share = findViewById(R.id.rv_common_list);
        mShareListAdapter = new GanHuoAdapter(sharelist);
        mRefreshLayout.setRefreshHeader(new CustomSmartRefrushHead(getContext()));

        // Shown by the adapter while sharelist is empty.
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.layoyt_empty_nodata, null);
        mShareListAdapter.setEmptyView(empty);
        erv_share.setLayoutManager(new LinearLayoutManager(getContext()));
        erv_share.setAdapter(mShareListAdapter);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        super.initData();

        mProjectDisplayViewModel = new ViewModelProvider(this,new BaseViewModel.Factory(this,this)).get(ProjectDisplayViewModel.class);

        // Loads page 1 as soon as the view model exists.
        onRefresh(mRefreshLayout);
        mShareListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items with share type "02" open their own shareUrl; any other or null type opens
                // the H5 share page built from the item id, so id 7 gives H5_ROOT_URL +
                // "share-bussiness?bussinessId=7".
                String url = sharelist.get(position).getShareType() !=null && sharelist.get(position).getShareType().equals("02") ?sharelist.get(position).getShareUrl() :
                        Constant.Server.H5_ROOT_URL +"share-bussiness?bussinessId="+ sharelist.get(position).getId();
                CommenWebAct.actionStart(mContext,url,"详情");
            }
        });
    }



    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests pageNum + 1; the observer from onRefresh appends that page and advances pageNum
        // on success.
        isLoadMore = true;
        mProjectDisplayViewModel.getStartupShareList(pageNum +1,PAGE_SIZE
        );
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        isLoadMore = false;
        // Each refresh attaches a new observer to the returned LiveData.
        mProjectDisplayViewModel.getStartupShareList(1,PAGE_SIZE).observe(this, new Observer<HttpData<DataListDto<StartupShareBean>>>() {
            @Override
            public void onChanged(HttpData<DataListDto<StartupShareBean>> dataListDtoHttpData) {
                // An error code or a null list leaves the items and the page number unchanged and
                // ends the spinner as failed.
                if (!ConfigUtils.jugeCode(mContext,dataListDtoHttpData)
                        || dataListDtoHttpData.getData().getData()==null){
                    if (isLoadMore) {
                        mRefreshLayout.finishLoadMore(false);
                    } else {
                        mRefreshLayout.finishRefresh(false);
                    }
                    return;
                }
                if (isLoadMore){
                    mRefreshLayout.finishLoadMore();
                    sharelist.addAll(dataListDtoHttpData.getData().getData());
                    mShareListAdapter.notifyDataSetChanged();
                    // Paging stops once the current page reaches the total: with 3 pages, a
                    // refresh leaves pageNum at 1 and loading open, and after two load-mores
                    // pageNum is 3 and no more data is set.
                    pageNum+=1;
                    totalpage = dataListDtoHttpData.getData().getTotalPage();
                    mRefreshLayout.setNoMoreData(totalpage <= pageNum ? true : false);
                }else {
                    // A refresh restarts at page 1 and checks for more data against the new total,
                    // so a total of 1 or 0 disables loading more at once.
                    pageNum = 1;
                    totalpage = dataListDtoHttpData.getData().getTotalPage();
                    mRefreshLayout.setNoMoreData(totalpage <= pageNum ? true : false);
                    sharelist.clear();
                    sharelist.addAll(dataListDtoHttpData.getData().getData());
                    // The adapter is handed the same list that was just cleared and refilled.
                    mShareListAdapter.setNewData(sharelist);
                    mRefreshLayout.finishRefresh();
                }
            }
        });

    }

    @Override
    public void onFail(Exception e) {
        super.onFail(e);
        // A network error ends whichever indicator the last request started and marks it failed;
        // the list and page number stay as they were.
        if (isLoadMore) {
            mRefreshLayout.finishLoadMore(false);
        } else {
            mRefreshLayout.finishRefresh(false);
        }
    }
}
