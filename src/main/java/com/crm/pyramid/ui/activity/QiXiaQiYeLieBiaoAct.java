/*
 * Lists the companies attached to the current user's identity in a pull-to-refresh RecyclerView,
 * and lets the user open one for editing or add a new one. loadData is the single request path.
 * Refresh and the two LiveDataBus events reset pageNum to 1 with isLoadMore false, and the first
 * call uses those same initial values. Load-more increments pageNum and sets isLoadMore true. The
 * datas list is shared with the adapter, so the success callback changes it in place and then
 * notifies the adapter. isLoadMore must be set before each request, because both callbacks read it
 * to decide whether to replace or append and which spinner to stop.
 */
package com.crm.pyramid.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.crm.pyramid.R;
import com.crm.pyramid.databinding.ActQixiaqiyeLiebiaoBinding;
import com.crm.pyramid.entity.DataListDto;
import com.crm.pyramid.entity.IdentityData;
import com.crm.pyramid.network.api.GetIdentityListApi;
import com.crm.pyramid.ui.adapter.QiXiaQiYeLieBiaoAdapter;
import com.crm.pyramid.ui.base.BaseBindActivity;
import com.crm.pyramid.utils.PreferenceManager;
import com.crm.pyramid.utils.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zlf.base.http.EasyHttp;
import com.zlf.base.http.listener.HttpCallback;
import com.zlf.base.http.model.HttpData;
import com.zlf.base.livedata.LiveDataBus;

import java.util.ArrayList;

public class QiXiaQiYeLieBiaoAct extends BaseBindActivity<ActQixiaqiyeLiebiaoBinding> implements OnRefreshLoadMoreListener {

    /**
     * Current page. It starts at 1 and is the number compared with the server's total page count.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Whether the latest request was a load-more. Both request callbacks read it.
     */
    private boolean isLoadMore;
    private QiXiaQiYeLieBiaoAdapter mAdapter;
    /**
     * Backing list shared with the adapter by reference. It is cleared and refilled in place and
     * never reassigned.
     */
    private ArrayList<IdentityData> datas = new ArrayList<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, QiXiaQiYeLieBiaoAct.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        getToolBar().setTitle("旗下企业");
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new QiXiaQiYeLieBiaoAdapter(datas);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // The adapter displays this empty view whenever datas has no entries, for example before
        // the first response or when there are no companies.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_short, null);
        TextView tvTips = inflate.findViewById(R.id.tv);
        tvTips.setText("暂无数据");
        mAdapter.setEmptyView(inflate);

        // The first load runs with pageNum 1 and isLoadMore false, so it behaves like a refresh.
        loadData();
    }

    @Override
    protected void initListener() {
        // Another screen posting DASHIJI_CHANGE triggers the same full reload as a pull-down.
        LiveDataBus.get()
                .with("DASHIJI_CHANGE", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        onRefresh(mBinding.mRefreshLayout);
                    }
                });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Entries with audit status "01" are locked, so a toast is shown instead of
                // opening the editor.
                if (datas.get(i).getAuditStatus().equals("01")){
                    ToastUtils.showToast("正在审核中，不可编辑");
                }else{
                    BianJiShenFenAct.start(mContext,datas.get(i));
                }
            }
        });
        // Shenfen_CHANGE reloads from page 1 without going through onRefresh, and onSucceed then
        // replaces the list.
        LiveDataBus.get()
                .with("Shenfen_CHANGE", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        pageNum = 1;
                        isLoadMore = false;
                        loadData();
                    }
                });
        mBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add button is limited by list size. With 3 entries (3 > 2) only the toast
                // appears; with 0 to 2 entries the editor opens with no entry passed.
                if (datas.size()>2){
                    showToast("最多可添加3个公司");
                    return;
                }
                BianJiShenFenAct.start(mContext,null);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        isLoadMore = false;
        loadData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, and onFail steps it back if the load fails.
        pageNum++;
        isLoadMore = true;
        loadData();
    }

    private void loadData() {
        EasyHttp.get(this)
                .api(new GetIdentityListApi(PreferenceManager.getInstance().getId()))
                .request(new HttpCallback<HttpData<DataListDto<IdentityData>>>(this) {
                    @Override
                    public void onSucceed(HttpData<DataListDto<IdentityData>> data) {
                        if (isLoadMore){
                            mBinding.mRefreshLayout.finishLoadMore();
                        }else{
                            // A refresh replaces the list, so old entries are dropped before the
                            // new page is added. Load-more keeps them and appends.
                            datas.clear();
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                        datas.addAll(data.getData().getData());
                        // Further load-more is disabled once the current page reaches the total.
                        // With 3 total pages, pageNum 3 sets no-more-data, while pageNum 2 leaves
                        // it enabled.
                        mBinding.mRefreshLayout.setNoMoreData(data.getData().getTotalPage()<=pageNum);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure the spinner is stopped, a load-more's page is taken back and
                        // the list keeps its current entries.
                        if (isLoadMore){
                            pageNum--;
                            mBinding.mRefreshLayout.finishLoadMore();
                        }else{
                            mBinding.mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }
}
